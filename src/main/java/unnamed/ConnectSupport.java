/*
 * The relay enrollment's server calls (ConnectFlowAction): request posts a JSON step to the relay
 * origin's enrollment endpoint and returns its status and JSON body (null when the server cannot
 * be reached); hashChallenge is the value sent in place of a secret; fetchStatus(app, true) asks
 * the relay to remove this phone, with the revoke token kept since the start; throwOnFailure
 * rethrows a failed resume value, as every suspend body does first.
 */
package unnamed;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONObject;

public final class ConnectSupport {
    /** Where the enrollment steps (start, poll, confirm, revoke) go under the relay origin. */
    public static final String ENROLL_PATH = "/api/relay/enroll";

    private ConnectSupport() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof zk1) {
            throw ((zk1) result).c;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** base64url (no padding) of the SHA-256 of the secret's UTF-8 bytes, as PKCE's S256. */
    public static String hashChallenge(String secret) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    /**
     * Sends the JSON body to origin + ENROLL_PATH. The answer's body is read whatever the status;
     * it is null when it is not a JSON object. A connection or read failure returns null.
     */
    public static HttpResult request(String origin, String method, JSONObject json) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(origin + ENROLL_PATH).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            JSONObject answer = null;
            if (in != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream stream = in) {
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                }
                try {
                    answer = new JSONObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
                } catch (Exception notJson) {
                    answer = null;
                }
            }
            return new HttpResult(code, answer);
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The relay removal step (ConnectFlowAction modes 0 and 3). With revoke, the relay is asked
     * to drop this phone ({"action":"revoke","installId","revokeToken"}); true when it did (200)
     * or no longer knows it (404/410), or when there is nothing to revoke; false when the server
     * could not be reached or refused. Without revoke, only whether anything is enrolled here.
     */
    public static Boolean fetchStatus(Application application, boolean revoke) throws Exception {
        RelayPrefs relay = new RelayPrefs(application);
        if (!revoke) {
            return relay.getState() != EnrollmentStatus.NotEnrolled;
        }
        String revokeToken = relay.getDecryptedValue("revoke_token");
        String installId = relay.prefs.getString("install_id", null);
        if (revokeToken == null || installId == null) {
            return true;
        }
        JSONObject json = new JSONObject();
        json.put("action", "revoke");
        json.put("installId", installId);
        json.put("revokeToken", revokeToken);
        HttpResult response = request(relay.resolveOrigin(), "POST", json);
        if (response == null) {
            return false;
        }
        return response.code == 200 || response.code == 404 || response.code == 410;
    }
}
