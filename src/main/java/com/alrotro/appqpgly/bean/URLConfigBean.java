/*
 * Holds the app's configuration as a tree of plain values. At the top are a few service URL
 * strings. Below them are nested groups for feature switches, customer-record rules, household
 * inspection, delivery (typed Sign), object storage, bottle mortgage and three closed-loop
 * holders. No member computes anything: every method either returns its field or stores its
 * argument, so readers see exactly what was put in. Unset fields keep Java defaults (false, 0,
 * 0.0f, null), except a few with initializers such as contractMaxAttachmentCount = 5 and
 * allowToUpdateValidity = true. Lists and nested groups are handed out and stored by reference,
 * and each group can be null, so readers must null-check a group before reaching into it.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the configuration tree. Java serialization of a filled instance writes every
 * non-transient field, so any object placed in these fields has to be serializable at that moment.
 * There is no constructor, so a new instance starts with every group and every URL null.
 */
public class URLConfigBean implements Serializable {

    /**
     * Object storage settings, null until setOssConfig runs. No fallback instance is created on
     * read, so getOssConfig().getRegion() throws NullPointerException on a bean that never
     * received this group.
     */
    private OssConfig ossConfig;
    /**
     * Bottle mortgage group. Its barcodeRequired is a field of its own, separate from
     * HouseholdInspection.barcodeRequired, and the two are not kept in step.
     */
    private MortgageBottle mortgageBottle;
    /**
     * Base address stored exactly as set. No format check, trimming or trailing-slash handling
     * happens here, so an empty or null value reaches callers unchanged.
     */
    private String webApiUrl;

    /**
     * Independent of FeatureSwitchBean.cloudCallCenterApiUrl and
     * FeatureSwitchBean.callCenterWxAppletUrl; setting one of these strings never changes the
     * others.
     */
    private String callCenterWebApiUrl;
    /**
     * When this group is null, callers have no switch values at all. That is different from a
     * present group whose switches all read false.
     */
    private FeatureSwitchBean featureSwitch;
    /**
     * Customer-record rules group, null until set. No default instance is created when it is
     * missing.
     */
    private CustomerBean customer;
    /**
     * Declared as Object, so the getter gives no shape. A caller must test the runtime type, for
     * example with instanceof, before casting; a mismatched cast throws ClassCastException.
     */
    private Object closedLoop;

    /**
     * Held alongside closedLoop and closedLoopV3 with no code linking them. Any combination of the
     * three may be set or null, and nothing in this class consults
     * FeatureSwitchBean.enableNewClosedLoop to choose one.
     */
    private CloseLoopBeanV2 closedLoopV2;
    private CloseLoopBeanV3 closedLoopV3;

    /**
     * Declared with the other fields, while its getter and setter sit at the end of the class
     * after the nested types.
     */
    private String fileServiceUrl;
    /**
     * Inspection settings group. It also holds the INSPECT_CONF_TYPE_ constants, which are static
     * and readable without an instance.
     */
    private HouseholdInspection householdInspection;
    /**
     * Typed Sign but exposed through getDelivery and setDelivery, so the bean property is called
     * delivery while the type has another name; search for both when tracing uses.
     */
    private Sign delivery;

    /**
     * Returns the stored reference or null. No copy is made, so setters called on the result
     * change this bean's group.
     */
    public OssConfig getOssConfig() {
        return ossConfig;
    }

    /**
     * Replaces the whole group. Passing null removes it, and nothing merges old and new values.
     */
    public void setOssConfig(OssConfig ossConfig) {
        this.ossConfig = ossConfig;
    }


    /**
     * Returns null when no mortgage group was ever set.
     */
    public MortgageBottle getMortgageBottle() {
        return mortgageBottle;
    }

    /**
     * Stores the caller's object itself, so later changes the caller makes to it show through this
     * bean.
     */
    public void setMortgageBottle(MortgageBottle mortgageBottle) {
        this.mortgageBottle = mortgageBottle;
    }


    /**
     * Plain read; null on a fresh instance.
     */
    public String getWebApiUrl() {
        return webApiUrl;
    }

    /**
     * Stores the string as given, null included.
     */
    public void setWebApiUrl(String webApiUrl) {
        this.webApiUrl = webApiUrl;
    }

    /**
     * Returns null on a fresh instance; not derived from webApiUrl or any other URL field.
     */
    public String getCallCenterWebApiUrl() {
        return callCenterWebApiUrl;
    }

    public void setCallCenterWebApiUrl(String callCenterWebApiUrl) {
        this.callCenterWebApiUrl = callCenterWebApiUrl;
    }

    /**
     * Null on a fresh bean, so a chain such as getFeatureSwitch().isEnableDelivery() needs a null
     * check first.
     */
    public FeatureSwitchBean getFeatureSwitch() {
        return featureSwitch;
    }

    /**
     * Replaces all switches at once; there is no per-switch merge with a previously stored group.
     */
    public void setFeatureSwitch(FeatureSwitchBean featureSwitch) {
        this.featureSwitch = featureSwitch;
    }

    /**
     * Returns the shared CustomerBean reference, or null if unset.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    /**
     * Return type is Object; see the field note on casting before use.
     */
    public Object getClosedLoop() {
        return closedLoop;
    }

    /**
     * Accepts any object, so no type check guards what is stored here.
     */
    public void setClosedLoop(Object closedLoop) {
        this.closedLoop = closedLoop;
    }

    /**
     * Independent of getClosedLoop and getClosedLoopV3; a non-null result here says nothing about
     * the other two.
     */
    public CloseLoopBeanV2 getClosedLoopV2() {
        return closedLoopV2;
    }

    public void setClosedLoopV2(CloseLoopBeanV2 closedLoopV2) {
        this.closedLoopV2 = closedLoopV2;
    }

    /**
     * Returns null unless setClosedLoopV3 was called; unrelated to the V2 field.
     */
    public CloseLoopBeanV3 getClosedLoopV3() {
        return closedLoopV3;
    }

    public void setClosedLoopV3(CloseLoopBeanV3 closedLoopV3) {
        this.closedLoopV3 = closedLoopV3;
    }

    /**
     * Flat set of module switches plus a few settings of other kinds: two URL strings, one boxed
     * Boolean, two int versions, and the roles and posts lists. Every primitive boolean defaults
     * to false, so a switch missing from the source reads as disabled. No method combines
     * switches; a review switch and the module it belongs to are each read on their own.
     */
    public static class FeatureSwitchBean implements Serializable {

        /**
         * Base household inspection switch. The hose and exception-rectification switches beside
         * it are separate fields and are not set or cleared when this one changes.
         */
        private boolean enableHouseholdInspection;
        /**
         * Spelled enableHoseHouseholdInspection and reached through
         * isEnableHoseHouseholdInspection; it does not depend on enableHouseholdInspection in this
         * class.
         */
        private boolean enableHoseHouseholdInspection;
        private boolean enableHouseholdInspectionExceptionRectification;

        /**
         * Cylinder creation and cylinder mortgage are independent switches; enabling one does not
         * enable the other.
         */
        private boolean enableCylinderCreation;
        private boolean enableCylinderMortgage;
        /**
         * The spelling Recive is shared by the getter and setter, so renaming the field alone
         * leaves the accessors as they are.
         */
        private boolean enableScanReciveBottle;
        private boolean enableStoreReceiveSendStatistics;// 门店收发统计
        private boolean enableInspectionCustomerStatisticsByOperator;//是否上报检验操作类型(家用/自拉)相关的客户统计
        private boolean enableDeliveryOrderStatisticsByCallCenter;//是否上报送气操作类型(日常送气与自助提气)相关的客户统计
        private boolean enableCustomerStatisticsByOperator;//是否上报用户类型(家用/自拉)相关的客户统计
        private boolean enableDeliveryStatisticsByCallCenter;// 是否上报送气和自助提气相关的客户统计
        private boolean enableOverdueInspectionCustomerStatisticsByOperator;//是否上报过期检验（所有过期检验类型）的客户统计
        private boolean enableOverdueInspectionSelfPickupCustomerStatisticsByOperator;//是否上报过期自提无人检验（自提检验-过期免费检验）的客户统计
        /**
         * Both customer creation switches may be true at once. Nothing here makes the V2 switch
         * exclude the first, so callers decide which one wins.
         */
        private boolean enableCustomerCreation;
        private boolean enableCustomerCreationV2;
        private boolean enableScanOneDimensionalCode;//扫描一维码，相应客户创建等功能可选一维码（包含箱子标签）

        /**
         * Operator detail and operator delivery are separate from the operator warehouse, review
         * and stock switches further down.
         */
        private boolean enableOperatorDetail;
        private boolean enableOperatorDelivery;
        private boolean enableOperatorStockQuery;// 操作员库存查询
        /**
         * Stored only. This class does not use it to pick among closedLoop, closedLoopV2 and
         * closedLoopV3.
         */
        private boolean enableNewClosedLoop;

        private boolean enableTrunkSalesVehicleWarehouseReview;// 流动收气站（运输车）入库审核
        private boolean enableTrunkSalesVehicleInventoryReview;// 流动收气站（运输车）盘点审核
        private boolean enableTransportWarehouseReview;// 物流入库审核
        private boolean enableTransportInventoryReview;// 物流盘点审核
        private boolean enableInspectionStationWarehouse;// 检验站入库
        private boolean enableInspectionStationWarehouseReview;// 检验站入库审核
        private boolean enableInspectionStationInventoryReview;// 检验站盘点审核
        private boolean enableFillingStationWarehouseReview;// 充装站入库审核
        private boolean enableFillingStationInventoryReview;// 充装站盘点审核
        private boolean enableSupplyStationWarehouseReview;// 供应站入库审核
        private boolean enableSupplyStationInventoryReview;// 供应站盘点审核
        private boolean enableOperatorWarehouseReview;// 操作员入库审核
        private boolean enableOperatorInventoryReview;// 操作员盘点审核
        private boolean enableOperatorWarehouse;// 操作员入库
        private boolean enableInventory;// 库存管理
        private boolean enableOutWarehouse;// 出库管理
        private boolean enableIntoWarehouse;// 入库管理

        private boolean enableUndoSubsequentProcessAfterFillingStationOut;// 送气出库后允许取消充装站后续流程
        private boolean enableValveSeal;//阀门铅封

        /**
         * The only switch in this group without the enable prefix, so its getter is
         * isCustomerQrCodeBinding.
         */
        private boolean customerQrCodeBinding;// 是否绑定客户二维码
        private String cloudCallCenterApiUrl;// 云呼叫中心的URL
        /**
         * Boxed Boolean, so unlike the primitive switches it is null when unset, and its getter is
         * getEnableCallCenterNew rather than an is-prefixed name. It can hold three states: null,
         * false and true.
         */
        private Boolean enableCallCenterNew;// 开启新版呼叫中心
        private boolean enableNFCQRCodeBinding;// NFC_QRCode绑定
        /**
         * Separate from enableCallCenterNew; the old and new call center switches can both be true
         * at once.
         */
        private boolean enableCallCenter;// 呼叫中心
        private boolean enableAllotOrder;// 调拨单功能
        private boolean enableInspectionOrder;// 检验单功能
        private boolean enableRentalOrder;// 租赁单功能
        private boolean enableResidualReturn;// 剩气返厂功能
        private boolean enableSaleOrder;// 销售单功能
        private boolean enableDelivery;// 送气功能
        private boolean enableOrderAssign;// 订单指派
        /**
         * Kept apart from enableOrderAssign and enableDelivery; no switch here implies another.
         */
        private boolean enableDeliveryDispatch;
        private boolean enableCitySafety;// 是否开启城市安全
        private boolean enableDeliveryQuery;//是否启用 查送气记录菜单下 送气查询菜单
        private boolean enableCylinderStockCheck;//是否启用 气瓶对留功能
        private boolean enableFaceLogin;// 启用人脸登录
        private boolean enableFaceCompare;// 启用人脸比对
        private String callCenterWxAppletUrl; // 商户小程序的URL

