package com.zenriria.cylinder.carfile.net;

import com.google.gson.JsonArray;
import com.zenriria.cylinder.bean.ReviewConfigBean;
import com.zenriria.cylinder.carfile.bean.AddCompany;
import com.zenriria.cylinder.carfile.bean.AddCylinderResult;
import com.zenriria.cylinder.carfile.bean.ApplicantUserListBean;
import com.zenriria.cylinder.carfile.bean.Area;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.CarLogin;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.CylinderAllowUpdateConfigBean;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.DateBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCarBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.newcar.bean.RequestSendReview;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 车辆档案接口
 */
public interface CarApiService {

    /**
     * 获取配置项，气瓶种类
     */
    @GET("/Config/VehicleCylinder/{uid}/")
    Observable<Response<ConfigBean>> getConfig(@Path("uid") String uid);

    /**
     * 获取气瓶介质列表
     */
    @GET("/api/SystemBaseData/Med")
    Observable<Response<List<CylinderTypeBean>>> getMedium(@Query("regionCode") String regionCode);

    /**
     * 企业信息添加
     */
    @POST("/api/ApplicantUser/Add")
    Observable<Response<Company>> addCompany(@Body AddCompany data);

    /**
     * 企业信息修改
     */
    @POST("/api/ApplicantUser/App/Update")
    Observable<Response<Company>> updateCompany(@Body AddCompany data);

    /**
     * 登录接口
     */
    @POST("/api/Auth/Login")
    Observable<Response<CarLoginResult>> Login(@Body CarLogin data);

    /**
     * 获取企业列表
     */
    @GET("/api/ApplicantUser/Query")
    Observable<Response<List<Company>>> getCompany(@Query("UseCompanyName") String useCompanyName);

    /**
     * 申请企业列表
     */
    @GET("/api/ApplicantUser/Query")
    Observable<Response<List<ApplicantUserListBean>>> getApplicantUserList();

    /**
     * 按数量获取企业列表
     */
    @GET("/api/ApplicantUser/Query")
    Observable<Response<List<Company>>> getCompany(@Query("UseCompanyName") String useCompanyName, @Query("count") int count);


    /**
     * 获取省市列表
     */
    @GET("/api/SystemBaseData/GetArea")
    Observable<Response<List<Area>>> getArea(@Query("cityCode") String cityCode);

    /**
     * 车辆信息添加
     */
    @POST("/api/Vehicle/Add")
    Observable<Response<Void>> addCar(@Body RequestAddCarBean data);

    /**
     * 车辆信息添加,新接口IP+/api/Vehicle/App/Add
     */
    @POST("/api/Vehicle/App/Add")
    Observable<Response<Car>> addCarNew(@Body RequestAddCarBean data);


    /**
     * 车辆信息查询(根据车牌号查询车辆信息)
     */
    @GET("/api/Vehicle/Query")
    Observable<Response<List<Car>>> getCar(@Query("PlateNumber") String PlateNumber, @Query("ApplicantUserId") String ApplicantUserId,
                                           @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);

    /**
     * 车辆信息修改,新接口IP+/api/Vehicle/App/Update
     */
    @POST("/api/Vehicle/App/Update")
    Observable<Response<Car>> updateCar(@Body RequestAddCarBean data);


    /**
     * 气瓶信息查询
     */
    @GET("/api/Cylinder/GetCylinders")
    Observable<Response<List<RequestAddCylinder>>> getGas(@Query("VehicleId") String VehicleId);

    /**
     * 气瓶信息添加,旧接口IP+/api/Cylinder/Add
     */
    @POST("/api/Cylinder/Add")
    Observable<Response<AddCylinderResult>> addCylinder(@Body RequestAddCylinder data);

    /**
     * 气瓶信息添加,新接口IP+/api/Cylinder/App/Add
     */
    @POST("/api/Cylinder/App/Add")
    Observable<Response<RequestAddCylinder>> addCylinderNew(@Body RequestAddCylinder data);


    /**
     * 气瓶信息修改,旧接口IP+/api/Cylinder/Update
     */
    @POST("/api/Cylinder/Update")
    Observable<Response<AddCylinderResult>> updateCylinder(@Body RequestAddCylinder data);

    /**
     * 气瓶信息修改,新接口IP+/api/Cylinder/App/Update
     */
    @POST("/api/Cylinder/App/Update")
    Observable<Response<RequestAddCylinder>> updateCylinderNew(@Body RequestAddCylinder data);


    /**
     * 气瓶详情
     */
    @GET("/api/Cylinder/Detail")
    Observable<Response<RequestAddCylinder>> getCylinderDetail(@Query("CylinderId") String cylinderId);


    /**
     * 获取气瓶厂商列表
     */
    @GET("/api/SystemBaseData/Factory")
    Observable<Response<List<CylinderTypeBean>>> getMaker(@Query("regionCode") String regionCode, @Query("name") String name);

    /**
     * 获取气瓶种类列表
     */
    @GET("/api/SystemBaseData/CylinderType")
    Observable<Response<List<CylinderTypeBean>>> getCylinderType(@Query("regionCode") String regionCode);

    /**
     * 获取气瓶下次检验日期相关信息
     */
    @GET("/api/Cylinder/RelevantDate")
    Observable<Response<DateBean>> getDate(@Query("VehicleId") String VehicleId, @Query("CylinderTypeId") String CylinderTypeId,
                                           @Query("MediumId") String MediumId, @Query("productionDate") String productionDate,
                                           @Query("LastInspectDate") String LastInspectDate, @Query("Source") Integer Source);

    /**
     * 上传签名图片
     */
    @Multipart
    @POST("/api/file/")
    Observable<Response<JsonArray>> postSignPicture(@Part List<MultipartBody.Part> signature);


    /**
     * 获取审核提交的配置项
     */
    @GET("/api/Review/Config")
    Observable<Response<ReviewConfigBean>> getReviewConfig(@Query("cityCode") String cityCode);

    /**
     * 提交审核
     */
    @POST("/api/Review/SendReview")
    Observable<Response<Boolean>> sendReview(@Body RequestSendReview data);

    /**
     * 查询审核详情接口
     */
    @GET("/api/Review/ByPlateNumber")
    Observable<Response<ReviewInfoBean>> getReviewInfo(@Query("plateNumber") String plateNumber);


    /**
     * 气瓶是否允许月检更新
     */
    @GET("/api/CylinderAllowUpdateConfig/QueryDetail")
    Observable<Response<CylinderAllowUpdateConfigBean>> cylinderAllowUpdateConfig(@Query("regionCode") String regionCode);
}
