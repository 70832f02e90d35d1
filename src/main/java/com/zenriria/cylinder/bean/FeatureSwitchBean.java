/*
 * Holds on/off feature switches, a few integer mode settings, an untyped call-center address and
 * per-position feature lists, carried as a Serializable configuration object. Every member is a
 * plain field with accessors: there is no validation, no derived value and no rule linking one
 * switch to another, so any combination can be stored. Booleans without an initializer start
 * false, while two start true and have getters only. Many switches can be read through both an isX
 * and a getX method that return the same field. Integer and reference fields stay null until a
 * setter runs, and lists are stored and returned by reference.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Silences every warning category the compiler or IDE recognizes for the whole class, nested
 * RolesDTO included, so inspections report nothing for any member here. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape; adding, removing or retyping a
 * member changes it, and streams written before that change then fail to deserialize.
 */
@SuppressWarnings("ALL")
public class FeatureSwitchBean implements Serializable {
    /**
     * 投诉建议是否显示绑码选项
     */
    private boolean enableShowBindingBarcode=false;
    /**
     * 是否固定时间上传采集数据
     */
    private boolean enableOfflineByCollector = true;
    /**
     * 是否不经过CR服务直接上传数据
     */
    private boolean enableCustomerDeliveryByCylinerTracingApp = true;

    /**
     * The field starts as true, unlike most switches here, and the class has no setter for it, so
     * it cannot be turned off through this class's methods.
     */
    public boolean isEnableOfflineByCollector() {
        return enableOfflineByCollector;
    }

    /**
     * Follows the same pattern as the collector switch above: it is initialized to true and has a
     * getter only, so no method here changes it.
     */
    public boolean isEnableCustomerDeliveryByCylinerTracingApp() {
        return enableCustomerDeliveryByCylinerTracingApp;
    }

    /**
     * Reads a field declared further down; Java resolves fields by class scope, so a method may
     * use a field declared after it. The result is false until the setter is called with true.
     */
    public boolean isEnableDisableFilling() {
        return enableDisableFilling;
    }

    /**
     * A plain assignment with no side effects; nothing else in the bean reacts when this switch
     * changes.
     */
    public void setEnableDisableFilling(boolean enableDisableFilling) {
        this.enableDisableFilling = enableDisableFilling;
    }

    //    卸下和提供是否上传非接口气瓶其它信息
    private boolean enableUploadFillingOtherTypeOperator;
    //    灌装前显示做第二次扫码提交，灌装后1.2，1.3直接提交
    private boolean enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;

    /**
     * Has no initializer, so a new instance reports false here until setEnableDisableFilling(true)
     * is called.
     */
    private boolean enableDisableFilling;

    /**
     * 灌装后1.2自动带灌装后1.3的目标站点
     */
    private boolean enableAutoAppendBeforeFillingAfterToStation;

    /**
     * 灌装后1.3自动带灌装后1.2的来源站点
     */
    private boolean enableAutoAppendAfterFillingAfterFromStation;

    /**
     * Returns false on a new instance. This switch and the scan-confirm switch below are
     * independent fields; the bean neither requires nor forbids any pairing of them.
     */
    public boolean isEnableUploadFillingOtherTypeOperator() {
        return enableUploadFillingOtherTypeOperator;
    }

    public void setEnableUploadFillingOtherTypeOperator(boolean enableUploadFillingOtherTypeOperator) {
        this.enableUploadFillingOtherTypeOperator = enableUploadFillingOtherTypeOperator;
    }

    /**
     * The getter and setter act on one field with no side effects; changing this value does not
     * touch the upload-other-type switch above.
     */
    public boolean isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter() {
        return enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
    }

    public void setEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter(boolean enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter) {
        this.enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter = enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
    }

    /**
     * The two station auto-append switches here and below are stored separately. Setting one true
     * leaves the other as it was, so both, either or neither may be on.
     */
    public boolean isEnableAutoAppendBeforeFillingAfterToStation() {
        return enableAutoAppendBeforeFillingAfterToStation;
    }

