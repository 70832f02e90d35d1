/*
 * Carries one cylinder row for the delivery screen: barcode, id, row version, enabled flag, state,
 * four dates as text, a station code and an error message. It only stores values and performs no
 * checks or conversions.
 */
package com.zenriria.cylinder.bean;

/**
 * 配送界面专用类
 */
public class CylinderListBean {

	private String Barcode;// 气瓶条码
	private String Id;

	private String RowVersion;

	/**
	 * setEnable and setIsEnable both write this same field, and isIsEnable reads it. It is false
	 * until set.
	 */
	private boolean IsEnable; // 是否有效
	/**
	 * A bare int code with no values defined in this class. It is 0 when unset.
	 */
	private int State; // 气瓶状态

	private String ManufactureDate; // 生产日期
	private String ScrapDate; // 报废日期
	private String LastCheckDate; // 上次检查日期
	private String NextCheckDate; // 下次检查日期

	private String StationCode;
	private String ErrorMsg;

	public String getErrorMsg() {
		return ErrorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		ErrorMsg = errorMsg;
	}

	public String getStationCode() {
		return StationCode;
	}

	public void setStationCode(String stationCode) {
		StationCode = stationCode;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		this.Id = id;
	}

	/**
	 * Barcode has a getter only. Nothing in this class assigns it, so it stays null unless it is
	 * written by something outside these methods.
	 */
	public String getBarcode() {
		return Barcode;
	}

	public void setEnable(boolean isEnable) {
		IsEnable = isEnable;
	}

	public int getState() {
		return State;
	}

	public void setState(int state) {
		this.State = state;
	}

	public String getManufactureDate() {
		return ManufactureDate;
	}

	public void setManufactureDate(String manufactureDate) {
		ManufactureDate = manufactureDate;
	}

	public String getScrapDate() {
		return ScrapDate;
	}

	public void setScrapDate(String scrapDate) {
		ScrapDate = scrapDate;
	}

	public String getLastCheckDate() {
		return LastCheckDate;
	}

	public void setLastCheckDate(String lastCheckDate) {
		LastCheckDate = lastCheckDate;
	}

	public String getNextCheckDate() {
		return NextCheckDate;
	}

	public void setNextCheckDate(String nextCheckDate) {
		NextCheckDate = nextCheckDate;
	}

	public boolean isIsEnable() {
		return IsEnable;
	}

	public void setIsEnable(boolean isEnable) {
		IsEnable = isEnable;
	}

	public String getRowVersion() {
		return RowVersion;
	}

	public void setRowVersion(String rowVersion) {
		RowVersion = rowVersion;
	}

}
