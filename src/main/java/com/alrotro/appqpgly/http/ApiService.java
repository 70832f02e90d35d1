/*
 * Declares the server endpoints the app calls through Retrofit, covering login, version checks,
 * cylinder lookups by barcode or inner code, filling uploads before and after filling, station,
 * customer, operator and vehicle lookups, delivery uploads and flow authorization steps. Every
 * method returns an RxJava Observable of a Retrofit Response, so HTTP error statuses arrive as
 * values rather than stream errors, and BaseObserver can unpack them. Most methods carry a urlName
 * header. BaseUrlInterceptor reads and removes that header, then swaps in the scheme, host and
 * port of the matching RetrofitHelp address while keeping the annotated path and query. Methods
 * without that header, or with a name the interceptor does not recognise, go to the host Retrofit
 * was built against.
 */
package com.alrotro.appqpgly.http;

import com.alrotro.appqpgly.bean.CheckFlawBean;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.alrotro.appqpgly.bean.CompletePreAndAfterBean;
import com.alrotro.appqpgly.bean.ConfigCylinderTracingBean;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.CylinderSepcificationBean;
import com.alrotro.appqpgly.bean.CylinderValidResult;
import com.alrotro.appqpgly.bean.FillingBeforeBean;
import com.alrotro.appqpgly.bean.FillingRecordBean;
import com.alrotro.appqpgly.bean.FillingRecordsBean;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.alrotro.appqpgly.bean.FillingStationOperatorBean;
import com.alrotro.appqpgly.bean.FlowAuthBean;
import com.alrotro.appqpgly.bean.FlowAuthResponse;
import com.alrotro.appqpgly.bean.GasStationTransceiver;
import com.alrotro.appqpgly.bean.HeadBranchStationList;
import com.alrotro.appqpgly.bean.LoginInfoBean;
import com.alrotro.appqpgly.bean.NoPreOrAfterBean;
import com.alrotro.appqpgly.bean.OperatorBean;
import com.alrotro.appqpgly.bean.OperatorListBean;
import com.alrotro.appqpgly.bean.OssConfigBean;
import com.alrotro.appqpgly.bean.RequestLoginBean;
import com.alrotro.appqpgly.bean.RequestOssConfig;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.bean.SalesTruckListBean;
import com.alrotro.appqpgly.bean.ShopListBean;
import com.alrotro.appqpgly.bean.ThirdPartyBean;
import com.alrotro.appqpgly.bean.TransportVehicleListBean;
import com.alrotro.appqpgly.bean.URLConfigBean;
import com.alrotro.appqpgly.bean.UncompletedOrderListBean;
import com.alrotro.appqpgly.bean.VacuumExtractionBean;
import com.alrotro.appqpgly.bean.VehicleBean;
import com.alrotro.appqpgly.bean.WinClientSaveDeliveryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * 登录
     */
    @Headers({"urlName:base"})
    @POST("/connect/token/traceabilityApp")
    Observable<Response<LoginInfoBean>> login(@Body RequestLoginBean requestBody);

    /**
     * 获取更新信息
     */
    @GET("/Config/Versions/GetVersion")
    @Headers({"urlName:base"})
    Observable<Response<CheckUploadBeanNew>> checkUploadNew(@Query("Number") String number, @Query("StationCode") String stationCode);

    /**
     * 根据内瓶码或二维码获取充装相关信息
     */
    @GET("/filling/fillingRecords/cylinderScan")
    @Headers({"urlName:base"})
    Observable<Response<CylinderBean>> cylinderScan(@Query("dataType") String dataType, @Query("dataValue") String dataValue);

    /**
     * 根据瓶阀编号 检查当前钢瓶是否存在并有在途记录并获取相关信息
     */
    @GET("/filling/fillingRecords/barcodeValid")
    @Headers({"urlName:base"})
    Observable<Response<CylinderBean>> barcodeValid(@Query("barcode") String barcode, @Query("procType") Integer procType);

    /**
     * 根据瓶阀档案编号 检查当前钢瓶是否存在并获取钢瓶的基本信息
     */
    @GET("/Cylinder/ScanByBarcode")
    @Headers({"urlName:base"})
    Observable<Response<CylinderBean>> scanByBarcode(@Query("barcode") String barcode, @Query("procType") Integer procType);

    /**
     * 根据瓶阀档案编号 检查当前钢瓶是否存在并获取钢瓶的基本信息
     * 送气操作需要增加stationId获取手机充装档案
     */
    @GET("/Cylinder/ScanByBarcode")
    @Headers({"urlName:base"})
    Observable<Response<CylinderBean>> scanByBarcode(@Query("barcode") String barcode, @Query("procType") Integer procType, @Query("stationId") String stationId);

    /**
     * 气站档案匹配的是瓶阀档案编号-barcode
     * 工业站匹配：
     * 0-档案（瓶阀档案编号）
     * 6-内瓶码
     *
     * 瓶阀编号-工业气站匹配
     * 当长和短档案匹配的都有时，以长档案匹配
     */
    @GET("/cylinder/barcodeValidV2")
    Observable<Response<CylinderValidResult>> getBarcodeValidV2(@QueryMap Map<String, String> param);

    /**
     * 充装前上传操作
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/FillingBefore/App")
    Observable<Response<ReturnBean>> uploadFillingBeforeApp(@Body FillingRecordsBean cylinderBean);

    /**
     * 充装后上传操作
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/FillingAfter/App")
    Observable<Response<ReturnBean>> uploadFillingAfterApp(@Body FillingRecordsBean cylinderBean);

    /**
     * 气站客户端充装保存
     */
    @Headers({"urlName:base"})
    @POST("/filling/FillingRecords/app")
    Observable<Response<ReturnBean>> uploadFillingRecords(@Body FillingRecordsBean cylinderBean);

    /**
     * 充装前
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/FillingBefore/AppLiqued")
    Observable<Response<ReturnBean>> fillingBeforeAppLiqued(@Body FillingBeforeBean cylinderBean);

    /**
     * 充装
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/appLiqued")
    Observable<Response<ReturnBean>> fillingRecords(@Body FillingRecordBean cylinderBean);

    /**
     * 充装后
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/FillingAfter/AppLiqued")
    Observable<Response<ReturnBean>> fillingAfterAppLiqued(@Body FillingBeforeBean cylinderBean);

    /**
     * 获取阿里OSS的Token配置信息
     */
    @GET("/Config/Oss")
    @Headers({"urlName:base"})
    Observable<Response<OssConfigBean>> getOssConfig();

    /**
     * 获取阿里OSS的Token配置信息
     */
    @Headers({"urlName:base"})
    @POST("/connect/config/Oss")
    Observable<Response<List<OssConfigBean>>> getOssConfig(@Body RequestOssConfig config);

    /**
     * 获取操作人员列表（气站用）
     */
    @GET("/FillingStation/VerifyCylinderProc/OperatorList")
    @Headers({"urlName:str_config_URL"})
    Observable<Response<List<FillingStationBean>>> getOperatorList(@Query("StationCode") String stationCode);

    /**
     * 根据气站站编码获取气站
     */
    @GET("/FillingStation/VerifyCylinderProc/FillingStationList")
    @Headers({"urlName:str_config_URL"})
    Observable<Response<List<FillingStationBean>>> getFillingStationList(@Query("StationCode") String stationCode);

    /**
     * 根据入口参数获取客户信息
     */
    @GET("/Customer/GetCustomerIdbyField/{FieldData}/{KeyData}")
    @Headers({"urlName:base"})
    Observable<Response<List<FillingStationBean>>> getCustomerIdbyField(@Path("FieldData") String FieldData,@Path("KeyData") String KeyData);


    /**
     * 获取总分公司气站列表
     */
    @GET("/fillingStation/HeadBranchStationList")
    Observable<Response<List<HeadBranchStationList>>> getHeadBranchStationList();

    /**
     * 获取客户信息列表（气站用）
     */
    @GET("/FillingStation/VerifyCylinderProc/CustomerList")
    @Headers({"urlName:str_config_URL"})
    Observable<Response<List<FillingStationBean>>> getCustomerList(@Query("StationCode") String stationCode, @Query("Name") String name);

    /**
     * 获取供气站列表（气站用）
     */
    @GET("/FillingStation/VerifyCylinderProc/SupplyStationList")
    @Headers({"urlName:str_config_URL"})
    Observable<Response<List<FillingStationBean>>> getSupplyStationList(@Query("StationCode") String stationCode);

    /**
     * 获取可用充装参数设置（气站用）
     */
    @Headers({"urlName:base"})
    @GET("/Cylinder/CylinderSepcification")
    Observable<Response<List<CylinderSepcificationBean>>> cylinderSepcification();

    /**
     * 获取第三方配置信息
     */
    @Headers({"urlName:base"})
    @GET("/Config/ThirdParty/{stationCode}")
    Observable<Response<ThirdPartyBean>> getThirdPartyConfig(@Path("stationCode") String stationCode);

    /**
     * 获取应拍摄的瓶照片配置信息
     */
    @Headers({"urlName:base"})
    @GET("/Config/App/CheckFlaw/{stationCode}")
    Observable<Response<CheckFlawBean>> getCheckFlaw(@Path("stationCode") String stationCode);

    /**
     * 获取残液地址
     */
    @Headers({"urlName:str_closed_Loop_config_URL"})
    @GET("/Config/App/{stationCode}")
    Observable<Response<URLConfigBean>> getClosedLoopConfig(@Path("stationCode") String stationCode,@Query("featureSwitch") Boolean featureSwitch);

    /**
     * 查询充装追溯扫码功能是否启用
     */
    @GET("/Config/App/CylinderTracing/{stationCode}")
    @Headers({"urlName:base"})
    Observable<Response<ConfigCylinderTracingBean>> getConfigCylinderTracing(@Path("stationCode") String stationCode,
                                                                             @Query("FeatureSwitch") Boolean featureSwitch,
                                                                             @Query("operator") Boolean operator,
                                                                             @Query("position") Integer position,
                                                                             @Query("isLiquefied") Boolean isLiquefied,
                                                                             @Query("isIndustrial") Boolean isIndustrial,
                                                                             @Query("isVehicle") Boolean isVehicle);

    /**
     * This call has no urlName header, so BaseUrlInterceptor passes it through and the request
     * goes to Retrofit's own base host. Because the response type is Void, the body is never
     * parsed. A 200 or 204 reaches BaseObserver.onSuccess with null data, and any other status is
     * reported from the error body.
     */
    @POST("/fillingStationOperator")
    Observable<Response<Void>> fillingStationOperatorBean(@Body FillingStationOperatorBean bean);

    /**
     * 获取供气站下拉列表
     */
    @GET("/supplyStation/listforddl")
    Observable<Response<List<ShopListBean>>> getListforddl();

    /**
     * 获取操作人员信息
     */
    @GET("/operator/queryList")
    Observable<Response<List<OperatorListBean>>> getOperatorList(@Query("OperatorCode") String OperatorCode,
                                                                 @Query("OperatorName") String OperatorName,
                                                                 @Query("Scope") int Scope,
                                                                 @Query("StationId") String StationId);

    /**
     * 获取操作人员信息
     */
    @Headers({"urlName:base"})
    @GET("/operator/dropdownlist")
    Observable<Response<List<OperatorBean>>> getOperator();

    /**
     * 获取送气车辆信息
     */
    @Headers({"urlName:base"})
    @GET("/SalesTruck/detail")
    Observable<Response<VehicleBean>> salesTruck(@Query("VehiclePlate") String vehiclePlate);

    /**
     * 获取运输车辆信息
     */
    @Headers({"urlName:base"})
    @GET("/TransportVehicle/detail")
    Observable<Response<VehicleBean>> transportVehicle(@Query("VechilePlate") String vechilePlate);

    /**
     * 上传送气车辆信息
     */
    @Headers({"urlName:base"})
    @POST("/fillingStationSalesVehicle/upload")
    Observable<Response<Void>> fillingStationSalesVehicleUpload(@Body List<GasStationTransceiver> list);

    /**
     * 上传拖车信息
     */
    @Headers({"urlName:base"})
    @POST("/OpFillingStationVehicle/Upload")
    Observable<Response<Void>> opFillingStationVehicleUpload(@Body List<GasStationTransceiver> list);

    /**
     * 上传主车信息和供气情况
     */
    @Headers({"urlName:base"})
    @POST("/OpSupplyStationVehicle/WinClientUpload")
    Observable<Response<Void>> opSupplyStationVehicleUpload(@Body List<GasStationTransceiver> list);

    /**
     * 上传已腾空信息
     */
    @Headers({"urlName:base"})
    @POST("/Filling/VacuumExtraction")
    Observable<Response<Void>> vacuumExtraction(@Body List<VacuumExtractionBean> list);

    /**
     * 获取车辆列表
     */
    @GET("/TransportVehicle/list")
    Observable<Response<List<TransportVehicleListBean>>> getTransportVehicleList();

    /**
     * 获取车辆列表
     */
    @GET("/SalesTruck/list")
    Observable<Response<List<SalesTruckListBean>>> getSalesTruckList();

    /**
     * 上传送货信息列表
     */
    @Headers({"urlName:base"})
    @POST("/delivery/WinClientSaveDelivery")
    Observable<Response<ReturnBean>> winClientSaveDelivery(@Body List<WinClientSaveDeliveryBean> list);

    /**
     * 送货信息
     */
    @GET("/delivery/uncompletedOrder")
    Observable<Response<List<UncompletedOrderListBean>>> getUncompletedOrderList(@Query("operatorId") String operatorId);

    /**
     * The flowAuthUrl header makes BaseUrlInterceptor replace the scheme, host and port with those
     * of RetrofitHelp.flowAuthUrl. Only those three parts are taken from it, and the path stays
     * /auth/addFlowAuths, so any path inside flowAuthUrl itself is not applied. For example, if
     * flowAuthUrl names another host on port 8080, the call goes to that host and port with this
     * path and the same body.
     */
    @Headers({"urlName:flowAuthUrl"})
    @POST("/auth/addFlowAuths")
    Observable<Response<FlowAuthResponse>> addFlowAuth(@Body FlowAuthBean cylinderBean);

    /**
     * Uses the same flowAuthUrl routing, FlowAuthBean body and FlowAuthResponse result as
     * addFlowAuth; only the /auth/flowAuth path differs.
     */
    @Headers({"urlName:flowAuthUrl"})
    @POST("/auth/flowAuth")
    Observable<Response<FlowAuthResponse>> flowAuth(@Body FlowAuthBean cylinderBean);

    /**
     * A third call on the flowAuthUrl host with the same body and result types, sent to
     * /auth/fillAuthStep.
     */
    @Headers({"urlName:flowAuthUrl"})
    @POST("/auth/fillAuthStep")
    Observable<Response<FlowAuthResponse>> fillAuthStep(@Body FlowAuthBean cylinderBean);

    @POST
    Observable<Response<FlowAuthResponse>> postOutTimeData(@Url String url, @Body FlowAuthBean cylinderBean);

    /**
     * Uses the same dynamic-URL mechanism as postOutTimeData; the caller's url argument alone
     * picks the endpoint.
     */
    @POST
    Observable<Response<FlowAuthResponse>> postErrorData(@Url String url, @Body FlowAuthBean cylinderBean);

    /**
     * 无预检或后检记录-送气通知可提前判断，不用逐步验证
     */
    @GET("/filling/fillingRecords/NoPreOrAfter")
    @Headers({"urlName:base"})
    Observable<Response<NoPreOrAfterBean>> getNoPreOrAfter(@Query("StationCode") String StationCode,@Query("Date") String Date);


    /**
     * 充装登记-填加预检/后检情况
     */
    @Headers({"urlName:base"})
    @POST("/filling/fillingRecords/CompletePreAndAfter")
    Observable<Response<Void>> completePreAndAfter(@Body CompletePreAndAfterBean cylinderBean);
}
