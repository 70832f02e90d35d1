/*
 * Plain data holder for one cylinder repair record: the cylinder's barcode and id, the operator,
 * the defect, the time added, an owner with its type, and a cylinder state. It has no persistence
 * annotations and no logic, and its fields are the same as CylinderEvacuation's.
 */
package com.zenriria.cylinder.bean;

//气瓶维修
public class CylinderRepair {
	/**
	 * A primitive int, so the no-argument constructor leaves id at 0 until setId is called.
	 */
	private int id;
	private String barcode;

	/**
	 * The capitalised fields are set without "this." because their parameters start in lower case.
	 * BelongToType and CylinderState are int codes whose values are not defined here, and both are
	 * 0 when unset.
	 */
	private String OperatorId;// 操作员ID
	private String OperatorCode;// 操作员Code
	private String defect;// 缺陷名称
	private String defect_id;
	private String add_time;
	private int BelongToType;
	private String BelongTo;
	private int CylinderState;
	private String CylinderId;

	public CylinderRepair() {
	}

	public CylinderRepair(int id) {
		super();
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getOperatorId() {
		return OperatorId;
	}

	public void setOperatorId(String operatorId) {
		OperatorId = operatorId;
	}

	public String getOperatorCode() {
		return OperatorCode;
	}

	public void setOperatorCode(String operatorCode) {
		OperatorCode = operatorCode;
	}

	public String getDefect() {
		return defect;
	}

	public void setDefect(String defect) {
		this.defect = defect;
	}

	public String getDefect_id() {
		return defect_id;
	}

	public void setDefect_id(String defect_id) {
		this.defect_id = defect_id;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public int getBelongToType() {
		return BelongToType;
	}

	public void setBelongToType(int belongToType) {
		BelongToType = belongToType;
	}

	public String getBelongTo() {
		return BelongTo;
	}

	public void setBelongTo(String belongTo) {
		BelongTo = belongTo;
	}

	public int getCylinderState() {
		return CylinderState;
	}

	public void setCylinderState(int cylinderState) {
		CylinderState = cylinderState;
	}

	public String getCylinderId() {
		return CylinderId;
	}

	public void setCylinderId(String cylinderId) {
		CylinderId = cylinderId;
	}

}
