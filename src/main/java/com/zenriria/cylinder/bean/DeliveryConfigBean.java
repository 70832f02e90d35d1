/*
 * Holds the delivery rules as flags and limits. These cover whether signing, photos, scans,
 * weights, contracts, rent and deposit are required, who may pick up in person, how many cylinders
 * and deliveries are allowed, a distance check and black-list handling. Every member is a plain
 * field with a getter and setter, with no validation and no defaults beyond Java's. An instance
 * built without calling setters therefore has every flag false, every number 0 and the
 * forbidden-status value null. Code that reads it gets those zero values back as if they were real
 * settings.
 */
package com.zenriria.cylinder.bean;

public class DeliveryConfigBean {

	/**
	 * Booleans default to false, so a flag that is never set reads as false through its getter.
	 */
	private boolean headBranchStationCanDeliverEachOther; // 上级站点能够给子站点配送气瓶吗
	private boolean needToSign; // 配送气瓶是否需要签名
	private boolean househouldInspectionEnforce; // 配送气瓶是否强制需要入户验瓶
	private boolean gasContractEnforce; // 配送气瓶是否需要检查气瓶是否绑定合同
	/**
	 * Each flag has its own field and accessor, and setting one never changes another.
	 * needGasContractSign and needToSign can therefore differ.
	 */
	private boolean needGasContractSign; // 配送气瓶是否需要签名,yes时，保存合同照片到当前配送单
	private boolean rentalEnforce; // 配送气瓶是否强制需要输入租金（要求每一条配送记录 都需要有租金）
	private boolean pledgeEnforce; // 配送气瓶是否强制需要输入押金(要求每一条配送记录 都需要有押金)
	private boolean needToPhoto; // 配送气瓶是否需要拍照
	private boolean forceScan; // 配送气瓶是否需要强制扫瓶检查

	/**
	 * The counts and the time span are ints with no range check. Zero or negative values are
	 * stored as given, and this class does not define the units of the time span.
	 */
	private int deliveryCountLimit; // 问题用户在一个月内的配送次数上限
	private int deliveryTimeSpanLimit; // 同一用户两次配送的间隔限制
	/**
	 * Starts at 0 when never set, and nothing here requires it to be at least 1.
	 */
	private int cylinderCountByEveryTime; // 控制一次配送的气瓶数量(对应N个气瓶)
	private boolean canVerifyIdentityNo; // 强制需要录入身份证号：当移动端不能通过mPos等设备主动读取身份证信息时，需要操作员输入客户的身份证号。置为true时，每次配送时都需或者配送单信息缺少身份证号时，要求必须录入身份证号。
	private boolean canVerifyPhoneNumber; // 强制需要录入客户电话： 当移动端不能从配送单中读取客户电话时，需要操作员输入客户的电话。置为true时，每次配送时都需或者配送单信息缺少电话时，要求必须录入客户电话。
	private boolean canNonResidentCustomerSelfPickup; // 是否可以非手机APP注册的用户自提:支持非居民自提吗(注意：自提气瓶时不会区分是否是老瓶,没有配送单)
	/**
	 * The resident and non-resident pickup flags are separate fields, so each kind of pickup can
	 * be allowed or refused on its own.
	 */
	private boolean canResidentCustomerSelfPickup; // 是否可以手机APP注册用户自提:支持居民自提吗(注意：自提气瓶时不会区分是否是老瓶,没有配送单)
	private boolean canCustomerSelfPickupWithNoInspection; // 是否支持前端有配送单的自提，但没有入户验瓶:支持前端有配送单的自提，但没有入户验瓶吗

	private boolean showLoginOperatorByDefaultWhenStoreOperatorDelivery; // 当门店配送进入入户验瓶页面时，默认显示当前登录的操作员信息
	/**
	 * An int code whose values are not defined in this class. It is 0 when unset.
	 */
	private int customerInfoMissingOperationMethod; // 客户信息缺失时的处理方法
	// 禁止配送的气瓶状态列表
	private Object cylinderStatusOfForbidToDelivery;
	private boolean canVerifyCustomerLabel; // 是否验证客户标签;

