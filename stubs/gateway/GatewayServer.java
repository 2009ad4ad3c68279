// Stand-in for the maker's account gateway (API-V6APK.php), the sign-in service the app calls through Database; answers from an accounts file.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves on 127.0.0.1: POST /app/API-V6APK.php with a JSON body.
 * <ul>
 *   <li>{"action":"login","username","password"}: 200 {"ok":true,"server","username","password","expiry","name"}
 *       with the provider login of that account; unknown account or wrong password: 403 invalid_credentials.</li>
 *   <li>{"action":"activate","code",...}: always 403 code_refused (codes are licence keys; none exist here).</li>
 *   <li>anything else: 400 bad_request; another path: 404 not_found.</li>
 * </ul>
 * With a signing key, the header X-Mybox-Signature must be the hex HMAC-SHA256 of the raw body
 * (else 401 bad_signature). In the accounts file, "${PROVIDER}" in a "server" value stands for the
 * provider's base URL given at start.
 */
public final class GatewayServer {
    public static final String PATH = "/app/API-V6APK.php";
    public static final String PROVIDER_PLACEHOLDER = "${PROVIDER}";

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final JSONArray accounts;
    private final byte[] key;

    private GatewayServer(int port, Path accountsFile, String providerBaseUrl, byte[] key) throws IOException {
        String text = Files.readString(accountsFile, StandardCharsets.UTF_8);
        try {
            accounts = new JSONArray(text);
            if (providerBaseUrl != null) {
                for (int i = 0; i < accounts.length(); i++) {
                    JSONObject account = accounts.getJSONObject(i);
                    account.put("server", account.optString("server").replace(PROVIDER_PLACEHOLDER, providerBaseUrl));
                }
            }
        } catch (JSONException e) {
            throw new IOException(accountsFile + ": " + e.getMessage(), e);
        }
        this.key = key == null ? null : key.clone();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a gateway; port 0 picks a free one. key null: signatures are not checked. Servers used as in the file. */
    public static GatewayServer start(int port, Path accounts, byte[] key) throws IOException {
        return start(port, accounts, null, key);
    }

    /** As above, with "${PROVIDER}" in the accounts' servers replaced by providerBaseUrl (e.g. http://127.0.0.1:8080). */
    public static GatewayServer start(int port, Path accounts, String providerBaseUrl, byte[] key) throws IOException {
        GatewayServer gateway = new GatewayServer(port, accounts, providerBaseUrl, key);
        gateway.server.start();
        return gateway;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3 || args.length > 4) {
            System.err.println("usage: gateway.GatewayServer PORT ACCOUNTS_FILE PROVIDER_BASE_URL [SIGNING_KEY]");
            System.exit(2);
        }
        byte[] key = args.length == 4 ? args[3].getBytes(StandardCharsets.UTF_8) : null;
        GatewayServer gateway = start(Integer.parseInt(args[0]), Paths.get(args[1]), args[2], key);
        System.out.println("gateway listening on " + gateway.endpoint());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The endpoint URL, e.g. http://127.0.0.1:8081/app/API-V6APK.php. */
    public String endpoint() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Each request so far, in arrival order: method, path and the body without its password. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            requests.add(exchange.getRequestMethod() + " " + path + " " + logged(body));
            if (!path.equals(PATH)) {
                send(exchange, 404, error("not_found"));
            } else if (!exchange.getRequestMethod().equals("POST")) {
                send(exchange, 400, error("bad_request"));
            } else if (key != null && !signatureMatches(exchange.getRequestHeaders().getFirst("X-Mybox-Signature"), body)) {
                send(exchange, 401, error("bad_signature"));
            } else {
                answer(exchange, body);
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, "{\"ok\":false,\"error\":\"server_error\"}");
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        JSONObject request;
        try {
            request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, error("bad_request"));
            return;
        }
        String action = request.optString("action");
        if (action.equals("login") && request.has("username") && request.has("password")) {
            JSONObject account = account(request.optString("username"), request.optString("password"));
            if (account == null) {
                send(exchange, 403, error("invalid_credentials"));
            } else {
                send(exchange, 200, new JSONObject()
                        .put("ok", true)
                        .put("server", account.optString("server"))
                        .put("username", account.optString("provider_username"))
                        .put("password", account.optString("provider_password"))
                        .put("expiry", account.optString("expiry"))
                        .put("name", account.optString("name")));
            }
        } else if (action.equals("activate") && request.has("code")) {
            send(exchange, 403, error("code_refused"));
        } else {
            send(exchange, 400, error("bad_request"));
        }
    }

    private JSONObject account(String username, String password) throws JSONException {
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (username.equals(account.optString("username")) && password.equals(account.optString("password"))) {
                return account;
            }
        }
        return null;
    }

    private boolean signatureMatches(String header, byte[] body) {
        if (header == null) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] expected = mac.doFinal(body);
            StringBuilder hex = new StringBuilder();
            for (byte b : expected) {
                hex.append(String.format("%02x", b));
            }
            return MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.US_ASCII),
                    header.trim().toLowerCase().getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String logged(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text);
            json.remove("password");
            return json.toString();
        } catch (JSONException e) {
            return text;
        }
    }

    private static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("ok", false).put("error", code);
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