        /**
         * Each accessor pair in this group only reads or writes its own field, and nothing
         * validates combinations of switches.
         */
        public boolean isEnableTransportWarehouseReview() {
            return enableTransportWarehouseReview;
        }

        public void setEnableTransportWarehouseReview(boolean enableTransportWarehouseReview) {
            this.enableTransportWarehouseReview = enableTransportWarehouseReview;
        }

        /**
         * Transport has its own warehouse-review and inventory-review switches, separate from the
         * vehicle and station pairs.
         */
        public boolean isEnableTransportInventoryReview() {
            return enableTransportInventoryReview;
        }

        public void setEnableTransportInventoryReview(boolean enableTransportInventoryReview) {
            this.enableTransportInventoryReview = enableTransportInventoryReview;
        }

        /**
         * Vehicle warehouse review; false unless the source set it.
         */
        public boolean isEnableTrunkSalesVehicleWarehouseReview() {
            return enableTrunkSalesVehicleWarehouseReview;
        }

        public void setEnableTrunkSalesVehicleWarehouseReview(boolean enableTrunkSalesVehicleWarehouseReview) {
            this.enableTrunkSalesVehicleWarehouseReview = enableTrunkSalesVehicleWarehouseReview;
        }

        /**
         * Vehicle inventory review, independent of the warehouse review switch just above.
         */
        public boolean isEnableTrunkSalesVehicleInventoryReview() {
            return enableTrunkSalesVehicleInventoryReview;
        }

        public void setEnableTrunkSalesVehicleInventoryReview(boolean enableTrunkSalesVehicleInventoryReview) {
            this.enableTrunkSalesVehicleInventoryReview = enableTrunkSalesVehicleInventoryReview;
        }

        /**
         * Valve seal switch; false on a fresh instance.
         */
        public boolean isEnableValveSeal() {
            return enableValveSeal;
        }

        public void setEnableValveSeal(boolean enableValveSeal) {
            this.enableValveSeal = enableValveSeal;
        }

        /**
         * Returns null when the source gave no applet address; not derived from
         * callCenterWebApiUrl.
         */
        public String getCallCenterWxAppletUrl() {
            return callCenterWxAppletUrl;
        }

        public void setCallCenterWxAppletUrl(String callCenterWxAppletUrl) {
            this.callCenterWxAppletUrl = callCenterWxAppletUrl;
        }

        /**
         * Default false. No order is enforced here between this switch and enableOutWarehouse.
         */
        public boolean isEnableUndoSubsequentProcessAfterFillingStationOut() {
            return enableUndoSubsequentProcessAfterFillingStationOut;
        }

        public void setEnableUndoSubsequentProcessAfterFillingStationOut(boolean enableUndoSubsequentProcessAfterFillingStationOut) {
            this.enableUndoSubsequentProcessAfterFillingStationOut = enableUndoSubsequentProcessAfterFillingStationOut;
        }

        /**
         * One-dimensional code scanning switch; independent of enableNFCQRCodeBinding and
         * customerQrCodeBinding.
         */
        public boolean isEnableScanOneDimensionalCode() {
            return enableScanOneDimensionalCode;
        }

        public void setEnableScanOneDimensionalCode(boolean enableScanOneDimensionalCode) {
            this.enableScanOneDimensionalCode = enableScanOneDimensionalCode;
        }

        /**
         * Cylinder stock check switch, separate from enableInventory and enableOperatorStockQuery.
         */
        public boolean isEnableCylinderStockCheck() {
            return enableCylinderStockCheck;
        }

        public void setEnableCylinderStockCheck(boolean enableCylinderStockCheck) {
            this.enableCylinderStockCheck = enableCylinderStockCheck;
        }

        /**
         * Reads only the V2 creation switch; the older one is read by isEnableCustomerCreation.
         */
        public boolean isEnableCustomerCreationV2() {
            return enableCustomerCreationV2;
        }

        public void setEnableCustomerCreationV2(boolean enableCustomerCreationV2) {
            this.enableCustomerCreationV2 = enableCustomerCreationV2;
        }

        /**
         * Inspection station warehouse switch, kept apart from its review switch below; enabling
         * the base switch does not turn on review.
         */
        public boolean isEnableInspectionStationWarehouse() {
            return enableInspectionStationWarehouse;
        }

        public void setEnableInspectionStationWarehouse(boolean enableInspectionStationWarehouse) {
            this.enableInspectionStationWarehouse = enableInspectionStationWarehouse;
        }

        /**
         * Review counterpart of enableInspectionStationWarehouse; each is stored on its own.
         */
        public boolean isEnableInspectionStationWarehouseReview() {
            return enableInspectionStationWarehouseReview;
        }

        public void setEnableInspectionStationWarehouseReview(boolean enableInspectionStationWarehouseReview) {
            this.enableInspectionStationWarehouseReview = enableInspectionStationWarehouseReview;
        }

        public boolean isEnableInspectionStationInventoryReview() {
            return enableInspectionStationInventoryReview;
        }

        public void setEnableInspectionStationInventoryReview(boolean enableInspectionStationInventoryReview) {
            this.enableInspectionStationInventoryReview = enableInspectionStationInventoryReview;
        }

        /**
         * Reports only this switch; it does not look at which closed-loop field of URLConfigBean
         * is filled.
         */
        public boolean isEnableNewClosedLoop() {
            return enableNewClosedLoop;
        }

        public void setEnableNewClosedLoop(boolean enableNewClosedLoop) {
            this.enableNewClosedLoop = enableNewClosedLoop;
        }

        /**
         * enableDeliveryOrderStatisticsByCallCenter and enableDeliveryStatisticsByCallCenter are
         * distinct switches with similar names, so check which one a caller reads.
         */
        public boolean isEnableDeliveryOrderStatisticsByCallCenter() {
            return enableDeliveryOrderStatisticsByCallCenter;
        }

        public void setEnableDeliveryOrderStatisticsByCallCenter(boolean enableDeliveryOrderStatisticsByCallCenter) {
            this.enableDeliveryOrderStatisticsByCallCenter = enableDeliveryOrderStatisticsByCallCenter;
        }

        /**
         * Inventory, into-warehouse and out-warehouse are three independent booleans.
         */
        public boolean isEnableInventory() {
            return enableInventory;
        }

        public void setEnableInventory(boolean enableInventory) {
            this.enableInventory = enableInventory;
        }

        public boolean isEnableIntoWarehouse() {
            return enableIntoWarehouse;
        }

        public void setEnableIntoWarehouse(boolean enableIntoWarehouse) {
            this.enableIntoWarehouse = enableIntoWarehouse;
        }

        public boolean isEnableOutWarehouse() {
            return enableOutWarehouse;
        }

        public void setEnableOutWarehouse(boolean enableOutWarehouse) {
            this.enableOutWarehouse = enableOutWarehouse;
        }

        /**
         * Each station kind has its own warehouse-review and inventory-review pair, and the pairs
         * do not affect each other.
         */
        public boolean isEnableFillingStationWarehouseReview() {
            return enableFillingStationWarehouseReview;
        }

        public void setEnableFillingStationWarehouseReview(boolean enableFillingStationWarehouseReview) {
            this.enableFillingStationWarehouseReview = enableFillingStationWarehouseReview;
        }

        public boolean isEnableFillingStationInventoryReview() {
            return enableFillingStationInventoryReview;
        }

        public void setEnableFillingStationInventoryReview(boolean enableFillingStationInventoryReview) {
            this.enableFillingStationInventoryReview = enableFillingStationInventoryReview;
        }

        /**
         * Supply station warehouse review, separate from the filling station pair above it.
         */
        public boolean isEnableSupplyStationWarehouseReview() {
            return enableSupplyStationWarehouseReview;
        }

        public void setEnableSupplyStationWarehouseReview(boolean enableSupplyStationWarehouseReview) {
            this.enableSupplyStationWarehouseReview = enableSupplyStationWarehouseReview;
        }

        public boolean isEnableSupplyStationInventoryReview() {
            return enableSupplyStationInventoryReview;
        }

        public void setEnableSupplyStationInventoryReview(boolean enableSupplyStationInventoryReview) {
            this.enableSupplyStationInventoryReview = enableSupplyStationInventoryReview;
        }

        /**
         * Operator warehouse review, independent of enableOperatorWarehouse itself.
         */
        public boolean isEnableOperatorWarehouseReview() {
            return enableOperatorWarehouseReview;
        }

        public void setEnableOperatorWarehouseReview(boolean enableOperatorWarehouseReview) {
            this.enableOperatorWarehouseReview = enableOperatorWarehouseReview;
        }

        public boolean isEnableOperatorInventoryReview() {
            return enableOperatorInventoryReview;
        }

        public void setEnableOperatorInventoryReview(boolean enableOperatorInventoryReview) {
            this.enableOperatorInventoryReview = enableOperatorInventoryReview;
        }

        public boolean isEnableOperatorWarehouse() {
            return enableOperatorWarehouse;
        }

        public void setEnableOperatorWarehouse(boolean enableOperatorWarehouse) {
            this.enableOperatorWarehouse = enableOperatorWarehouse;
        }

        /**
         * Reads a field declared lower in the class; field order has no effect on access.
         */
        public boolean isEnablePotentialRiskRectification() {
            return enablePotentialRiskRectification;
        }

        public void setEnablePotentialRiskRectification(boolean enablePotentialRiskRectification) {
            this.enablePotentialRiskRectification = enablePotentialRiskRectification;
        }

        /**
         * See the note on the similarly named order statistics switch; the two are not linked.
         */
        public boolean isEnableDeliveryStatisticsByCallCenter() {
            return enableDeliveryStatisticsByCallCenter;
        }

        public void setEnableDeliveryStatisticsByCallCenter(boolean enableDeliveryStatisticsByCallCenter) {
            this.enableDeliveryStatisticsByCallCenter = enableDeliveryStatisticsByCallCenter;
        }

        public boolean isEnableInspectionCustomerStatisticsByOperator() {
            return enableInspectionCustomerStatisticsByOperator;
        }

        public void setEnableInspectionCustomerStatisticsByOperator(boolean enableInspectionCustomerStatisticsByOperator) {
            this.enableInspectionCustomerStatisticsByOperator = enableInspectionCustomerStatisticsByOperator;
        }

        /**
         * Overdue-inspection statistics have a general switch and a self-pickup one, and both are
         * stored separately.
         */
        public boolean isEnableOverdueInspectionSelfPickupCustomerStatisticsByOperator() {
            return enableOverdueInspectionSelfPickupCustomerStatisticsByOperator;
        }

        public void setEnableOverdueInspectionSelfPickupCustomerStatisticsByOperator(boolean enableOverdueInspectionSelfPickupCustomerStatisticsByOperator) {
            this.enableOverdueInspectionSelfPickupCustomerStatisticsByOperator = enableOverdueInspectionSelfPickupCustomerStatisticsByOperator;
        }

        public boolean isEnableHoseHouseholdInspection() {
            return enableHoseHouseholdInspection;
        }

        public void setEnableHoseHouseholdInspection(boolean enableHoseHouseholdInspection) {
            this.enableHoseHouseholdInspection = enableHoseHouseholdInspection;
        }

        public boolean isEnableOverdueInspectionCustomerStatisticsByOperator() {
            return enableOverdueInspectionCustomerStatisticsByOperator;
        }

        public void setEnableOverdueInspectionCustomerStatisticsByOperator(boolean enableOverdueInspectionCustomerStatisticsByOperator) {
            this.enableOverdueInspectionCustomerStatisticsByOperator = enableOverdueInspectionCustomerStatisticsByOperator;
        }

        public boolean isEnableCustomerStatisticsByOperator() {
            return enableCustomerStatisticsByOperator;
        }

        public void setEnableCustomerStatisticsByOperator(boolean enableCustomerStatisticsByOperator) {
            this.enableCustomerStatisticsByOperator = enableCustomerStatisticsByOperator;
        }

        /**
         * Returns the switch under its Recive spelling.
         */
        public boolean isEnableScanReciveBottle() {
            return enableScanReciveBottle;
        }