	private boolean needInputWeight;// 是否需要录入气瓶重量
	/**
	 * These two black-list settings are ints rather than booleans, and the meaning of each value
	 * is not defined here. Both start at 0.
	 */
	private int enableDeliveryByBlackListBarcode;
	private int enableRecoveryByBlackListBarcode;

	public boolean isHeadBranchStationCanDeliverEachOther() {
		return headBranchStationCanDeliverEachOther;
	}

	public void setHeadBranchStationCanDeliverEachOther(boolean headBranchStationCanDeliverEachOther) {
		this.headBranchStationCanDeliverEachOther = headBranchStationCanDeliverEachOther;
	}

	public boolean isNeedToSign() {
		return needToSign;
	}

	public void setNeedToSign(boolean needToSign) {
		this.needToSign = needToSign;
	}

	public boolean isHousehouldInspectionEnforce() {
		return househouldInspectionEnforce;
	}

	public void setHousehouldInspectionEnforce(boolean househouldInspectionEnforce) {
		this.househouldInspectionEnforce = househouldInspectionEnforce;
	}

	public boolean isGasContractEnforce() {
		return gasContractEnforce;
	}

	public void setGasContractEnforce(boolean gasContractEnforce) {
		this.gasContractEnforce = gasContractEnforce;
	}

	public boolean isNeedGasContractSign() {
		return needGasContractSign;
	}

	public void setNeedGasContractSign(boolean needGasContractSign) {
		this.needGasContractSign = needGasContractSign;
	}

	public boolean isRentalEnforce() {
		return rentalEnforce;
	}

	public void setRentalEnforce(boolean rentalEnforce) {
		this.rentalEnforce = rentalEnforce;
	}

	public boolean isPledgeEnforce() {
		return pledgeEnforce;
	}

	public void setPledgeEnforce(boolean pledgeEnforce) {
		this.pledgeEnforce = pledgeEnforce;
	}

	public boolean isNeedToPhoto() {
		return needToPhoto;
	}

	public void setNeedToPhoto(boolean needToPhoto) {
		this.needToPhoto = needToPhoto;
	}

	public boolean isForceScan() {
		return forceScan;
	}

	public void setForceScan(boolean forceScan) {
		this.forceScan = forceScan;
	}

	public int getDeliveryCountLimit() {
		return deliveryCountLimit;
	}

	public void setDeliveryCountLimit(int deliveryCountLimit) {
		this.deliveryCountLimit = deliveryCountLimit;
	}

	public int getDeliveryTimeSpanLimit() {
		return deliveryTimeSpanLimit;
	}

	public void setDeliveryTimeSpanLimit(int deliveryTimeSpanLimit) {
		this.deliveryTimeSpanLimit = deliveryTimeSpanLimit;
	}

	public int getCylinderCountByEveryTime() {
		return cylinderCountByEveryTime;
	}

	public void setCylinderCountByEveryTime(int cylinderCountByEveryTime) {
		this.cylinderCountByEveryTime = cylinderCountByEveryTime;
	}

	public boolean isCanVerifyIdentityNo() {
		return canVerifyIdentityNo;
	}

	public void setCanVerifyIdentityNo(boolean canVerifyIdentityNo) {
		this.canVerifyIdentityNo = canVerifyIdentityNo;
	}

	public boolean isCanVerifyPhoneNumber() {
		return canVerifyPhoneNumber;
	}

	public void setCanVerifyPhoneNumber(boolean canVerifyPhoneNumber) {
		this.canVerifyPhoneNumber = canVerifyPhoneNumber;
	}

	/**
	 * Its field is declared further down, after these accessors. Java allows this because the
	 * order of field declarations does not affect access from methods.
	 */
	public int getDistanceBetweenGasPointandDeliveryPosition() {
		return distanceBetweenGasPointandDeliveryPosition;
	}

