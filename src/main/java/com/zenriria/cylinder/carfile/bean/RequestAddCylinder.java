/*
 * Carries one cylinder record as private fields with getters and setters, plus Parcelable support
 * that writes and reads the fields in one fixed order. Id has a setter but no getter, and
 * InspectionInterval and DesignLife have getters but no setters. Those three values can therefore
 * only be filled by the Parcel constructor or by reflection-based parsing such as Gson.
 */
package com.zenriria.cylinder.carfile.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 气瓶档案：新增、修改气瓶时的请求体，也是查询气瓶返回的记录。字段名首字母大写，与服务器的JSON键一致。
 * 在页面之间以Parcelable传递，也以Gson的JSON字符串传递。
 */
public class RequestAddCylinder implements Parcelable {
    /**
     * Has a setter but no getter, yet it is still carried through the parcel.
     */
    private String Id;
    private String CylinderId;
    private String VehicleId;//车辆ID
    private String CylinderType;//气瓶品种
    private String CylinderTypeId;
    private String ProductName;//产品名称
    private String Medium;//充装介质
    private String MediumId;
    /**
     * Pressure and volume are floats, so a typed value such as 0.1 is kept only to float
     * precision. WallThickness uses double.
     */
    private float WorkPressure;//工作压力
    private float Cubage;//容积
    private String ManufactureId;
    private String ManufactureName;//制造单位名称
    private String ProductionDate;//制造年月
    private String ProductNo;//产品编号
    private String OwnedNo;//单位内编号
    private String SelfNumber;//自有编号
    private String MJDate;//末次检验年月
    private String XJDate;//下次检验年月
    private String BFDate;//报废年月
    private double WallThickness;//壁厚
    /**
     * Null when the record has no photo list. writeStringList and createStringArrayList carry a
     * null list across as null.
     */
    private List<String> Photos;//照片
    private int Passed;//审核：0:待审核,1:通过,2:复审，10 不通过
    private String ReviewDesc;//审核意见
    /**
     * Parceled as one byte: 1 for true, 0 for false.
     */
    private boolean Binding;//是否已绑定
    private int InspectionInterval;//检验周期(年)
    private int DesignLife;//设计使用年限(年)

    /**
     * Leaves every field at its default (null strings and list, zero numbers, false), so a request
     * can be built up through setters.
     */
    public RequestAddCylinder() {
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public String getCylinderType() {
        return CylinderType;
    }

    public void setCylinderType(String cylinderType) {
        CylinderType = cylinderType;
    }

    public String getCylinderTypeId() {
        return CylinderTypeId;
    }

    public void setCylinderTypeId(String cylinderTypeId) {
        CylinderTypeId = cylinderTypeId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getMediumId() {
        return MediumId;
    }

    public void setMediumId(String mediumId) {
        MediumId = mediumId;
    }

    public float getWorkPressure() {
        return WorkPressure;
    }

    public void setWorkPressure(float workPressure) {
        WorkPressure = workPressure;
    }

    public float getCubage() {
        return Cubage;
    }

    public void setCubage(float cubage) {
        Cubage = cubage;
    }

    public String getManufactureId() {
        return ManufactureId;
    }

    public void setManufactureId(String manufactureId) {
        ManufactureId = manufactureId;
    }

    public String getManufactureName() {
        return ManufactureName;
    }

    public void setManufactureName(String manufactureName) {
        ManufactureName = manufactureName;
    }

    public String getProductionDate() {
        return ProductionDate;
    }

    public void setProductionDate(String productionDate) {
        ProductionDate = productionDate;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public String getOwnedNo() {
        return OwnedNo;
    }

    public void setOwnedNo(String ownedNo) {
        OwnedNo = ownedNo;
    }

    public String getSelfNumber() {
        return SelfNumber;
    }

    public void setSelfNumber(String selfNumber) {
        SelfNumber = selfNumber;
    }

    public String getMJDate() {
        return MJDate;
    }

    public void setMJDate(String mjdate) {
        MJDate = mjdate;
    }

    public String getXJDate() {
        return XJDate;
    }

    public void setXJDate(String xjdate) {
        XJDate = xjdate;
    }

    public String getBFDate() {
        return BFDate;
    }

    public void setBFDate(String bfdate) {
        BFDate = bfdate;
    }

    public double getWallThickness() {
        return WallThickness;
    }

    public void setWallThickness(double wallThickness) {
        WallThickness = wallThickness;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    public void setPhotos(List<String> photos) {
        Photos = photos;
    }

    public int getPassed() {
        return Passed;
    }

    public void setPassed(int passed) {
        Passed = passed;
    }

    public String getReviewDesc() {
        return ReviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        ReviewDesc = reviewDesc;
    }

    public boolean isBinding() {
        return Binding;
    }

    public void setBinding(boolean binding) {
        Binding = binding;
    }

    public int getInspectionInterval() {
        return InspectionInterval;
    }

    public int getDesignLife() {
        return DesignLife;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later value; for example, dropping the
     * CylinderId read would put VehicleId into CylinderId.
     */
    protected RequestAddCylinder(Parcel in) {
        Id = in.readString();
        CylinderId = in.readString();
        VehicleId = in.readString();
        CylinderType = in.readString();
        CylinderTypeId = in.readString();
        ProductName = in.readString();
        Medium = in.readString();
        MediumId = in.readString();
        WorkPressure = in.readFloat();
        Cubage = in.readFloat();
        ManufactureId = in.readString();
        ManufactureName = in.readString();
        ProductionDate = in.readString();
        ProductNo = in.readString();
        OwnedNo = in.readString();
        SelfNumber = in.readString();
        MJDate = in.readString();
        XJDate = in.readString();
        BFDate = in.readString();
        WallThickness = in.readDouble();
        // Matches writeStringList and returns a new ArrayList, or null if a null list was written.
        Photos = in.createStringArrayList();
        Passed = in.readInt();
        ReviewDesc = in.readString();
        // Any nonzero byte reads as true, although writeToParcel writes only 1 or 0.
        Binding = in.readByte() != 0;
        InspectionInterval = in.readInt();
        DesignLife = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(CylinderId);
        dest.writeString(VehicleId);
        dest.writeString(CylinderType);
        dest.writeString(CylinderTypeId);
        dest.writeString(ProductName);
        dest.writeString(Medium);
        dest.writeString(MediumId);
        dest.writeFloat(WorkPressure);
        dest.writeFloat(Cubage);
        dest.writeString(ManufactureId);
        dest.writeString(ManufactureName);
        dest.writeString(ProductionDate);
        dest.writeString(ProductNo);
        dest.writeString(OwnedNo);
        dest.writeString(SelfNumber);
        dest.writeString(MJDate);
        dest.writeString(XJDate);
        dest.writeString(BFDate);
        dest.writeDouble(WallThickness);
        // Writes Photos at the same position the Parcel constructor reads it, between
        // WallThickness and Passed.
        dest.writeStringList(Photos);
        dest.writeInt(Passed);
        dest.writeString(ReviewDesc);
        dest.writeByte((byte) (Binding ? 1 : 0));
        dest.writeInt(InspectionInterval);
        dest.writeInt(DesignLife);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances from a Parcel.
     * newArray only allocates the array, leaving every element null.
     */
    public static final Creator<RequestAddCylinder> CREATOR = new Creator<RequestAddCylinder>() {
        @Override
        public RequestAddCylinder createFromParcel(Parcel in) {
            return new RequestAddCylinder(in);
        }

        @Override
        public RequestAddCylinder[] newArray(int size) {
            return new RequestAddCylinder[size];
        }
    };
}