        public void setEnableScanReciveBottle(boolean enableScanReciveBottle) {
            this.enableScanReciveBottle = enableScanReciveBottle;
        }

        public boolean isEnableHouseholdInspectionExceptionRectification() {
            return enableHouseholdInspectionExceptionRectification;
        }

        public void setEnableHouseholdInspectionExceptionRectification(boolean enableHouseholdInspectionExceptionRectification) {
            this.enableHouseholdInspectionExceptionRectification = enableHouseholdInspectionExceptionRectification;
        }

        /**
         * Declared after its accessors; Java fields are visible throughout the class body, so this
         * placement changes nothing.
         */
        private boolean enablePotentialRiskRectification;//是否启用安全生产隐患整改

        /**
         * Reads enableGridReview, whose declaration follows this method.
         */
        public boolean isEnableGridReview() {
            return enableGridReview;
        }

        public void setEnableGridReview(boolean enableGridReview) {
            this.enableGridReview = enableGridReview;
        }

        private boolean enableGridReview;

        /**
         * Separate from enableHouseholdInspectionExceptionRectification and from
         * HouseholdInspection.hasRectification; setting one leaves the others as they were.
         */
        public boolean isEnableExceptionRectification() {
            return enableExceptionRectification;
        }

        public void setEnableExceptionRectification(boolean enableExceptionRectification) {
            this.enableExceptionRectification = enableExceptionRectification;
        }

        private boolean enableExceptionRectification;

        /**
         * Face login and face compare are separate switches. In this class, comparing does not
         * require login to be on.
         */
        public boolean isEnableFaceLogin() {
            return enableFaceLogin;
        }

        public void setEnableFaceLogin(boolean enableFaceLogin) {
            this.enableFaceLogin = enableFaceLogin;
        }
        public boolean isEnableFaceCompare() {
            return enableFaceCompare;
        }

        public void setEnableFaceCompare(boolean enableFaceCompare) {
            this.enableFaceCompare = enableFaceCompare;
        }

        /**
         * Returns null when unset, so callers building a request from it must handle that case.
         */
        public String getCloudCallCenterApiUrl() {
            return cloudCallCenterApiUrl;
        }

        public void setCloudCallCenterApiUrl(String cloudCallCenterApiUrl) {
            this.cloudCallCenterApiUrl = cloudCallCenterApiUrl;
        }

        /**
         * May return null. Writing if (switches.getEnableCallCenterNew()) unboxes the value and
         * throws NullPointerException when it was never set, whereas Boolean.TRUE.equals(...)
         * treats null as false.
         */
        public Boolean getEnableCallCenterNew() {
            return enableCallCenterNew;
        }

        /**
         * Passing null puts the switch back into the unset state.
         */
        public void setEnableCallCenterNew(Boolean enableCallCenterNew) {
            this.enableCallCenterNew = enableCallCenterNew;
        }

        /**
         * Filling station operator switch, declared between accessor groups; default false.
         */
        private boolean enableFillingStationOperator;

        public boolean isEnableFillingStationOperator() {
            return enableFillingStationOperator;
        }

        public void setEnableFillingStationOperator(boolean enableFillingStationOperator) {
            this.enableFillingStationOperator = enableFillingStationOperator;
        }

        public boolean isEnableStoreReceiveSendStatistics() {
            return enableStoreReceiveSendStatistics;
        }

        public void setEnableStoreReceiveSendStatistics(boolean enableStoreReceiveSendStatistics) {
            this.enableStoreReceiveSendStatistics = enableStoreReceiveSendStatistics;
        }

        public boolean isEnableOperatorStockQuery() {
            return enableOperatorStockQuery;
        }

        public void setEnableOperatorStockQuery(boolean enableOperatorStockQuery) {
            this.enableOperatorStockQuery = enableOperatorStockQuery;
        }

        /**
         * Filling station sales vehicle switch, separate from the transport vehicle one further
         * down.
         */
        private boolean enableFillingStationSalesVehicle;

        public boolean isEnableFillingStationSalesVehicle() {
            return enableFillingStationSalesVehicle;
        }

        public void setEnableFillingStationSalesVehicle(boolean enableFillingStationSalesVehicle) {
            this.enableFillingStationSalesVehicle = enableFillingStationSalesVehicle;
        }

        /**
         * Role entries, each pairing a position code with a list of feature strings. Null until
         * set, and an empty list stays empty rather than being replaced.
         */
        private List<RolesBean> roles;

