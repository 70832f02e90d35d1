/*
 * Declares the Retrofit HTTP contract for the cylinder app's back-end calls. These cover
 * configuration, login and updates, self-pickup platform filling, closed-loop vehicle checks,
 * batch uploads of filling, inspection, warehouse and repair records, reference-data downloads,
 * compressed-gas filling groups and flow authentication. Every method returns an RxJava Observable
 * that emits one Retrofit Response: nothing is sent until subscription, a non-2xx status still
 * arrives as a Response to inspect, and transport or conversion failures arrive as onError. All
 * methods but four carry a urlName header naming one of five keys; those four take the full
 * address as an @Url argument. Some paths are bound twice with different models, such as
 * /api/optbeforeinfo/batchupload and /api/CustomerReceiveSend/Add, so the Java method, not the
 * URL, fixes the request and reply shapes.
 */
package com.zenriria.cylinder.comm;

import com.alrotro.appqpgly.bean.CylinderBean;
import com.google.gson.JsonArray;
import com.zenriria.cylinder.bean.BindCodeBean;
import com.zenriria.cylinder.bean.BindNewCodeBean;
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.bean.CarInfo;
import com.zenriria.cylinder.bean.CheckAuditBean;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.CheckUploadBean;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.zenriria.cylinder.bean.CloseLoopBean_Baijiang;
import com.zenriria.cylinder.bean.CommonResponse;
import com.zenriria.cylinder.bean.CustomerInfo;
import com.zenriria.cylinder.bean.CustomerSimpleBean;
import com.zenriria.cylinder.bean.CylinderListBean;
import com.zenriria.cylinder.bean.DeliveryConfigBean;
import com.zenriria.cylinder.bean.DispenserV2Bean;
import com.zenriria.cylinder.bean.DriverInfo;
import com.zenriria.cylinder.bean.EscorterInfo;
import com.zenriria.cylinder.bean.ExaminerInfo;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.FillBarcodeUploadBean;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.zenriria.cylinder.bean.FillingStationsListBean;
import com.zenriria.cylinder.bean.FlowAuthBean;
import com.zenriria.cylinder.bean.FlowAuthResponse;
import com.zenriria.cylinder.bean.GetNewBarcode;
import com.zenriria.cylinder.bean.LoginInfoBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.NewBarcodeBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.bean.ParameterInfo;
import com.zenriria.cylinder.bean.PerGasUploadBean;
import com.zenriria.cylinder.bean.PlatInfoBean;
import com.zenriria.cylinder.bean.RecordCountBean;
import com.zenriria.cylinder.bean.RemoveCylinderBean;
import com.zenriria.cylinder.bean.RequestCheckAfterVGbatchupload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUpload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUploadV2;
import com.zenriria.cylinder.bean.RequestCheckBeforeVGbatchupload;
import com.zenriria.cylinder.bean.RequestEvacuationUploadBean;
import com.zenriria.cylinder.bean.RequestFillUploadBarcode;
import com.zenriria.cylinder.bean.RequestFillingBegin;
import com.zenriria.cylinder.bean.RequestFillingEnd;
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.zenriria.cylinder.bean.RequestInOutWarehouseBean;
import com.alrotro.appqpgly.bean.RequestLoginBean;
import com.zenriria.cylinder.bean.RequestOperationBugBean;
import com.zenriria.cylinder.bean.RequestOssConfig;
import com.zenriria.cylinder.bean.RequestPerGasBean;
import com.zenriria.cylinder.bean.RequestPlatBatchupLoadBean;
import com.zenriria.cylinder.bean.RequestRepairUploadBean;
import com.zenriria.cylinder.bean.RequestStartDispenser;
import com.zenriria.cylinder.bean.RequestStartDispenser2;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.bean.RequestVacuumExtractionBean;
import com.zenriria.cylinder.bean.RequestVehicleFillingBugsUploadV2;
import com.zenriria.cylinder.bean.RequestVehicleFillingUploadBean;
import com.zenriria.cylinder.bean.ThirdPartyBean;
import com.zenriria.cylinder.bean.URLConfigBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.bean.VGCylinderV5;
import com.zenriria.cylinder.bean.VehicleBean;
import com.zenriria.cylinder.comm.bean.BusBarNoTDetailModel;
import com.zenriria.cylinder.comm.bean.CompleteCompressedGasFillingRequestModel;
import com.zenriria.cylinder.comm.bean.CompressGasNetGroup;
import com.zenriria.cylinder.comm.bean.OptAfterInfoAddModel;
import com.zenriria.cylinder.comm.bean.OptBeforeInfoAddModel;
import com.zenriria.cylinder.comm.bean.OptReceiveSendRequestModel;
import com.alrotro.appqpgly.bean.OssConfigBean;
import com.zenriria.cylinder.comm.bean.ProductBatch;
import com.zenriria.cylinder.comm.bean.RequestUser;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.ResultInfo2;
import com.zenriria.cylinder.comm.bean.ResultInfoNew;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.comm.bean.Result_Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_AfterFillingInspectionAddModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddResponseModel;
import com.zenriria.cylinder.comm.bean.Work_CFProductBatchNoRequestAddModel;
import com.zenriria.cylinder.comm.bean.Work_ClearWarehouseAddModel;
import com.zenriria.cylinder.comm.bean.Work_CompressedGasFillingRequestAddModel;
import com.zenriria.cylinder.comm.bean.Work_EmptyRecycleAddModel;
import com.zenriria.cylinder.comm.bean.Work_FullSendAddModel;
import com.zenriria.cylinder.comm.bean.Work_GasFillingAddModel;
import com.zenriria.cylinder.comm.bean.Work_LiquidGasFillingAddModel;
import com.zenriria.cylinder.comm.bean.Work_OutInWarehouseAddModel;
import com.zenriria.cylinder.comm.bean.Work_PreFillingInspectionAddModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at runtime from its annotations, and each
 * subscription issues a fresh request. Every relative path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path segments the base URL has.
 */