    public void setEnableAutoAppendBeforeFillingAfterToStation(boolean enableAutoAppendBeforeFillingAfterToStation) {
        this.enableAutoAppendBeforeFillingAfterToStation = enableAutoAppendBeforeFillingAfterToStation;
    }

    /**
     * Counterpart of the switch above; its default is also false, and nothing here keeps the pair
     * consistent.
     */
    public boolean isEnableAutoAppendAfterFillingAfterFromStation() {
        return enableAutoAppendAfterFillingAfterFromStation;
    }

    public void setEnableAutoAppendAfterFillingAfterFromStation(boolean enableAutoAppendAfterFillingAfterFromStation) {
        this.enableAutoAppendAfterFillingAfterFromStation = enableAutoAppendAfterFillingAfterFromStation;
    }


    /**
     * First of a run of isX getters for fields declared further down. All of them except
     * isEnableNewClosedLoop have a matching getX method later in the class that returns the same
     * field, so both names give the same value.
     */
    public boolean isEnableCustomerCreation() {
        return enableCustomerCreation;
    }

    public boolean isEnableCylinderMortgage() {
        return enableCylinderMortgage;
    }

    public boolean isEnableDeliveryQuery() {
        return enableDeliveryQuery;
    }

    public boolean isEnableHouseholdInspection() {
        return enableHouseholdInspection;
    }

    public boolean isEnableOperatorDetail() {
        return enableOperatorDetail;
    }

    public boolean isEnableOperatorDelivery() {
        return enableOperatorDelivery;
    }

    public boolean isEnableCylinderCreation() {
        return enableCylinderCreation;
    }

    public boolean isEnableCallCenter() {
        return enableCallCenter;
    }

    public boolean isEnableOpStoreOperator() {
        return enableOpStoreOperator;
    }

    public boolean isEnableResidualReturn() {
        return enableResidualReturn;
    }

    public boolean isEnableAllotOrder() {
        return enableAllotOrder;
    }

    public boolean isEnableSaleOrder() {
        return enableSaleOrder;
    }

    public boolean isEnableInspectionOrder() {
        return enableInspectionOrder;
    }

    public boolean isEnableRentalOrder() {
        return enableRentalOrder;
    }

    /**
     * Unlike its neighbours, this switch's name has no enable prefix, so its accessors are
     * isCustomerQrCodeBinding and getCustomerQrCodeBinding.
     */
    public boolean isCustomerQrCodeBinding() {
        return customerQrCodeBinding;
    }

    public boolean isEnableSupplyStationSalesVehicle() {
        return enableSupplyStationSalesVehicle;
    }

    public boolean isEnableSupplyStationTransVehicle() {
        return enableSupplyStationTransVehicle;
    }

    public boolean isEnableFillingStationTransVehicle() {
        return enableFillingStationTransVehicle;
    }

    public boolean isEnableCombinedVersionOpStoreOperator() {
        return enableCombinedVersionOpStoreOperator;
    }

    public boolean isEnableDeliveryDispatch() {
        return enableDeliveryDispatch;
    }

    public boolean isEnableNFCQRCodeBinding() {
        return enableNFCQRCodeBinding;
    }

    public boolean isEnableFillingStationSalesVehicle() {
        return enableFillingStationSalesVehicle;
    }

    public boolean isEnableFillingStationOperator() {
        return enableFillingStationOperator;
    }

    public boolean isEnableOperatorStockQuery() {
        return enableOperatorStockQuery;
    }

    public boolean isEnableStoreReceiveSendStatistics() {
        return enableStoreReceiveSendStatistics;
    }

    public boolean isEnableOrderAssign() {
        return enableOrderAssign;
    }

    public boolean isEnableOperatorSalesVehicle() {
        return enableOperatorSalesVehicle;
    }

    public boolean isEnableCitySafety() {
        return enableCitySafety;
    }

    public boolean isEnableCustomerDelivery() {
        return enableCustomerDelivery;
    }