        /**
         * Returns the live list, not a copy; adding or removing entries through it changes this
         * bean's roles.
         */
        public List<RolesBean> getRoles() {
            return roles;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are seen
         * here.
         */
        public void setRoles(List<RolesBean> roles) {
            this.roles = roles;
        }

        /**
         * NFC and QR binding switch, separate from customerQrCodeBinding.
         */
        public boolean isEnableNFCQRCodeBinding() {
            return enableNFCQRCodeBinding;
        }

        public void setEnableNFCQRCodeBinding(boolean enableNFCQRCodeBinding) {
            this.enableNFCQRCodeBinding = enableNFCQRCodeBinding;
        }


        public boolean isEnableDeliveryDispatch() {
            return enableDeliveryDispatch;
        }

        public void setEnableDeliveryDispatch(boolean enableDeliveryDispatch) {
            this.enableDeliveryDispatch = enableDeliveryDispatch;
        }

        /**
         * Allot order switch; each order-type switch (allot, sale, inspection, rental) is
         * independent.
         */
        public boolean isEnableAllotOrder() {
            return enableAllotOrder;
        }

        public void setEnableAllotOrder(boolean enableAllotOrder) {
            this.enableAllotOrder = enableAllotOrder;
        }

        public boolean isEnableSaleOrder() {
            return enableSaleOrder;
        }

        public void setEnableSaleOrder(boolean enableSaleOrder) {
            this.enableSaleOrder = enableSaleOrder;
        }

        public boolean isEnableInspectionOrder() {
            return enableInspectionOrder;
        }

        public void setEnableInspectionOrder(boolean enableInspectionOrder) {
            this.enableInspectionOrder = enableInspectionOrder;
        }

        public boolean isCustomerQrCodeBinding() {
            return customerQrCodeBinding;
        }

        public void setCustomerQrCodeBinding(boolean customerQrCodeBinding) {
            this.customerQrCodeBinding = customerQrCodeBinding;
        }

        public boolean isEnableRentalOrder() {
            return enableRentalOrder;
        }

        public void setEnableRentalOrder(boolean enableRentalOrder) {
            this.enableRentalOrder = enableRentalOrder;
        }

        public boolean isEnableResidualReturn() {
            return enableResidualReturn;
        }

        public void setEnableResidualReturn(boolean enableResidualReturn) {
            this.enableResidualReturn = enableResidualReturn;
        }

        /**
         * Delivery module switch. It does not gate enableDeliveryQuery or enableDeliveryDispatch
         * in this class.
         */
        public boolean isEnableDelivery() {
            return enableDelivery;
        }

        public void setEnableDelivery(boolean enableDelivery) {
            this.enableDelivery = enableDelivery;
        }

        /**
         * Older customer creation switch; see the V2 note above.
         */
        public boolean isEnableCustomerCreation() {
            return enableCustomerCreation;
        }

        public void setEnableCustomerCreation(boolean enableCustomerCreation) {
            this.enableCustomerCreation = enableCustomerCreation;
        }

        public boolean isEnableCylinderMortgage() {
            return enableCylinderMortgage;
        }

        public void setEnableCylinderMortgage(boolean enableCylinderMortgage) {
            this.enableCylinderMortgage = enableCylinderMortgage;
        }

        public boolean isEnableDeliveryQuery() {
            return enableDeliveryQuery;
        }

        public void setEnableDeliveryQuery(boolean enableDeliveryQuery) {
            this.enableDeliveryQuery = enableDeliveryQuery;
        }

        public boolean isEnableHouseholdInspection() {
            return enableHouseholdInspection;
        }

        public void setEnableHouseholdInspection(boolean enableHouseholdInspection) {
            this.enableHouseholdInspection = enableHouseholdInspection;
        }

        public boolean isEnableOperatorDetail() {
            return enableOperatorDetail;
        }

        public void setEnableOperatorDetail(boolean enableOperatorDetail) {
            this.enableOperatorDetail = enableOperatorDetail;
        }

        public boolean isEnableOperatorDelivery() {
            return enableOperatorDelivery;
        }

        public void setEnableOperatorDelivery(boolean enableOperatorDelivery) {
            this.enableOperatorDelivery = enableOperatorDelivery;
        }

        public boolean isEnableCylinderCreation() {
            return enableCylinderCreation;
        }

        public void setEnableCylinderCreation(boolean enableCylinderCreation) {
            this.enableCylinderCreation = enableCylinderCreation;
        }

        /**
         * Returns the old call center switch; the new one is read by getEnableCallCenterNew, which
         * can be null.
         */
        public boolean isEnableCallCenter() {
            return enableCallCenter;
        }

        public void setEnableCallCenter(boolean enableCallCenter) {
            this.enableCallCenter = enableCallCenter;
        }

        /**
         * These operator and vehicle switches start false like the rest of the group.
         */
        private boolean enableOpStoreOperator;
        private boolean enableSupplyStationSalesVehicle;
        private boolean enableSupplyStationTransVehicle;
        private boolean enableFillingStationTransVehicle;
        /**
         * Plain int, 0 when unset. This class gives particular numbers no meaning and applies no
         * range check.
         */
        private int deliveryVersion;
        /**
         * Separate from deliveryVersion and from MortgageBottle.versionNumber; changing one does
         * not affect the others.
         */
        private int operatorDeliveryVersion;
        /**
         * Combined-version switch, independent of enableOpStoreOperator; neither requires the
         * other here.
         */
        private boolean enableCombinedVersionOpStoreOperator;

        public boolean isEnableOpStoreOperator() {
            return enableOpStoreOperator;
        }

        public void setEnableOpStoreOperator(boolean enableOpStoreOperator) {
            this.enableOpStoreOperator = enableOpStoreOperator;
        }

        /**
         * Supply station sales vehicle and transport vehicle switches are two separate fields.
         */
        public boolean isEnableSupplyStationSalesVehicle() {
            return enableSupplyStationSalesVehicle;
        }

        public void setEnableSupplyStationSalesVehicle(boolean enableSupplyStationSalesVehicle) {
            this.enableSupplyStationSalesVehicle = enableSupplyStationSalesVehicle;
        }

        public boolean isEnableSupplyStationTransVehicle() {
            return enableSupplyStationTransVehicle;
        }

        public void setEnableSupplyStationTransVehicle(boolean enableSupplyStationTransVehicle) {
            this.enableSupplyStationTransVehicle = enableSupplyStationTransVehicle;
        }

        public boolean isEnableFillingStationTransVehicle() {
            return enableFillingStationTransVehicle;
        }

        public void setEnableFillingStationTransVehicle(boolean enableFillingStationTransVehicle) {
            this.enableFillingStationTransVehicle = enableFillingStationTransVehicle;
        }

        /**
         * Returns 0 on a fresh instance, so callers comparing against a version must treat 0 as
         * the unset case.
         */
        public int getDeliveryVersion() {
            return deliveryVersion;
        }

        public void setDeliveryVersion(int deliveryVersion) {
            this.deliveryVersion = deliveryVersion;
        }

        /**
         * Operator delivery version, 0 until set; read independently of getDeliveryVersion.
         */
        public int getOperatorDeliveryVersion() {
            return operatorDeliveryVersion;
        }

        public void setOperatorDeliveryVersion(int operatorDeliveryVersion) {
            this.operatorDeliveryVersion = operatorDeliveryVersion;
        }

        public boolean isEnableCombinedVersionOpStoreOperator() {
            return enableCombinedVersionOpStoreOperator;
        }

        public void setEnableCombinedVersionOpStoreOperator(boolean enableCombinedVersionOpStoreOperator) {
            this.enableCombinedVersionOpStoreOperator = enableCombinedVersionOpStoreOperator;
        }

        public boolean isEnableOrderAssign() {
            return enableOrderAssign;
        }

        public void setEnableOrderAssign(boolean enableOrderAssign) {
            this.enableOrderAssign = enableOrderAssign;
        }

        public boolean isEnableOperatorSalesVehicle() {
            return enableOperatorSalesVehicle;
        }

        public void setEnableOperatorSalesVehicle(boolean enableOperatorSalesVehicle) {
            this.enableOperatorSalesVehicle = enableOperatorSalesVehicle;
        }

        /**
         * Declared after its accessors; default false.
         */
        private boolean enableOperatorSalesVehicle;

        public boolean isEnableCitySafety() {
            return enableCitySafety;
        }

        public void setEnableCitySafety(boolean enableCitySafety) {
            this.enableCitySafety = enableCitySafety;
        }

        /**
         * Post entries pairing a postId with feature strings, kept apart from roles; null until
         * set.
         */
        private List<PostsBean> posts;

        /**
         * Live list reference, as with getRoles.
         */
        public List<PostsBean> getPosts() {
            return posts;
        }

        public void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        /**
         * Pairs one postId with its feature list. There is no lookup method, so finding a post's
         * features means scanning getPosts() and comparing postId with equals. Duplicate postIds
         * are not prevented, and a scan that stops at the first match ignores later duplicates.
         */
        public static class PostsBean implements Serializable {

            private String postId;
            /**
             * Feature strings for this post, null until set. Callers check whether a feature is
             * present themselves, for example with contains.
             */
            private List<String> features;

            public String getPostId() {
                return postId;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public List<String> getFeatures() {
                return features;
            }

            public void setFeatures(List<String> features) {
                this.features = features;
            }
        }

        /**
         * Same shape as PostsBean, but keyed by an int position instead of a String postId.
         */
        public static class RolesBean implements Serializable {
            private List<String> features;
            private int position; //岗位, 1操作员 2司机

            /**
             * Returns 0 when the position was never set, which matches none of the codes in the
             * field comment.
             */
            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public List<String> getFeatures() {
                return features;
            }

            public void setFeatures(List<String> features) {
                this.features = features;
            }
        }
    }

    /**
     * Rules for adding, editing, searching and validating customer records, read field by field.
     * All booleans default to false, so every can-update and forbid switch reads false on a fresh
     * instance. contractMaxAttachmentCount is the one field with its own initial value. Several
     * lists hold field names or type codes that callers compare against; no method here does the
     * comparing.
     */
    public static class CustomerBean implements Serializable {
        private boolean enablePhoneIdentify; // 是否启用手机号标识
        private boolean enableSubCategory;   // 是否启用二级分类,家用客户,非家用客户点开都显示
        private boolean enableCustomerGasCommitment; // 是否启用客户燃气承诺书,家用客户界面显示
        private boolean enableCheckCustomerGasCommitmentWhetherToSign; // 是否校验客户已有承诺书是否签约,家用客户界面显示
        private boolean enableWhitelistReview; // 居民用户en_id相同的情况下,是否走白名单审核
        private boolean enableResidentUpdateWhitelistReview; // 居民用户en_id相同的情况下,部分修改是否走白名单审核
        private boolean enableNonResidentUpdateWhitelistReview; // 非居民用户en_id相同的情况下,部分修改是否走白名单审核

        private boolean forbidAddCustomer;//是否禁止添加客户
        private boolean forbidUpdateCustomer;//是否禁止更新客户
        private boolean canUpdateCustomerName;// 是否可编辑客户名称（包括localName、datatrans_name）
        private boolean canUpdateContact;// 是否可编辑联系人字段
        private boolean canUpdateCustomerPhone;// 是否可编辑客户电话
        private boolean canUpdateIdentityNo;// 是否可编辑身份证号字段
        private boolean canUpdateAddress;// 是否可编辑地址字段
        private boolean canUpdateLicenseNumber;// 是否可编辑证件号码字段
        private boolean canUpdateCustomerType;// 是否可以编辑客户类型
        private boolean canUpdateCustomerGasPoint;// 是否可以编辑用气点
        private boolean canUpdateManager;// 营业负责人
        private boolean enableHidePhone;// 其他电话全部隐藏,以及当列表有来电时客户电话隐藏
        private boolean enableHideIdentityNo;// 界面隐藏身份证号码 默认false
        /**
         * List of strings, null when unset. There is no membership helper, so callers test entries
         * themselves and must treat a null list apart from an empty one.
         */
        private List<String> forbiddenConditionOfSearchingCustomer;
        private boolean canUpdateRemark;//客户备注（包括remark、user_info_description）
        private boolean canUpdateSubCategory;//客户二级分类
        private boolean canVerifyIdentityNo;//校验身份证号字段
        private boolean canVerifyLicenseNumber;//校验证件号码
        private boolean contractUsccRequired;//合同必填营业执照号码或统一社会信用代码
        private boolean canUpdateBusinessLicensePhotoUrl;//是否可编辑营业执照字段
        private boolean canUpdateCustomerCard; // 是否可以更新IC卡
        /**
         * Spelled Fileds here and in its accessors, while the non-resident list below is spelled
         * Fields; search both spellings when tracing required-field handling.
         */
        private List<String> residentRequiredFileds;//是否必填字段
        private List<String> nonResidentRequiredFields;//是否必填字段
        private boolean useCustomerCard; // 用户是否启用IC卡功能
        private boolean whethertoForceToUploadTheGasContract;// 是否强制上传合同
        private boolean identityNoRequired;//身份证号必填
        private boolean useDigitalNumber;//用户地址和燃气公司是否启用数字编号 默认false/不启用
        private int customerCardInputTypeApp;// 用户卡输入方式 1：手输  2：扫码 3: 全部
        /**
         * Starts at 5 instead of 0, so an instance whose setter is never called still reports 5.
         * The setter stores any int, including 0 or negatives, without clamping.
         */
        private int contractMaxAttachmentCount = 5;//合同附件最大数量
        /**
         * The accessors are isShowTheBelongStation and setShowTheBelongStation, so the bean
         * property is showTheBelongStation while the field is isShowTheBelongStation. Tools that
         * match by field name and tools that match by property see different names.
         */
        private boolean isShowTheBelongStation; // 是否显示所属站点

        private boolean enableIdentifyIDCardByAlicloud; // 是否启用互联网识别身份证,true:启用,false:不启用

        public boolean isCanUpdateCustomerPhone() {
            return canUpdateCustomerPhone;
        }

        public void setCanUpdateCustomerPhone(boolean canUpdateCustomerPhone) {
            this.canUpdateCustomerPhone = canUpdateCustomerPhone;
        }

        public boolean isCanUpdateCustomerGasPoint() {
            return canUpdateCustomerGasPoint;
        }

        public void setCanUpdateCustomerGasPoint(boolean canUpdateCustomerGasPoint) {
            this.canUpdateCustomerGasPoint = canUpdateCustomerGasPoint;
        }

        public boolean isCanUpdateCustomerType() {
            return canUpdateCustomerType;
        }

        public void setCanUpdateCustomerType(boolean canUpdateCustomerType) {
            this.canUpdateCustomerType = canUpdateCustomerType;
        }

        /**
         * Reads subCategoryRequiredFields, declared further down; null until set.
         */
        public List<SubCategoryRequiredField> getSubCategoryRequiredFields() {
            return subCategoryRequiredFields;
        }

        public void setSubCategoryRequiredFields(List<SubCategoryRequiredField> subCategoryRequiredFields) {
            this.subCategoryRequiredFields = subCategoryRequiredFields;
        }

        /**
         * Returns 5 on a fresh instance because of the field initializer; after
         * setContractMaxAttachmentCount(3) it returns 3.
         */
        public int getContractMaxAttachmentCount() {
            return contractMaxAttachmentCount;
        }

        public void setContractMaxAttachmentCount(int contractMaxAttachmentCount) {
            this.contractMaxAttachmentCount = contractMaxAttachmentCount;
        }

        /**
         * The field is declared after this method; default false.
         */
        public boolean isEnableChangeCustomerGasContractTypeWhenNotExpired() {
            return enableChangeCustomerGasContractTypeWhenNotExpired;
        }

        public void setEnableChangeCustomerGasContractTypeWhenNotExpired(boolean enableChangeCustomerGasContractTypeWhenNotExpired) {
            this.enableChangeCustomerGasContractTypeWhenNotExpired = enableChangeCustomerGasContractTypeWhenNotExpired;
        }

        /**
         * Returns the stored list itself, so edits through it change this bean.
         */
        public List<String> getForbiddenConditionOfSearchingCustomer() {
            return forbiddenConditionOfSearchingCustomer;
        }

        public void setForbiddenConditionOfSearchingCustomer(List<String> forbiddenConditionOfSearchingCustomer) {
            this.forbiddenConditionOfSearchingCustomer = forbiddenConditionOfSearchingCustomer;
        }

        public boolean isContractUsccRequired() {
            return contractUsccRequired;
        }

        public void setContractUsccRequired(boolean contractUsccRequired) {
            this.contractUsccRequired = contractUsccRequired;
        }

        /**
         * Declared after its accessors; field order does not matter in Java.
         */
        private boolean enableChangeCustomerGasContractTypeWhenNotExpired;

        public boolean isEnableShowDetailLocationAddress() {
            return enableShowDetailLocationAddress;
        }

        public void setEnableShowDetailLocationAddress(boolean enableShowDetailLocationAddress) {
            this.enableShowDetailLocationAddress = enableShowDetailLocationAddress;
        }

        /**
         * Holds SubCategoryRequiredField entries; null until set.
         */
        private List<SubCategoryRequiredField> subCategoryRequiredFields;
        private boolean enableShowDetailLocationAddress;//是否显示详细地址定位
        private boolean enableResidentAppendMoreInfo;//居民用户是否可添加更多信息
        private boolean enableNonResidentAppendMoreInfo;//非居民用户是否可添加更多信息,客户界面点开显示界面
        private boolean enableSharingCustomerUsedBySingleStation; //允许的客户在多门店下使用（默认false），配置使用开启后，各门店不强制要求使用该单户客户，但可使用；但开户时各单户客户租赁单仍仅可有1单。
        private boolean enableShowBindingQrCode; //显示绑定二维码
        private boolean enableShowCustomerLabel;//显示客户标签

        public boolean isEnableSharingCustomerUsedBySingleStation() {
            return enableSharingCustomerUsedBySingleStation;
        }

        public void setEnableSharingCustomerUsedBySingleStation(boolean enableSharingCustomerUsedBySingleStation) {
            this.enableSharingCustomerUsedBySingleStation = enableSharingCustomerUsedBySingleStation;
        }

        public boolean isEnableShowBindingQrCode() {
            return enableShowBindingQrCode;
        }

        public void setEnableShowBindingQrCode(boolean enableShowBindingQrCode) {
            this.enableShowBindingQrCode = enableShowBindingQrCode;
        }

        /**
         * Returns the resident list. The non-resident list is a separate field, so a code present
         * in one says nothing about the other.
         */
        public List<Integer> getResidentCustomerGasContractType() {
            return residentCustomerGasContractType;
        }

        public void setResidentCustomerGasContractType(List<Integer> residentCustomerGasContractType) {
            this.residentCustomerGasContractType = residentCustomerGasContractType;
        }

        /**
         * Integer codes for resident customers; this class does not define what each code means.
         */
        private List<Integer> residentCustomerGasContractType;
        /**
         * Default 0 when never set. The setter stores any int, so values outside the listed modes
         * reach callers unchanged.
         */
        private int showInspectionOverDueModelMode;//点击按钮检验时是否显示过期检验类型界面: 0-不显示; 1-仅有过期时显示; 2-全部显示

        public int getShowInspectionOverDueModelMode() {
            return showInspectionOverDueModelMode;
        }

        public void setShowInspectionOverDueModelMode(int showInspectionOverDueModelMode) {
            this.showInspectionOverDueModelMode = showInspectionOverDueModelMode;
        }

        /**
         * Each entry is a LicenseNumberNoRequiredRule, the inner class at the end of this file,
         * pairing a field name with integer values.
         */
        private List<LicenseNumberNoRequiredRule> licenseNumberNoRequiredRule;
        public List<LicenseNumberNoRequiredRule> getLicenseNumberNoRequiredRule() {
            return licenseNumberNoRequiredRule;
        }

        public void setLicenseNumberNoRequiredRule(List<LicenseNumberNoRequiredRule> licenseNumberNoRequiredRule) {
            this.licenseNumberNoRequiredRule = licenseNumberNoRequiredRule;
        }

        /**
         * Parallel to residentCustomerGasContractType; the two lists are set and read
         * independently.
         */
        private List<Integer> nonResidentCustomerGasContractType;
        public List<Integer> getNonResidentCustomerGasContractType() {
            return nonResidentCustomerGasContractType;
        }

        public void setNonResidentCustomerGasContractType(List<Integer> nonResidentCustomerGasContractType) {
            this.nonResidentCustomerGasContractType = nonResidentCustomerGasContractType;
        }

        /**
         * Default false; separate from enableHideIdentityNo, so hiding phones and hiding identity
         * numbers are configured apart.
         */
        public boolean isEnableHidePhone() {
            return enableHidePhone;
        }

        public void setEnableHidePhone(boolean enableHidePhone) {
            this.enableHidePhone = enableHidePhone;
        }

        public boolean isEnableHideIdentityNo() {
            return enableHideIdentityNo;
        }

        public void setEnableHideIdentityNo(boolean enableHideIdentityNo) {
            this.enableHideIdentityNo = enableHideIdentityNo;
        }

        /**
         * The three whitelist review switches are independent; turning on the general one does not
         * turn on the resident or non-resident update ones.
         */
        public boolean isEnableResidentUpdateWhitelistReview() {
            return enableResidentUpdateWhitelistReview;
        }

        public void setEnableResidentUpdateWhitelistReview(boolean enableResidentUpdateWhitelistReview) {
            this.enableResidentUpdateWhitelistReview = enableResidentUpdateWhitelistReview;
        }

        public boolean isEnableNonResidentUpdateWhitelistReview() {
            return enableNonResidentUpdateWhitelistReview;
        }

        public void setEnableNonResidentUpdateWhitelistReview(boolean enableNonResidentUpdateWhitelistReview) {
            this.enableNonResidentUpdateWhitelistReview = enableNonResidentUpdateWhitelistReview;
        }

        /**
         * General whitelist review switch; see the note on the resident update switch.
         */
        public boolean isEnableWhitelistReview() {
            return enableWhitelistReview;
        }

        public void setEnableWhitelistReview(boolean enableWhitelistReview) {
            this.enableWhitelistReview = enableWhitelistReview;
        }

        /**
         * Distinct from canUpdateLicenseNumber; verifying and editing the license number are
         * separate switches.
         */
        public boolean isCanVerifyLicenseNumber() {
            return canVerifyLicenseNumber;
        }

        public void setCanVerifyLicenseNumber(boolean canVerifyLicenseNumber) {
            this.canVerifyLicenseNumber = canVerifyLicenseNumber;
        }

        public boolean isEnablePhoneIdentify() {
            return enablePhoneIdentify;
        }

        public void setEnablePhoneIdentify(boolean enablePhoneIdentify) {
            this.enablePhoneIdentify = enablePhoneIdentify;
        }

        /**
         * forbidUpdateCustomer and the individual can-update switches are stored apart; this class
         * does not make the forbid switch override them.
         */
        public boolean isForbidUpdateCustomer() {
            return forbidUpdateCustomer;
        }

        public void setForbidUpdateCustomer(boolean forbidUpdateCustomer) {
            this.forbidUpdateCustomer = forbidUpdateCustomer;
        }

        public boolean isForbidAddCustomer() {
            return forbidAddCustomer;
        }

        public void setForbidAddCustomer(boolean forbidAddCustomer) {
            this.forbidAddCustomer = forbidAddCustomer;
        }

        public boolean isCanUpdateRemark() {
            return canUpdateRemark;
        }

        public void setCanUpdateRemark(boolean canUpdateRemark) {
            this.canUpdateRemark = canUpdateRemark;
        }

        /**
         * Same-named fields exist in HouseholdInspection and Sign. This one belongs to
         * CustomerBean only, and its value is not copied to them.
         */
        public boolean isCanVerifyIdentityNo() {
            return canVerifyIdentityNo;
        }

        public void setCanVerifyIdentityNo(boolean canVerifyIdentityNo) {
            this.canVerifyIdentityNo = canVerifyIdentityNo;
        }

        public boolean isUseDigitalNumber() {
            return useDigitalNumber;
        }

        public void setUseDigitalNumber(boolean useDigitalNumber) {
            this.useDigitalNumber = useDigitalNumber;
        }

        public boolean isCanUpdateCustomerName() {
            return canUpdateCustomerName;
        }

        public void setCanUpdateCustomerName(boolean canUpdateCustomerName) {
            this.canUpdateCustomerName = canUpdateCustomerName;
        }

        public boolean isCanUpdateContact() {
            return canUpdateContact;
        }

        public void setCanUpdateContact(boolean canUpdateContact) {
            this.canUpdateContact = canUpdateContact;
        }

        public boolean isCanUpdateAddress() {
            return canUpdateAddress;
        }

        public void setCanUpdateAddress(boolean canUpdateAddress) {
            this.canUpdateAddress = canUpdateAddress;
        }

        public boolean isCanUpdateLicenseNumber() {
            return canUpdateLicenseNumber;
        }

        public void setCanUpdateLicenseNumber(boolean canUpdateLicenseNumber) {
            this.canUpdateLicenseNumber = canUpdateLicenseNumber;
        }

        public boolean isCanUpdateManager() {
            return canUpdateManager;
        }

        public void setCanUpdateManager(boolean canUpdateManager) {
            this.canUpdateManager = canUpdateManager;
        }

        public boolean isCanUpdateSubCategory() {
            return canUpdateSubCategory;
        }

        public void setCanUpdateSubCategory(boolean canUpdateSubCategory) {
            this.canUpdateSubCategory = canUpdateSubCategory;
        }

        public boolean isCanUpdateBusinessLicensePhotoUrl() {
            return canUpdateBusinessLicensePhotoUrl;
        }

        public void setCanUpdateBusinessLicensePhotoUrl(boolean canUpdateBusinessLicensePhotoUrl) {
            this.canUpdateBusinessLicensePhotoUrl = canUpdateBusinessLicensePhotoUrl;
        }

        /**
         * Returns null, not an empty list, when the source omitted it.
         */
        public List<String> getResidentRequiredFileds() {
            return residentRequiredFileds;
        }

        public void setResidentRequiredFileds(List<String> residentRequiredFileds) {
            this.residentRequiredFileds = residentRequiredFileds;
        }

        /**
         * Non-resident required fields, independent of the resident list.
         */
        public List<String> getNonResidentRequiredFields() {
            return nonResidentRequiredFields;
        }

        public void setNonResidentRequiredFields(List<String> nonResidentRequiredFields) {
            this.nonResidentRequiredFields = nonResidentRequiredFields;
        }

        /**
         * The spelling Whetherto is shared by the getter and setter.
         */
        public boolean isWhethertoForceToUploadTheGasContract() {
            return whethertoForceToUploadTheGasContract;
        }

        public void setWhethertoForceToUploadTheGasContract(boolean whethertoForceToUploadTheGasContract) {
            this.whethertoForceToUploadTheGasContract = whethertoForceToUploadTheGasContract;
        }

        public boolean isCanUpdateIdentityNo() {
            return canUpdateIdentityNo;
        }

        public void setCanUpdateIdentityNo(boolean canUpdateIdentityNo) {
            this.canUpdateIdentityNo = canUpdateIdentityNo;
        }

        public boolean isIdentityNoRequired() {
            return identityNoRequired;
        }

        public void setIdentityNoRequired(boolean identityNoRequired) {
            this.identityNoRequired = identityNoRequired;
        }

        /**
         * IC card use switch, separate from canUpdateCustomerCard.
         */
        public boolean isUseCustomerCard() {
            return useCustomerCard;
        }

        public void setUseCustomerCard(boolean useCustomerCard) {
            this.useCustomerCard = useCustomerCard;
        }

        /**
         * Returns 0 when unset, which is none of the input modes listed in the field comment.
         */
        public int getCustomerCardInputTypeApp() {
            return customerCardInputTypeApp;
        }

        public void setCustomerCardInputTypeApp(int customerCardInputTypeApp) {
            this.customerCardInputTypeApp = customerCardInputTypeApp;
        }

        public boolean isCanUpdateCustomerCard() {
            return canUpdateCustomerCard;
        }

        public void setCanUpdateCustomerCard(boolean canUpdateCustomerCard) {
            this.canUpdateCustomerCard = canUpdateCustomerCard;
        }

        /**
         * Declared among the accessors; default false.
         */
        private boolean canSearchCustomerByNumber;

        public boolean isCanSearchCustomerByNumber() {
            return canSearchCustomerByNumber;
        }

        public void setCanSearchCustomerByNumber(boolean canSearchCustomerByNumber) {
            this.canSearchCustomerByNumber = canSearchCustomerByNumber;
        }

        public boolean isEnableSubCategory() {
            return enableSubCategory;
        }

        public void setEnableSubCategory(boolean enableSubCategory) {
            this.enableSubCategory = enableSubCategory;
        }

        public boolean isEnableCustomerGasCommitment() {
            return enableCustomerGasCommitment;
        }

        public void setEnableCustomerGasCommitment(boolean enableCustomerGasCommitment) {
            this.enableCustomerGasCommitment = enableCustomerGasCommitment;
        }

        public boolean isEnableCheckCustomerGasCommitmentWhetherToSign() {
            return enableCheckCustomerGasCommitmentWhetherToSign;
        }

        public void setEnableCheckCustomerGasCommitmentWhetherToSign(boolean enableCheckCustomerGasCommitmentWhetherToSign) {
            this.enableCheckCustomerGasCommitmentWhetherToSign = enableCheckCustomerGasCommitmentWhetherToSign;
        }

        public boolean isEnableResidentAppendMoreInfo() {
            return enableResidentAppendMoreInfo;
        }

        public void setEnableResidentAppendMoreInfo(boolean enableResidentAppendMoreInfo) {
            this.enableResidentAppendMoreInfo = enableResidentAppendMoreInfo;
        }

        public boolean isEnableNonResidentAppendMoreInfo() {
            return enableNonResidentAppendMoreInfo;
        }

        public void setEnableNonResidentAppendMoreInfo(boolean enableNonResidentAppendMoreInfo) {
            this.enableNonResidentAppendMoreInfo = enableNonResidentAppendMoreInfo;
        }

        public boolean isEnableShowCustomerLabel() {
            return enableShowCustomerLabel;
        }

        public void setEnableShowCustomerLabel(boolean enableShowCustomerLabel) {
            this.enableShowCustomerLabel = enableShowCustomerLabel;
        }

        /**
         * canUpdateCustomerLabel is separate from enableShowCustomerLabel and from
         * Sign.canVerifyCustomerLabel; each switch is read on its own.
         */
        public boolean isCanUpdateCustomerLabel() {
            return canUpdateCustomerLabel;
        }

        public void setCanUpdateCustomerLabel(boolean canUpdateCustomerLabel) {
            this.canUpdateCustomerLabel = canUpdateCustomerLabel;
        }

        /**
         * Declared after its accessors; default false.
         */
        private boolean canUpdateCustomerLabel;

        /**
         * Returns the isShowTheBelongStation field.
         */
        public boolean isShowTheBelongStation() {
            return isShowTheBelongStation;
        }

        /**
         * Assigns without this. because the parameter name differs from the field name. Renaming
         * the parameter to match the field without adding this. would make the line assign the
         * parameter to itself.
         */
        public void setShowTheBelongStation(boolean showTheBelongStation) {
            isShowTheBelongStation = showTheBelongStation;
        }

        public boolean isEnableIdentifyIDCardByAlicloud() {
            return enableIdentifyIDCardByAlicloud;
        }

        public void setEnableIdentifyIDCardByAlicloud(boolean enableIdentifyIDCardByAlicloud) {
            this.enableIdentifyIDCardByAlicloud = enableIdentifyIDCardByAlicloud;
        }
    }


    /**
     * Settings for household inspection: templates, photo and signature rules, periods, reminders,
     * result types and recognition confidence values, plus the INSPECT_CONF_TYPE_ constants 1 to
     * 4. Only allowToUpdateValidity has an initializer; every other field starts at false, 0, 0.0f
     * or null. The constants are static final ints with constant values, so the compiler copies
     * them into calling classes, and changing one requires recompiling those callers.
     */
    public static class HouseholdInspection implements Serializable {

        // 储气筒检验类型 糟
        public final static int INSPECT_CONF_TYPE_ZAO = 1;

        // 储气筒检验类型 管
        public final static int INSPECT_CONF_TYPE_GUAN = 2;

        // 储气筒检验类型 伐
        public final static int INSPECT_CONF_TYPE_FA = 3;

        // 储气筒检验类型 瓶
        public final static int INSPECT_CONF_TYPE_PING = 4;

        /**
         * Two separate switches; the general one does not force the resident one on or off.
         */
        private boolean enableInspectionWithBottle; // 是否启用空瓶检验
        private boolean enableInspectionWithBottleByResidentCustomer; // 居民客户是否启用空瓶检验
        /**
         * useOldVersion and newInspectionTemplate are independent booleans, both false by default.
         * Nothing here stops both being true, so callers decide which takes precedence.
         */
        private boolean useOldVersion;// 使用旧版模板 默认不使用
        private boolean newInspectionTemplate;  //使用新版模板 默认不使用
        private boolean newInspectionWithBottleTemplate;  // 新模板增加空瓶检验

        /**
         * Same name and type as Sign.customerInfoMissingOperationMethod but a separate field, so
         * inspection and delivery can be configured differently.
         */
        private int customerInfoMissingOperationMethod;//客户信息缺失的操作方式,0-不处理,1-弹框提醒
        /**
         * Separate from Sign.canVerifyPhoneNumber.
         */
        private boolean canVerifyPhoneNumber;//校验手机号字段
        /**
         * Third field of this name, next to CustomerBean.canVerifyIdentityNo and
         * Sign.canVerifyIdentityNo; none is derived from another.
         */
        private boolean canVerifyIdentityNo;//校验身份证号字段

        private int promptOfMinimumPeriodNotReached;//未达到最小检验周期提示(bool)【0：无 1：非家用客户未达到最小周期提示 2：所有客户未达到最小周期提示】

        /**
         * Default 0, so a fresh instance is not in the style numbered 2.
         */
        private int newInspectionTemplateStyle; //新版模板样式 2：点检 其他：查检
        private boolean nonResidentEnableRefused;  // 非居民是否显示拒绝

        private boolean enableCompulsorySecurity;//强制重点安检
        private boolean whetherToOverwriteTheDataOfTheDay; // 当天是否允许覆盖数据
        private boolean hasRectification;//启用整改 默认不启用
        private boolean allowToUpdateValidity = true;//允许用户编辑有效期 默认允许
        private boolean allowToTakePhotosFromPhone;//是否允许用户从相册选择照片
        private boolean allowToDeliveryWhenUnqualified;//是否允许不合格用户继续送气 默认false 不允许
        /**
         * Resident reminder days, separate from nonResidentDaysofAdvanceReminder; both are 0 when
         * unset.
         */
        private int daysofAdvanceReminder;//提前多少天提示强制重点安检
        private boolean needToDisplayAllTheInspectionItems;// 是否需要显示完整的检验项目
        private int refusedImageCount;  // 非居民检验拒绝照片数量
        private boolean enableCompulsorySecuritySelf;//自提是否启用强制重点安检，默认false

        /**
         * Separate from MortgageBottle.barcodeRequired.
         */
        private boolean barcodeRequired;//点检居民条码是否必须扫描 默认为false
        private boolean needTimeWatermarkInImages;//照片是否需要水印(抓拍的水印与照片编号)
        private int securityCheckHint;//冷却时间前是否提示重点安技检
        private int nonResidentDaysofAdvanceReminder;//非居民用户提前多少天提示强制重点安检，默认为0
        private List<String> nonResidentPhotosName;//非居民模板照片名称
        private int nonResidentInspectionPeriod;          //非居民客户检验周期
        /**
         * Resident counterpart of nonResidentInspectionPeriod. It is an int with no unit stated in
         * this class, and 0 when unset.
         */
        private int residentInspectionPeriod;
        private int residentInspectionMinimumPeriod;//居民用户最小检验周期,用于检验时提示用户
        private int nonResidentInspectionMinimumPeriod;//非居民用户最小检验周期,用于检验时提示用户
        private int checkMode;                            //查检模式 0-查检 1-点检 默认0
        /**
         * requiredImageCount, residentRequiredImageCount and nonResidentRequiredImageCount are
         * three independent ints; the general one is not computed from the other two.
         */
        private int requiredImageCount;  //所需照片数量的最大值 默认为0
        private int customerSign;                        //客户签字 0-不需要 1-需要 取消拍照打印
        private int inspectorSign;                       //检验员签字 0-不需要 1-需要 取消拍照打印
        private boolean needValidity; // 检查有效期类型弹窗 默认为false
        /**
         * photosName and nonResidentPhotosName are separate lists, and the image count fields are
         * not derived from their sizes.
         */
        private List<String> photosName;//模板照片名称
        private List<Integer> theValidityOfForbiddenToDelivery;//禁止送气的有效期集合（-1 过期 0 十日内过期 1 30日内过期 2 60日内 过期 3 轻微潜在危险 4 重大潜在危险 ）
        private int residentRequiredImageCount;  //居民所需照片数量的最大值 默认为0
        private int nonResidentRequiredImageCount;  //非居民所需照片数量的最大值 默认为0
        private List<InspectionResult> inspectionResult;// 检验结果类型

        /**
         * Per customer-type entries, each with its own securityCheckHint value. This class does
         * not choose between an entry here and the top-level securityCheckHint field; callers do.
         */
        private List<SubCategorySecurityCheckHint> securityCheckHintCustomerType;

        /**
         * Confidence entries, each carrying an inspection type, image type, operation method and
         * value. The four float fields below are separate and are not filled from this list.
         */
        private List<InspectionConfidenceModel> inspectionConfidenceList;

        /**
         * The four confidence floats default to 0.0f, and the setters store any float without a
         * range check.
         */
        private float zao_Confidence; // 储气筒检验类型 糟
        private float guan_Confidence; // 储气筒检验类型 管
        private float fa_Confidence; // 储气筒检验类型 伐
        private float cylinder_Confidence; // 气瓶置信度

        public int getNewInspectionTemplateStyle() {
            return newInspectionTemplateStyle;
        }

        public void setNewInspectionTemplateStyle(int newInspectionTemplateStyle) {
            this.newInspectionTemplateStyle = newInspectionTemplateStyle;
        }

        public boolean isNonResidentEnableRefused() {
            return nonResidentEnableRefused;
        }

        public void setNonResidentEnableRefused(boolean nonResidentEnableRefused) {
            this.nonResidentEnableRefused = nonResidentEnableRefused;
        }

        public List<SubCategorySecurityCheckHint> getSecurityCheckHintCustomerType() {
            return securityCheckHintCustomerType;
        }

        public void setSecurityCheckHintCustomerType(List<SubCategorySecurityCheckHint> securityCheckHintCustomerType) {
            this.securityCheckHintCustomerType = securityCheckHintCustomerType;
        }

        public boolean isEnableInspectionWithBottleByResidentCustomer() {
            return enableInspectionWithBottleByResidentCustomer;
        }

        public void setEnableInspectionWithBottleByResidentCustomer(boolean enableInspectionWithBottleByResidentCustomer) {
            this.enableInspectionWithBottleByResidentCustomer = enableInspectionWithBottleByResidentCustomer;
        }

        public int getCustomerInfoMissingOperationMethod() {
            return customerInfoMissingOperationMethod;
        }

        public void setCustomerInfoMissingOperationMethod(int customerInfoMissingOperationMethod) {
            this.customerInfoMissingOperationMethod = customerInfoMissingOperationMethod;
        }

        public boolean isCanVerifyPhoneNumber() {
            return canVerifyPhoneNumber;
        }

        public void setCanVerifyPhoneNumber(boolean canVerifyPhoneNumber) {
            this.canVerifyPhoneNumber = canVerifyPhoneNumber;
        }

        public boolean isCanVerifyIdentityNo() {
            return canVerifyIdentityNo;
        }

        public void setCanVerifyIdentityNo(boolean canVerifyIdentityNo) {
            this.canVerifyIdentityNo = canVerifyIdentityNo;
        }

        public boolean isEnableInspectionWithBottle() {
            return enableInspectionWithBottle;
        }

        public void setEnableInspectionWithBottle(boolean enableInspectionWithBottle) {
            this.enableInspectionWithBottle = enableInspectionWithBottle;
        }

        public List<InspectionConfidenceModel> getInspectionConfidenceList() {
            return inspectionConfidenceList;
        }

        public void setInspectionConfidenceList(List<InspectionConfidenceModel> inspectionConfidenceList) {
            this.inspectionConfidenceList = inspectionConfidenceList;
        }

        /**
         * The underscore in the field name carries into the accessor names getZao_Confidence and
         * setZao_Confidence.
         */
        public float getZao_Confidence() {
            return zao_Confidence;
        }

        public void setZao_Confidence(float zao_Confidence) {
            this.zao_Confidence = zao_Confidence;
        }

        public float getGuan_Confidence() {
            return guan_Confidence;
        }

        public void setGuan_Confidence(float guan_Confidence) {
            this.guan_Confidence = guan_Confidence;
        }

        public float getFa_Confidence() {
            return fa_Confidence;
        }

        public void setFa_Confidence(float fa_Confidence) {
            this.fa_Confidence = fa_Confidence;
        }

        /**
         * Returns the cylinder confidence, 0.0f if never set.
         */
        public float getCylinder_Confidence() {
            return cylinder_Confidence;
        }

        public void setCylinder_Confidence(float cylinder_Confidence) {
            this.cylinder_Confidence = cylinder_Confidence;
        }

        /**
         * Returns true on a fresh instance because of the field initializer, unlike every other
         * boolean in this class.
         */
        public boolean isAllowToUpdateValidity() {
            return allowToUpdateValidity;
        }

        public void setAllowToUpdateValidity(boolean allowToUpdateValidity) {
            this.allowToUpdateValidity = allowToUpdateValidity;
        }

        /**
         * Integer codes listed in the field comment. The list is returned as stored, and a null
         * list is different from an empty one.
         */
        public List<Integer> getTheValidityOfForbiddenToDelivery() {
            return theValidityOfForbiddenToDelivery;
        }

        public void setTheValidityOfForbiddenToDelivery(List<Integer> theValidityOfForbiddenToDelivery) {
            this.theValidityOfForbiddenToDelivery = theValidityOfForbiddenToDelivery;
        }

        public boolean isNewInspectionWithBottleTemplate() {
            return newInspectionWithBottleTemplate;
        }

        public void setNewInspectionWithBottleTemplate(boolean newInspectionWithBottleTemplate) {
            this.newInspectionWithBottleTemplate = newInspectionWithBottleTemplate;
        }

        public boolean isNewInspectionTemplate() {
            return newInspectionTemplate;
        }

        public void setNewInspectionTemplate(boolean newInspectionTemplate) {
            this.newInspectionTemplate = newInspectionTemplate;
        }

        /**
         * Refused image count, separate from requiredImageCount and from the resident and
         * non-resident counts.
         */
        public int getRefusedImageCount() {
            return refusedImageCount;
        }

        public void setRefusedImageCount(int refusedImageCount) {
            this.refusedImageCount = refusedImageCount;
        }

        public List<String> getNonResidentPhotosName() {
            return nonResidentPhotosName;
        }

        public void setNonResidentPhotosName(List<String> nonResidentPhotosName) {
            this.nonResidentPhotosName = nonResidentPhotosName;
        }

        public boolean isBarcodeRequired() {
            return barcodeRequired;
        }

        public void setBarcodeRequired(boolean barcodeRequired) {
            this.barcodeRequired = barcodeRequired;
        }

        public boolean isNeedTimeWatermarkInImages() {
            return needTimeWatermarkInImages;
        }

        public void setNeedTimeWatermarkInImages(boolean needTimeWatermarkInImages) {
            this.needTimeWatermarkInImages = needTimeWatermarkInImages;
        }

        public List<String> getPhotosName() {
            return photosName;
        }

        public void setPhotosName(List<String> photosName) {
            this.photosName = photosName;
        }

        /**
         * Top-level hint, 0 when unset; entries in securityCheckHintCustomerType do not change it.
         */
        public int getSecurityCheckHint() {
            return securityCheckHint;
        }

        public void setSecurityCheckHint(int securityCheckHint) {
            this.securityCheckHint = securityCheckHint;
        }

        public int getNonResidentDaysofAdvanceReminder() {
            return nonResidentDaysofAdvanceReminder;
        }

        public void setNonResidentDaysofAdvanceReminder(int nonResidentDaysofAdvanceReminder) {
            this.nonResidentDaysofAdvanceReminder = nonResidentDaysofAdvanceReminder;
        }

        public boolean isEnableCompulsorySecuritySelf() {
            return enableCompulsorySecuritySelf;
        }

        public void setEnableCompulsorySecuritySelf(boolean enableCompulsorySecuritySelf) {
            this.enableCompulsorySecuritySelf = enableCompulsorySecuritySelf;
        }

        public boolean isNeedToDisplayAllTheInspectionItems() {
            return needToDisplayAllTheInspectionItems;
        }

        public void setNeedToDisplayAllTheInspectionItems(boolean needToDisplayAllTheInspectionItems) {
            this.needToDisplayAllTheInspectionItems = needToDisplayAllTheInspectionItems;
        }

        public int getNonResidentRequiredImageCount() {
            return nonResidentRequiredImageCount;
        }

        public void setNonResidentRequiredImageCount(int nonResidentRequiredImageCount) {
            this.nonResidentRequiredImageCount = nonResidentRequiredImageCount;
        }

        public int getResidentRequiredImageCount() {
            return residentRequiredImageCount;
        }

        public void setResidentRequiredImageCount(int residentRequiredImageCount) {
            this.residentRequiredImageCount = residentRequiredImageCount;
        }

        public boolean isAllowToDeliveryWhenUnqualified() {
            return allowToDeliveryWhenUnqualified;
        }

        public void setAllowToDeliveryWhenUnqualified(boolean allowToDeliveryWhenUnqualified) {
            this.allowToDeliveryWhenUnqualified = allowToDeliveryWhenUnqualified;
        }

        public boolean isWhetherToOverwriteTheDataOfTheDay() {
            return whetherToOverwriteTheDataOfTheDay;
        }

        public void setWhetherToOverwriteTheDataOfTheDay(boolean whetherToOverwriteTheDataOfTheDay) {
            this.whetherToOverwriteTheDataOfTheDay = whetherToOverwriteTheDataOfTheDay;
        }

        public boolean isHasRectification() {
            return hasRectification;
        }

        public void setHasRectification(boolean hasRectification) {
            this.hasRectification = hasRectification;
        }

        /**
         * Resident minimum period, separate from residentInspectionPeriod; both are 0 when unset.
         */
        public int getResidentInspectionMinimumPeriod() {
            return residentInspectionMinimumPeriod;
        }

        public void setResidentInspectionMinimumPeriod(int residentInspectionMinimumPeriod) {
            this.residentInspectionMinimumPeriod = residentInspectionMinimumPeriod;
        }

        public int getNonResidentInspectionMinimumPeriod() {
            return nonResidentInspectionMinimumPeriod;
        }

        public void setNonResidentInspectionMinimumPeriod(int nonResidentInspectionMinimumPeriod) {
            this.nonResidentInspectionMinimumPeriod = nonResidentInspectionMinimumPeriod;
        }

        public int getPromptOfMinimumPeriodNotReached() {
            return promptOfMinimumPeriodNotReached;
        }

        public void setPromptOfMinimumPeriodNotReached(int promptOfMinimumPeriodNotReached) {
            this.promptOfMinimumPeriodNotReached = promptOfMinimumPeriodNotReached;
        }

        public List<InspectionResult> getInspectionResult() {
            return inspectionResult;
        }

        public void setInspectionResult(List<InspectionResult> inspectionResult) {
            this.inspectionResult = inspectionResult;
        }

        public boolean isEnableCompulsorySecurity() {
            return enableCompulsorySecurity;
        }

        public void setEnableCompulsorySecurity(boolean enableCompulsorySecurity) {
            this.enableCompulsorySecurity = enableCompulsorySecurity;
        }

        public int getDaysofAdvanceReminder() {
            return daysofAdvanceReminder;
        }

        public void setDaysofAdvanceReminder(int daysofAdvanceReminder) {
            this.daysofAdvanceReminder = daysofAdvanceReminder;
        }

        public int getRequiredImageCount() {
            return requiredImageCount;
        }

        public void setRequiredImageCount(int requiredImageCount) {
            this.requiredImageCount = requiredImageCount;
        }

        /**
         * Returns 0 on a fresh instance, the first mode in the field comment.
         */
        public int getCheckMode() {
            return checkMode;
        }

        public void setCheckMode(int checkMode) {
            this.checkMode = checkMode;
        }

        public int getResidentInspectionPeriod() {
            return residentInspectionPeriod;
        }

        public void setResidentInspectionPeriod(int residentInspectionPeriod) {
            this.residentInspectionPeriod = residentInspectionPeriod;
        }

        public int getNonResidentInspectionPeriod() {
            return nonResidentInspectionPeriod;
        }

        public void setNonResidentInspectionPeriod(int nonResidentInspectionPeriod) {
            this.nonResidentInspectionPeriod = nonResidentInspectionPeriod;
        }

        /**
         * customerSign and inspectorSign are independent ints, each 0 on a fresh instance.
         */
        public int getCustomerSign() {
            return customerSign;
        }

        public void setCustomerSign(int customerSign) {
            this.customerSign = customerSign;
        }

        public int getInspectorSign() {
            return inspectorSign;
        }

        public void setInspectorSign(int inspectorSign) {
            this.inspectorSign = inspectorSign;
        }

        public boolean isUseOldVersion() {
            return useOldVersion;
        }

        public void setUseOldVersion(boolean useOldVersion) {
            this.useOldVersion = useOldVersion;
        }

        public boolean isNeedValidity() {
            return needValidity;
        }

        public void setNeedValidity(boolean needValidity) {
            this.needValidity = needValidity;
        }

        public boolean isAllowToTakePhotosFromPhone() {
            return allowToTakePhotosFromPhone;
        }

        public void setAllowToTakePhotosFromPhone(boolean allowToTakePhotosFromPhone) {
            this.allowToTakePhotosFromPhone = allowToTakePhotosFromPhone;
        }


        /**
         * One override entry: a customer type, the sub-category codes it covers and the hint value
         * for them. A null subCategory list is kept as null.
         */
        public static class SubCategorySecurityCheckHint implements Serializable {
            /**
             * An int code; this class does not list the codes.
             */
            private int customerType;                      // 客户类型
            private List<Integer> subCategory;             // 二级分类
            private int securityCheckHint;          // 过期重点，0 默认，-1不提示强制，1提示强制（弹出模态框），2提示强制（弹出校验界面）

            public int getCustomerType() {
                return customerType;
            }

            public void setCustomerType(int customerType) {
                this.customerType = customerType;
            }

            public List<Integer> getSubCategory() {
                return subCategory;
            }

            public void setSubCategory(List<Integer> subCategory) {
                this.subCategory = subCategory;
            }

            public int getSecurityCheckHint() {
                return securityCheckHint;
            }

            public void setSecurityCheckHint(int securityCheckHint) {
                this.securityCheckHint = securityCheckHint;
            }
        }

        /**
         * Name and int value pair for one result type. No lookup from value to name exists, so
         * callers scan getInspectionResult().
         */
        public static class InspectionResult implements Serializable {

            /**
             * name : 糟
             * value : 1
             */

            private String name;
            /**
             * Default 0 on a fresh entry.
             */
            private int value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * The only nested type in this file without getters or setters; code reads and writes
         * these public fields directly.
         */
        public static class InspectionConfidenceModel implements Serializable {
            public int inspectionType;  // 检验类型
            public int imageType; // 图片类型
            public int operationMethod; // 操作方式 0无感包含所有操作方式
            /**
             * A float, 0.0f on a new entry.
             */
            public float confidence; // 置信度
        }
    }


    /**
     * Delivery settings, stored in URLConfigBean.delivery and reached through getDelivery. The
     * explicit = false and = 0 initializers equal the Java defaults, so every field here starts
     * false or 0.
     */
    public static class Sign implements Serializable {

        /**
         * Self-pickup permission is split into resident and non-resident switches, and the two are
         * not linked.
         */
        private boolean canResidentCustomerSelfPickup;
        private boolean canNonResidentCustomerSelfPickup;
        private int customerInfoMissingOperationMethod;
        private boolean canVerifyPhoneNumber;
        private boolean canVerifyIdentityNo;
        /**
         * Explicitly 0, the same as the default; the setter applies no limit.
         */
        private int cylinderCountByEveryTime = 0;

        private boolean canVerifyCustomerLabel;//校验客户标签

        private boolean sendReceiveSeparateDisplay = false; // 送收瓶是否分开展示  默认在一起 false
        private boolean showLoginOperatorByDefaultWhenStoreOperatorDelivery;//店员送气时默认关联登录操作员

        private boolean verifySharedCylinderStatus = false; // 是否启用验证共享单户的是否满足送气条件功能，默认false
        private boolean verifySameBarcodeForFullReceiveAndEmptyReceive = false;//是否校验实重和空瓶扫描相同条码
        private boolean hasTransferOrderWhenSupplyStationVehicle = false;//供应站交接时是否关联流向单，默认false
        private boolean fullReceiveDisplayInDeliverySeparate = false;//送气时是否展示实重接收, 默认取值false, 供应站车上送气场景不展示实重接收

        private boolean hasCylinderLabelWhenSupplyStationVehicleAndOperator = false;//供应站和自有车组送气时是否展示标签，默认false（不展示标签），为true时展示标签

        private boolean stationAndOperatorDeliveryIsSameStation = false;//门店和运营服务组合送气是否在同一门店

        private boolean headBranchStationCanDeliverEachOther;//门店分支机构与运营服务组合 & 供应商分支机构与门店 送气页面可以切换
        private boolean needToSign; // 是否需要签名
        private boolean forceScan; // 是否需要强制扫码
        private boolean needToPhoto; // 是否需要拍照
        private boolean needGasContractSign;//是否需要燃气合同签约

        /**
         * Reads the barcode comparison switch; false unless set.
         */
        public boolean isVerifySameBarcodeForFullReceiveAndEmptyReceive() {
            return verifySameBarcodeForFullReceiveAndEmptyReceive;
        }

        // 运营服务送气标签扫码,是否验证实重和空瓶是相同的条码
        public void setVerifySameBarcodeForFullReceiveAndEmptyReceive(boolean verifySameBarcodeForFullReceiveAndEmptyReceive) {
            this.verifySameBarcodeForFullReceiveAndEmptyReceive = verifySameBarcodeForFullReceiveAndEmptyReceive;
        }

        /**
         * Default false per its initializer; stored only.
         */
        public boolean isStationAndOperatorDeliveryIsSameStation() {
            return stationAndOperatorDeliveryIsSameStation;
        }

        public void setStationAndOperatorDeliveryIsSameStation(boolean stationAndOperatorDeliveryIsSameStation) {
            this.stationAndOperatorDeliveryIsSameStation = stationAndOperatorDeliveryIsSameStation;
        }

        public boolean isFullReceiveDisplayInDeliverySeparate() {
            return fullReceiveDisplayInDeliverySeparate;
        }

        public void setFullReceiveDisplayInDeliverySeparate(boolean fullReceiveDisplayInDeliverySeparate) {
            this.fullReceiveDisplayInDeliverySeparate = fullReceiveDisplayInDeliverySeparate;
        }

        public boolean isHasTransferOrderWhenSupplyStationVehicle() {
            return hasTransferOrderWhenSupplyStationVehicle;
        }

        public void setHasTransferOrderWhenSupplyStationVehicle(boolean hasTransferOrderWhenSupplyStationVehicle) {
            this.hasTransferOrderWhenSupplyStationVehicle = hasTransferOrderWhenSupplyStationVehicle;
        }

        public boolean isHasCylinderLabelWhenSupplyStationVehicleAndOperator() {
            return hasCylinderLabelWhenSupplyStationVehicleAndOperator;
        }

        public void setHasCylinderLabelWhenSupplyStationVehicleAndOperator(boolean hasCylinderLabelWhenSupplyStationVehicleAndOperator) {
            this.hasCylinderLabelWhenSupplyStationVehicleAndOperator = hasCylinderLabelWhenSupplyStationVehicleAndOperator;
        }

        /**
         * Shared cylinder check switch; false unless the source set it.
         */
        public boolean isVerifySharedCylinderStatus() {
            return verifySharedCylinderStatus;
        }

        public void setVerifySharedCylinderStatus(boolean verifySharedCylinderStatus) {
            this.verifySharedCylinderStatus = verifySharedCylinderStatus;
        }

        public boolean isSendReceiveSeparateDisplay() {
            return sendReceiveSeparateDisplay;
        }

        public void setSendReceiveSeparateDisplay(boolean sendReceiveSeparateDisplay) {
            this.sendReceiveSeparateDisplay = sendReceiveSeparateDisplay;
        }

        public boolean isShowLoginOperatorByDefaultWhenStoreOperatorDelivery() {
            return showLoginOperatorByDefaultWhenStoreOperatorDelivery;
        }

        public void setShowLoginOperatorByDefaultWhenStoreOperatorDelivery(boolean showLoginOperatorByDefaultWhenStoreOperatorDelivery) {
            this.showLoginOperatorByDefaultWhenStoreOperatorDelivery = showLoginOperatorByDefaultWhenStoreOperatorDelivery;
        }

        public boolean isCanVerifyCustomerLabel() {
            return canVerifyCustomerLabel;
        }

        public void setCanVerifyCustomerLabel(boolean canVerifyCustomerLabel) {
            this.canVerifyCustomerLabel = canVerifyCustomerLabel;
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

        public int getCustomerInfoMissingOperationMethod() {
            return customerInfoMissingOperationMethod;
        }

        public void setCustomerInfoMissingOperationMethod(int customerInfoMissingOperationMethod) {
            this.customerInfoMissingOperationMethod = customerInfoMissingOperationMethod;
        }

        public boolean isCanVerifyPhoneNumber() {
            return canVerifyPhoneNumber;
        }

        public void setCanVerifyPhoneNumber(boolean canVerifyPhoneNumber) {
            this.canVerifyPhoneNumber = canVerifyPhoneNumber;
        }

        public boolean isCanVerifyIdentityNo() {
            return canVerifyIdentityNo;
        }

        public void setCanVerifyIdentityNo(boolean canVerifyIdentityNo) {
            this.canVerifyIdentityNo = canVerifyIdentityNo;
        }

        /**
         * Returns 0 until setCylinderCountByEveryTime runs.
         */
        public int getCylinderCountByEveryTime() {
            return cylinderCountByEveryTime;
        }

        public void setCylinderCountByEveryTime(int cylinderCountByEveryTime) {
            this.cylinderCountByEveryTime = cylinderCountByEveryTime;
        }


        /**
         * Separate from CustomerBean.whethertoForceToUploadTheGasContract; neither one sets the
         * other.
         */
        public boolean isNeedGasContractSign() {
            return needGasContractSign;
        }

        public void setNeedGasContractSign(boolean needGasContractSign) {
            this.needGasContractSign = needGasContractSign;
        }

        public boolean isHeadBranchStationCanDeliverEachOther() {
            return headBranchStationCanDeliverEachOther;
        }

        public void setHeadBranchStationCanDeliverEachOther(boolean headBranchStationCanDeliverEachOther) {
            this.headBranchStationCanDeliverEachOther = headBranchStationCanDeliverEachOther;
        }

        /**
         * needToSign, forceScan and needToPhoto are three independent switches, each false on a
         * fresh instance.
         */
        public boolean isNeedToSign() {
            return needToSign;
        }

        public void setNeedToSign(boolean needToSign) {
            this.needToSign = needToSign;
        }

        public boolean isForceScan() {
            return forceScan;
        }

        public void setForceScan(boolean forceScan) {
            this.forceScan = forceScan;
        }

        public boolean isNeedToPhoto() {
            return needToPhoto;
        }

        public void setNeedToPhoto(boolean needToPhoto) {
            this.needToPhoto = needToPhoto;
        }
    }


    /**
     * Object storage connection values as plain strings: a key id, a key secret, two endpoints and
     * a region. Nothing here validates or trims them, and the getters return exactly what was set.
     */
    public static class OssConfig {


        private String accessKeyId;
        private String accessKeySecret;
        /**
         * intraEndpoint and publicEndpoint are two separate strings; this class does not choose
         * between them.
         */
        private String intraEndpoint;
        private String publicEndpoint;
        /**
         * Region string, null until set.
         */
        private String region;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getIntraEndpoint() {
            return intraEndpoint;
        }

        public void setIntraEndpoint(String intraEndpoint) {
            this.intraEndpoint = intraEndpoint;
        }

        public String getPublicEndpoint() {
            return publicEndpoint;
        }

        public void setPublicEndpoint(String publicEndpoint) {
            this.publicEndpoint = publicEndpoint;
        }

        /**
         * Returns the region as stored, with no default.
         */
        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }


    /**
     * Bottle mortgage settings: a few switches, int codes for serial-number generation and view
     * permission, two alert thresholds, a prompt count and a version number. All fields start at
     * false or 0.
     */
    public static class MortgageBottle {

        /**
         * pledgeTypeHasRentandPledge and hasReceiptNums are plain switches, default false.
         */
        private boolean pledgeTypeHasRentandPledge;
        private boolean hasReceiptNums;
        // 是否启用售瓶 默认false
        private boolean hasCovertingAmountAndAccountFee;
        /**
         * Separate from HouseholdInspection.barcodeRequired.
         */
        private boolean barcodeRequired;
        //序列号是否已接口为准  0前端生成  1后端生成
        private int serialNumberGenerateType;
        //查看迁移权限 0 不能查看  1 在自己店查看 2 所有店查看
        private int viewPermission;
        //送气后居民超出瓶数多少告警
        private int residentAmount;
        //送气后非居民超出瓶数多少告警
        private int nonResidentAmount;

        // 超出瓶数提示, 值为0表示不提示
        private int promptOfBottlesInExcess;

        // 是否展示账单号 默认false
        private boolean billNumRequired;

        //  气瓶业务接口的迭代版本
        private int versionNumber;

        /**
         * Returns 0 on a fresh instance, so 0 also covers the case where the source gave no
         * version.
         */
        public int getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(int versionNumber) {
            this.versionNumber = versionNumber;
        }

        public boolean isBillNumRequired() {
            return billNumRequired;
        }

        public void setBillNumRequired(boolean billNumRequired) {
            this.billNumRequired = billNumRequired;
        }

        public boolean isHasCovertingAmountAndAccountFee() {
            return hasCovertingAmountAndAccountFee;
        }

        public void setHasCovertingAmountAndAccountFee(boolean hasCovertingAmountAndAccountFee) {
            this.hasCovertingAmountAndAccountFee = hasCovertingAmountAndAccountFee;
        }

        /**
         * Returns 0 on a fresh instance, the first of the two codes in the field comment.
         */
        public int getSerialNumberGenerateType() {
            return serialNumberGenerateType;
        }

        public void setSerialNumberGenerateType(int serialNumberGenerateType) {
            this.serialNumberGenerateType = serialNumberGenerateType;
        }

        /**
         * 0 on a fresh instance. Values outside the listed codes are stored unchanged.
         */
        public int getViewPermission() {
            return viewPermission;
        }

        public void setViewPermission(int viewPermission) {
            this.viewPermission = viewPermission;
        }

        /**
         * residentAmount and nonResidentAmount are separate thresholds; neither is derived from
         * promptOfBottlesInExcess.
         */
        public int getResidentAmount() {
            return residentAmount;
        }

        public void setResidentAmount(int residentAmount) {
            this.residentAmount = residentAmount;
        }

        public int getNonResidentAmount() {
            return nonResidentAmount;
        }

        public void setNonResidentAmount(int nonResidentAmount) {
            this.nonResidentAmount = nonResidentAmount;
        }

        /**
         * 0 is also the default, so an instance never given a value reads as the no-prompt case.
         */
        public int getPromptOfBottlesInExcess() {
            return promptOfBottlesInExcess;
        }

        public void setPromptOfBottlesInExcess(int promptOfBottlesInExcess) {
            this.promptOfBottlesInExcess = promptOfBottlesInExcess;
        }

        public boolean isHasReceiptNums() {
            return hasReceiptNums;
        }

        public void setHasReceiptNums(boolean hasReceiptNums) {
            this.hasReceiptNums = hasReceiptNums;
        }

        public boolean isPledgeTypeHasRentandPledge() {
            return pledgeTypeHasRentandPledge;
        }

        public void setPledgeTypeHasRentandPledge(boolean pledgeTypeHasRentandPledge) {
            this.pledgeTypeHasRentandPledge = pledgeTypeHasRentandPledge;
        }

        public boolean isBarcodeRequired() {
            return barcodeRequired;
        }

        public void setBarcodeRequired(boolean barcodeRequired) {
            this.barcodeRequired = barcodeRequired;
        }

    }

    /**
     * dataField : district_id
     * value : [17,2]
     */

    public class LicenseNumberNoRequiredRule {
        /**
         * This nested class lacks static, so each instance holds a hidden reference to an
         * enclosing URLConfigBean and must be created through one, as in outer.new
         * LicenseNumberNoRequiredRule(). CustomerBean, a static class, only stores references to
         * such instances. dataField holds one field name string.
         */
        private String dataField;
        /**
         * Integer values for that field, null until set; no matching logic lives here.
         */
        private List<Integer> value;

        public String getDataField() {
            return dataField;
        }

        public void setDataField(String dataField) {
            this.dataField = dataField;
        }

        public List<Integer> getValue() {
            return value;
        }

        public void setValue(List<Integer> value) {
            this.value = value;
        }
    }

    /**
     * Accessors for fileServiceUrl, which is declared at the top; null on a fresh instance.
     */
    public String getFileServiceUrl() {
        return fileServiceUrl;
    }

    public void setFileServiceUrl(String fileServiceUrl) {
        this.fileServiceUrl = fileServiceUrl;
    }

    /**
     * Returns the shared inspection group, or null.
     */
    public HouseholdInspection getHouseholdInspection() {
        return householdInspection;
    }

    public void setHouseholdInspection(HouseholdInspection householdInspection) {
        this.householdInspection = householdInspection;
    }

    /**
     * Returns the Sign group stored as delivery.
     */
    public Sign getDelivery() {
        return delivery;
    }

    /**
     * Stores the caller's Sign reference; null clears it.
     */
    public void setDelivery(Sign delivery) {
        this.delivery = delivery;
    }
}
