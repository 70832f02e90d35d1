package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in holds: the seed data (stations, operators, customers, vehicles, staff,
 * defect configs, switches, the cylinder archive, ...) as one JSON object, grown by what the app
 * sends (operation records under "records", car-file companies/cars, files, error logs), plus the
 * issued tokens. Also the rules uploads are judged by. Tests read it through {@link #list},
 * {@link #records}, {@link #cylinder} and {@link #state}.
 */
public final class Store {
    /** Same operation on the same cylinder within this time is refused. */
    static final long REPEAT_WINDOW = 3L * 60 * 60 * 1000;
    static final String[] BARCODE_KEYS = {"Barcode", "Bar_Code", "cylinderBarcode"};
    static final String[] TIME_KEYS = {"OperationTime", "Opt_Date", "OpStartTime", "OperateTime", "Begin_Time", "StartTime", "beginDateTime"};

    public static final int UNKNOWN = -1;
    public static final int NORMAL = 0;
    public static final int EXPIRED = 1;
    public static final int SCRAPPED = 2;

    final JsonObject data;
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    String baseUrl = "";

    Store(JsonObject seed) {
        this.data = seed;
        for (String name : new String[]{"records", "errorLogs", "flowAuths", "companies", "cars", "carCylinders", "reviews", "bindings", "compressedHeads"}) {
            if (!data.has(name)) {
                data.add(name, new JsonArray());
            }
        }
        JsonObject version = data.getAsJsonObject("version");
        if (version != null && !Json.empty(Json.str(version, "File"))) {
            files.put("/files/" + Json.str(version, "File"), emptyApk());
        }
    }

    /** Loads stubs/backend/seed.json from the classpath, else from the project folder. */
    static Store load(String seedPath) throws IOException {
        InputStream in = seedPath != null ? new FileInputStream(seedPath) : Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/backend/seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    // ---- reading what it holds ----

    /** A held list by its seed name: stations, operators, cylinders, records, companies, cars, ... */
    public synchronized JsonArray list(String name) {
        JsonArray a = data.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    public synchronized JsonObject config(String name) {
        JsonObject o = data.getAsJsonObject(name);
        return o == null ? new JsonObject() : o;
    }

    /** The operation records stored for one operation (see the Op names in LocalApi/ConfigApi). */
    public synchronized List<JsonObject> records(String op) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("records")) {
            if (op == null || op.equals(Json.str(e.getAsJsonObject(), "Op"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** The update record GetVersion answers from; the APK it names is served under /files/. */
    public synchronized void setVersion(String versionNumber, boolean forced, byte[] apk) {
        JsonObject version = config("version");
        version.addProperty("versionNumber", versionNumber);
        version.addProperty("isForcedUpgrade", forced);
        version.addProperty("File", "cylinder-" + versionNumber + ".apk");
        data.add("version", version);
        files.put("/files/cylinder-" + versionNumber + ".apk", apk != null ? apk : emptyApk());
    }

    // ---- look-ups ----

    JsonObject find(String list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(list)) {
            if (value.equalsIgnoreCase(Json.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> where(String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (value == null || value.equalsIgnoreCase(Json.str(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject station(String code) {
        JsonObject s = find("stations", "Code", code);
        return s != null ? s : find("stations", "Id", code);
    }

    /** A cylinder of the archive by its barcode or by the new barcode bound to it. */
    public synchronized JsonObject cylinder(String barcode) {
        if (Json.empty(barcode)) {
            return null;
        }
        JsonObject c = find("cylinders", "Barcode", barcode.trim());
        return c != null ? c : find("cylinders", "NewBarcode", barcode.trim());
    }

    public synchronized int state(String barcode) {
        return state(cylinder(barcode));
    }

    /** Unknown, scrapped (scrap date reached), expired (next check date passed) or normal. */
    static int state(JsonObject cylinder) {
        if (cylinder == null) {
            return UNKNOWN;
        }
        String today = day(System.currentTimeMillis());
        String scrap = Json.str(cylinder, "ScrapDate");
        String next = Json.str(cylinder, "NextCheckDate");
        if (!Json.empty(scrap) && scrap.compareTo(today) <= 0) {
            return SCRAPPED;
        }
        if (!Json.empty(next) && next.compareTo(today) < 0) {
            return EXPIRED;
        }
        return NORMAL;
    }

    static String stateText(int state) {
        switch (state) {
            case UNKNOWN:
                return "气瓶未建档";
            case EXPIRED:
                return "气瓶已超过下次检验日期";
            case SCRAPPED:
                return "气瓶已到报废日期";
            default:
                return "";
        }
    }

    /**
     * The error a barcode gets for an operation, or null: unknown, scrapped (except for emptying),
     * expired (for filling-side operations), or the same operation within 3 hours.
     */
    String rule(String op, String barcode, long at, boolean filling) {
        JsonObject cylinder = cylinder(barcode);
        int state = state(cylinder);
        if (state == UNKNOWN) {
            return barcode + "：" + stateText(state);
        }
        if (state == SCRAPPED && !op.startsWith("Vacuum")) {
            return barcode + "：" + stateText(state);
        }
        if (state == EXPIRED && filling) {
            return barcode + "：" + stateText(state);
        }
        String id = Json.str(cylinder, "Id");
        for (JsonObject r : records(op)) {
            if (id.equals(Json.str(r, "CylinderId")) && Math.abs(at - r.get("Millis").getAsLong()) < REPEAT_WINDOW) {
                return barcode + "：3h内已做过该操作（3小时内不能重复上传）";
            }
        }
        return null;
    }

    /**
     * Judges one uploaded item and stores it when it breaks no rule (a replenish filling may repeat
     * within 3 hours). Answered per barcode: {Barcode, Opt_Id, Successful, OperateDateTime, Errors}.
     */
    JsonObject judge(JsonObject session, JsonObject item, String op, String barcode, boolean filling) {
        long at = at(item);
        List<String> errors = new ArrayList<>();
        String error = error(item, op, barcode, filling);
        if (error != null) {
            errors.add(error);
        }
        JsonObject r = errors.isEmpty() ? record(op, barcode.trim(), item, session, at) : null;
        return Json.obj("Barcode", barcode, "Opt_Id", r == null ? null : Json.str(r, "Id"), "Successful", errors.isEmpty(),
                "OperateDateTime", time(at), "Errors", errors);
    }

    /** The error an uploaded item gets, or null: {@link #rule}, but a replenish filling may repeat within 3 hours. */
    String error(JsonObject item, String op, String barcode, boolean filling) {
        String error = Json.empty(barcode) ? "条码为空" : rule(op, barcode.trim(), at(item), filling);
        return error != null && !(Json.bool(item, "IsReplenishFilling") && error.contains("3小时")) ? error : null;
    }

    /** Stores one operation on one cylinder and returns the record (its Id is the Opt_Id). */
    JsonObject record(String op, String barcode, JsonObject body, JsonObject session, long at) {
        JsonObject cylinder = cylinder(barcode);
        JsonObject r = Json.obj("Op", op, "Id", UUID.randomUUID().toString(), "Barcode", barcode,
                "CylinderId", cylinder == null ? null : Json.str(cylinder, "Id"),
                "Time", time(at), "Millis", at,
                "Station", session == null ? null : Json.str(session, "Station"),
                "OperatorId", session == null ? null : Json.str(session, "OperatorId"),
                "PlateNumber", or(Json.str(body, "PlateNumber", "PlateNum"), Json.str(cylinder, "PlateNumber")),
                "VehicleId", or(Json.str(body, "VehicleId"), Json.str(cylinder, "VehicleId")),
                "Body", body);
        list("records").add(r);
        if (cylinder != null && op.toLowerCase().contains("filling") && !op.contains("Check")) {
            cylinder.addProperty("LastFillingDate", day(at));
        }
        return r;
    }

    static String or(String first, String second) {
        return Json.empty(first) ? second : first;
    }

    JsonObject recordById(String id) {
        return find("records", "Id", id);
    }

    /** The latest record of a cylinder among the given operations, or null. */
    JsonObject last(String cylinderId, String... ops) {
        JsonObject found = null;
        for (JsonElement e : list("records")) {
            JsonObject r = e.getAsJsonObject();
            for (String op : ops) {
                if (op.equals(Json.str(r, "Op")) && cylinderId != null && cylinderId.equals(Json.str(r, "CylinderId"))) {
                    found = r;
                }
            }
        }
        return found;
    }

    String issue(String kind, JsonObject operator, JsonObject station) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, Json.obj("Kind", kind,
                "OperatorId", operator == null ? null : Json.str(operator, "Id"),
                "OperatorCode", operator == null ? null : Json.str(operator, "Code"),
                "Station", station == null ? null : Json.str(station, "Code")));
        return token;
    }

    String putFile(String name, byte[] bytes) {
        String path = "/files/" + UUID.randomUUID().toString().substring(0, 8) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        return baseUrl + path;
    }

    // ---- time ----

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** The operation time a request item carries, else now. */
    static long at(JsonObject item) {
        String s = Json.str(item, TIME_KEYS);
        if (!Json.empty(s)) {
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern).parse(s.trim()).getTime();
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
        }
        return System.currentTimeMillis();
    }

    /** A valid empty zip: what the update download fetches when no APK was set. */
    private static byte[] emptyApk() {
        byte[] endOfCentralDirectory = new byte[22];
        endOfCentralDirectory[0] = 'P';
        endOfCentralDirectory[1] = 'K';
        endOfCentralDirectory[2] = 5;
        endOfCentralDirectory[3] = 6;
        return endOfCentralDirectory;
    }
}