    public boolean isEnableScanReciveBottle() {
        return enableScanReciveBottle;
    }

    public boolean isEnableInventory() {
        return enableInventory;
    }

    /**
     * The wired and wireless switches are separate fields. Both may be true, or both false, at
     * once, because the bean applies no exclusivity.
     */
    public boolean isEnableWire() {
        return enableWire;
    }

    public boolean isEnableWireless() {
        return enableWireless;
    }

    /**
     * A separate field from enableCallCenter; switching either one leaves the other unchanged.
     */
    public boolean isEnableCallCenterNew() {
        return enableCallCenterNew;
    }

    /**
     * Face comparison and face login are separate switches; enabling one has no effect on the
     * other.
     */
    public boolean isEnableFaceCompare() {
        return enableFaceCompare;
    }

    public boolean isEnableFaceLogin() {
        return enableFaceLogin;
    }

    public boolean isEnableExceptionRectification() {
        return enableExceptionRectification;
    }

    public boolean isEnableGridReview() {
        return enableGridReview;
    }

    /**
     * Independent of enableExceptionRectification; each has its own field and its own accessors.
     */
    public boolean isEnableHouseholdInspectionExceptionRectification() {
        return enableHouseholdInspectionExceptionRectification;
    }

    public boolean isEnableVacuumExtraction() {
        return enableVacuumExtraction;
    }

    /**
     * One of the few switches with an isX getter only. No getEnableNewClosedLoop exists, so code
     * that looks for the get form finds no method for this field.
     */
    public boolean isEnableNewClosedLoop() {
        return enableNewClosedLoop;
    }

    /**
     * This setter sits beside its getter rather than in the later block of getX/setX pairs, and it
     * is the only method in the class that changes this field.
     */
    public void setEnableNewClosedLoop(boolean enableNewClosedLoop) {
        this.enableNewClosedLoop = enableNewClosedLoop;
    }

    /**
     * Reads the same field as getEnableDelivery further down, so both return identical values.
     */
    public boolean isEnableDelivery() {
        return enableDelivery;
    }

    /**
     * 灌装前/后
     */
    private boolean enableCustomerCreation;
    /**
     * 提供前
     */
    private boolean enableCylinderMortgage;
    /**
     * 提供前/后
     */
    private boolean enableDeliveryQuery;
    /**
     * 灌装后
     */
    private boolean enableHouseholdInspection;
    /**
     * 卸下前
     */
    private boolean enableOperatorDetail;
    /**
     * 运营配送
     */
    private boolean enableOperatorDelivery;
    /**
     * 配送版本 1原始版本 2被取消 3无卸下，新增配送里程和登录界面 6含卸下
     */
    private Integer deliveryVersion;
    /**
     * 灌装后
     */
    private boolean enableCylinderCreation;
    /**
     * 呼叫中心
     */
    private boolean enableCallCenter;
    /**
     * 运营商配送版本
     */
    private Integer operatorDeliveryVersion;
    /**
     * 运营商气站操作员
     */
    private boolean enableOpStoreOperator;
    /**
     * 残液回收
     */
    private boolean enableResidualReturn;

    /**
     * 调拨管理-调拨单
     */
    private boolean enableAllotOrder;

    /**
     * 登录-灌装/提供/卸下/新领/返空，检验，流转
     */
    private boolean enableSaleOrder;
    /**
     * 登录-检验
     */
    private boolean enableInspectionOrder;
    /**
     * 登录-流转
     */
    private boolean enableRentalOrder;

