/*
 * Starts a StationServer on a free port before each test, stops it after, and drives it over HTTP
 * with a bearer-token header. The tests cover login checked against the operators, the cylinder
 * look-up's status and permission for archived, non-operable and unknown barcodes, and the batch
 * upload's per-item answers, including a repeated barcode. call stores each response's HTTP status
 * in a field that the assertions read right after the request. login keeps the returned token for
 * the calls that follow.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The backend stand-in's own rules that the jobs rest on. */
public class StationServerTest {
    private StationServer server;
    /**
     * Starts empty, so a call made before login sends a bearer header with no token.
     */
    private String token = "";
    private int status;

    @Before
    public void start() throws IOException {
        // Port 0 lets the server take any free port; getUrl supplies the base URL that the paths
        // are appended to.
        server = StationServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginIsCheckedAgainstTheOperators() throws IOException {
        // A wrong password is rejected with status 400 and the message as the response body.
        assertEquals("工号或密码错误", call("POST", "api/Auth", "{\"OperatorInfoCode\":\"1001\",\"Password\":\"wrong\"}"));
        assertEquals(400, status);
        login("2001");
        assertEquals(200, status);
        call("GET", "api/Cylinder?Barcode=3405000001&SearchType=1", null);
        assertEquals(200, status);
        // An unknown token is refused with 401.
        token = "forged";
        call("GET", "api/Cylinder?Barcode=3405000001&SearchType=1", null);
        assertEquals(401, status);
    }

    @Test
    public void cylinderLookUpClassifiesByTheArchiveDates() throws IOException {
        login("1001");
        // Each pair is a barcode and its expected Status. Only status 0 allows the operation, and
        // an unarchived barcode gives -1.
        String[][] cases = {{"3405000001", "0"}, {"3405000004", "1"}, {"3405000005", "2"}, {"3405999999", "-1"}};
        for (String[] c : cases) {
            JsonObject model = JsonParser.parseString(call("GET", "api/Cylinder?Barcode=" + c[0] + "&SearchType=1", null)).getAsJsonObject();
            assertEquals(c[0], c[1], model.get("Status").getAsString());
            assertEquals(c[0], "0".equals(c[1]), model.get("OperationAllowed").getAsBoolean());
        }
    }

    @Test
    public void uploadIsAnsweredPerBarcode() throws IOException {
        login("1001");
        // Four items: an operable cylinder, one whose status forbids the operation, an unarchived
        // one, and the first barcode again.
        String body = "[{\"Bar_Code\":\"3405000001\"},{\"Bar_Code\":\"3405000004\"},{\"Bar_Code\":\"3405999999\"},{\"Bar_Code\":\"3405000001\"}]";
        JsonArray results = JsonParser.parseString(call("POST", "api/optbeforeinfo/batchupload", body)).getAsJsonArray();
        boolean[] expected = {true, false, false, false};
        for (int i = 0; i < expected.length; i++) {
            JsonObject r = results.get(i).getAsJsonObject();
            assertEquals(r.toString(), expected[i], r.get("Successful").getAsBoolean());
            assertEquals(r.toString(), !expected[i], r.getAsJsonArray("Errors").size() > 0);
        }
        // The repeated barcode is refused with a message about a three-hour window.
        assertTrue(results.get(3).toString().contains("3小时"));
        // Only the first item is stored, and it gets an Opt_Id.
        assertEquals(1, server.store().records("CheckBefore").size());
        assertFalse(results.get(0).getAsJsonObject().get("Opt_Id").isJsonNull());
    }

    private void login(String workNumber) throws IOException {
        String reply = call("POST", "api/Auth", "{\"OperatorInfoCode\":\"" + workNumber + "\",\"Password\":\"123456\"}");
        token = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("ResultInfo").get("Token").getAsString();
    }

    private String call(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Status 400 and above carries its body on the error stream. getErrorStream may return
        // null, which the loop's null check handles by returning an empty body.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            for (int b; in != null && (b = in.read()) >= 0; ) {
                bytes.write(b);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
