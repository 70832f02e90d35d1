/*
 * Holds one delivery record as a row of the xUtils-mapped Distribution table, with the same
 * sixteen fields and column names as Cylinder, and can be written by Java serialization.
 * getDistribution copies a Cylinder into a new instance, and Cylinder.getCylinder reverses it, so
 * a record moves between the two tables field for field. Any field added here needs a matching
 * field in Cylinder and a line in both converters. Otherwise it comes back null or 0.0 after a
 * conversion.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "Distribution")
public class Distribution implements Serializable{

	/**
	 * Primary key of the table. Nothing here generates it, so it holds whatever the caller or
	 * getDistribution put in, and it is null on a fresh instance.
	 */
	@Column(name = "id", isId = true)
    private String id;                              //配送单id
	@Column(name = "cylinderTypeGuid")
    private String cylinderTypeGuid;                //所属气瓶类型
	@Column(name = "mediumGuid")
    private String mediumGuid;                      //所属介质
	@Column(name = "stationGuid")
    private String stationGuid;                     //所属站点
	@Column(name = "barcode")
    private String barcode;                         //气瓶条码
	@Column(name = "factoryNumber")
    private String factoryNumber;                   //出厂编号
	@Column(name = "specification")
    private String specification;                   //气瓶规格
	@Column(name = "manufactureDate")
    private String manufactureDate;                 //出厂日期
	/**
	 * The measurements are primitive doubles. They are 0.0 when unset, which reads the same as a
	 * measured zero after conversion.
	 */
	@Column(name = "nominalPressure")
    private double nominalPressure;                 //公称压力

	@Column(name = "waterPressure")
    private double waterPressure;                   //水压试验压力
	@Column(name = "originalWeight")
    private double originalWeight;                  //原始重量
	@Column(name = "volume")
    private double volume;                          //公称容积
	@Column(name = "designThickness")
    private double designThickness;                 //名义厚度
	/**
	 * Scan and submit dates are free text, and no parsing or format check happens here or in the
	 * converter.
	 */
	@Column(name = "scanDate")
    private String scanDate;                        //扫描日期
	@Column(name = "submitDate")
	private String submitDate;                      //提交日期
	/**
	 * Stored as a String, so the submitted state is whatever text callers write. It is null when
	 * unset.
	 */
	@Column(name = "isSubmit")
    private String isSubmit;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCylinderTypeGuid() {
		return cylinderTypeGuid;
	}

	public void setCylinderTypeGuid(String cylinderTypeGuid) {
		this.cylinderTypeGuid = cylinderTypeGuid;
	}

	public String getMediumGuid() {
		return mediumGuid;
	}

	public void setMediumGuid(String mediumGuid) {
		this.mediumGuid = mediumGuid;
	}

	public String getStationGuid() {
		return stationGuid;
	}

	public void setStationGuid(String stationGuid) {
		this.stationGuid = stationGuid;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getFactoryNumber() {
		return factoryNumber;
	}

	public void setFactoryNumber(String factoryNumber) {
		this.factoryNumber = factoryNumber;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public String getManufactureDate() {
		return manufactureDate;
	}

	public void setManufactureDate(String manufactureDate) {
		this.manufactureDate = manufactureDate;
	}

	public double getNominalPressure() {
		return nominalPressure;
	}

	public void setNominalPressure(double nominalPressure) {
		this.nominalPressure = nominalPressure;
	}

	public double getWaterPressure() {
		return waterPressure;
	}

	public void setWaterPressure(double waterPressure) {
		this.waterPressure = waterPressure;
	}

	public double getOriginalWeight() {
		return originalWeight;
	}

	public void setOriginalWeight(double originalWeight) {
		this.originalWeight = originalWeight;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getDesignThickness() {
		return designThickness;
	}

	public void setDesignThickness(double designThickness) {
		this.designThickness = designThickness;
	}


	public String getScanDate() {
		return scanDate;
	}

	public void setScanDate(String scanDate) {
		this.scanDate = scanDate;
	}

	public String getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(String submitDate) {
		this.submitDate = submitDate;
	}

	public String getIsSubmit() {
		return isSubmit;
	}

	public void setIsSubmit(String isSubmit) {
		this.isSubmit = isSubmit;
	}

	/**
	 * Creates a fresh Distribution and copies each of the sixteen fields from the Cylinder through
	 * its getters, leaving the argument untouched. Strings are shared references and doubles are
	 * copied by value. A null cylinder throws NullPointerException at the first getter. Example: a
	 * Cylinder with a barcode and volume 15.0 gives a Distribution with the same barcode and 15.0,
	 * and passing that back to Cylinder.getCylinder yields matching values again.
	 */
	public static Distribution getDistribution(Cylinder cylinder){
		Distribution distribution = new Distribution();
		distribution.setId(cylinder.getId());
		distribution.setBarcode(cylinder.getBarcode());
		distribution.setCylinderTypeGuid(cylinder.getCylinderTypeGuid());
		distribution.setMediumGuid(cylinder.getMediumGuid());
		distribution.setStationGuid(cylinder.getStationGuid());
		distribution.setFactoryNumber(cylinder.getFactoryNumber());
		distribution.setSpecification(cylinder.getSpecification());
		distribution.setManufactureDate(cylinder.getManufactureDate());
		distribution.setNominalPressure(cylinder.getNominalPressure());
		distribution.setWaterPressure(cylinder.getWaterPressure());
		distribution.setOriginalWeight(cylinder.getOriginalWeight());
		distribution.setVolume(cylinder.getVolume());
		distribution.setDesignThickness(cylinder.getDesignThickness());
		distribution.setScanDate(cylinder.getScanDate());
		distribution.setSubmitDate(cylinder.getSubmitDate());
		distribution.setIsSubmit(cylinder.getIsSubmit());
		return distribution;
	}


}