public interface ApiService {

    /**
     * oss配置
     */
    @GET("/Config/Oss")
    @Headers("urlName:str_config_URL")
    Observable<Response<OssConfigBean>> getOssConfig();

    /**
     * Overloads getOssConfig: the no-argument version is a GET on /Config/Oss returning one
     * OssConfigBean, while this one POSTs a RequestOssConfig to another path and returns a list,
     * so the arguments passed pick the endpoint.
     */
    @POST("/connect/config/Oss")
    @Headers("urlName:str_config_URL")
    Observable<Response<List<OssConfigBean>>> getOssConfig(@Body RequestOssConfig bean);


    /**
     * Exchanges a RequestLoginBean for a LoginInfoBean under the config key; Login further down is
     * a separate call that posts a RequestUser to /api/Auth under local_url.
     */
    @POST("/connect/token/traceabilityApp")
    @Headers("urlName:str_config_URL")
    Observable<Response<LoginInfoBean>> traceabilityApp(@Body RequestLoginBean bean);


    /**
     * 获取自提平台数据
     * @return
     */
    @GET("/api/Plat")
    @Headers("urlName:local_url")
    Observable<Response<PlatInfoBean>> getPlatInfo(@Query(value = "PlatNo")int plat);
    /**
     * Response<Void> means a successful call yields a Response whose body is null, so callers can
     * judge the outcome only from the status code and headers.
     */
    @POST("/api/Plat/RemoveCylinder")
    @Headers("urlName:local_url")
    Observable<Response<Void>> removeCylinder(@Body RemoveCylinderBean bean);
    /**
     * Adds a cylinder to a self-pickup platform by posting a single RequestPerGasBean, not a list;
     * the reply is parsed as PerGasUploadBean.
     */
    @POST("/api/Plat/AddCylinder")
    @Headers("urlName:local_url")
    Observable<Response<PerGasUploadBean>> uploadPerGasUpload(@Body RequestPerGasBean bean);
    /**
     * Uses the same List<RequestCheckBeforeBugsUploadV2> body as optBeforeBugsUploadV2 and
     * optAfterBugsUploadV2, so one defect model serves platform, pre-fill and post-fill defect
     * uploads and only the path differs.
     */
    @POST("/api/Plat/BugsV2")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optPreGasBugsUploadV2(@Body List<RequestCheckBeforeBugsUploadV2> bean);
    /**
     * FillingBegin and FillingEnd are independent calls with their own request models, both
     * answered with UploadBean; nothing in this interface ties one to the other, so pairing them
     * is left to the caller.
     */
    @POST("/api/Plat/FillingBegin")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> fillingBegin(@Body RequestFillingBegin bean);
    @POST("/api/Plat/FillingEnd")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> fillingEnd(@Body RequestFillingEnd bean);



    @POST
    Observable<Response<NewBarcodeBean>> getBarCodeForNew(@Url String url, @Body GetNewBarcode bean);

    /**
     * Same pattern as getBarCodeForNew: a BindNewCodeBean is posted to the address the caller
     * passes, and the reply is read as BindCodeBean.
     */
    @POST
    Observable<Response<BindCodeBean>> bindNewCode(@Url String url,@Body BindNewCodeBean bean);



    /**
     * postErrorData and postOutTimeData share their body and reply types, FlowAuthBean and
     * FlowAuthResponse, with flowAuth. Unlike flowAuth, they take the target address from the
     * caller rather than from the flowAuthUrl key.
     */
    @POST
    Observable<Response<FlowAuthResponse>> postErrorData(@Url String url, @Body FlowAuthBean bean);

