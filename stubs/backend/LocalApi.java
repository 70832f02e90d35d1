package backend;

import static backend.Json.obj;
import static backend.Json.str;

import backend.StationServer.Auth;
import backend.StationServer.Call;
import backend.StationServer.Refusal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

/**
 * The station's local server, "/api/..." (comm.ApiService, header urlName:local_url): PascalCase
 * JSON as the app's beans declare it. Everything but the login needs the token /api/Auth issued.
 * Record operation names (Store records "Op"): CheckBefore, CheckAfter, Filling, StationSend,
 * StationReceive, StoreSend, StoreReceive, CustomerSend, CustomerReceive, WarehouseIn, WarehouseOut,
 * Repair, VacuumPumping, VacuumExtraction, EmptyRecycle, FullSend, EmptyClearOut, OutInWarehouse,
 * LiquidFilling, PlatFilling, CompressedFilling, VehicleCheckBefore, VehicleFilling,
 * VehicleCheckAfter, DispenserStart, InspectionRecord.
 */
final class LocalApi {
    private final Store store;

    LocalApi(StationServer s, Store store) {
        this.store = store;
        s.route("POST", "/api/Auth", Auth.NONE, this::login);
        s.route("GET", "/api/Cylinder", Auth.LOCAL, this::cylinder);
        s.route("GET", "/api/Cylinder/CylinderV2", Auth.LOCAL, this::cylinder);
        s.route("GET", "/api/Cylinder/Download", Auth.LOCAL, this::downloadCylinders);
        s.route("GET", "/api/Cylinder/GetParameterInfos", Auth.LOCAL, c -> store.list("parameters"));
        s.route("GET", "/api/Cylinder/VGCylinder", Auth.LOCAL, c -> vehicleChecks(c));
        s.route("GET", "/api/Cylinder/VGCylinderV3", Auth.LOCAL, c -> vehicleChecks(c));
        s.route("GET", "/api/Cylinder/VGCylinderV2", Auth.LOCAL, this::vehicleCheck2);
        s.route("GET", "/api/Cylinder/VGCylinderV4", Auth.LOCAL, this::vehicleCheck2);
        s.route("GET", "/api/Cylinder/VGCylinderV5", Auth.LOCAL, this::vehicleCheck5);
        s.route("GET", "/api/cylinder/ToFillingList", Auth.LOCAL, c -> waiting(c, "VehicleCheckBefore", "VehicleFilling"));
        s.route("GET", "/api/cylinder/ToAfterCheckList", Auth.LOCAL, c -> waiting(c, "VehicleFilling", "VehicleCheckAfter"));
        s.route("GET", "/api/cylinder/ToReplenishFillingList", Auth.LOCAL, c -> waiting(c, "VehicleFilling", "VehicleCheckAfter"));
        s.route("GET", "/api/BugConfig", Auth.LOCAL, c -> bugConfig(c.q("WorkId")));
        s.route("GET", "/api/BugConfig/BugConfigV2", Auth.LOCAL, this::carBugs);
        s.route("POST", "/api/Bug/operationBug", Auth.LOCAL, c -> bugs(c.obj(), true));
        s.route("POST", "/api/Bug/operationBugV2", Auth.LOCAL, c -> bugs(c.obj(), false));
        s.route("POST", "/api/optbeforeinfo/Bugs", Auth.LOCAL, this::bugList);
        s.route("POST", "/api/optbeforeinfo/BugsV2", Auth.LOCAL, this::bugList);
        s.route("POST", "/api/optafterinfo/Bugs", Auth.LOCAL, this::bugList);
        s.route("POST", "/api/optafterinfo/BugsV2", Auth.LOCAL, this::bugList);
        s.route("POST", "/api/Plat/BugsV2", Auth.LOCAL, this::bugList);
        s.route("POST", "/api/VehicleFilling/BugsV2", Auth.LOCAL, this::bugList);
        s.route("GET", "/api/BusBarNoT/Query", Auth.LOCAL, this::busBars);
        s.route("GET", "/api/CustomMedium/GroupList", Auth.LOCAL, c -> store.list("mediumGroups"));
        s.route("GET", "/api/Customer/Query", Auth.LOCAL, this::customerInfo);
        s.route("GET", "/api/Customer/Name", Auth.LOCAL, this::customerNames);
        s.route("GET", "/api/Employee/GetDriver", Auth.LOCAL, c -> staff(c, "drivers"));
        s.route("GET", "/api/Employee/GetEscorter", Auth.LOCAL, c -> staff(c, "escorts"));
        s.route("GET", "/api/Employee/GetExaminer", Auth.LOCAL, c -> staff(c, "examiners"));
        s.route("GET", "/api/Operator/Download", Auth.LOCAL, this::downloadOperators);
        s.route("GET", "/api/Station/FillingStations", Auth.LOCAL, this::stations);
        s.route("GET", "/api/Vehicle/List", Auth.LOCAL, this::vehicles);
        // per-barcode uploads
        s.route("POST", "/api/optbeforeinfo/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "CheckBefore", true));
        s.route("POST", "/api/optafterinfo/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "CheckAfter", true));
        s.route("POST", "/api/optbeforeinfo/VGbatchupload", Auth.LOCAL, c -> perBarcode(c, i -> "VehicleCheckBefore", true));
        s.route("POST", "/api/optafterinfo/VGbatchupload", Auth.LOCAL, c -> perBarcode(c, i -> "VehicleCheckAfter", true));
        s.route("POST", "/api/FillingRecordInfos/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "Filling", true));
        s.route("POST", "/api/FillingRecordInfos/batchuploadV2", Auth.LOCAL, c -> perBarcode(c, i -> "Filling", true));
        s.route("POST", "/api/VehicleFilling/VGBatchUpload", Auth.LOCAL, c -> perBarcode(c, i -> "VehicleFilling", true));
        s.route("POST", "/api/FillingStationReceiveSend/batchupload", Auth.LOCAL,
                c -> perBarcode(c, i -> Json.bool(i, "isSend") ? "StationSend" : "StationReceive", false));
        s.route("POST", "/api/StoreReceiveSend/batchupload", Auth.LOCAL,
                c -> perBarcode(c, i -> Json.bool(i, "isSend") ? "StoreSend" : "StoreReceive", false));
        // SearchType 4 重瓶发出 sends to the customer; 3 空瓶回收 and 5 重瓶回收 receive from it (State is the cylinder state)
        s.route("POST", "/api/optreceivesend/batchupload", Auth.LOCAL,
                c -> perBarcode(c, i -> Json.integer(i, 0, "SearchType") == 4 ? "CustomerSend" : "CustomerReceive", false));
        s.route("POST", "/api/InOutWarehouse/batchupload", Auth.LOCAL,
                c -> perBarcode(c, i -> Json.bool(i, "IsOut") ? "WarehouseOut" : "WarehouseIn", false));
        s.route("POST", "/api/Repair/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "Repair", false));
        s.route("POST", "/api/VacuumPumping/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "VacuumPumping", false));
        s.route("POST", "/api/VacuumExtraction/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "VacuumExtraction", false));
        s.route("POST", "/api/Plat/batchupload", Auth.LOCAL, c -> perBarcode(c, i -> "PlatFilling", true));
        // uploads answered with one envelope
        s.route("POST", "/api/CustomerReceiveSend/Add", Auth.LOCAL,
                c -> whole(c, i -> Json.bool(i, "IsEmpty") ? "EmptyRecycle" : "FullSend"));
        s.route("POST", "/api/Work_EmptyCleanOutWarehouse/Add", Auth.LOCAL, c -> whole(c, i -> "EmptyClearOut"));
        s.route("POST", "/api/Work_LiquidGasFilling/Add", Auth.LOCAL, c -> envelope(allOrNone(c, c.items(), "LiquidFilling")));
        s.route("POST", "/api/Work_OutInWarehouse/Add", Auth.LOCAL, c -> envelope(perBarcode(c, i -> "OutInWarehouse", false)));
        s.route("POST", "/api/FillingRecordInfos/GenerateInspectionRecords", Auth.LOCAL, this::generateInspections);
        s.route("GET", "/api/FillingRecordInfos/ToGenerateInspectionRecordsCount", Auth.LOCAL,
                c -> obj("Count", toInspect(c.session, c.q("BeginTime"), c.q("EndTime")).size()));
        // permanent-gas platform
        s.route("GET", "/api/Plat", Auth.LOCAL, c -> plat(c.q("PlatNo")));
        s.route("POST", "/api/Plat/AddCylinder", Auth.LOCAL, this::platAdd);
        s.route("POST", "/api/Plat/RemoveCylinder", Auth.LOCAL, this::platRemove);
        s.route("POST", "/api/Plat/FillingBegin", Auth.LOCAL, c -> platBeginEnd(c.obj(), true));
        s.route("POST", "/api/Plat/FillingEnd", Auth.LOCAL, c -> platBeginEnd(c.obj(), false));
        // vehicle filling
        s.route("POST", "/api/VehicleFilling/Upload", Auth.LOCAL, this::vehicleFillingUpload);
        s.route("POST", "/api/VehicleFilling/startDispenser", Auth.LOCAL, this::startDispenser);
        s.route("POST", "/api/VehicleFilling/startDispenserV2", Auth.LOCAL, this::startDispenser2);
        new CompressedFilling(s);
    }

    // ---- login ----

    private Object login(Call c) {
        JsonObject body = c.obj();
        JsonObject op = store.find("operators", "Code", str(body, "OperatorInfoCode"));
        if (op == null || !String.valueOf(str(op, "Password")).equals(str(body, "Password"))
                || op.has("IsEnable") && !Json.bool(op, "IsEnable")) {
            throw new Refusal(400, "工号或密码错误");
        }
        JsonObject st = store.station(str(op, "Station"));
        String token = store.issue("local", op, st);
        JsonObject user = obj("StationCode", str(st, "Code"), "Id", str(op, "Id"), "RealName", str(op, "Name"),
                "OperatorInfoCode", str(op, "Code"), "OperatorInfoGuid", str(op, "Id"), "OperatorInfoId", str(op, "Code"),
                "Name", str(op, "Name"), "belongToType", Json.integer(st, 1, "BelongToType"), "belongTo", str(st, "Id"),
                "BelongToName", str(st, "Name"), "AppType", Json.integer(st, 1, "AppType"));
        JsonObject info = obj("AppType", Json.integer(st, 1, "AppType"), "Token", token, "OperatorInfo", user,
                "scanType", Json.integer(st, 0, "ScanType"), "IsForceRegister", Json.bool(st, "IsForceRegister"),
                "EnableBeforeCheckPhotoCount", Json.bool(st, "EnableBeforeCheckPhotoCount"),
                "NeedTakePhotoForDormantCylinderBeforeFilling", Json.bool(st, "NeedTakePhotoForDormantCylinderBeforeFilling"),
                "RelativeServerVersion", Json.integer(st, 0, "RelativeServerVersion"),
                "EnableAutoCreateBeforeAfterCheckRecordByFilling", Json.bool(st, "EnableAutoCreateBeforeAfterCheckRecordByFilling"),
                "BeforeCheckNeedDisposeMethod", Json.bool(st, "BeforeCheckNeedDisposeMethod"),
                "RegionalPlate", str(st, "RegionalPlate"), "FillingStationCode", str(st, "Code"),
                "RegionalPlateList", Json.get(st, "RegionalPlateList"));
        return obj("Success", true, "Msg", "登录成功", "ReturnCode", 0, "ResultInfo", info);
    }

    // ---- cylinder look-ups ----

    private Object cylinder(Call c) {
        String barcode = c.q("Barcode");
        JsonObject cy = store.cylinder(barcode);
        int state = Store.state(cy);
        JsonObject last = cy == null ? null : store.last(str(cy, "Id"), "CheckBefore", "CheckAfter");
        JsonElement bugs = last == null ? null : last.get("Bugs"); // flags (object) or bug ids (array)
        // "4" (read): the screen's operation was already done on this cylinder within 3 hours
        boolean read = cy != null && Store.state(cy) != Store.UNKNOWN && repeated(str(cy, "Id"), c.q("SearchType"));
        return obj("Barcode", cy == null ? barcode : str(cy, "Barcode"), "Status", read ? "4" : String.valueOf(state),
                "ErrorMsg", Store.stateText(state), "Next_Check", str(cy, "NextCheckDate"), "Last_Check", str(cy, "LastCheckDate"),
                "ScrapDate", str(cy, "ScrapDate"), "Product_Id", str(cy, "ProductNo"), "Inner_Id", str(cy, "InnerNo"),
                "GasMedType", str(cy, "Medium"), "OperationAllowed", state == Store.NORMAL && !read, "MadeDate", str(cy, "MadeDate"),
                "MadeFactoryName", str(cy, "Maker"), "IsEnable", cy != null, "id", str(cy, "Id"),
                "IsUnReview", false, "IsUnReviewPassed", false, "IsBlack", Json.bool(cy, "IsBlack"),
                "defect", bugs == null || bugs.isJsonNull() ? null : bugs.isJsonArray() ? bugs.toString().replaceAll("[\\[\\]\"]", "")
                        : String.join(",", bugs.getAsJsonObject().keySet()), "defectId", null);
    }

    /** The record operations a look-up's SearchType stands for (the screens that check before uploading). */
    private static String[] searchOps(String searchType) {
        switch (searchType == null ? "" : searchType) {
            case "1": return new String[]{"CheckBefore"};
            case "2": return new String[]{"CheckAfter"};
            case "6": return new String[]{"Filling"};
            case "3": case "5": return new String[]{"CustomerReceive"};
            case "4": return new String[]{"CustomerSend"};
            case "22": return new String[]{"Repair"};
            case "23": case "25": return new String[]{"WarehouseOut"};
            case "24": case "26": return new String[]{"WarehouseIn"};
            case "27": return new String[]{"VacuumPumping"};
            case "28": return new String[]{"VacuumExtraction"};
            default: return new String[0];
        }
    }

    private boolean repeated(String cylinderId, String searchType) {
        JsonObject last = store.last(cylinderId, searchOps(searchType));
        return last != null && System.currentTimeMillis() - last.get("Millis").getAsLong() < Store.REPEAT_WINDOW;
    }

    /** Cylinders of the station, paged by RowVersion (the archive's change counter). */
    private Object downloadCylinders(Call c) {
        long after = parseLong(c.q("RowVersion"));
        int count = Math.max(1, Json.num(c.q("Count"), 500));
        String station = c.q("FillingStationCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cy : store.where("cylinders", "Station", Json.empty(station) ? str(c.session, "Station") : station)) {
            if (parseLong(str(cy, "RowVersion")) > after) {
                found.add(cy);
            }
        }
        found.sort(Comparator.comparingLong(cy -> parseLong(str(cy, "RowVersion"))));
        JsonArray out = new JsonArray();
        for (JsonObject cy : found.subList(0, Math.min(count, found.size()))) {
            int state = Store.state(cy);
            out.add(obj("Barcode", str(cy, "Barcode"), "Id", str(cy, "Id"), "RowVersion", str(cy, "RowVersion"), "IsEnable", true,
                    "State", state, "ManufactureDate", str(cy, "MadeDate"), "ScrapDate", str(cy, "ScrapDate"),
                    "LastCheckDate", str(cy, "LastCheckDate"), "NextCheckDate", str(cy, "NextCheckDate"),
                    "StationCode", str(cy, "Station"), "ErrorMsg", Store.stateText(state)));
        }
        return out;
    }

    /** The cylinders a vehicle look-up names: those on the plate, else the one barcode. */
    private List<JsonObject> vehicleCylinders(Call c) {
        String plate = c.q("PlateNumber");
        if (!Json.empty(plate)) {
            return store.where("cylinders", "PlateNumber", plate);
        }
        JsonObject cy = store.cylinder(c.q("Barcode"));
        List<JsonObject> out = new ArrayList<>();
        if (cy != null && !Json.empty(str(cy, "PlateNumber"))) {
            out.addAll(store.where("cylinders", "PlateNumber", str(cy, "PlateNumber")));
        } else if (cy != null) {
            out.add(cy);
        }
        return out;
    }

    private JsonObject vehicleCheckItem(Call c, JsonObject cy) {
        int state = Store.state(cy);
        JsonObject last = cy == null ? null : store.last(str(cy, "Id"), "VehicleCheckBefore", "VehicleFilling", "VehicleCheckAfter");
        return obj("Message", cy == null ? Store.stateText(state) : Store.stateText(state), "RequestTime", Store.time(System.currentTimeMillis()),
                "BarCode", cy == null ? c.q("Barcode") : str(cy, "Barcode"), "CylinderId", str(cy, "Id"),
                "VehicleId", str(cy, "VehicleId"), "MediumId", str(cy, "MediumId"),
                "PlateNumber", cy == null ? c.q("PlateNumber") : str(cy, "PlateNumber"), "Opt_Id", last == null ? "" : str(last, "Id"),
                "cylinderState", state, "vehicleState", vehicleState(cy == null ? c.q("PlateNumber") : str(cy, "PlateNumber")),
                "IsBlackList", Json.bool(cy, "IsBlack"), "defectList", new JsonArray());
    }

    /** 0 for a vehicle this server holds, 1 for one it does not know (non-local). */
    private int vehicleState(String plate) {
        return store.find("vehicles", "PlateNumber", plate) != null || store.find("cars", "PlateNumber", plate) != null ? 0 : 1;
    }

    private JsonArray vehicleChecks(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> cylinders = vehicleCylinders(c);
        if (cylinders.isEmpty()) {
            out.add(vehicleCheckItem(c, null));
        }
        for (JsonObject cy : cylinders) {
            out.add(vehicleCheckItem(c, cy));
        }
        return out;
    }

    /**
     * One vehicle's look-up: filling (SearchType 6/7) needs a check before since the last filling
     * (a replenish filling does not), the recheck (SearchType 2) needs a filling since the last
     * recheck, and every cylinder must be normal.
     */
    private JsonObject vehicleCheck2(Call c) {
        List<JsonObject> cylinders = vehicleCylinders(c);
        String plate = cylinders.isEmpty() ? c.q("PlateNumber") : str(cylinders.get(0), "PlateNumber");
        String message = cylinders.isEmpty() ? "未查询到车辆气瓶档案" : "";
        JsonArray items = new JsonArray();
        int searchType = Json.num(c.q("SearchType"), 0);
        for (JsonObject cy : cylinders) {
            int state = Store.state(cy);
            String id = str(cy, "Id");
            String note = Store.stateText(state);
            if (note.isEmpty() && (searchType == 6 || searchType == 7) && !c.qBool("IsReplenishFilling")
                    && !after(store.last(id, "VehicleCheckBefore"), store.last(id, "VehicleFilling"))) {
                note = "请先进行充装前检查";
            }
            if (note.isEmpty() && searchType == 2 && !after(store.last(id, "VehicleFilling"), store.last(id, "VehicleCheckAfter"))) {
                note = "没有待复检的充装记录";
            }
            if (!note.isEmpty() && message.isEmpty()) {
                message = str(cy, "Barcode") + "：" + note;
            }
            items.add(obj("CylinderId", id, "BarCode", str(cy, "Barcode"), "MediumId", str(cy, "MediumId"), "Message", note,
                    "cylinderState", state, "IsBlackList", Json.bool(cy, "IsBlack")));
        }
        return obj("IsAllowedFilling", message.isEmpty(), "VehicleId", cylinders.isEmpty() ? null : str(cylinders.get(0), "VehicleId"),
                "PlateNumber", plate, "Message", message, "OperationTime", Store.time(System.currentTimeMillis()).replace(' ', 'T'),
                "vehicleState", vehicleState(plate), "Cylinders", items, "checked", false, "VerifyType", 1);
    }

    /**
     * The recheck look-up (SearchType 2): allowed when a cylinder of the vehicle was filled since its
     * last recheck; the cylinders are listed with their states, which the upload judges one by one.
     */
    private JsonObject vehicleCheck5(Call c) {
        JsonArray items = vehicleChecks(c);
        String message = "";
        boolean pending = false;
        for (JsonElement e : items) {
            String m = str(e.getAsJsonObject(), "Message");
            if (!Json.empty(m) && message.isEmpty()) {
                message = str(e.getAsJsonObject(), "BarCode") + "：" + m;
            }
            String id = str(e.getAsJsonObject(), "CylinderId");
            pending |= id != null && after(store.last(id, "VehicleFilling"), store.last(id, "VehicleCheckAfter"));
        }
        message = pending ? "" : message.isEmpty() ? "没有待复检的充装记录" : message;
        String plate = str(items.get(0).getAsJsonObject(), "PlateNumber");
        return obj("IsAllowed", pending, "Message", message, "OperationTime", Store.time(System.currentTimeMillis()).replace(' ', 'T'),
                "Cylinders", items, "IsNonLocalCar", vehicleState(plate) == 1);
    }

    private static boolean after(JsonObject first, JsonObject second) {
        return first != null && (second == null || first.get("Millis").getAsLong() > second.get("Millis").getAsLong());
    }

    /** Vehicles of this station whose latest {@code done} record has no later {@code next} record. */
    private JsonArray waiting(Call c, String done, String next) {
        Map<String, List<JsonObject>> byPlate = new LinkedHashMap<>();
        for (JsonObject r : store.records(done)) {
            if (Objects.equals(str(c.session, "Station"), str(r, "Station")) && !Json.empty(str(r, "PlateNumber"))
                    && after(r, store.last(str(r, "CylinderId"), next))) {
                byPlate.computeIfAbsent(str(r, "PlateNumber"), k -> new ArrayList<>()).add(r);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byPlate.entrySet()) {
            JsonArray cylinders = new JsonArray();
            for (JsonObject r : e.getValue()) {
                JsonObject cy = store.cylinder(str(r, "Barcode"));
                cylinders.add(obj("CylinderId", str(r, "CylinderId"), "BarCode", str(r, "Barcode"), "MediumId", str(cy, "MediumId"),
                        "Message", "", "cylinderState", Store.state(cy), "IsBlackList", Json.bool(cy, "IsBlack")));
            }
            JsonObject latest = e.getValue().get(e.getValue().size() - 1);
            out.add(obj("IsAllowedFilling", true, "VehicleId", str(latest, "VehicleId"), "PlateNumber", e.getKey(), "Message", "",
                    "OperationTime", str(latest, "Time").replace(' ', 'T'), "vehicleState", vehicleState(e.getKey()), "Cylinders", cylinders,
                    "checked", false, "VerifyType", 1));
        }
        return out;
    }

    // ---- configs and lists ----

    private JsonObject bugConfig(String workId) {
        JsonObject configs = store.config("bugConfigs");
        JsonElement config = configs.has(workId) ? configs.get(workId) : configs.get("default");
        return config == null ? new JsonObject() : config.getAsJsonObject();
    }

    private JsonArray carBugs(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("carBugs")) {
            JsonObject bug = e.getAsJsonObject();
            JsonArray works = bug.getAsJsonArray("Works");
            if (works == null || works.toString().matches(".*\\b" + c.q("WorkId") + "\\b.*")) {
                out.add(obj("Bug_Id", bug.get("Bug_Id"), "Name", str(bug, "Name"), "isCheck", false));
            }
        }
        return out;
    }

    private JsonArray busBars(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("busBars")) {
            if (!"1".equals(c.q("status")) || Json.bool(e.getAsJsonObject(), "IsValid")) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject customerInfo(Call c) {
        JsonArray data = new JsonArray();
        for (JsonObject cu : store.where("customers", "Code", c.q("CustomerCode"))) {
            data.add(obj("CustomerId", str(cu, "Id"), "CustomerName", str(cu, "Name"), "CustomerCode", str(cu, "Code"), "Phone", str(cu, "Phone")));
        }
        return obj("Count", data.size(), "Data", data);
    }

    private JsonArray customerNames(Call c) {
        String code = c.q("code") == null ? "" : c.q("code");
        JsonArray out = new JsonArray();
        for (JsonObject cu : store.where("customers", "Station", null)) {
            if (str(cu, "Code").contains(code) || str(cu, "Name").contains(code)) {
                out.add(obj("Name", str(cu, "Name"), "Code", str(cu, "Code")));
            }
        }
        return out;
    }

    private JsonArray staff(Call c, String list) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where(list, "Station", str(c.session, "Station"))) {
            out.add(obj("Id", str(p, "Id"), "Name", str(p, "Name"), "EmployeeCode", str(p, "EmployeeCode")));
        }
        return out;
    }

    private JsonArray downloadOperators(Call c) {
        JsonObject st = store.station(str(c.session, "Station"));
        long after = parseLong(c.q("RowVersion"));
        JsonArray out = new JsonArray();
        List<JsonObject> ops = store.where("operators", "Station", str(st, "Code"));
        for (int i = 0; i < ops.size() && out.size() < Math.max(1, Json.num(c.q("Count"), 500)); i++) {
            JsonObject op = ops.get(i);
            if (i + 1 > after) {
                out.add(obj("Id", str(op, "Id"), "BelongToType", Json.integer(st, 1, "BelongToType"), "BelongTo", str(st, "Id"),
                        "BelongToName", str(st, "Name"), "Code", Json.integer(op, 0, "Code"), "Password", str(op, "Password"),
                        "Name", str(op, "Name"), "IsEnable", !op.has("IsEnable") || Json.bool(op, "IsEnable"), "RowVersion", String.valueOf(i + 1)));
            }
        }
        return out;
    }

    private JsonArray stations(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("stations")) {
            JsonObject st = e.getAsJsonObject();
            out.add(obj("Id", str(st, "Id"), "Code", str(st, "Code"), "Name", str(st, "Name"), "AppType", Json.integer(st, 1, "AppType")));
        }
        return out;
    }

    private JsonArray vehicles(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject v : store.where("vehicles", "Station", str(c.session, "Station"))) {
            out.add(obj("Id", str(v, "Id"), "VehicleNo", str(v, "PlateNumber"), "Code", str(v, "Code")));
        }
        return out;
    }

    /** GET /api/Vehicle/Query?code= (comm.ApiService.getCarInfo); the car-file server shares the path. */
    static JsonObject carInfo(Store store, Call c) {
        String code = c.q("code") == null ? "" : c.q("code");
        JsonArray data = new JsonArray();
        for (JsonObject v : store.where("vehicles", "Station", str(c.session, "Station"))) {
            if (str(v, "Code").contains(code) || str(v, "PlateNumber").contains(code)) {
                JsonObject st = store.station(str(v, "Station"));
                data.add(obj("Id", str(v, "Id"), "RowNum", data.size() + 1, "StationName", str(st, "Name"),
                        "Code", str(v, "Code"), "VehicleNo", str(v, "PlateNumber")));
            }
        }
        return obj("Count", data.size(), "Data", data);
    }

    // ---- uploads ----

    /**
     * Judges and stores each item of the body: an unknown barcode or a broken rule gets its errors,
     * the rest are recorded. Answered as [{Barcode, Opt_Id, Successful, OperateDateTime, Errors}].
     */
    JsonArray perBarcode(Call c, Function<JsonObject, String> opOf, boolean filling) {
        JsonArray out = new JsonArray();
        for (JsonObject item : c.items()) {
            out.add(judge(c, item, opOf.apply(item), Json.str(item, Store.BARCODE_KEYS), filling));
        }
        return out;
    }

    JsonObject judge(Call c, JsonObject item, String op, String barcode, boolean filling) {
        return store.judge(c.session, item, op, barcode, filling);
    }

    /**
     * An "Add" the app judges by the HTTP status and Success (it deletes all its local rows on a 200
     * with Success true): all items are stored, or, when one breaks a rule, none, answered 400 with
     * the errors.
     */
    private JsonObject whole(Call c, Function<JsonObject, String> opOf) {
        List<String> errors = new ArrayList<>();
        for (JsonObject item : c.items()) {
            String barcode = Json.str(item, Store.BARCODE_KEYS);
            String error = Json.empty(barcode) ? "条码为空" : store.rule(opOf.apply(item), barcode.trim(), Store.at(item), false);
            if (error != null) {
                errors.add(error);
            }
        }
        if (!errors.isEmpty()) {
            throw new Refusal(400, String.join("\n", errors));
        }
        return envelope(perBarcode(c, opOf, false));
    }

    /**
     * Judges a batch the app keeps whole when it is refused (it sends all its rows again): every
     * item is stored, or, when one breaks a rule, none, each answered as {@link #judge} does.
     */
    private JsonArray allOrNone(Call c, List<JsonObject> items, String op) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            String barcode = Json.str(item, Store.BARCODE_KEYS);
            String error = Json.empty(barcode) ? "条码为空" : store.rule(op, barcode.trim(), Store.at(item), true);
            if (error != null) {
                out.add(obj("Barcode", barcode, "Opt_Id", null, "Successful", false, "OperateDateTime", Store.time(Store.at(item)),
                        "Errors", Json.arr(java.util.Collections.singletonList(error))));
            }
        }
        if (out.size() > 0) {
            return out;
        }
        for (JsonObject item : items) {
            out.add(judge(c, item, op, Json.str(item, Store.BARCODE_KEYS), true));
        }
        return out;
    }

    /** {Success, Msg, ReturnCode, ResultInfo} summing up per-barcode results. */
    static JsonObject envelope(JsonArray results) {
        List<String> errors = new ArrayList<>();
        int stored = 0;
        for (JsonElement e : results) {
            if (Json.bool(e.getAsJsonObject(), "Successful")) {
                stored++;
            }
            for (JsonElement error : e.getAsJsonObject().getAsJsonArray("Errors")) {
                errors.add(error.getAsString());
            }
        }
        return obj("Success", errors.isEmpty(), "Msg", errors.isEmpty() ? "上传成功" : String.join("\n", errors),
                "ReturnCode", errors.isEmpty() ? 0 : 1, "ResultInfo", String.valueOf(stored));
    }

    static JsonObject result(boolean success, String msg, Object resultInfo) {
        return obj("Success", success, "Msg", msg, "ReturnCode", success ? 0 : 1, "ResultInfo", resultInfo);
    }

    /** Defects reported later for a stored record, by its Opt_Id. */
    private JsonObject bugs(JsonObject body, boolean withResultInfo) {
        JsonObject r = store.recordById(str(body, "Opt_Id"));
        if (r == null) {
            return result(false, "操作记录不存在：" + str(body, "Opt_Id"), null);
        }
        r.add("Bugs", Json.get(body, "Bugs"));
        return result(true, "上传成功", withResultInfo ? obj("Opt_Id", str(r, "Id"), "CylinderInfo", str(r, "Barcode")) : null);
    }

    private JsonObject bugList(Call c) {
        List<String> missing = new ArrayList<>();
        for (JsonObject item : c.items()) {
            if (!Json.bool(bugs(item, false), "Success")) {
                missing.add(str(item, "Opt_Id"));
            }
        }
        return result(missing.isEmpty(), missing.isEmpty() ? "上传成功" : "操作记录不存在：" + missing, null);
    }

    private List<JsonObject> toInspect(JsonObject session, String begin, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.records("Filling")) {
            String time = str(r, "Time");
            if (Objects.equals(str(session, "Station"), str(r, "Station")) && !r.has("Inspection")
                    && (Json.empty(begin) || time.compareTo(begin) >= 0) && (Json.empty(end) || time.compareTo(end) <= 0)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Creates the check records of the fillings in the time range that have none yet. */
    private JsonObject generateInspections(Call c) {
        JsonObject body = c.obj();
        List<JsonObject> fillings = toInspect(c.session, str(body, "BeginTime"), str(body, "EndTime"));
        if (fillings.isEmpty()) {
            return obj("Success", false, "Msg", "该时间段内没有需要生成检查记录的充装记录", "Code", 1);
        }
        for (JsonObject filling : fillings) {
            JsonObject inspection = store.record("InspectionRecord", str(filling, "Barcode"), body, c.session, System.currentTimeMillis());
            filling.addProperty("Inspection", str(inspection, "Id"));
        }
        return obj("Success", true, "Msg", "已生成" + fillings.size() + "条充装前后检查记录", "Code", 0);
    }

    // ---- permanent-gas platform ----

    private JsonObject plat(String platNo) {
        JsonObject plats = store.config("plats");
        store.data.add("plats", plats); // kept when it was not held yet
        if (!plats.has(platNo)) {
            plats.add(platNo, obj("PlatNo", Json.num(platNo, 0), "IsStarted", false, "RecordIds", new JsonArray()));
        }
        return plats.getAsJsonObject(platNo);
    }

    private JsonObject platAdd(Call c) {
        JsonObject body = c.obj();
        JsonObject plat = plat(str(body, "PlatNo"));
        if (Json.bool(plat, "IsStarted")) {
            return result(false, "充装台已开始充装，不能添加气瓶", null);
        }
        JsonObject judged = judge(c, body, "PlatFilling", str(body, "Barcode"), true);
        if (!Json.bool(judged, "Successful")) {
            return result(false, judged.getAsJsonArray("Errors").get(0).getAsString(), null);
        }
        plat.getAsJsonArray("RecordIds").add(obj("Barcode", str(judged, "Barcode"), "OperationId", str(judged, "Opt_Id"), "Bugs", new JsonObject()));
        return result(true, "添加成功", obj("OperationId", str(judged, "Opt_Id"), "Barcode", str(judged, "Barcode")));
    }

    private Object platRemove(Call c) {
        JsonObject body = c.obj();
        JsonObject r = store.recordById(str(body, "OperationId"));
        if (r == null) {
            throw new Refusal(400, "操作记录不存在");
        }
        store.list("records").remove(r);
        for (Map.Entry<String, JsonElement> plat : store.config("plats").entrySet()) {
            JsonArray ids = plat.getValue().getAsJsonObject().getAsJsonArray("RecordIds");
            for (int i = ids.size() - 1; i >= 0; i--) {
                if (str(r, "Id").equals(str(ids.get(i).getAsJsonObject(), "OperationId"))) {
                    ids.remove(i);
                }
            }
        }
        return null;
    }

    private JsonObject platBeginEnd(JsonObject body, boolean begin) {
        JsonObject plat = plat(str(body, "PlatNo"));
        if (begin) {
            if (plat.getAsJsonArray("RecordIds").size() == 0 || Json.bool(plat, "IsStarted")) {
                return result(false, Json.bool(plat, "IsStarted") ? "充装台已在充装中" : "充装台上没有气瓶", null);
            }
            plat.addProperty("IsStarted", true);
            plat.addProperty("BeginTime", Store.time(System.currentTimeMillis()));
            return result(true, "开始充装", null);
        }
        if (!Json.bool(plat, "IsStarted")) {
            return result(false, "充装台未开始充装", null);
        }
        for (JsonElement e : plat.getAsJsonArray("RecordIds")) {
            JsonObject r = store.recordById(str(e.getAsJsonObject(), "OperationId"));
            if (r != null) {
                r.addProperty("BeginTime", str(plat, "BeginTime"));
                r.addProperty("EndTime", Store.time(System.currentTimeMillis()));
                r.addProperty("Press", str(body, "Press"));
            }
        }
        store.config("plats").remove(str(body, "PlatNo"));
        return result(true, "结束充装", null);
    }

    // ---- vehicle filling ----

    private JsonObject vehicleFillingUpload(Call c) {
        JsonObject body = c.obj();
        JsonObject judged = judge(c, body, "VehicleFilling", str(body, "BarCode"), true);
        if (!Json.bool(judged, "Successful")) {
            return result(false, judged.getAsJsonArray("Errors").get(0).getAsString(), null);
        }
        JsonObject cy = store.cylinder(str(body, "BarCode"));
        return result(true, "上传成功", obj("Opt_Id", str(judged, "Opt_Id"),
                "CylinderInfo", str(cy, "Barcode") + " " + str(cy, "Medium") + " 下次检验日期：" + str(cy, "NextCheckDate")));
    }

    /** A dispenser gun runs one vehicle at a time: it is busy until that vehicle's filling arrives. */
    private JsonObject startDispenser(Call c) {
        JsonObject body = c.obj();
        String gun = str(body, "GunNum");
        for (JsonObject r : store.records("DispenserStart")) {
            if (Objects.equals(gun, str(r.getAsJsonObject("Body"), "GunNum")) && !r.has("Done")) {
                r.addProperty("Done", true);
            }
        }
        String barcode = Json.empty(str(body, "BarCode")) ? str(body, "Barcode") : str(body, "BarCode");
        if (!Json.empty(barcode) && store.cylinder(barcode) == null) {
            return result(false, barcode + "：" + Store.stateText(Store.UNKNOWN), null);
        }
        JsonObject r = store.record("DispenserStart", barcode, body, c.session, System.currentTimeMillis());
        return result(true, gun + "号加气枪已启动", obj("Opt_Id", str(r, "Id"), "CylinderInfo", str(body, "PlateNum")));
    }

    /**
     * The app judges a start by the HTTP status alone (200 is 启动成功/补气成功): the gun starts and all
     * cylinders are stored, or, when one breaks a rule, none, answered 400 with the errors as text.
     * An off-site vehicle (VerifyType 3) has no cylinders on file and is sent without any.
     */
    private JsonObject startDispenser2(Call c) {
        JsonObject body = c.obj();
        List<String> errors = new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();
        JsonArray cylinders = body.getAsJsonArray("Cylinders");
        for (JsonElement e : cylinders == null ? new JsonArray() : cylinders) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.add("PlateNumber", Json.get(body, "PlateNumber"));
            item.add("VehicleId", Json.get(body, "VehicleId"));
            item.add("OperationTime", Json.get(body, "OperationTime"));
            item.addProperty("IsReplenishFilling", Json.bool(body, "IsReplenishFilling"));
            item.add("GunNum", Json.get(body, "GunNum"));
            String error = store.error(item, "VehicleFilling", str(item, "BarCode"), true);
            if (error != null) {
                errors.add(error);
            }
            items.add(item);
        }
        if ((cylinders == null || cylinders.size() == 0) && Json.integer(body, 0, "VerifyType") != 3) {
            errors.add("车辆没有气瓶");
        }
        if (!errors.isEmpty()) {
            throw new Refusal(400, String.join("\n", errors));
        }
        for (JsonObject item : items) {
            judge(c, item, "VehicleFilling", str(item, "BarCode"), true);
        }
        return result(true, str(body, "GunNum") + "号加气枪已启动", UUID.randomUUID().toString());
    }

    private static long parseLong(String s) {
        try {
            return Json.empty(s) ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** /api/Work_CompressedGasFilling/*: batches (heads) with groups and cylinders. */
    private final class CompressedFilling {
        CompressedFilling(StationServer s) {
            String p = "/api/Work_CompressedGasFilling/";
            s.route("POST", p + "AddProductBatchNo", Auth.LOCAL, this::addBatch);
            s.route("GET", p + "GetProductBatchNo", Auth.LOCAL, this::batches);
            s.route("POST", p + "AddOrUpdateGroup", Auth.LOCAL, this::saveGroup);
            s.route("GET", p + "GetGroup", Auth.LOCAL, c -> head(c.q("HeadId")).getAsJsonArray("Groups"));
            s.route("DELETE", p + "DeleteGroup", Auth.LOCAL, c -> remove(c.q("headId"), "Groups", "GroupId", c.q("id")));
            s.route("POST", p + "Start", Auth.LOCAL, this::addCylinders);
            s.route("GET", p + "GetCylinder", Auth.LOCAL, c -> head(c.q("HeadId")).getAsJsonArray("Cylinders"));
            s.route("DELETE", p + "DeleteCylinder", Auth.LOCAL, c -> remove(c.q("headId"), "Cylinders", "Id", c.q("id")));
            s.route("PUT", p + "Complete", Auth.LOCAL, this::complete);
            s.route("POST", p + "Add", Auth.LOCAL, this::addWhole);
        }

        private JsonObject head(String headId) {
            JsonObject head = store.find("compressedHeads", "HeadId", headId);
            if (head == null) {
                throw new Refusal(400, "批次不存在：" + headId);
            }
            return head;
        }

        private JsonObject newHead(JsonObject body) {
            JsonObject head = obj("HeadId", UUID.randomUUID().toString(), "ProductBatchNo", str(body, "ProductBatchNo"),
                    "OperatorId", str(body, "OperatorId"), "OperatorName", str(body, "OperatorName"),
                    "CreateTime", Store.time(System.currentTimeMillis()), "Completed", false,
                    "Groups", new JsonArray(), "Cylinders", new JsonArray());
            store.list("compressedHeads").add(head);
            return head;
        }

        private JsonObject addBatch(Call c) {
            JsonObject body = c.obj();
            if (store.find("compressedHeads", "ProductBatchNo", str(body, "ProductBatchNo")) != null) {
                return result(false, "产品批号已存在：" + str(body, "ProductBatchNo"), null);
            }
            return result(true, "添加成功", str(newHead(body), "HeadId"));
        }

        private JsonArray batches(Call c) {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list("compressedHeads")) {
                JsonObject h = e.getAsJsonObject();
                if (!Json.bool(h, "Completed")) {
                    out.add(obj("HeadId", str(h, "HeadId"), "OperatorName", str(h, "OperatorName"),
                            "ProductBatchNo", str(h, "ProductBatchNo"), "CreateTime", str(h, "CreateTime")));
                }
            }
            return out;
        }

        private JsonObject saveGroup(Call c) {
            JsonObject group = c.obj();
            JsonArray groups = head(str(group, "HeadId")).getAsJsonArray("Groups");
            if (Json.empty(str(group, "GroupId"))) {
                group.addProperty("GroupId", UUID.randomUUID().toString());
            } else {
                remove(str(group, "HeadId"), "Groups", "GroupId", str(group, "GroupId"));
            }
            groups.add(group);
            return result(true, "保存成功", str(group, "GroupId"));
        }

        private JsonObject remove(String headId, String list, String key, String id) {
            JsonArray items = head(headId).getAsJsonArray(list);
            for (int i = 0; i < items.size(); i++) {
                if (String.valueOf(id).equals(str(items.get(i).getAsJsonObject(), key))) {
                    JsonObject removed = items.remove(i).getAsJsonObject();
                    JsonObject r = store.recordById(str(removed, "Opt_Id"));
                    if (r != null) {
                        store.list("records").remove(r);
                    }
                    return result(true, "删除成功", id);
                }
            }
            return result(false, "记录不存在：" + id, null);
        }

        private JsonObject addCylinders(Call c) {
            JsonObject body = c.obj();
            JsonObject head = head(str(body, "HeadId"));
            JsonArray items = body.getAsJsonArray("Items");
            List<JsonObject> started = new ArrayList<>();
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("OpStartTime", Json.get(body, "OpStartTime"));
                started.add(item);
            }
            List<String> errors = new ArrayList<>();
            for (JsonElement e : allOrNone(c, started, "CompressedFilling")) {
                JsonObject judged = e.getAsJsonObject();
                if (Json.bool(judged, "Successful")) {
                    head.getAsJsonArray("Cylinders").add(obj("Id", str(judged, "Opt_Id"), "Opt_Id", str(judged, "Opt_Id"),
                            "HeadId", str(head, "HeadId"), "Barcode", str(judged, "Barcode"), "OpStartTime", str(body, "OpStartTime")));
                }
                for (JsonElement error : judged.getAsJsonArray("Errors")) {
                    errors.add(error.getAsString());
                }
            }
            return obj("Success", errors.isEmpty(), "Msg", errors.isEmpty() ? "上传成功" : String.join("\n", errors));
        }

        private JsonObject complete(Call c) {
            JsonObject body = c.obj();
            JsonObject head = head(str(body, "HeadId"));
            if (head.getAsJsonArray("Cylinders").size() == 0) {
                return result(false, "该批次没有气瓶", null);
            }
            head.addProperty("Completed", true);
            head.add("OpEndTime", Json.get(body, "OpEndTime"));
            return result(true, "充装完成", str(head, "HeadId"));
        }

        /** The offline upload: one whole batch with its groups and cylinders. */
        private JsonObject addWhole(Call c) {
            JsonObject body = c.obj();
            JsonObject head = newHead(body);
            JsonArray groups = body.getAsJsonArray("Group");
            for (JsonElement g : groups == null ? new JsonArray() : groups) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                group.addProperty("GroupId", UUID.randomUUID().toString());
                group.addProperty("HeadId", str(head, "HeadId"));
                head.getAsJsonArray("Groups").add(group);
            }
            JsonArray results = new JsonArray();
            JsonArray items = body.getAsJsonArray("Item");
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject judged = judge(c, e.getAsJsonObject(), "CompressedFilling", str(e.getAsJsonObject(), "Barcode"), true);
                results.add(judged);
                if (Json.bool(judged, "Successful")) {
                    head.getAsJsonArray("Cylinders").add(obj("Id", str(judged, "Opt_Id"), "Opt_Id", str(judged, "Opt_Id"),
                            "HeadId", str(head, "HeadId"), "Barcode", str(judged, "Barcode")));
                }
            }
            head.addProperty("Completed", true);
            JsonObject envelope = envelope(results);
            envelope.addProperty("ResultInfo", str(head, "HeadId"));
            return envelope;
        }
    }
}