    /**
     * 客户二维码绑扎
     */
    private boolean customerQrCodeBinding;
    /**
     * 供配站售气车
     */
    private boolean enableSupplyStationSalesVehicle;
    /**
     * 供配站转运车
     */
    private boolean enableSupplyStationTransVehicle;
    /**
     * 灌充站转运车
     */
    private boolean enableFillingStationTransVehicle;
    /**
     * 运营商气站操作员合并版
     */
    private boolean enableCombinedVersionOpStoreOperator;
    /**
     * 调度（运营）
     */
    private boolean enableDeliveryDispatch;
    /**
     * NFC用户二维码绑定
     */
    private boolean enableNFCQRCodeBinding;
    /**
     * 灌充站售气车
     */
    private boolean enableFillingStationSalesVehicle;
    /**
     * 灌充站操作员二维码登录
     */
    private boolean enableFillingStationOperator;
    /**
     * 运营库存管理
     */
    private boolean enableOperatorStockQuery;
    /**
     * 气站收发统计
     */
    private boolean enableStoreReceiveSendStatistics;
    /**
     * 工单分配权限
     */
    private boolean enableOrderAssign;
    /**
     * 运营售气车
     */
    private boolean enableOperatorSalesVehicle;
    /**
     * 供配站市民安检
     */
    private boolean enableCitySafety;
    /**
     * 客户交付
     */
    private boolean enableCustomerDelivery;
    /**
     * 收瓶扫码
     */
    private boolean enableScanReciveBottle;
    /**
     * 库存管理
     */
    private boolean enableInventory;
    /**
     * 有线连接
     */
    private boolean enableWire;
    /**
     * 无线连接
     */
    private boolean enableWireless;
    /**
     * 呼叫中心，新版
     */
    private boolean enableCallCenterNew;

    /**
     * 岗位集合
     */
    private List<RolesDTO> roles;
    /**
     * 呼叫中心上传地址
     */
    private Object cloudCallCenterApiUrl;
    /**
     * 人脸识别比对功能角色
     */
    private boolean enableFaceCompare;
    /**
     * 人脸识别登录功能角色
     */
    private boolean enableFaceLogin;

    /**
     * 气瓶管家未到指定站点操作报警提醒（异常整改）
     */
    private boolean enableExceptionRectification;
    /**
     * 网上抄表 获取数据方式 1.二维码 2.扫码枪
     */
    private Integer getGasDispenserDataMethod;
    /**
     * 使用网格化定位的读取图片
     */
    private boolean enableGridReview;
    /**
     * 灌装后(家庭巡检)列表按钮--异常整改
     */
    private boolean enableHouseholdInspectionExceptionRectification;
    /**
     * 抽真空操作权限
     */
    private boolean enableVacuumExtraction;
    /**
     * 新闭环系统
     */
    private boolean enableNewClosedLoop;
    /**
     * 数据配送功能
     */
    private boolean enableDelivery;

    /**
     * The getX counterpart to isEnableDelivery; for a primitive boolean, either name reads the
     * same field.
     */
    public boolean getEnableDelivery() {
        return enableDelivery;
    }

    public void setEnableDelivery(boolean enableDelivery) {
        this.enableDelivery = enableDelivery;
    }

    /**
     * Returns the boxed value, which is null on a new instance; unboxing it to int without a null
     * check throws NullPointerException. The codes documented on the field are not enforced
     * anywhere here.
     */
    public Integer getDeliveryVersion() {
        return deliveryVersion;
    }

    /**
     * Accepts any Integer, including null or a code not listed on the field, and stores it
     * unchanged.
     */
    public void setDeliveryVersion(Integer deliveryVersion) {
        this.deliveryVersion = deliveryVersion;
    }

    public boolean getEnableCustomerCreation() {
        return enableCustomerCreation;
    }

    public void setEnableCustomerCreation(boolean enableCustomerCreation) {
        this.enableCustomerCreation = enableCustomerCreation;
    }

    public boolean getEnableCylinderMortgage() {
        return enableCylinderMortgage;
    }

    public void setEnableCylinderMortgage(boolean enableCylinderMortgage) {
        this.enableCylinderMortgage = enableCylinderMortgage;
    }

    public boolean getEnableDeliveryQuery() {
        return enableDeliveryQuery;
    }

    public void setEnableDeliveryQuery(boolean enableDeliveryQuery) {
        this.enableDeliveryQuery = enableDeliveryQuery;
    }

