package backend;

import static backend.Json.obj;
import static backend.Json.str;

import backend.StationServer.Auth;
import backend.StationServer.Call;
import backend.StationServer.Refusal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The car-file server (carfile.net.CarApiService): companies (applicant users), vehicles, their
 * cylinders and reviews, PascalCase JSON. Cylinders filed here join the cylinder archive (barcode =
 * OwnedNo), so the station look-ups find them. Needs the token /api/Auth/Login issued.
 * GET /api/Vehicle/Query is also the station server's getCarInfo(code): a "code" parameter decides.
 */
final class CarFileApi {
    private final Store store;

    CarFileApi(StationServer s, Store store) {
        this.store = store;
        s.route("POST", "/api/Auth/Login", Auth.NONE, this::login);
        s.route("GET", "/api/CylinderAllowUpdateConfig/QueryDetail", Auth.CAR, this::allowUpdate);
        s.route("GET", "/Config/VehicleCylinder/*", Auth.NONE, c -> store.config("carConfig"));
        s.route("GET", "/api/SystemBaseData/Med", Auth.CAR, c -> named("carMedia", null));
        s.route("GET", "/api/SystemBaseData/CylinderType", Auth.CAR, c -> named("cylinderTypes", null));
        s.route("GET", "/api/SystemBaseData/Factory", Auth.CAR, c -> named("factories", c.q("name")));
        s.route("GET", "/api/SystemBaseData/GetArea", Auth.CAR, this::areas);
        s.route("POST", "/api/ApplicantUser/Add", Auth.CAR, c -> saveCompany(c.obj(), false));
        s.route("POST", "/api/ApplicantUser/App/Update", Auth.CAR, c -> saveCompany(c.obj(), true));
        s.route("GET", "/api/ApplicantUser/Query", Auth.CAR, this::companies);
        s.route("POST", "/api/Vehicle/Add", Auth.CAR, c -> saveCar(c.obj(), false));
        s.route("POST", "/api/Vehicle/App/Add", Auth.CAR, c -> saveCar(c.obj(), false));
        s.route("POST", "/api/Vehicle/App/Update", Auth.CAR, c -> saveCar(c.obj(), true));
        s.route("GET", "/api/Vehicle/Query", Auth.ANY, this::vehicleQuery);
        s.route("GET", "/api/Cylinder/GetCylinders", Auth.CAR, this::cylinders);
        s.route("GET", "/api/Cylinder/Detail", Auth.CAR, c -> cylinder(c.q("CylinderId")));
        s.route("POST", "/api/Cylinder/Add", Auth.CAR, c -> oldResult(c.obj(), false));
        s.route("POST", "/api/Cylinder/Update", Auth.CAR, c -> oldResult(c.obj(), true));
        s.route("POST", "/api/Cylinder/App/Add", Auth.CAR, c -> saveCylinder(c.obj(), false));
        s.route("POST", "/api/Cylinder/App/Update", Auth.CAR, c -> saveCylinder(c.obj(), true));
        s.route("GET", "/api/Cylinder/RelevantDate", Auth.CAR, this::relevantDate);
        s.route("POST", "/api/file", Auth.ANY, this::files);
        s.route("GET", "/api/Review/Config", Auth.CAR, this::reviewConfig);
        s.route("POST", "/api/Review/SendReview", Auth.CAR, this::sendReview);
        s.route("GET", "/api/Review/ByPlateNumber", Auth.CAR, this::review);
    }

    /** A wrong account or password is answered 200 with Success false, as CarLoginBiz reads it. */
    private JsonObject login(Call c) {
        JsonObject body = c.obj();
        JsonObject user = store.find("carUsers", "Uid", str(body, "Uid"));
        if (user == null || !Objects.equals(str(user, "Pwd"), str(body, "Pwd"))) {
            return obj("Success", false, "Msg", "账号或密码错误", "ReturnCode", 1, "ResultInfo", null);
        }
        String token = store.issue("car", obj("Id", str(user, "Uid"), "Code", str(user, "Uid")), store.station(str(user, "Station")));
        return obj("Success", true, "Msg", "登录成功", "ReturnCode", 0, "ResultInfo", obj("Token", token, "RegionCode", str(user, "RegionCode")));
    }

    private JsonObject allowUpdate(Call c) {
        JsonObject config = store.find("allowUpdateConfigs", "RegionCode", c.q("regionCode"));
        if (config == null) {
            JsonObject user = store.find("carUsers", "Uid", c.q("regionCode"));
            config = store.find("allowUpdateConfigs", "RegionCode", str(user, "RegionCode"));
        }
        if (config == null) {
            return obj("RegionCode", c.q("regionCode"), "AllowUpdate", false, "AllowUpdateField", "", "IsEnable", false);
        }
        return config;
    }