    /**
     * Identical in shape to postErrorData; which server path it reaches depends entirely on the
     * url argument.
     */
    @POST
    Observable<Response<FlowAuthResponse>> postOutTimeData(@Url String url, @Body FlowAuthBean bean);

    //更新
    @GET("/qpps/Upgrade_qpgl")
    @Headers("urlName:str_URL_UPLOAD")
    Observable<Response<CheckUploadBean>> checkUpload();

    /**
         * 检查更新
         * @param num
         * @return
         */
    @GET("/Config/Versions/GetVersion")
    @Headers("urlName:str_config_URL")
    Observable<Response<CheckUploadBeanNew>> checkUploadNew(@Query(value = "Number") String num,@Query(value = "StationCode") String stationCode);




    /**
     * 归为车检查
     * @param carNumber
     * @return
     */
    @GET("/SalesTruck/Numberexists")
    @Headers("urlName:str_closed_Loop_config_URL")
    Observable<Response<Boolean>> checkVehicle(@Query(value = "number")String carNumber,@Query(value = "IsTrunk")Boolean isTrunk);


    //闭环相关
    @GET("/Config/App/{stationCode}")
    @Headers("urlName:str_closed_Loop_config_URL")
    Observable<Response<URLConfigBean>> getClosedLoopConfig(@Path("stationCode") String stationCode,@Query(value = "closedLoop")Boolean isClosedLoop);


    /**
     * Query keys, not Java parameter names, are what the server receives. The third argument goes
     * out as ToStation and the fourth as IsEmpty. The int and boolean arguments are always sent,
     * while a null BarCode or StationId is left out of the query.
     */
    @GET("/fillingStationSalesVehicle/ClosedLoop")
    @Headers("urlName:str_closed_Loop_config_URL")
    Observable<Response<CloseLoopBean_Baijiang>> recycleClosedLoop_CPZZXC(@Query(value = "AlgType")int algType, @Query(value = "BarCode")String barCode, @Query(value = "ToStation")boolean isSale, @Query(value = "IsEmpty")boolean isFull,@Query(value = "StationId")String stationId);
    /**
     * Same shape as recycleClosedLoop_CPZZXC on another path, with the third argument sent under
     * ToFillingStation instead of ToStation.
     */
    @GET("/OpFillingStationVehicle/ClosedLoop")
    @Headers("urlName:str_closed_Loop_config_URL")
    Observable<Response<CloseLoopBean_Baijiang>> recycleClosedLoop_CBZYS(@Query(value = "AlgType")int algType, @Query(value = "BarCode")String barCode, @Query(value = "ToFillingStation")boolean isSale, @Query(value = "IsEmpty")boolean isFull,@Query(value = "StationId")String stationId);
    /**
     * Unlike the two closed-loop calls above, the path ends in lowercase closedLoop and the third
     * argument is sent as toStation. There is also no StationId parameter, so the request carries
     * four query values.
     */
    @GET("/OpSupplyStationVehicle/closedLoop")
    @Headers("urlName:str_closed_Loop_config_URL")
    Observable<Response<CloseLoopBean_Baijiang>> recycleClosedLoop_MDYS(@Query(value = "AlgType")int algType, @Query(value = "BarCode")String barCode, @Query(value = "toStation")boolean isSale, @Query(value = "IsEmpty")boolean isFull);


    //获取配置信息
    @GET("/FillingStation/VerifyCylinderProc/FillingStationList")
    @Headers("urlName:str_config_URL")
    Observable<Response<List<FillingStationBean>>> getFillingStationList(@Query(value = "StationCode")String stationCode);

    /**
     * Reads the OperatorList path but parses the reply as a FillingStationBean list. All four
     * VerifyCylinderProc list calls share that element type.
     */
    @GET("/FillingStation/VerifyCylinderProc/OperatorList")
    @Headers("urlName:str_config_URL")
    Observable<Response<List<FillingStationBean>>> getOperatorList(@Query(value = "StationCode")String stationCode);

    /**
     * Name narrows the customer list; if it is null, Retrofit omits the key and the request
     * carries only StationCode.
     */
    @GET("/FillingStation/VerifyCylinderProc/CustomerList")
    @Headers("urlName:str_config_URL")
    Observable<Response<List<FillingStationBean>>> getCustomerList(@Query(value = "StationCode")String stationCode,@Query(value = "Name")String name);

    @GET("/FillingStation/VerifyCylinderProc/SupplyStationList")
    @Headers("urlName:str_config_URL")
    Observable<Response<List<FillingStationBean>>> getSupplyStationList(@Query(value = "StationCode")String stationCode);

