// Stand-in for the app's update server (updates.example): serves the release metadata files of a data folder on 127.0.0.1.
package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves on 127.0.0.1: GET /app-update/NAME answers the file NAME of the data folder (e.g.
 * latest.json, the metadata the app asks for) as JSON; a missing file or another path: 404;
 * another method: 405.
 */
public final class UpdateServer {
    public static final String PATH = "/app-update/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path folder;
    private final AtomicInteger answered = new AtomicInteger();

    private UpdateServer(int port, Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the files of folder; port 0 picks a free one. */
    public static UpdateServer start(int port, Path folder) throws IOException {
        UpdateServer update = new UpdateServer(port, folder);
        update.server.start();
        return update;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: update.UpdateServer PORT DATA_DIR");
            System.exit(2);
        }
        UpdateServer update = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("update server listening on " + update.url("latest.json"));
    }

    /** The URL of a file of the data folder, e.g. http://127.0.0.1:8083/app-update/latest.json. */
    public String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + name;
    }

    /** How many requests have been answered so far. */
    public int answered() {
        return answered.get();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "{\"error\":\"method_not_allowed\"}".getBytes());
                return;
            }
            String name = path.startsWith(PATH) ? path.substring(PATH.length()) : "";
            Path file = folder.resolve(name).normalize();
            if (name.isEmpty() || name.contains("/") || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"not_found\"}".getBytes());
                return;
            }
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    private void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        answered.incrementAndGet();
    }
}