    private JsonArray named(String list, String nameContains) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list(list)) {
            if (Json.empty(nameContains) || String.valueOf(str(e.getAsJsonObject(), "DataName")).contains(nameContains)) {
                out.add(obj("DataKey", str(e.getAsJsonObject(), "DataKey"), "DataName", str(e.getAsJsonObject(), "DataName")));
            }
        }
        return out;
    }

    private JsonArray areas(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject a : store.where("areas", "Parent", Json.empty(c.q("cityCode")) ? null : c.q("cityCode"))) {
            out.add(obj("Code", str(a, "Code"), "Name", str(a, "Name")));
        }
        return out;
    }

    // ---- companies ----

    private JsonObject saveCompany(JsonObject body, boolean update) {
        String name = str(body, "UseCompanyName");
        if (Json.empty(name)) {
            throw new Refusal(400, "请输入使用单位名称");
        }
        JsonObject company = update ? store.find("companies", "ApplicantUserId", str(body, "ApplicantUserId")) : null;
        JsonObject sameName = store.find("companies", "UseCompanyName", name);
        if (sameName != null && sameName != company) {
            throw new Refusal(400, "使用单位已存在：" + name);
        }
        if (company == null) {
            company = obj("ApplicantUserId", UUID.randomUUID().toString());
            store.list("companies").add(company);
        }
        for (String key : new String[]{"UseCompanyName", "UseCompanyAddress", "UseCompanyIdentityCard", "ZipCode", "Tel", "MobilePhone", "RegionCode"}) {
            company.add(key, Json.get(body, key));
        }
        company.addProperty("IsEnterprise", Json.bool(body, "IsEnterprise"));
        return company;
    }

    private JsonArray companies(Call c) {
        String name = c.q("UseCompanyName");
        int count = Json.num(c.q("count"), Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("companies")) {
            if (out.size() < count && (Json.empty(name) || String.valueOf(str(e.getAsJsonObject(), "UseCompanyName")).contains(name))) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- vehicles ----

    private JsonObject saveCar(JsonObject body, boolean update) {
        String plate = str(body, "PlateNumber");
        JsonObject company = store.find("companies", "ApplicantUserId", str(body, "ApplicantUserId"));
        if (Json.empty(plate) || company == null) {
            throw new Refusal(400, Json.empty(plate) ? "请输入车牌号" : "使用单位不存在");
        }
        JsonObject car = update ? store.find("cars", "VehicleId", str(body, "VehicleId")) : null;
        JsonObject samePlate = store.find("cars", "PlateNumber", plate);
        if (samePlate != null && samePlate != car) {
            throw new Refusal(400, "车牌号已存在：" + plate);
        }
        if (car == null) {
            car = obj("VehicleId", UUID.randomUUID().toString(), "Passed", -1);
            store.list("cars").add(car);
        }
        for (String key : new String[]{"PlateNumber", "VehicleType", "ConstructionCompany", "SupervisionOrg", "StartDate", "Vin",
                "SecurityAdmin", "MobilePhone", "ApplicantUserId", "Photos", "CertificateNo", "CertificateDate"}) {
            car.add(key, Json.get(body, key));
        }
        for (String key : new String[]{"UseCompanyName", "UseCompanyAddress", "UseCompanyIdentityCard", "ZipCode", "RegionCode", "Tel"}) {
            car.add(key, Json.get(company, key));
        }
        for (JsonObject cy : store.where("cylinders", "VehicleId", str(car, "VehicleId"))) {
            cy.addProperty("PlateNumber", plate);
        }
        return car;
    }

    private Object vehicleQuery(Call c) {
        if (c.q("code") != null) {
            if (!"local".equals(str(c.session, "Kind"))) {
                throw new Refusal(401, null);
            }
            return LocalApi.carInfo(store, c);
        }
        if (!"car".equals(str(c.session, "Kind"))) {
            throw new Refusal(401, null);
        }
        String plate = c.q("PlateNumber");
        String company = c.q("ApplicantUserId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("cars")) {
            JsonObject car = e.getAsJsonObject();
            if ((Json.empty(plate) || String.valueOf(str(car, "PlateNumber")).contains(plate))
                    && (Json.empty(company) || company.equals(str(car, "ApplicantUserId")))) {
                found.add(car);
            }
        }
        int size = Json.num(c.q("PageSize"), 20);
        int from = Math.max(0, (Json.num(c.q("PageIndex"), 1) - 1) * size);
        return Json.arr(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
    }

    // ---- cylinders ----

    private JsonArray cylinders(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject cy : store.where("carCylinders", "VehicleId", c.q("VehicleId"))) {
            out.add(cy);
        }
        return out;
    }

    private JsonObject cylinder(String id) {
        JsonObject cy = store.find("carCylinders", "CylinderId", id);
        if (cy == null) {
            throw new Refusal(400, "气瓶不存在：" + id);
        }
        return cy;
    }

    private JsonObject oldResult(JsonObject body, boolean update) {
        try {
            saveCylinder(body, update);
            return obj("Success", true, "Msg", update ? "修改成功" : "添加成功");
        } catch (Refusal refusal) {
            return obj("Success", false, "Msg", String.valueOf(refusal.body));
        }
    }

    /** Files a cylinder on a vehicle and puts it into (or updates it in) the cylinder archive. */
    private JsonObject saveCylinder(JsonObject body, boolean update) {
        String barcode = str(body, "OwnedNo");
        JsonObject car = store.find("cars", "VehicleId", str(body, "VehicleId"));
        if (Json.empty(barcode) || car == null) {
            throw new Refusal(400, Json.empty(barcode) ? "请输入单位內编号(条码)" : "车辆不存在");
        }
        JsonObject filed = update ? store.find("carCylinders", "CylinderId", Store.or(str(body, "CylinderId"), str(body, "Id"))) : null;
        JsonObject archived = store.cylinder(barcode);
        if (update && filed == null) {
            throw new Refusal(400, "气瓶不存在");
        }
        if (archived != null && (filed == null || !Objects.equals(str(archived, "Id"), str(filed, "CylinderId")))) {
            throw new Refusal(400, "条码已存在：" + barcode);
        }
        String id = filed == null ? UUID.randomUUID().toString() : str(filed, "CylinderId");
        JsonObject cy = body.deepCopy();
        cy.addProperty("Id", id);
        cy.addProperty("CylinderId", id);
        cy.addProperty("Passed", filed == null ? -1 : Json.integer(filed, -1, "Passed"));
        if (filed != null) {
            store.list("carCylinders").remove(filed);
        }
        store.list("carCylinders").add(cy);
        if (archived == null) {
            archived = obj("Id", id);
            store.list("cylinders").add(archived);
        }
        archived.addProperty("Barcode", barcode);
        archived.addProperty("Medium", str(cy, "Medium"));
        archived.addProperty("MediumId", str(cy, "MediumId"));
        archived.addProperty("Maker", str(cy, "ManufactureName"));
        archived.addProperty("ProductNo", str(cy, "ProductNo"));
        archived.addProperty("MadeDate", monthStart(str(cy, "ProductionDate")));
        archived.addProperty("LastCheckDate", monthStart(str(cy, "MJDate")));
        archived.addProperty("NextCheckDate", monthEnd(str(cy, "XJDate")));
        archived.addProperty("ScrapDate", monthStart(str(cy, "BFDate")));
        archived.addProperty("VehicleId", str(car, "VehicleId"));
        archived.addProperty("PlateNumber", str(car, "PlateNumber"));
        archived.addProperty("Station", Store.or(str(archived, "Station"), str(store.config("carFiling"), "Station")));
        archived.addProperty("RowVersion", String.valueOf(nextRowVersion()));
        return cy;
    }

    private long nextRowVersion() {
        long max = 0;
        for (JsonElement e : store.list("cylinders")) {
            String v = str(e.getAsJsonObject(), "RowVersion");
            max = Math.max(max, Json.empty(v) ? 0 : Long.parseLong(v));
        }
        return max + 1;
    }

    /** Month fields ("yyyy-MM") as archive dates: a check is due by the month's end, scrapping starts with the month. */
    private static String monthEnd(String month) {
        return month != null && month.length() == 7 ? YearMonth.parse(month).atEndOfMonth().toString() : month;
    }

    private static String monthStart(String month) {
        return month != null && month.length() == 7 ? month + "-01" : month;
    }

    /** Last/next inspection and scrap months from the cylinder type's interval and design life. */
    private JsonObject relevantDate(Call c) {
        JsonObject type = store.find("cylinderTypes", "DataKey", c.q("CylinderTypeId"));
        if (type == null || Json.empty(c.q("productionDate"))) {
            throw new Refusal(400, type == null ? "请选择设备品种" : "请选择制造日期");
        }
        int interval = Json.integer(type, 3, "InspectionInterval");
        int life = Json.integer(type, 15, "DesignLife");
        YearMonth made = YearMonth.parse(c.q("productionDate").substring(0, 7));
        YearMonth last = Json.empty(c.q("LastInspectDate")) ? made : YearMonth.parse(c.q("LastInspectDate").substring(0, 7));
        return obj("DesignLife", life, "InspectionInterval", interval, "MJDate", last.toString(),
                "XJDate", last.plusYears(interval).toString(), "BFDate", made.plusYears(life).toString());
    }

    /** Multipart upload: each file part is stored and its URL on this server returned. */
    private JsonArray files(Call c) {
        String type = String.valueOf(c.headers.getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Refusal(400, "需要multipart/form-data");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String raw = new String(c.bytes, StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("filename=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String fileName = part.substring(name + 10, part.indexOf('"', name + 10));
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            urls.add(store.putFile(fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        if (urls.size() == 0) {
            throw new Refusal(400, "没有上传文件");
        }
        return urls;
    }

    // ---- reviews ----

    private JsonObject reviewConfig(Call c) {
        JsonObject config = store.find("reviewConfigs", "CityCode", c.q("cityCode"));
        return obj("IsReview", config == null ? Json.bool(store.config("carConfig"), "isReview") : Json.bool(config, "IsReview"));
    }

    /** Submits a vehicle with the chosen cylinders for review: all of them go to "待审核" (0). */
    private boolean sendReview(Call c) {
        JsonObject body = c.obj();
        JsonObject car = store.find("cars", "VehicleId", str(body, "VehicleId"));
        JsonArray ids = body.getAsJsonArray("CylinderId");
        if (car == null || ids == null || ids.size() == 0) {
            return false;
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject cy = store.find("carCylinders", "CylinderId", id.getAsString());
            if (cy == null || !Objects.equals(str(cy, "VehicleId"), str(car, "VehicleId"))) {
                return false;
            }
            chosen.add(cy);
        }
        for (JsonObject cy : chosen) {
            cy.addProperty("Passed", 0);
        }
        car.addProperty("Passed", 0);
        JsonObject review = store.find("reviews", "VehicleId", str(car, "VehicleId"));
        if (review == null) {
            review = obj("Id", UUID.randomUUID().toString(), "VehicleId", str(car, "VehicleId"));
            store.list("reviews").add(review);
        }
        review.add("CylinderId", ids);
        review.addProperty("Time", Store.time(System.currentTimeMillis()));
        return true;
    }

    /** The vehicle's photos, sent as one comma-separated "Photos" text, as a list. */
    private static JsonArray images(String photos) {
        JsonArray out = new JsonArray();
        for (String url : Json.empty(photos) ? new String[0] : photos.split(",")) {
            out.add(url);
        }
        return out;
    }

    /** The filed vehicle of the plate with its company and cylinders; 204 when none is filed. */
    private JsonObject review(Call c) {
        JsonObject car = store.find("cars", "PlateNumber", c.q("plateNumber"));
        if (car == null) {
            throw new Refusal(204, null);
        }
        JsonObject review = store.find("reviews", "VehicleId", str(car, "VehicleId"));
        JsonObject company = store.find("companies", "ApplicantUserId", str(car, "ApplicantUserId"));
        JsonObject applicant = company == null ? null : company.deepCopy();
        if (applicant != null) {
            applicant.addProperty("Id", str(company, "ApplicantUserId"));
        }
        int passed = Json.integer(car, -1, "Passed");
        JsonObject vehicle = obj("CanAdd", passed != 1, "CanUpdate", passed != 1, "CanDelete", passed != 1,
                "Id", str(car, "VehicleId"), "PlateNumber", str(car, "PlateNumber"), "VehicleType", str(car, "VehicleType"),
                "StartDate", str(car, "StartDate"), "MobilePhone", str(car, "MobilePhone"), "SecurityAdmin", str(car, "SecurityAdmin"),
                "RegionCode", str(car, "RegionCode"), "Vin", str(car, "Vin"), "ConstructionCompany", str(car, "ConstructionCompany"),
                "CertificateNo", str(car, "CertificateNo"), "CertificateDate", str(car, "CertificateDate"),
                "ReviewDesc", str(car, "ReviewDesc"), "Passed", passed, "ImageList", images(str(car, "Photos")));
        JsonArray cylinders = new JsonArray();
        for (JsonObject cy : store.where("carCylinders", "VehicleId", str(car, "VehicleId"))) {
            cylinders.add(obj("ReviewDesc", str(cy, "ReviewDesc"), "OwnedNo", str(cy, "OwnedNo"), "Id", str(cy, "Id"),
                    "CylinderId", str(cy, "CylinderId"), "ProductNo", str(cy, "ProductNo"),
                    "ManufactureName", str(cy, "ManufactureName"), "Passed", Json.integer(cy, -1, "Passed")));
        }
        return obj("Id", review == null ? str(car, "VehicleId") : str(review, "Id"), "VehicleId", str(car, "VehicleId"),
                "Applicant", applicant, "Vehicle", vehicle, "Passed", passed, "Cylinder", cylinders);
    }
}
