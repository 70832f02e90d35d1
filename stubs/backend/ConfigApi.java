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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * The config server (urlName str_config_URL, and the Y module's "base" server), the closed-loop
 * server (str_closed_Loop_config_URL), the flow-auth server of the provincial platform
 * (flowAuthUrl, lowercase JSON), the upload server (/qpps) and the barcode-binding server (/bind).
 * camelCase JSON as their beans declare it; errors as {hasErrors, errors:[{errorMessage}]}.
 * Configs need no token; data paths need one issued by a login (station or traceability).
 */
final class ConfigApi {
    /** Y module and config-server procTypes and the operation each stands for. */
    private static final Map<Integer, String> PROC_OPS = new HashMap<>();
    /** Steps of the provincial flow in order; after delivery (6) a cylinder comes back empty (8). */
    private static final List<String> FLOW = java.util.Arrays.asList("8", "9", "1", "2", "3", "4", "6");

    static {
        String[] ops = {"VacuumExtraction", "CheckBefore", "Filling", "StationReceive", null, "CustomerSend", "CustomerReceive",
                "StoreReceive", "CheckAfter", "StationSend", "StoreSend", "StationReceive", "StationSend"};
        for (int i = 0; i < ops.length; i++) {
            if (ops[i] != null) {
                PROC_OPS.put(i, ops[i]);
            }
        }
    }

    private final Store store;

    ConfigApi(StationServer s, Store store) {
        this.store = store;
        // config server
        s.route("GET", "/Config/Oss", Auth.NONE, c -> oss("QPGL").get(0));
        s.route("POST", "/connect/config/Oss", Auth.ANY, c -> sm4Keys(oss(str(c.obj(), "TerminalNumber"))));
        s.route("GET", "/Config/Versions/GetVersion", Auth.NONE, this::version);
        s.route("GET", "/Config/MobileAppFeatureSwitch/*", Auth.NONE, c -> stationConfig("featureSwitch", c.segment(2)));
        s.route("GET", "/Config/ThirdParty/*", Auth.NONE, this::thirdParty);
        s.route("GET", "/Config/delivery/*", Auth.NONE, c -> stationConfig("delivery", c.segment(2)));
        s.route("GET", "/Config/App/*", Auth.NONE, this::appConfig);
        s.route("GET", "/Config/App/CheckFlaw/*", Auth.NONE,
                c -> tracingFor(c.segment(3), Json.integer(store.station(c.segment(3)), 1, "StationType")).get("checkFlaw"));
        s.route("GET", "/Config/App/CylinderTracing/*", Auth.NONE, this::cylinderTracing);
        s.route("POST", "/connect/token/traceabilityApp", Auth.NONE, this::traceabilityLogin);
        s.route("GET", "/FillingStation/VerifyCylinderProc/FillingStationList", Auth.ANY, c -> stationBeans(c, false));
        s.route("GET", "/FillingStation/VerifyCylinderProc/SupplyStationList", Auth.ANY, c -> stationBeans(c, true));
        s.route("GET", "/FillingStation/VerifyCylinderProc/OperatorList", Auth.ANY, this::operatorBeans);
        s.route("GET", "/FillingStation/VerifyCylinderProc/CustomerList", Auth.ANY, c -> customerBeans(c.q("Name"), "Name"));
        s.route("GET", "/Customer/GetCustomerIdbyField/*/*", Auth.ANY, c -> customerBeans(c.segment(3),
                "CustomerName".equals(c.segment(2)) ? "Name" : "PhoneNo".equals(c.segment(2)) ? "Phone" : "Code"));
        s.route("GET", "/Cylinder/ScanByBarcode", Auth.ANY, c -> scan(c.q("barcode"), Json.num(c.q("procType"), -1)));
        s.route("GET", "/filling/fillingRecords/barcodeValid", Auth.ANY, c -> scan(c.q("barcode"), Json.num(c.q("procType"), -1)));
        s.route("GET", "/cylinder/barcodeValidV2", Auth.ANY, this::barcodeValidV2);
        s.route("GET", "/filling/fillingRecords/cylinderScan", Auth.ANY, this::cylinderScan);
        s.route("GET", "/filling/fillingRecords/IsNoactiveBottle", Auth.ANY, this::dormant);
        s.route("GET", "/filling/fillingRecords/NoPreOrAfter", Auth.ANY, c -> noPreOrAfter(c.q("StationCode"), c.q("Date"), false, false, c));
        s.route("POST", "/filling/fillingRecords/CompletePreAndAfter", Auth.ANY, this::completePreAndAfter);
        s.route("GET", "/Cylinder/CylinderSepcification", Auth.ANY, c -> store.list("cylinderSpecs"));
        s.route("GET", "/fillingStation/HeadBranchStationList", Auth.ANY, this::headBranchStations);
        s.route("GET", "/supplyStation/listforddl", Auth.ANY, this::supplyStations);
        s.route("GET", "/operator/queryList", Auth.ANY, this::operatorQuery);
        s.route("GET", "/operator/dropdownlist", Auth.ANY, this::operatorDropdown);
        s.route("GET", "/SalesTruck/detail", Auth.ANY, c -> vehicleDetail(c.q("VehiclePlate"), "sales"));
        s.route("GET", "/TransportVehicle/detail", Auth.ANY, c -> vehicleDetail(c.q("VechilePlate"), "transport"));
        s.route("GET", "/SalesTruck/list", Auth.ANY, c -> vehicleList(c, "sales"));
        s.route("GET", "/TransportVehicle/list", Auth.ANY, c -> vehicleList(c, "transport"));
        s.route("GET", "/delivery/uncompletedOrder", Auth.ANY, this::uncompletedOrders);
        // Y module uploads
        s.route("POST", "/filling/fillingRecords/FillingBefore/AppLiqued", Auth.ANY, c -> returnBean(single(c, "CheckBefore", "barcode")));
        s.route("POST", "/filling/fillingRecords/appLiqued", Auth.ANY, c -> returnBean(single(c, "Filling", "barCode")));
        s.route("POST", "/filling/fillingRecords/FillingAfter/AppLiqued", Auth.ANY, c -> returnBean(single(c, "CheckAfter", "barcode")));
        s.route("POST", "/filling/fillingRecords/FillingBefore/App", Auth.ANY, c -> returnBean(vehicle(c, "VehicleCheckBefore")));
        s.route("POST", "/filling/FillingRecords/app", Auth.ANY, c -> returnBean(vehicle(c, "VehicleFilling")));
        s.route("POST", "/filling/fillingRecords/FillingAfter/App", Auth.ANY, c -> returnBean(vehicle(c, "VehicleCheckAfter")));
        s.route("POST", "/delivery/WinClientSaveDelivery", Auth.ANY,
                c -> returnBean(each(c, c.items(), i -> Json.bool(i, "toCustomer") ? "CustomerSend" : "CustomerReceive", false)));
        s.route("POST", "/fillingStationSalesVehicle/upload", Auth.ANY,
                c -> refuseErrors(each(c, c.items(), i -> Json.bool(i, "toStation") ? "StationReceive" : "StationSend", false)));
        s.route("POST", "/OpFillingStationVehicle/Upload", Auth.ANY,
                c -> refuseErrors(each(c, c.items(), i -> Json.bool(i, "toStation") ? "StationReceive" : "StationSend", false)));
        s.route("POST", "/OpSupplyStationVehicle/WinClientUpload", Auth.ANY,
                c -> refuseErrors(each(c, c.items(), i -> Json.bool(i, "toStation") ? "StoreReceive" : "StoreSend", false)));
        s.route("POST", "/Filling/VacuumExtraction", Auth.ANY, c -> refuseErrors(each(c, c.items(), i -> "VacuumExtraction", false)));
        s.route("POST", "/fillingStationOperator", Auth.ANY, this::deliveryWorker);
        // closed-loop server
        // "number" is the plate (ActGasFilling) or the vehicle code typed at the station and store screens
        s.route("GET", "/SalesTruck/Numberexists", Auth.ANY, c -> store.find("vehicles", "PlateNumber", c.q("number")) != null
                || store.find("vehicles", "Code", c.q("number")) != null);
        s.route("GET", "/OpSupplyStationVehicle/closedLoop", Auth.ANY, this::closedLoop);
        s.route("GET", "/OpFillingStationVehicle/ClosedLoop", Auth.ANY, this::closedLoop);
        s.route("GET", "/fillingStationSalesVehicle/ClosedLoop", Auth.ANY, this::closedLoop);
        // flow-auth server (postErrorData posts to /auth/flowAuth of its second host, so it lands here too)
        s.route("POST", "/auth/flowAuth", Auth.NONE, c -> flowAuth(c.obj()));
        s.route("POST", "/auth/addFlowAuths", Auth.NONE, c -> addFlowSteps(c.obj()));
        s.route("POST", "/auth/fillAuthStep", Auth.NONE, c -> addFlowSteps(c.obj()));
        s.route("POST", "/cylinderFlow/push/flowAuth", Auth.NONE, this::outTimeReport);
        // upload server and barcode-binding server
        s.route("GET", "/qpps/Upgrade_qpgl", Auth.NONE, this::version);
        s.route("POST", "/bind/bindNewCode", Auth.LOCAL, this::bindNewCode);
        s.route("POST", "/bind/getBarCodeForNew", Auth.NONE, this::barcodeForNew);
    }

    static JsonObject errors(List<String> messages) {
        JsonArray list = new JsonArray();
        for (String m : messages) {
            list.add(obj("errorMessage", m));
        }
        return obj("hasErrors", !messages.isEmpty(), "errors", list);
    }

    // ---- configs ----

    private List<JsonObject> oss(String terminal) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("oss")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (terminal == null || terminal.equalsIgnoreCase(str(o, "terminalNumber"))) {
                if (Json.empty(str(o, "publicEndpoint"))) {
                    o.addProperty("publicEndpoint", store.baseUrl);
                }
                out.add(o);
            }
        }
        if (out.isEmpty()) {
            throw new Refusal(400, errors(Collections.singletonList("没有终端 " + terminal + " 的存储配置")));
        }
        return out;
    }

    /** The traceability config server sends the key pair SM4-encrypted (hex), as SM4Util decrypts it. */
    private static List<JsonObject> sm4Keys(List<JsonObject> configs) {
        for (JsonObject o : configs) {
            o.addProperty("accessKeyId", sm4(str(o, "accessKeyId")));
            o.addProperty("accessKeySecret", sm4(str(o, "accessKeySecret")));
        }
        return configs;
    }

    /**
     * SM4-ECB with PKCS#7 padding under the key shared with the app: SM4Util's own rounds, which
     * decrypt by taking the round keys last to first, encrypt when handed them reversed.
     */
    static String sm4(String text) {
        if (text == null) {
            return null;
        }
        try {
            Class<?> util = com.tz.basemodule.utils.SM4Util.class;
            java.lang.reflect.Field key = util.getDeclaredField("SECRET_KEY");
            java.lang.reflect.Method hex = util.getDeclaredMethod("hexToBytes", String.class);
            java.lang.reflect.Method roundKeys = util.getDeclaredMethod("roundKeys", byte[].class);
            java.lang.reflect.Method block = util.getDeclaredMethod("decryptBlock", int[].class, byte[].class, int.class, byte[].class, int.class);
            for (java.lang.reflect.AccessibleObject o : new java.lang.reflect.AccessibleObject[]{key, hex, roundKeys, block}) {
                o.setAccessible(true);
            }
            int[] rk = (int[]) roundKeys.invoke(null, hex.invoke(null, (String) key.get(null)));
            int[] reversed = new int[rk.length];
            for (int i = 0; i < rk.length; i++) {
                reversed[i] = rk[rk.length - 1 - i];
            }
            byte[] plain = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            int pad = 16 - plain.length % 16;
            byte[] in = java.util.Arrays.copyOf(plain, plain.length + pad);
            java.util.Arrays.fill(in, plain.length, in.length, (byte) pad);
            byte[] out = new byte[in.length];
            StringBuilder sb = new StringBuilder();
            for (int offset = 0; offset < in.length; offset += 16) {
                block.invoke(null, reversed, in, offset, out, offset);
            }
            for (byte b : out) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The held version record; its APK is served by this server under /files/. */
    private JsonObject version(Call c) {
        JsonObject v = store.config("version");
        return obj("versionNumber", str(v, "versionNumber"), "isForcedUpgrade", Json.bool(v, "isForcedUpgrade"),
                "hotFixVersion", str(v, "hotFixVersion"), "number", c.q("Number"), "stationCode", c.q("StationCode"),
                "mobileApkPath", store.baseUrl + "/files/" + str(v, "File"), "description", str(v, "description"));
    }

    /** A config object: the common one with the station's own values ("Config" of the station) over it. */
    private JsonObject stationConfig(String name, String stationCode) {
        JsonObject out = store.config(name).deepCopy();
        JsonObject st = store.station(stationCode);
        JsonObject own = st == null || !st.has("Config") ? null : st.getAsJsonObject("Config").getAsJsonObject(name);
        if (own != null) {
            for (Map.Entry<String, JsonElement> e : own.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /** The flow-auth server is this server unless the data names another. */
    private JsonObject thirdParty(Call c) {
        JsonObject out = stationConfig("thirdParty", c.segment(2));
        if (Json.empty(str(out, "closedLoopRequestUrl"))) {
            out.addProperty("closedLoopRequestUrl", store.baseUrl + "/auth/flowAuth");
        }
        JsonObject st = store.station(c.segment(2));
        if (Json.empty(str(out, "regionCode")) && st != null) {
            out.addProperty("regionCode", str(st, "RegionCode"));
        }
        return out;
    }

    /** URLConfigBean: the closed-loop process rules of the station and the feature switches. */
    private JsonObject appConfig(Call c) {
        JsonObject st = store.station(c.segment(2));
        JsonArray procs = new JsonArray();
        for (JsonElement e : store.list("closedLoopProcs")) {
            if (st != null && Objects.equals(str(st, "Id"), str(e.getAsJsonObject(), "stationId"))) {
                procs.add(e);
            }
        }
        return obj("closedLoopV3", obj("procs", procs), "featureSwitch", stationConfig("featureSwitch", c.segment(2)),
                "webApiUrl", store.baseUrl, "fileServiceUrl", store.baseUrl + "/api/file/");
    }

    private JsonObject tracingFor(String stationCode, int stationType) {
        for (JsonElement e : stationConfig("cylinderTracing", stationCode).getAsJsonArray("featureSwitch")) {
            if (Json.integer(e.getAsJsonObject(), 0, "stationType") == stationType) {
                return e.getAsJsonObject();
            }
        }
        return obj("checkFlaw", obj("beforeFilling", new JsonArray(), "filling", new JsonArray(), "afterFilling", new JsonArray()));
    }

    /** The tracing config, with only the station kinds (1 LPG, 2 industrial, 3 vehicle) asked for. */
    private JsonObject cylinderTracing(Call c) {
        JsonObject config = stationConfig("cylinderTracing", c.segment(3));
        JsonArray kinds = new JsonArray();
        String[] flags = {null, "isLiquefied", "isIndustrial", "isVehicle"};
        for (JsonElement e : config.getAsJsonArray("featureSwitch")) {
            int type = Json.integer(e.getAsJsonObject(), 0, "stationType");
            if (type > 0 && type < flags.length && c.qBool(flags[type])) {
                kinds.add(e);
            }
        }
        return obj("operator", config.get("operator"), "featureSwitch", kinds);
    }

    // ---- traceability login (Y module login, zen's closed-loop login) ----

    private JsonObject traceabilityLogin(Call c) {
        JsonObject body = c.obj();
        JsonObject st = store.station(str(body, "stationCode"));
        JsonObject op = store.find("operators", "Code", str(body, "employeeCode", "operatorCode"));
        if (st == null || op == null || !Objects.equals(str(op, "Station"), str(st, "Code"))
                || !Objects.equals(str(op, "Password"), str(body, "password", "pwd"))) {
            throw new Refusal(400, errors(Collections.singletonList("企业代码、员工编码或密码错误")));
        }
        String token = store.issue("trace", op, st);
        return obj("position", Json.integer(op, 1, "Position"), "stationType", Json.integer(st, 1, "StationType"),
                "operatorGuid", str(op, "Id"), "operatorCode", str(op, "Code"), "operatorName", str(op, "Name"),
                "stationCode", str(st, "Code"), "stationGuid", str(st, "Id"), "stationPwd", null,
                "access_token", token, "expires_in", 86400, "token_type", "Bearer",
                "belongTo", str(st, "Id"), "belongToType", Json.integer(st, 1, "BelongToType"), "belongToName", str(st, "Name"),
                "isLiquefied", Json.bool(st, "IsLiquefied"), "isIndustrial", Json.bool(st, "IsIndustrial"), "isVehicle", Json.bool(st, "IsVehicle"));
    }

    // ---- lists ----

    private JsonObject sessionStation(Call c) {
        return store.station(str(c.session, "Station"));
    }

    /** Stations of the same head company (or the supply stations of the asking station). */
    private JsonArray stationBeans(Call c, boolean supply) {
        JsonObject own = store.station(Json.empty(c.q("StationCode")) ? str(c.session, "Station") : c.q("StationCode"));
        JsonArray out = new JsonArray();
        if (supply) {
            for (JsonObject sp : store.where("supplyStations", "Station", str(own, "Code"))) {
                out.add(obj("id", str(sp, "Id"), "code", str(sp, "Code"), "stationName", str(sp, "Name"), "name", str(sp, "Name")));
            }
            return out;
        }
        for (JsonObject st : sameCompany(own)) {
            out.add(obj("id", str(st, "Id"), "code", str(st, "Code"), "stationName", str(st, "Name"), "name", str(st, "Name")));
        }
        return out;
    }

    private List<JsonObject> sameCompany(JsonObject own) {
        String head = own == null ? null : Store.or(str(own, "Head"), str(own, "Code"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("stations")) {
            JsonObject st = e.getAsJsonObject();
            if (head != null && (head.equals(str(st, "Code")) || head.equals(str(st, "Head")))) {
                out.add(st);
            }
        }
        return out;
    }

    private JsonArray operatorBeans(Call c) {
        JsonArray out = new JsonArray();
        String station = Json.empty(c.q("StationCode")) ? str(c.session, "Station") : c.q("StationCode");
        for (JsonObject op : store.where("operators", "Station", station)) {
            out.add(obj("id", str(op, "Id"), "code", str(op, "Code"), "name", str(op, "Name")));
        }
        return out;
    }

    private JsonArray customerBeans(String key, String field) {
        JsonArray out = new JsonArray();
        for (JsonObject cu : store.where("customers", "Station", null)) {
            if (Json.empty(key) || String.valueOf(str(cu, field)).contains(key)) {
                out.add(obj("id", str(cu, "Code"), "customerId", str(cu, "Id"), "code", str(cu, "Code"),
                        "name", str(cu, "Name"), "phone1", str(cu, "Phone")));
            }
        }
        return out;
    }

    private JsonArray headBranchStations(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject st : sameCompany(sessionStation(c))) {
            out.add(obj("fillingStationGuid", str(st, "Id"), "stationName", str(st, "Name"), "stationCode", str(st, "Code")));
        }
        return out;
    }

    private JsonArray supplyStations(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject sp : store.where("supplyStations", "Station", str(c.session, "Station"))) {
            out.add(obj("supplyStationGuid", str(sp, "Id"), "supplyStationName", str(sp, "Name")));
        }
        return out;
    }

    private JsonArray operatorQuery(Call c) {
        JsonArray out = new JsonArray();
        String station = Json.empty(c.q("StationId")) ? str(sessionStation(c), "Id") : c.q("StationId");
        for (JsonElement e : store.list("operators")) {
            JsonObject op = e.getAsJsonObject();
            JsonObject st = store.station(str(op, "Station"));
            if (Objects.equals(station, str(st, "Id")) && (Json.empty(c.q("OperatorCode")) || str(op, "Code").contains(c.q("OperatorCode")))
                    && (Json.empty(c.q("OperatorName")) || str(op, "Name").contains(c.q("OperatorName")))) {
                out.add(obj("operatorId", str(op, "Id"), "operatorName", str(op, "Name"), "operatorCode", str(op, "Code")));
            }
        }
        return out;
    }

    private JsonArray operatorDropdown(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject op : store.where("operators", "Station", str(c.session, "Station"))) {
            out.add(obj("id", str(op, "Id"), "name", str(op, "Name"), "number", Json.integer(op, 0, "Code"),
                    "position", Json.integer(op, 1, "Position")));
        }
        return out;
    }

    private JsonObject vehicleDetail(String plate, String kind) {
        JsonObject v = store.find("vehicles", "PlateNumber", plate);
        if (v == null || !kind.equals(str(v, "Kind"))) {
            throw new Refusal(400, errors(Collections.singletonList("车辆不存在：" + plate)));
        }
        return obj("vehicleId", str(v, "Id"), "vehicleNumber", str(v, "Code"), "plateNumber", str(v, "PlateNumber"));
    }

    private JsonArray vehicleList(Call c, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject v : store.where("vehicles", "Kind", kind)) {
            if (Objects.equals(str(v, "Station"), str(c.session, "Station"))) {
                out.add(obj("id", str(v, "Id"), "plateNumber", str(v, "PlateNumber"), "plateNo", str(v, "PlateNumber"), "number", str(v, "Code")));
            }
        }
        return out;
    }

    private JsonArray uncompletedOrders(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject order : store.where("deliveryOrders", "operatorId", c.q("operatorId"))) {
            if (!Json.bool(order, "completed")) {
                out.add(order);
            }
        }
        return out;
    }

    // ---- cylinder look-ups ----

    private static JsonObject cylinderBean(JsonObject cy, String barcode) {
        return obj("cylinderId", str(cy, "Id"), "barcode", cy == null ? barcode : str(cy, "Barcode"),
                "nextInspectDate", str(cy, "NextCheckDate"), "lastInspectDate", str(cy, "LastCheckDate"),
                "scrappedDate", str(cy, "ScrapDate"), "factoryName", str(cy, "Maker"), "manufactureDate", str(cy, "MadeDate"),
                "factoryNumber", str(cy, "ProductNo"), "state", Store.state(cy));
    }

    /** Whether the procType sends a cylinder on or fills it (an expired one may only come back). */
    private static boolean strict(int procType) {
        return procType == 1 || procType == 2 || procType == 8 || procType == 5 || procType == 9 || procType == 10 || procType == 12;
    }

    /** A cylinder judged for a process step: unknown, scrapped, expired, repeated, or fine. */
    private JsonObject scan(String barcode, int procType) {
        JsonObject cy = store.cylinder(barcode);
        int state = Store.state(cy);
        String error = store.rule(PROC_OPS.containsKey(procType) ? PROC_OPS.get(procType) : "Scan", String.valueOf(barcode),
                System.currentTimeMillis(), strict(procType));
        JsonObject bean = cylinderBean(cy, barcode);
        JsonObject st = cy == null ? null : store.station(str(cy, "Station"));
        bean.addProperty("stationName", str(st, "Name"));
        bean.addProperty("canOperate", error == null);
        bean.addProperty("errorCode", error == null ? 0 : state != Store.NORMAL ? state : 4);
        bean.addProperty("errorMsg", error == null ? "" : error);
        bean.addProperty("showMessage", error == null && state == Store.EXPIRED ? Store.stateText(state) + "，请及时送检" : null);
        bean.addProperty("isLocal", cy != null);
        // the send/receive screens read the looked-up cylinder from the list
        JsonArray list = new JsonArray();
        if (cy != null) {
            list.add(cylinderBean(cy, null));
        }
        bean.add("cylinders", list);
        return bean;
    }

    private JsonObject barcodeValidV2(Call c) {
        int procType = Json.num(c.q("procType"), -1);
        JsonObject scan = scan(c.q("barcode"), procType);
        JsonObject cy = store.cylinder(c.q("barcode"));
        JsonArray done = new JsonArray();
        for (Map.Entry<Integer, String> e : PROC_OPS.entrySet()) {
            if (cy != null && store.last(str(cy, "Id"), e.getValue()) != null && !contains(done, e.getKey())) {
                done.add(e.getKey());
            }
        }
        return obj("canOperate", scan.get("canOperate"), "cylinderId", str(cy, "Id"), "barcode", scan.get("barcode"),
                "specification", str(cy, "Spec"), "errorMsg", scan.get("errorMsg"), "errorCode", scan.get("errorCode"),
                "haveProcess", done, "routeType", 0, "procType", procType, "haveOtherProcess", done.size() > 0);
    }

    private static boolean contains(JsonArray a, int value) {
        for (JsonElement e : a) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    /** A vehicle's cylinders by plate, or a cylinder (with its vehicle) by barcode. */
    private JsonObject cylinderScan(Call c) {
        String value = c.q("dataValue");
        JsonObject cy = "barcode".equalsIgnoreCase(c.q("dataType")) ? store.cylinder(value) : null;
        String plate = cy != null ? str(cy, "PlateNumber") : "barcode".equalsIgnoreCase(c.q("dataType")) ? null : value;
        List<JsonObject> cylinders = Json.empty(plate) ? (cy == null ? new ArrayList<JsonObject>() : Collections.singletonList(cy))
                : store.where("cylinders", "PlateNumber", plate);
        JsonArray list = new JsonArray();
        String error = cylinders.isEmpty() && "barcode".equalsIgnoreCase(c.q("dataType")) ? value + "：" + Store.stateText(Store.UNKNOWN) : "";
        for (JsonObject one : cylinders) {
            list.add(cylinderBean(one, null));
            if (Store.state(one) != Store.NORMAL && error.isEmpty()) {
                error = str(one, "Barcode") + "：" + Store.stateText(Store.state(one));
            }
        }
        JsonObject vehicle = Json.empty(plate) ? null : store.find("vehicles", "PlateNumber", plate);
        JsonObject bean = cylinderBean(cylinders.isEmpty() ? null : cylinders.get(0), value);
        bean.addProperty("isLocal", vehicle != null || store.find("cars", "PlateNumber", plate) != null);
        bean.addProperty("vehicleId", cylinders.isEmpty() ? str(vehicle, "Id") : str(cylinders.get(0), "VehicleId"));
        bean.addProperty("plateNumber", plate);
        bean.add("cylinders", list);
        bean.addProperty("canOperate", error.isEmpty());
        bean.addProperty("errorCode", error.isEmpty() ? 0 : 1);
        bean.addProperty("errorMsg", error);
        return bean;
    }

    /** Dormant: known, and not filled within the data's dormantDays (default 180). */
    private boolean dormant(Call c) {
        JsonObject cy = store.cylinder(c.q("Barcode"));
        if (cy == null) {
            return false;
        }
        String last = str(cy, "LastFillingDate");
        long days = Json.integer(store.data, 180, "dormantDays");
        return Json.empty(last) || last.compareTo(Store.day(System.currentTimeMillis() - days * 24 * 3600 * 1000)) < 0;
    }

    /** Fillings of the day at the station, and how many lack a check before / after (appending them if asked). */
    private JsonObject noPreOrAfter(String stationCode, String date, boolean addPre, boolean addAfter, Call c) {
        String station = Json.empty(stationCode) ? str(c.session, "Station") : stationCode;
        int fillings = 0;
        int noPre = 0;
        int noAfter = 0;
        for (JsonObject filling : store.records("Filling")) {
            if (!Objects.equals(station, str(filling, "Station")) || !str(filling, "Time").startsWith(String.valueOf(date))) {
                continue;
            }
            fillings++;
            long at = filling.get("Millis").getAsLong();
            if (!hasBeside(filling, "CheckBefore", at, true)) {
                noPre++;
                if (addPre) {
                    store.record("CheckBefore", str(filling, "Barcode"), c.obj(), c.session, at - 60000).addProperty("Appended", true);
                }
            }
            if (!hasBeside(filling, "CheckAfter", at, false)) {
                noAfter++;
                if (addAfter) {
                    store.record("CheckAfter", str(filling, "Barcode"), c.obj(), c.session, at + 60000).addProperty("Appended", true);
                }
            }
        }
        return obj("fillingCount", fillings, "noPreCount", noPre, "noAfterCount", noAfter);
    }

    /** Whether a check record of the same cylinder lies on the same day before (or after) the filling. */
    private boolean hasBeside(JsonObject filling, String op, long at, boolean before) {
        for (JsonObject r : store.records(op)) {
            long t = r.get("Millis").getAsLong();
            if (Objects.equals(str(r, "CylinderId"), str(filling, "CylinderId")) && Store.day(t).equals(Store.day(at)) && (before ? t <= at : t >= at)) {
                return true;
            }
        }
        return false;
    }

    private Object completePreAndAfter(Call c) {
        JsonObject body = c.obj();
        JsonObject counts = noPreOrAfter(str(body, "stationCode"), str(body, "date"), Json.bool(body, "completePre"), Json.bool(body, "completeAfter"), c);
        if (Json.integer(counts, 0, "fillingCount") == 0) {
            throw new Refusal(400, errors(Collections.singletonList(str(body, "date") + " 没有充装记录")));
        }
        return null;
    }

    // ---- Y module uploads ----

    private List<JsonObject> each(Call c, List<JsonObject> items, Function<JsonObject, String> opOf, boolean filling) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            out.add(store.judge(c.session, item, opOf.apply(item), Json.str(item, "barcode", "barCode", "cylinderBarcode"), filling));
        }
        return out;
    }

    private List<JsonObject> single(Call c, String op, String key) {
        JsonObject body = c.obj();
        return Collections.singletonList(store.judge(c.session, body, op, str(body, key), true));
    }

    /** One record per cylinder of the vehicle (plate and vehicle id copied from the body). */
    private List<JsonObject> vehicle(Call c, String op) {
        JsonObject body = c.obj();
        List<JsonObject> items = new ArrayList<>();
        JsonArray cylinders = body.getAsJsonArray("cylinders");
        for (JsonElement e : cylinders == null ? new JsonArray() : cylinders) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.add("PlateNumber", Json.get(body, "plateNumber"));
            item.add("VehicleId", Json.get(body, "vehicleId"));
            item.add("OperationTime", Json.get(body, "operationTime", "beginDateTime"));
            items.add(item);
        }
        if (items.isEmpty()) {
            throw new Refusal(400, errors(Collections.singletonList("没有气瓶")));
        }
        return each(c, items, i -> op, true);
    }

    private static List<String> messages(List<JsonObject> judged) {
        List<String> out = new ArrayList<>();
        for (JsonObject j : judged) {
            for (JsonElement e : j.getAsJsonArray("Errors")) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static JsonObject returnBean(List<JsonObject> judged) {
        JsonObject bean = errors(messages(judged));
        bean.addProperty("success", messages(judged).isEmpty());
        return bean;
    }

    private static Object refuseErrors(List<JsonObject> judged) {
        if (!messages(judged).isEmpty()) {
            throw new Refusal(400, errors(messages(judged)));
        }
        return null;
    }

    /** Cylinders handed between the storage station and a delivery worker. */
    private Object deliveryWorker(Call c) {
        JsonObject body = c.obj();
        List<JsonObject> items = new ArrayList<>();
        JsonArray list = body.getAsJsonArray("list");
        for (JsonElement e : list == null ? new JsonArray() : list) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.add("deliveryOperatorId", Json.get(body, "deliveryOperatorId"));
            item.add("warehouseOperatorId", Json.get(body, "warehouseOperatorId"));
            items.add(item);
        }
        return refuseErrors(each(c, items, i -> "DeliveryWorkerHandover", false));
    }

    // ---- closed loop ----

    /**
     * A full cylinder may leave only after check before, filling and check after in that order
     * (since its last empty return); an empty one only needs to be known.
     */
    private JsonObject closedLoop(Call c) {
        JsonObject cy = store.cylinder(c.q("BarCode"));
        List<String> messages = new ArrayList<>();
        if (cy == null) {
            messages.add(c.q("BarCode") + "：" + Store.stateText(Store.UNKNOWN));
        } else if (!c.qBool("IsEmpty")) {
            String id = str(cy, "Id");
            JsonObject before = store.last(id, "CheckBefore", "VehicleCheckBefore");
            JsonObject filling = store.last(id, "Filling", "VehicleFilling", "LiquidFilling", "PlatFilling", "CompressedFilling");
            JsonObject after = store.last(id, "CheckAfter", "VehicleCheckAfter");
            if (before == null) {
                messages.add("缺少充装前检查记录");
            }
            if (filling == null || before != null && filling.get("Millis").getAsLong() < before.get("Millis").getAsLong()) {
                messages.add("缺少充装记录");
            }
            if (after == null || filling != null && after.get("Millis").getAsLong() < filling.get("Millis").getAsLong()) {
                messages.add("缺少充装后复检记录");
            }
        }
        return obj("errorCode", messages.isEmpty() ? 0 : cy == null ? -1 : 1, "errorMessage", messages);
    }

    // ---- flow auth (provincial platform) ----

    /**
     * Passes (code 2) when the cylinder's last reported step is the current one (or none yet, or a
     * new round after delivery) and then records the arrival step; else code 1 with the missing
     * step to add (addFlag "1").
     */
    private JsonObject flowAuth(JsonObject bean) {
        store.list("flowAuths").add(bean);
        JsonObject cy = store.cylinder(str(bean, "steelSealId", "gasId"));
        if (cy == null) {
            return obj("code", 1, "msg", str(bean, "steelSealId") + "：" + Store.stateText(Store.UNKNOWN), "addFlag", "0");
        }
        String last = str(cy, "FlowStep");
        String current = str(bean, "currentCode");
        if (last == null || last.equals(current) || "8".equals(current) && "6".equals(last)) {
            cy.addProperty("FlowStep", str(bean, "arriveCode"));
            return obj("code", 2, "msg", "工序核验通过", "proStepNum", str(bean, "arriveCode"), "addFlag", "0");
        }
        int at = FLOW.indexOf(last);
        String missing = at >= 0 && at + 1 < FLOW.size() ? FLOW.get(at + 1) : current;
        JsonObject st = store.station(str(bean, "stationCode"));
        return obj("code", 1, "msg", "缺少工序记录：" + missing, "hint", "可补报工序后继续", "proStepNum", last,
                "addFlag", "1", "addStepName", "工序" + missing, "addStepNum", missing,
                "fillingStationFlag", true, "fillingStationGuid", str(st, "Id"), "fillingStationName", str(st, "Name"),
                "supplyStationFlag", false, "operatorInfoFlag", true, "operatorGuid", str(bean, "operatorGuid"),
                "customerInfoFlag", false);
    }

    /** Reports the missing steps up to the current one; the next flowAuth then passes. */
    private JsonObject addFlowSteps(JsonObject bean) {
        store.list("flowAuths").add(bean);
        JsonObject cy = store.cylinder(str(bean, "steelSealId", "gasId"));
        if (cy == null) {
            return obj("code", 1, "msg", str(bean, "steelSealId") + "：" + Store.stateText(Store.UNKNOWN), "addFlag", "0");
        }
        cy.addProperty("FlowStep", Store.or(str(bean, "currentCode"), str(bean, "addStepNum")));
        return obj("code", 2, "msg", "补报成功", "proStepNum", str(cy, "FlowStep"), "addFlag", "0");
    }

    /** postOutTimeData: the app reports a flow check that timed out; kept with the error logs. */
    private JsonObject outTimeReport(Call c) {
        JsonObject bean = c.obj();
        store.list("errorLogs").add(obj("Kind", "outTime", "Time", Store.time(System.currentTimeMillis()), "Body", bean));
        return obj("code", 2, "msg", "已接收", "addFlag", "0");
    }

    // ---- barcode binding (10 → 13 digits) ----

    private JsonObject bindNewCode(Call c) {
        JsonObject body = c.obj();
        String old = str(body, "oldBarCode");
        String neu = str(body, "newBarCode");
        JsonObject cy = store.cylinder(old);
        if (cy == null) {
            return obj("code", 0, "msg", old + "：" + Store.stateText(Store.UNKNOWN));
        }
        if (store.cylinder(neu) != null) {
            return obj("code", 0, "msg", neu + "：新条码已被使用");
        }
        cy.addProperty("NewBarcode", neu);
        store.list("bindings").add(obj("Old", str(cy, "Barcode"), "New", neu, "Time", Store.time(System.currentTimeMillis()), "Body", body));
        return obj("code", 1, "msg", "绑定成功");
    }

    /** The old (10-digit) barcode a new one is bound to. */
    private JsonObject barcodeForNew(Call c) {
        String neu = str(c.obj(), "steelSealId");
        JsonObject cy = store.find("cylinders", "NewBarcode", neu);
        return cy == null ? obj("code", 1, "barCode", null, "msg", neu + "：未绑定") : obj("code", 2, "barCode", str(cy, "Barcode"));
    }
}