    public boolean getEnableHouseholdInspection() {
        return enableHouseholdInspection;
    }

    public void setEnableHouseholdInspection(boolean enableHouseholdInspection) {
        this.enableHouseholdInspection = enableHouseholdInspection;
    }

    public boolean getEnableOperatorDetail() {
        return enableOperatorDetail;
    }

    public void setEnableOperatorDetail(boolean enableOperatorDetail) {
        this.enableOperatorDetail = enableOperatorDetail;
    }

    public boolean getEnableOperatorDelivery() {
        return enableOperatorDelivery;
    }

    public void setEnableOperatorDelivery(boolean enableOperatorDelivery) {
        this.enableOperatorDelivery = enableOperatorDelivery;
    }

    /**
     * Boxed like deliveryVersion, so it is null until set and must be null-checked before
     * unboxing. No range is applied by either the getter or the setter.
     */
    public Integer getOperatorDeliveryVersion() {
        return operatorDeliveryVersion;
    }

    public void setOperatorDeliveryVersion(Integer operatorDeliveryVersion) {
        this.operatorDeliveryVersion = operatorDeliveryVersion;
    }

    public boolean getEnableCylinderCreation() {
        return enableCylinderCreation;
    }

    public void setEnableCylinderCreation(boolean enableCylinderCreation) {
        this.enableCylinderCreation = enableCylinderCreation;
    }

    public boolean getEnableCallCenter() {
        return enableCallCenter;
    }

    public void setEnableCallCenter(boolean enableCallCenter) {
        this.enableCallCenter = enableCallCenter;
    }

    public boolean getEnableOpStoreOperator() {
        return enableOpStoreOperator;
    }

    public void setEnableOpStoreOperator(boolean enableOpStoreOperator) {
        this.enableOpStoreOperator = enableOpStoreOperator;
    }

    public boolean getEnableResidualReturn() {
        return enableResidualReturn;
    }

    public void setEnableResidualReturn(boolean enableResidualReturn) {
        this.enableResidualReturn = enableResidualReturn;
    }

    public boolean getEnableAllotOrder() {
        return enableAllotOrder;
    }

    public void setEnableAllotOrder(boolean enableAllotOrder) {
        this.enableAllotOrder = enableAllotOrder;
    }

    public boolean getEnableSaleOrder() {
        return enableSaleOrder;
    }

    public void setEnableSaleOrder(boolean enableSaleOrder) {
        this.enableSaleOrder = enableSaleOrder;
    }

    public boolean getEnableInspectionOrder() {
        return enableInspectionOrder;
    }

    public void setEnableInspectionOrder(boolean enableInspectionOrder) {
        this.enableInspectionOrder = enableInspectionOrder;
    }

    public boolean getEnableRentalOrder() {
        return enableRentalOrder;
    }

    public void setEnableRentalOrder(boolean enableRentalOrder) {
        this.enableRentalOrder = enableRentalOrder;
    }

    /**
     * The get-style counterpart of isCustomerQrCodeBinding; it reads the same field.
     */
    public boolean getCustomerQrCodeBinding() {
        return customerQrCodeBinding;
    }

    public void setCustomerQrCodeBinding(boolean customerQrCodeBinding) {
        this.customerQrCodeBinding = customerQrCodeBinding;
    }

    public boolean getEnableSupplyStationSalesVehicle() {
        return enableSupplyStationSalesVehicle;
    }

    public void setEnableSupplyStationSalesVehicle(boolean enableSupplyStationSalesVehicle) {
        this.enableSupplyStationSalesVehicle = enableSupplyStationSalesVehicle;
    }

    public boolean getEnableSupplyStationTransVehicle() {
        return enableSupplyStationTransVehicle;
    }

    public void setEnableSupplyStationTransVehicle(boolean enableSupplyStationTransVehicle) {
        this.enableSupplyStationTransVehicle = enableSupplyStationTransVehicle;
    }

    public boolean getEnableFillingStationTransVehicle() {
        return enableFillingStationTransVehicle;
    }

