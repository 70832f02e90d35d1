package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for every server the app talks to: the station's local "/api" server (URL typed at
 * login), the config server, the closed-loop server, the flow-auth (provincial platform) server,
 * the upload server, the barcode-binding server, the Y module's server and the car-file server.
 * One HTTP server on 127.0.0.1 answers all of their paths. They do not collide, except
 * GET /api/Vehicle/Query (station getCarInfo?code= or car-file getCar: the "code" parameter decides,
 * see CarFileApi) and POST /auth/flowAuth (flowAuth, and postErrorData sent to the platform's second
 * host: both are answered and kept as flow checks). It keeps what it is sent in a {@link Store}
 * seeded from seed.json beside it and prints every request it receives.
 *
 * <pre>mvn -q compile exec:java -Dexec.mainClass=backend.StationServer -Dexec.args=8080</pre>
 */
public final class StationServer {
    /** Which issued token a path needs: none, the station login's, the car-file login's, or any. */
    enum Auth { NONE, LOCAL, CAR, ANY }

    interface Handler {
        /** Returns a JsonElement, Boolean, String, byte[] or null (empty 200); throws Refusal. */
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String method, String[] path) {
            if (!this.method.equals(method) || segments.length != path.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (!segments[i].equals("*") && !segments[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StationServer(int port, Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(executor);
        new LocalApi(this, store);
        new ConfigApi(this, store);
        new CarFileApi(this, store);
    }

    public static StationServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on the port (0 = a free one) with the seed file given, or seed.json beside this class. */
    public static StationServer start(int port, String seedPath) throws IOException {
        StationServer server = new StationServer(port, Store.load(seedPath));
        server.http.start();
        server.store.baseUrl = "http://127.0.0.1:" + server.getPort();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address every URL setting of the app is pointed at, with a trailing slash. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** What the server holds: seed data, records of what it was sent, tokens, files. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StationServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("station server listening on " + server.getUrl());
    }

    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange, readAll(exchange.getRequestBody()));
        System.out.println(call);
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result;
            synchronized (store) {
                result = handle(call);
            }
            if (result instanceof byte[]) {
                type = "application/octet-stream";
                out = (byte[]) result;
            } else if (result instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = result == null ? new byte[0] : Json.GSON.toJson(Json.tree(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            type = refusal.body instanceof String ? "text/plain; charset=utf-8" : type;
            out = refusal.body == null ? new byte[0]
                    : (refusal.body instanceof String ? (String) refusal.body : Json.GSON.toJson(refusal.body)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain; charset=utf-8";
            out = ("服务器内部错误：" + e).getBytes(StandardCharsets.UTF_8);
        }
        String shown = type.startsWith("application/octet") ? out.length + " bytes" : new String(out, StandardCharsets.UTF_8);
        System.out.println("  -> " + status + " " + (shown.length() > 600 ? shown.substring(0, 600) + "…" : shown));
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private Object handle(Call call) throws IOException {
        for (Route route : routes) {
            if (route.matches(call.method, call.segments)) {
                JsonObject session = store.sessions.get(call.token());
                String kind = session == null ? null : Json.str(session, "Kind");
                if (route.auth == Auth.LOCAL && !"local".equals(kind) || route.auth == Auth.CAR && !"car".equals(kind)
                        || route.auth == Auth.ANY && session == null) {
                    throw new Refusal(401, null);
                }
                call.session = session;
                return route.handler.handle(call);
            }
        }
        // Files: uploads are served back by GET; an object storage PUT stores under its path.
        if ("GET".equals(call.method) && store.file(call.path) != null) {
            return store.file(call.path);
        }
        if ("PUT".equals(call.method) && call.bytes.length > 0) {
            store.files.put(call.path, call.bytes);
            return null;
        }
        throw new Refusal(404, "访问的内容不存在：" + call.method + " " + call.path);
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A refused request: status code and the body the app reads (text, JSON or none). */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        Refusal(int status, Object body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    /** One received request. */
    static final class Call {
        final String method;
        final String path;
        final String[] segments;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] bytes;
        private final String queryText;
        JsonObject session;

        Call(HttpExchange exchange, byte[] bytes) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.segments = split(path);
            this.headers = exchange.getRequestHeaders();
            this.bytes = bytes;
            this.queryText = exchange.getRequestURI().getQuery();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    try {
                        query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                                eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        /** A query parameter, the name compared without case. */
        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        boolean qBool(String name) {
            return "true".equalsIgnoreCase(q(name));
        }

        String segment(int i) {
            return segments[i];
        }

        String token() {
            String auth = headers.getFirst("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                return e.isJsonNull() ? new JsonObject() : e;
            } catch (RuntimeException e) {
                throw new Refusal(400, "请求内容不是有效的JSON");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) {
                throw new Refusal(400, "请求内容应为对象");
            }
            return e.getAsJsonObject();
        }

        /** The body's items: the array's objects, or the one object sent. */
        List<JsonObject> items() {
            JsonElement e = json();
            List<JsonObject> out = new ArrayList<>();
            JsonArray array = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            if (e.isJsonObject()) {
                array.add(e);
            }
            for (JsonElement item : array) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
            return out;
        }

        @Override
        public String toString() {
            String type = headers.getFirst("Content-Type");
            String body = bytes.length == 0 ? "" : type != null && (type.contains("multipart") || type.contains("octet") || type.contains("image"))
                    ? " <" + bytes.length + " bytes " + type + ">" : " " + (text().length() > 2000 ? text().substring(0, 2000) + "…" : text());
            return method + " " + path + (queryText == null ? "" : "?" + queryText) + body;
        }
    }
}