	public void setDistanceBetweenGasPointandDeliveryPosition(int distanceBetweenGasPointandDeliveryPosition) {
		this.distanceBetweenGasPointandDeliveryPosition = distanceBetweenGasPointandDeliveryPosition;
	}

	/**
	 * An instance that never calls the setter holds 0, not -1. Under the rule in the note, that
	 * means a limit of zero distance rather than no check. With a value of 500, the rule permits
	 * positions from 0 to 500 away from the station.
	 */
	private int distanceBetweenGasPointandDeliveryPosition; // 终端在配送时该参数控制终端所在经纬度与配送站的距离,#值为-1代表不验证/不为-1时,0到n(用户配置的距离入参数)之间的距离都允许配送气瓶

	public int getCustomerInfoMissingOperationMethod() {
		return customerInfoMissingOperationMethod;
	}

	public void setCustomerInfoMissingOperationMethod(int customerInfoMissingOperationMethod) {
		this.customerInfoMissingOperationMethod = customerInfoMissingOperationMethod;
	}

	public boolean isCanResidentCustomerSelfPickup() {
		return canResidentCustomerSelfPickup;
	}

	public void setCanResidentCustomerSelfPickup(boolean canResidentCustomerSelfPickup) {
		this.canResidentCustomerSelfPickup = canResidentCustomerSelfPickup;
	}

	public boolean isCanNonResidentCustomerSelfPickup() {
		return canNonResidentCustomerSelfPickup;
	}

	public void setCanNonResidentCustomerSelfPickup(boolean canNonResidentCustomerSelfPickup) {
		this.canNonResidentCustomerSelfPickup = canNonResidentCustomerSelfPickup;
	}

	public boolean isCanCustomerSelfPickupWithNoInspection() {
		return canCustomerSelfPickupWithNoInspection;
	}

	public void setCanCustomerSelfPickupWithNoInspection(boolean canCustomerSelfPickupWithNoInspection) {
		this.canCustomerSelfPickupWithNoInspection = canCustomerSelfPickupWithNoInspection;
	}

	public boolean isCanVerifyCustomerLabel() {
		return canVerifyCustomerLabel;
	}

	public void setCanVerifyCustomerLabel(boolean canVerifyCustomerLabel) {
		this.canVerifyCustomerLabel = canVerifyCustomerLabel;
	}

	/**
	 * Returns the stored object as it is. If that object is mutable, changes made through the
	 * returned reference show up in this config.
	 */
	public Object getCylinderStatusOfForbidToDelivery() {
		return cylinderStatusOfForbidToDelivery;
	}

	public void setCylinderStatusOfForbidToDelivery(Object cylinderStatusOfForbidToDelivery) {
		this.cylinderStatusOfForbidToDelivery = cylinderStatusOfForbidToDelivery;
	}

	public boolean isShowLoginOperatorByDefaultWhenStoreOperatorDelivery() {
		return showLoginOperatorByDefaultWhenStoreOperatorDelivery;
	}

	public void setShowLoginOperatorByDefaultWhenStoreOperatorDelivery(
			boolean showLoginOperatorByDefaultWhenStoreOperatorDelivery) {
		this.showLoginOperatorByDefaultWhenStoreOperatorDelivery = showLoginOperatorByDefaultWhenStoreOperatorDelivery;
	}

	public boolean isNeedInputWeight() {
		return needInputWeight;
	}

	public void setNeedInputWeight(boolean needInputWeight) {
		this.needInputWeight = needInputWeight;
	}

	public int getEnableDeliveryByBlackListBarcode() {
		return enableDeliveryByBlackListBarcode;
	}

	public void setEnableDeliveryByBlackListBarcode(int enableDeliveryByBlackListBarcode) {
		this.enableDeliveryByBlackListBarcode = enableDeliveryByBlackListBarcode;
	}

	public int getEnableRecoveryByBlackListBarcode() {
		return enableRecoveryByBlackListBarcode;
	}

	public void setEnableRecoveryByBlackListBarcode(int enableRecoveryByBlackListBarcode) {
		this.enableRecoveryByBlackListBarcode = enableRecoveryByBlackListBarcode;
	}

}