    /**
     * The station code fills a path segment, so Retrofit URL-encodes it and a null value throws
     * IllegalArgumentException instead of sending a request.
     */
    @GET("/Config/delivery/{stationCode}")
    @Headers("urlName:str_config_URL")
    Observable<Response<DeliveryConfigBean>> getDeliveryConfig(@Path(value = "stationCode")String stationCode);

    /**
     * Like getDeliveryConfig and getThirdPartyConfig, the station code sits in the path, so the
     * same null rule applies.
     */
    @GET("/Config/MobileAppFeatureSwitch/{stationCode}")
    @Headers("urlName:str_config_URL")
    Observable<Response<FeatureSwitchBean>> mobileAppFeatureSwitch(@Path(value = "stationCode") String stationCode);

    @GET("/Config/ThirdParty/{stationCode}")
    @Headers("urlName:str_config_URL")
    Observable<Response<ThirdPartyBean>> getThirdPartyConfig(@Path(value = "stationCode") String stationCode);



    //上传气瓶数据

    @Multipart
    @POST("/api/file/")
    @Headers("urlName:local_url")
    Observable<Response<JsonArray>> postSignPicture(@Part List<MultipartBody.Part> img);


    /**
     * The reply body is a boxed Boolean; when the response is not successful, body() is null, so
     * it must be checked before unboxing.
     */
    @GET("/filling/fillingRecords/IsNoactiveBottle")
    @Headers("urlName:str_config_URL")
    Observable<Response<Boolean>> checkDormancy(@Query(value = "StationCode") String stationCode, @Query(value = "Barcode") String barcode);

    /**
     * procType is an Integer rather than an int, so passing null drops it from the query, the same
     * as a null barcode or stationId.
     */
    @GET("/Cylinder/ScanByBarcode")
    @Headers("urlName:str_config_URL")
    Observable<Response<CylinderBean>> scanByBarcode(@Query(value = "barcode") String barcode, @Query(value = "procType") Integer procType,@Query(value = "stationId") String stationId);


    /**
     * Posts a CheckAuditBean to the GenerateInspectionRecords path. getRecordsCount queries the
     * matching ToGenerateInspectionRecordsCount path for a time window.
     */
    @POST("/api/FillingRecordInfos/GenerateInspectionRecords")
    @Headers("urlName:local_url")
    Observable<Response<CommonResponse>> postInspectionRecords(@Body CheckAuditBean bean);


    /**
     * getReplenishList, getCheckList and getFillingList take no arguments and all return
     * List<VGCylinderCheck2Bean>, so one handler can process any of the three; only the path
     * differs.
     */
    @GET("/api/cylinder/ToReplenishFillingList")
    @Headers("urlName:local_url")
    Observable<Response<List<VGCylinderCheck2Bean>>> getReplenishList();

    @GET("/api/cylinder/ToAfterCheckList")
    @Headers("urlName:local_url")
    Observable<Response<List<VGCylinderCheck2Bean>>> getCheckList();

    @GET("/api/cylinder/ToFillingList")
    @Headers("urlName:local_url")
    Observable<Response<List<VGCylinderCheck2Bean>>> getFillingList();