    public void setEnableFillingStationTransVehicle(boolean enableFillingStationTransVehicle) {
        this.enableFillingStationTransVehicle = enableFillingStationTransVehicle;
    }

    public boolean getEnableCombinedVersionOpStoreOperator() {
        return enableCombinedVersionOpStoreOperator;
    }

    public void setEnableCombinedVersionOpStoreOperator(boolean enableCombinedVersionOpStoreOperator) {
        this.enableCombinedVersionOpStoreOperator = enableCombinedVersionOpStoreOperator;
    }

    public boolean getEnableDeliveryDispatch() {
        return enableDeliveryDispatch;
    }

    public void setEnableDeliveryDispatch(boolean enableDeliveryDispatch) {
        this.enableDeliveryDispatch = enableDeliveryDispatch;
    }

    public boolean getEnableNFCQRCodeBinding() {
        return enableNFCQRCodeBinding;
    }

    public void setEnableNFCQRCodeBinding(boolean enableNFCQRCodeBinding) {
        this.enableNFCQRCodeBinding = enableNFCQRCodeBinding;
    }

    public boolean getEnableFillingStationSalesVehicle() {
        return enableFillingStationSalesVehicle;
    }

    public void setEnableFillingStationSalesVehicle(boolean enableFillingStationSalesVehicle) {
        this.enableFillingStationSalesVehicle = enableFillingStationSalesVehicle;
    }

    public boolean getEnableFillingStationOperator() {
        return enableFillingStationOperator;
    }

