/*
 * Holds one cylinder's type, medium, station, barcode and test data as a row of the xUtils-mapped
 * Cylinder table, and can be written by Java serialization. Each persisted field carries a @Column
 * whose name matches the field, and the database layer reads and writes it by that name. Its
 * sixteen fields match Distribution's one for one. getCylinder builds an instance from a
 * Distribution, and Distribution.getDistribution goes the other way. A field added here must also
 * be added to Distribution and to both converters, or it comes back null or 0.0 after a
 * conversion.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "Cylinder")
public class Cylinder implements Serializable{

	/**
	 * isId = true makes id the primary key. Nothing in this class generates a value, so the id is
	 * whatever the caller or getCylinder put in, and it is null on a fresh instance.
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
	 * The measurements are primitive doubles, so an unset value reads back as 0.0 and cannot be
	 * told apart from a measured zero.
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
	 * Dates are kept as text, and no format is checked here or in the converter. Whatever string
	 * is supplied is stored and copied as it is.
	 */
	@Column(name = "scanDate")
    private String scanDate;                        //扫描日期
	@Column(name = "submitDate")
	private String submitDate;                      //提交日期
	/**
	 * The submit flag is a String rather than a boolean, so its meaning rests on the text callers
	 * store. It is null until set.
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

	public String getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(String submitDate) {
		this.submitDate = submitDate;
	}

	public String getScanDate() {
		return scanDate;
	}

	public void setScanDate(String scanDate) {
		this.scanDate = scanDate;
	}

	public String getIsSubmit() {
		return isSubmit;
	}

	public void setIsSubmit(String isSubmit) {
		this.isSubmit = isSubmit;
	}


	/**
	 * Creates a new Cylinder and copies each of the sixteen fields from the given Distribution
	 * through its getters. The argument is left untouched: strings are shared references and
	 * doubles are copied by value. A null argument throws NullPointerException at the first
	 * getter. Example: a Distribution with an id and nominalPressure 2.1 yields a Cylinder with
	 * the same id and 2.1, and passing that back through Distribution.getDistribution gives
	 * matching values again.
	 */
	public static Cylinder getCylinder(Distribution distribution) {
		Cylinder cylinder = new Cylinder();
		cylinder.setId(distribution.getId());
		cylinder.setBarcode(distribution.getBarcode());
		cylinder.setCylinderTypeGuid(distribution.getCylinderTypeGuid());
		cylinder.setMediumGuid(distribution.getMediumGuid());
		cylinder.setStationGuid(distribution.getStationGuid());
		cylinder.setFactoryNumber(distribution.getFactoryNumber());
		cylinder.setSpecification(distribution.getSpecification());
		cylinder.setManufactureDate(distribution.getManufactureDate());
		cylinder.setNominalPressure(distribution.getNominalPressure());
		cylinder.setWaterPressure(distribution.getWaterPressure());
		cylinder.setOriginalWeight(distribution.getOriginalWeight());
		cylinder.setVolume(distribution.getVolume());
		cylinder.setDesignThickness(distribution.getDesignThickness());
		cylinder.setScanDate(distribution.getScanDate());
		cylinder.setSubmitDate(distribution.getSubmitDate());
		cylinder.setIsSubmit(distribution.getIsSubmit());
		return cylinder;
	}


}