    /**
     * The body is declared as Object, so any model can be passed and the converter serialises
     * whatever value it receives. Nothing at compile time ties this call to a request class,
     * unlike the typed batch uploads below.
     */
    @POST("/api/FillingStationReceiveSend/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultUploadBarCode>>> gasStationBatchUpload(@Body Object bean);

    /**
     * Same untyped-body pattern as gasStationBatchUpload, on the store receive/send path, with
     * per-barcode results as ResultUploadBarCode.
     */
    @POST("/api/StoreReceiveSend/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultUploadBarCode>>> storeReceptionBatchUpload(@Body Object bean);


    /**
     * Posts RequestFillUploadBarcode items to batchuploadV2. GasFillingAdd posts
     * Work_GasFillingAddModel items to the unsuffixed batchupload path of the same controller and
     * reads ResultInfo2 instead.
     */
    @POST("/api/FillingRecordInfos/batchuploadV2")
    @Headers("urlName:local_url")
    Observable<Response<List<FillBarcodeUploadBean>>> FillingRecordBatchUpload(@Body List<RequestFillUploadBarcode> bean);

    /**
     * VacuumPumping and VacuumExtraction use separate paths and request models but the same
     * List<UploadResultBean> reply, as do the warehouse and repair batch uploads that follow.
     */
    @POST("/api/VacuumPumping/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<UploadResultBean>>> vacuumPumpingBatchUpload(@Body List<RequestEvacuationUploadBean> bean);


    @POST("/api/VacuumExtraction/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<UploadResultBean>>> vacuumExtractionBatchUpload(@Body List<RequestVacuumExtractionBean> bean);


    @POST("/api/InOutWarehouse/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<UploadResultBean>>> uploadInOutWarehouse(@Body List<RequestInOutWarehouseBean> bean);

    @POST("/api/Repair/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<UploadResultBean>>> uploadRepair(@Body List<RequestRepairUploadBean> bean);


    //获取服务器基础信息
    @GET("/api/Cylinder/Download")
    @Headers("urlName:local_url")
    Observable<Response<List<CylinderListBean>>> downloadCylinder(@Query(value = "FillingStationCode") String fillingStationCode,@Query(value = "RowVersion") String rowVersion,@Query(value = "Count") int count);

    /**
     * Takes no parameters and returns the full station list in one response.
     */
    @GET("/api/Station/FillingStations")
    @Headers("urlName:local_url")
    Observable<Response<List<FillingStationsListBean>>> downloadStations();

    /**
     * Like downloadCylinder, this takes RowVersion and Count. Count is an int and is always sent,
     * while a null rowVersion is omitted from the query.
     */
    @GET("/api/Operator/Download")
    @Headers("urlName:local_url")
    Observable<Response<List<OperatorListBean>>> downloadOperator(@Query(value = "RowVersion") String rowVersion, @Query(value = "Count") int count);

    @GET("/api/Cylinder/GetParameterInfos")
    @Headers("urlName:local_url")
    Observable<Response<List<ParameterInfo>>> getParameterInfo();

    /**
     * Returns a single CustomerInfo for a CustomerCode. getCustomerSimpleInfo sends a lowercase
     * code key and returns a list of CustomerSimpleBean.
     */
    @GET("/api/Customer/Query")
    @Headers("urlName:local_url")
    Observable<Response<CustomerInfo>> getCustomerInfo(@Query(value = "CustomerCode") String customerCode);

    @GET("/api/Customer/Name")
    @Headers("urlName:local_url")
    Observable<Response<List<CustomerSimpleBean>>> getCustomerSimpleInfo(@Query(value = "code") String code);

    /**
     * The reply list holds ResultInfo2, not the ResultInfo that the Work_ calls return.
     */
    @POST("/api/FillingRecordInfos/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultInfo2>>> GasFillingAdd(@Body List<Work_GasFillingAddModel>  bean);


    /**
     * Posts a RequestUser to /api/Auth under local_url and returns a LoginUser, separately from
     * the traceabilityApp login under the config key.
     */
    @POST("/api/Auth")
    @Headers("urlName:local_url")
    Observable<Response<LoginUser>> Login(@Body RequestUser bean);

    /**
     * Completion uses PUT rather than POST. Among the compressed-gas write calls, Add,
     * AddProductBatchNo, AddOrUpdateGroup, both deletes and this one return ResultInfo; only Start
     * returns another type.
     */
    @PUT("/api/Work_CompressedGasFilling/Complete")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> GasFillingComplete(@Body CompleteCompressedGasFillingRequestModel bean);

    /**
     * A DELETE with no body: both ids travel as query parameters, the group id under the key id
     * and the head under headId. A null id is dropped from the URL rather than rejected.
     */
    @DELETE("/api/Work_CompressedGasFilling/DeleteGroup")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> DeleteGasFillingGroup(@Query(value = "id")String GroupId,@Query(value = "headId")String headId);

    /**
     * Same query keys as DeleteGasFillingGroup, but id carries a cylinder id, so the server can
     * tell the two deletes apart only by path.
     */
    @DELETE("/api/Work_CompressedGasFilling/DeleteCylinder")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> DeleteGasFillingCylinder(@Query(value = "id")String cylinderId,@Query(value = "headId")String headId);

    /**
     * One path both creates and updates a group. The body type is CompressGasNetGroup, the element
     * type GetGroup returns, so a group read there already has the type this call accepts.
     */
    @POST("/api/Work_CompressedGasFilling/AddOrUpdateGroup")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> AddOrUpdateGasFillingGroup(@Body CompressGasNetGroup bean);


    /**
     * Takes no HeadId, unlike GetGroup and GetGasFillingCylinder, so this request does not scope
     * product batches to one filling head.
     */
    @GET("/api/Work_CompressedGasFilling/GetProductBatchNo")
    @Headers("urlName:local_url")
    Observable<Response<List<ProductBatch>>> GetProductBatchNo();

    /**
     * HeadId chooses which head's cylinders come back, as Work_CFCylinderAddResponseModel items; a
     * null headId leaves the key out of the query.
     */
    @GET("/api/Work_CompressedGasFilling/GetCylinder")
    @Headers("urlName:local_url")
    Observable<Response<List<Work_CFCylinderAddResponseModel>>> GetGasFillingCylinder(@Query(value = "HeadId") String headId);

    @GET("/api/Work_CompressedGasFilling/GetGroup")
    @Headers("urlName:local_url")
    Observable<Response<List<CompressGasNetGroup>>> GetGroup(@Query(value = "HeadId") String headId);

    /**
     * 压缩气IC
     * @return
     */
    @POST("/api/Work_CompressedGasFilling/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_CompressedGasFillingAdd(@Body Work_CompressedGasFillingRequestAddModel bean);

    /**
     * Adds a product batch number using its own request model; GetProductBatchNo reads batches
     * back as ProductBatch.
     */
    @POST("/api/Work_CompressedGasFilling/AddProductBatchNo")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_CompressedGasFillingAddProductBatchNo(@Body Work_CFProductBatchNoRequestAddModel bean);


    /**
     * The only compressed-gas write whose reply is Result_Work_CFCylinderAddRequestModel rather
     * than ResultInfo; its request body is Work_CFCylinderAddRequestModel.
     */
    @POST("/api/Work_CompressedGasFilling/Start")
    @Headers("urlName:local_url")
    Observable<Response<Result_Work_CFCylinderAddRequestModel>> Work_CompressedGasFillingStart(@Body Work_CFCylinderAddRequestModel bean);


    /**
     * 检瓶任务--检瓶(复检前图片)
     * @return
     */
    @POST("/api/Work_PreFillingInspection/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_PreFillingInspectionAdd(@Body List<Work_PreFillingInspectionAddModel> bean);

    /**
     * 检瓶任务--检瓶(复检后图片)
     * @param bean
     * @return
     */
    @POST("/api/AfterFillingInspection/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_AfterFillingInspectionAdd(@Body List<Work_AfterFillingInspectionAddModel> bean);

    /**
     * 检瓶任务--清残入库
     * @param bean
     * @return
     */
    @POST("/api/Work_EmptyCleanOutWarehouse/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_EmptyCleanOutWarehouseAdd(@Body List<Work_ClearWarehouseAddModel> bean);

    /**
     * 出入库
     *
     * @return
     */
    @POST("/api/Work_OutInWarehouse/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_OutInWarehouseAdd(@Body List<Work_OutInWarehouseAddModel> bean);

    /**
     * 重装任务--重装充装
     * @return
     */
    @POST("/api/Work_LiquidGasFilling/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> LiquidGasFillingAdd(@Body List<Work_LiquidGasFillingAddModel> bean);


    /**
     * 重装任务--空瓶可回收
     * @param bean
     * @return
     */
    @POST("/api/CustomerReceiveSend/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_EmptyRecycleAdd(@Body List<Work_EmptyRecycleAddModel> bean);


    /**
     * 充装任务--充装等待
     * @param bean
     * @return
     */
    @POST("/api/CustomerReceiveSend/Add")
    @Headers("urlName:local_url")
    Observable<Response<ResultInfo>> Work_FullSendAdd(@Body List<Work_FullSendAddModel> bean);


    //充装操作信息获取接口
    @GET("/api/Cylinder/VGCylinder")
    @Headers("urlName:local_url")
    Observable<Response<List<VGCylinderCheckBean>>> VGCylinderCheck(@Query(value = "Barcode") String Barcode,
                                                                 @Query(value = "PlateNumber") String PlateNumber,
                                                                 @Query(value = "SearchType") int SearchType,
                                                                 @Query(value = "OperateDateTime") String OperateDateTime,
                                                                 @Query(value = "isLocalCar") Boolean isLocalCar);


    /**
     * Same five query parameters as VGCylinderCheck on the V3 path. isLocalCar is a Boolean, so
     * null leaves it out, while SearchType is an int and is always present.
     */
    @GET("/api/Cylinder/VGCylinderV3")
    @Headers("urlName:local_url")
    Observable<Response<List<VGCylinderCheckBean>>> VGCylinderCheckNew(@Query(value = "Barcode") String Barcode,
                                                                    @Query(value = "PlateNumber") String PlateNumber,
                                                                    @Query(value = "SearchType") int SearchType,
                                                                    @Query(value = "OperateDateTime") String OperateDateTime,
                                                                    @Query(value = "isLocalCar") Boolean isLocalCar);


    /**
     * The V4 variant drops OperateDateTime and isLocalCar, adds an always-sent IsReplenishFilling
     * flag, and returns one VGCylinderCheck2Bean instead of a list.
     */
    @GET("/api/Cylinder/VGCylinderV4")
    @Headers("urlName:local_url")
    Observable<Response<VGCylinderCheck2Bean>> VGCylinderCheck2New(@Query(value = "Barcode") String Barcode,
                                                                   @Query(value = "PlateNumber") String PlateNumber,
                                                                   @Query(value = "SearchType") int SearchType,
                                                                   @Query(value = "IsReplenishFilling")boolean IsReplenishFilling);

    //充装操作信息获取接口(自提)
    @GET("/api/Cylinder/VGCylinderV5")
    @Headers("urlName:local_url")
    Observable<Response<VGCylinderV5>> VGCylinderCheckNew5(@Query(value = "Barcode") String Barcode,
                                                                   @Query(value = "PlateNumber") String PlateNumber,
                                                                   @Query(value = "SearchType") int SearchType,
                                                                   @Query(value = "OperateDateTime") String OperateDateTime);

    //气瓶检查
    @GET("/api/Cylinder")
    @Headers("urlName:local_url")
    Observable<Response<ResultCylinderModel>> CheckCylinder(@Query(value = "Barcode") String Barcode,
                                                            @Query(value = "SearchType") int SearchType);

    /**
     * Takes the same Barcode and SearchType as CheckCylinder and returns the same
     * ResultCylinderModel, so the two match at the type level and differ only by path.
     */
    @GET("/api/Cylinder/CylinderV2")
    @Headers("urlName:local_url")
    Observable<Response<ResultCylinderModel>> CheckCylinderNew(@Query(value = "Barcode") String Barcode,
                                                            @Query(value = "SearchType") int SearchType);

    /**
     * VGCylinderV2 returns a single VGCylinderCheck2Bean like V4, but without the
     * IsReplenishFilling flag. The VGCylinder calls span the unsuffixed path and V2 through V5,
     * each with its own parameter set and reply type.
     */
    @GET("/api/Cylinder/VGCylinderV2")
    @Headers("urlName:local_url")
    Observable<Response<VGCylinderCheck2Bean>> VGCylinderCheck2(@Query(value = "Barcode") String Barcode,
                                                                @Query(value = "PlateNumber") String PlateNumber,
                                                                @Query(value = "SearchType") int SearchType);

    //获取车辆信息
    @GET("/api/Vehicle/List")
    @Headers("urlName:local_url")
    Observable<Response<List<VehicleBean>>> getVehicleInfo();
    /**
     * Looks up one vehicle by code and returns CarInfo. getVehicleInfo returns the whole list as
     * VehicleBean.
     */
    @GET("/api/Vehicle/Query")
    @Headers("urlName:local_url")
    Observable<Response<CarInfo>> getCarInfo(@Query(value = "code") String code);


    //司机
    @GET("/api/Employee/GetDriver")
    @Headers("urlName:local_url")
    Observable<Response<List<DriverInfo>>> getDriverInfo();
    //押运员
    @GET("/api/Employee/GetEscorter")
    @Headers("urlName:local_url")
    Observable<Response<List<EscorterInfo>>> getEscorterInfo();
    //检验员
    @GET("/api/Employee/GetExaminer")
    @Headers("urlName:local_url")
    Observable<Response<List<ExaminerInfo>>> getExaminerInfo();


    /**
     * WorkId is an int, so it is always sent. This call returns one BugConfigBean, while
     * getCarBugs on the BugConfigV2 path returns a CarBugsBean list for the same WorkId.
     */
    @GET("/api/BugConfig")
    @Headers("urlName:local_url")
    Observable<Response<BugConfigBean>> getBugConfig(@Query(value = "WorkId") int workId);

    @GET("/api/BugConfig/BugConfigV2")
    @Headers("urlName:local_url")
    Observable<Response<List<CarBugsBean>>> getCarBugs(@Query(value = "WorkId") int workId);


    /**
     * Returns the group names as a bare list of strings, with no wrapper model.
     */
    @GET("/api/CustomMedium/GroupList")
    @Headers("urlName:local_url")
    Observable<Response<List<String>>> GroupList();

    //上传充装前信息
    @POST("/api/optbeforeinfo/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<CheckBeforeBarcodeUploadBean>>> optBeforeBatchUpload(@Body List<RequestCheckBeforeBarcodeUpload> bean);
    //上传充装后信息
    @POST("/api/optafterinfo/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<CheckBeforeBarcodeUploadBean>>> optAfterBatchUpload(@Body List<RequestUploadCheckAfter> bean);

    //附加部门---上传车辆
    @POST("/api/VehicleFilling/VGBatchUpload")
    @Headers("urlName:local_url")
    Observable<Response<List<CheckBeforeBarcodeUploadBean>>> VehicleFillingBatchUpload(@Body List<RequestVehicleFillingUploadBean> bean);

    //车辆缺陷
    @POST("/api/VehicleFilling/BugsV2")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optVehicleFillingBugsUploadV2(@Body List<RequestVehicleFillingBugsUploadV2> bean);


    //上传充装前缺陷
    @POST("/api/optbeforeinfo/Bugs")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optBeforeBugsUpload(@Body List<RequestCheckBeforeBugsUpload> bean);
    //上传充装后缺陷
    @POST("/api/optafterinfo/Bugs")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optAfterBugsUpload(@Body List<RequestCheckBeforeBugsUpload> bean);

    //气瓶的上传(v2版)
    //上传充装前缺陷v2
    @POST("/api/optbeforeinfo/BugsV2")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optBeforeBugsUploadV2(@Body List<RequestCheckBeforeBugsUploadV2> bean);
    //上传充装后缺陷v2
    @POST("/api/optafterinfo/BugsV2")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> optAfterBugsUploadV2(@Body List<RequestCheckBeforeBugsUploadV2> bean);

    //上传充装前信息(VG)
    @POST("/api/optbeforeinfo/VGbatchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<CheckBeforeBarcodeUploadBean>>> optBeforeVGbatchupload(@Body List<RequestCheckBeforeVGbatchupload> bean);
    //上传充装后信息(VG)
    @POST("/api/optafterinfo/VGbatchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<CheckBeforeBarcodeUploadBean>>> optAfterVGbatchupload(@Body List<RequestCheckAfterVGbatchupload> bean);


    //上传流转信息
    @POST("/api/optreceivesend/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultUploadBarCode>>> OptreceivesendBatchupload(@Body List<OptReceiveSendRequestModel> bean);

    /**
     * Batch-posts platform records and reads per-barcode results as ResultUploadBarCode, the same
     * reply type used by the receive/send batch uploads.
     */
    @POST("/api/Plat/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultUploadBarCode>>> PlatBatchupLoad(@Body List<RequestPlatBatchupLoadBean> bean);

    /**
     * Sends a single RequestFillingUploadNew, not a list, to the VehicleFilling Upload path.
     */
    @POST("/api/VehicleFilling/Upload")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> fillingUploadNew(@Body RequestFillingUploadNew bean);

    /**
     * startDispenser and startDispenser2 hit sibling paths with distinct request models; the V2
     * call returns DispenserV2Bean rather than the generic UploadBean.
     */
    @POST("/api/VehicleFilling/startDispenser")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> startDispenser(@Body RequestStartDispenser bean);


    @POST("/api/VehicleFilling/startDispenserV2")
    @Headers("urlName:local_url")
    Observable<Response<DispenserV2Bean>> startDispenser2(@Body RequestStartDispenser2 bean);


    /**
     * operationBug and operationBugV2 differ in both request and reply types: the first answers
     * with UploadBean, the second with BugV2Result.
     */
    @POST("/api/Bug/operationBug")
    @Headers("urlName:local_url")
    Observable<Response<UploadBean>> operationBug(@Body RequestOperationBugBean bean);

    @POST("/api/Bug/operationBugV2")
    @Headers("urlName:local_url")
    Observable<Response<BugV2Result>> operationBugV2(@Body OperationBugV2Bean bean);


    //充装前数据上传附加
    @POST("/api/optbeforeinfo/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultInfoNew>>> OptBeforeInfo(@Body List<OptBeforeInfoAddModel> bean);
    //充装后数据上传附加
    @POST("/api/optafterinfo/batchupload")
    @Headers("urlName:local_url")
    Observable<Response<List<ResultInfoNew>>> OptAfterInfo(@Body List<OptAfterInfoAddModel> bean);


    //合管相关
    @GET("/api/BusBarNoT/Query")
    @Headers("urlName:local_url")
    Observable<Response<List<BusBarNoTDetailModel>>> BusBarNoTQuery(@Query(value = "status") int status);


    //记录上传条数
    @GET("/api/FillingRecordInfos/ToGenerateInspectionRecordsCount")
    @Headers("urlName:local_url")
    Observable<Response<RecordCountBean>> getRecordsCount(@Query(value = "BeginTime")String beginTime, @Query(value = "EndTime")String endTime);

    //开启流程认证
    @POST("/auth/flowAuth")
    @Headers("urlName:flowAuthUrl")
    Observable<Response<FlowAuthResponse>> flowAuth(@Body FlowAuthBean bean);

    //游离届提交
    @POST("/auth/addFlowAuths")
    @Headers("urlName:flowAuthUrl")
    Observable<Response<FlowAuthResponse>> addFlowAuth(@Body FlowAuthBean bean);

    //修改流口认证记录信息
    @POST("/auth/fillAuthStep")
    @Headers("urlName:flowAuthUrl")
    Observable<Response<FlowAuthResponse>> fillAuthStep(@Body FlowAuthBean bean);


}