    public void setEnableFillingStationOperator(boolean enableFillingStationOperator) {
        this.enableFillingStationOperator = enableFillingStationOperator;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing roles through the
     * result changes this bean. The result is null if setRoles was never called.
     */
    public List<RolesDTO> getRoles() {
        return roles;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here. Null is
     * accepted, and passing it clears the roles.
     */
    public void setRoles(List<RolesDTO> roles) {
        this.roles = roles;
    }

    public boolean getEnableOperatorStockQuery() {
        return enableOperatorStockQuery;
    }

    public void setEnableOperatorStockQuery(boolean enableOperatorStockQuery) {
        this.enableOperatorStockQuery = enableOperatorStockQuery;
    }

    public boolean getEnableStoreReceiveSendStatistics() {
        return enableStoreReceiveSendStatistics;
    }

    public void setEnableStoreReceiveSendStatistics(boolean enableStoreReceiveSendStatistics) {
        this.enableStoreReceiveSendStatistics = enableStoreReceiveSendStatistics;
    }

    public boolean getEnableOrderAssign() {
        return enableOrderAssign;
    }

    public void setEnableOrderAssign(boolean enableOrderAssign) {
        this.enableOrderAssign = enableOrderAssign;
    }

    public boolean getEnableOperatorSalesVehicle() {
        return enableOperatorSalesVehicle;
    }

    public void setEnableOperatorSalesVehicle(boolean enableOperatorSalesVehicle) {
        this.enableOperatorSalesVehicle = enableOperatorSalesVehicle;
    }

    public boolean getEnableCitySafety() {
        return enableCitySafety;
    }

    public void setEnableCitySafety(boolean enableCitySafety) {
        this.enableCitySafety = enableCitySafety;
    }

    public boolean getEnableCustomerDelivery() {
        return enableCustomerDelivery;
    }

    public void setEnableCustomerDelivery(boolean enableCustomerDelivery) {
        this.enableCustomerDelivery = enableCustomerDelivery;
    }

    public boolean getEnableScanReciveBottle() {
        return enableScanReciveBottle;
    }

    public void setEnableScanReciveBottle(boolean enableScanReciveBottle) {
        this.enableScanReciveBottle = enableScanReciveBottle;
    }

    public boolean getEnableInventory() {
        return enableInventory;
    }

    public void setEnableInventory(boolean enableInventory) {
        this.enableInventory = enableInventory;
    }

    public boolean getEnableWire() {
        return enableWire;
    }

    public void setEnableWire(boolean enableWire) {
        this.enableWire = enableWire;
    }

    public boolean getEnableWireless() {
        return enableWireless;
    }

    public void setEnableWireless(boolean enableWireless) {
        this.enableWireless = enableWireless;
    }

    public boolean getEnableCallCenterNew() {
        return enableCallCenterNew;
    }

    public void setEnableCallCenterNew(boolean enableCallCenterNew) {
        this.enableCallCenterNew = enableCallCenterNew;
    }

    /**
     * Typed as Object, so the stored value may be a String or anything else the setter received.
     * Callers must check the type before casting, or a ClassCastException follows.
     */
    public Object getCloudCallCenterApiUrl() {
        return cloudCallCenterApiUrl;
    }

    /**
     * Performs no type or format check; whatever object is passed, null included, is kept.
     */
    public void setCloudCallCenterApiUrl(Object cloudCallCenterApiUrl) {
        this.cloudCallCenterApiUrl = cloudCallCenterApiUrl;
    }

    public boolean getEnableFaceCompare() {
        return enableFaceCompare;
    }

    public void setEnableFaceCompare(boolean enableFaceCompare) {
        this.enableFaceCompare = enableFaceCompare;
    }

    public boolean getEnableFaceLogin() {
        return enableFaceLogin;
    }

    public void setEnableFaceLogin(boolean enableFaceLogin) {
        this.enableFaceLogin = enableFaceLogin;
    }

    public boolean getEnableExceptionRectification() {
        return enableExceptionRectification;
    }

    public void setEnableExceptionRectification(boolean enableExceptionRectification) {
        this.enableExceptionRectification = enableExceptionRectification;
    }

    /**
     * The accessor name repeats Get because the field itself is named getGasDispenserDataMethod,
     * and JavaBeans naming puts get in front of the capitalized field name. Returns null until
     * set.
     */
    public Integer getGetGasDispenserDataMethod() {
        return getGasDispenserDataMethod;
    }

    /**
     * Stores the code as given; values other than those documented on the field are accepted.
     */
    public void setGetGasDispenserDataMethod(Integer getGasDispenserDataMethod) {
        this.getGasDispenserDataMethod = getGasDispenserDataMethod;
    }

    public boolean getEnableGridReview() {
        return enableGridReview;
    }

    public void setEnableGridReview(boolean enableGridReview) {
        this.enableGridReview = enableGridReview;
    }

    public boolean getEnableHouseholdInspectionExceptionRectification() {
        return enableHouseholdInspectionExceptionRectification;
    }

    public void setEnableHouseholdInspectionExceptionRectification(boolean enableHouseholdInspectionExceptionRectification) {
        this.enableHouseholdInspectionExceptionRectification = enableHouseholdInspectionExceptionRectification;
    }

    public boolean getEnableVacuumExtraction() {
        return enableVacuumExtraction;
    }

    public void setEnableVacuumExtraction(boolean enableVacuumExtraction) {
        this.enableVacuumExtraction = enableVacuumExtraction;
    }

    /**
     * A static nested class, so it can be created without a FeatureSwitchBean instance. It
     * implements Serializable because the outer bean holds a list of these; without it, Java
     * serialization of a non-empty roles list would fail with NotSerializableException.
     */
    public static class RolesDTO implements Serializable {
        /**
         * 1 运营商气站操作员
         * 2 供配站气站操作员
         * 3 售气车
         */
        private Integer position;
        /**
         * Feature names for this position, stored as given. Duplicates and null entries are not
         * filtered, and the field is null until set.
         */
        private List<String> features;

        /**
         * A boxed position code that is null on a new instance; unboxing it then throws
         * NullPointerException.
         */
        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        /**
         * Returns the internal list reference, so changes the caller makes affect this object.
         */
        public List<String> getFeatures() {
            return features;
        }

        /**
         * Stores the reference without copying, so the caller and this object then share one list.
         */
        public void setFeatures(List<String> features) {
            this.features = features;
        }
    }
}
