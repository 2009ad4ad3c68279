// Stand-in for the streaming provider's server: its player API (player_api.php) and stream paths, answered from a catalog data folder.
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serves on 127.0.0.1: GET /player_api.php with the actions the app sends, and the live, movie,
 * series and timeshift stream paths. Times are in UTC. Every request's path and query is logged.
 */
public final class PlayerApiServer {
    private static final DateTimeFormatter PROVIDER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ARCHIVE_LABEL = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final JSONArray accounts;
    private final JSONArray liveCategories;
    private final JSONArray liveStreams;
    private final JSONArray vodCategories;
    private final JSONArray vodStreams;
    private final JSONArray seriesCategories;
    private final JSONArray series;
    private final JSONObject vodInfo;
    private final JSONObject seriesInfo;
    private final JSONObject epg;

    private PlayerApiServer(int port, Path dataDir) throws IOException {
        accounts = (JSONArray) read(dataDir, "accounts.json");
        liveCategories = (JSONArray) read(dataDir, "live_categories.json");
        liveStreams = (JSONArray) read(dataDir, "live_streams.json");
        vodCategories = (JSONArray) read(dataDir, "vod_categories.json");
        vodStreams = (JSONArray) read(dataDir, "vod_streams.json");
        seriesCategories = (JSONArray) read(dataDir, "series_categories.json");
        series = (JSONArray) read(dataDir, "series.json");
        vodInfo = (JSONObject) read(dataDir, "vod_info.json");
        seriesInfo = (JSONObject) read(dataDir, "series_info.json");
        epg = (JSONObject) read(dataDir, "epg.json");
        // Binds only the loopback address and speaks plain HTTP, where a provider answers on its
        // public host.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static PlayerApiServer start(int port, Path dataDir) throws IOException {
        PlayerApiServer provider = new PlayerApiServer(port, dataDir);
        provider.server.start();
        return provider;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: provider.PlayerApiServer PORT DATA_DIR");
            System.exit(2);
        }
        PlayerApiServer provider = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("provider listening on " + provider.baseUrl() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server URL without a trailing slash, e.g. http://127.0.0.1:8080. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Path and query (as sent) of each request so far, in arrival order. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    private static Object read(Path dataDir, String name) throws IOException {
        try {
            return new JSONTokener(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IOException(name + ": " + e.getMessage(), e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/player_api.php")) {
                playerApi(exchange, parseQuery(query));
            } else {
                stream(exchange, path);
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void playerApi(HttpExchange exchange, Map<String, String> params) throws IOException, JSONException {
        JSONObject account = account(params.get("username"), params.get("password"));
        String action = params.get("action");
        Object answer;
        if (action == null) {
            answer = account == null ? refused() : accountAnswer(account);
        } else if (!isActive(account)) {
            answer = refused();
        } else {
            switch (action) {
                case "get_live_categories": answer = liveCategories; break;
                case "get_vod_categories": answer = vodCategories; break;
                case "get_series_categories": answer = seriesCategories; break;
                case "get_live_streams": answer = liveStreams; break;
                case "get_vod_streams": answer = vodStreams; break;
                case "get_series": answer = series; break;
                case "get_vod_info": answer = vodInfo(params.get("vod_id")); break;
                case "get_series_info": answer = seriesInfo(params.get("series_id")); break;
                case "get_short_epg": answer = shortEpg(params.get("stream_id"), params.get("limit")); break;
                default:
                    send(exchange, 400, "text/plain", ("unknown action " + action).getBytes(StandardCharsets.UTF_8));
                    return;
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject account(String username, String password) throws JSONException {
        if (username == null || password == null) {
            return null;
        }
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (username.equals(account.optString("username")) && password.equals(account.optString("password"))) {
                return account;
            }
        }
        return null;
    }

    private static boolean isActive(JSONObject account) {
        return account != null && account.optString("status").equalsIgnoreCase("Active");
    }

    private static JSONObject refused() throws JSONException {
        return new JSONObject().put("user_info", new JSONObject().put("auth", 0));
    }

    private JSONObject accountAnswer(JSONObject account) throws JSONException {
        JSONObject userInfo = new JSONObject(account.toString()).put("auth", 1);
        long now = Instant.now().getEpochSecond();
        JSONObject serverInfo = new JSONObject()
                .put("url", "127.0.0.1")
                .put("port", String.valueOf(port()))
                .put("server_protocol", "http")
                .put("timezone", "UTC")
                .put("timestamp_now", now)
                .put("time_now", format(now));
        return new JSONObject().put("user_info", userInfo).put("server_info", serverInfo);
    }

    private JSONObject vodInfo(String vodId) throws JSONException {
        JSONObject movie = find(vodStreams, "stream_id", vodId);
        if (movie == null) {
            return new JSONObject().put("info", new JSONArray()).put("movie_data", new JSONArray());
        }
        JSONObject movieData = new JSONObject();
        for (String key : new String[]{"stream_id", "name", "added", "category_id", "container_extension"}) {
            movieData.put(key, movie.opt(key));
        }
        Object info = vodInfo.has(vodId) ? vodInfo.getJSONObject(vodId) : new JSONArray();
        return new JSONObject().put("info", info).put("movie_data", movieData);
    }

    private JSONObject seriesInfo(String seriesId) throws JSONException {
        JSONObject show = find(series, "series_id", seriesId);
        JSONObject record = show == null ? null : seriesInfo.optJSONObject(seriesId);
        if (show == null) {
            return new JSONObject().put("seasons", new JSONArray()).put("info", new JSONArray()).put("episodes", new JSONArray());
        }
        JSONObject info = new JSONObject(show.toString());
        info.remove("num");
        info.remove("series_id");
        return new JSONObject()
                .put("seasons", record == null ? new JSONArray() : record.optJSONArray("seasons"))
                .put("info", info)
                .put("episodes", record == null ? new JSONArray() : record.opt("episodes"));
    }

    /**
     * The epg file holds, per epg_channel_id, a schedule that repeats all day (cycles counted from
     * the Unix epoch). Answers the programme on air and the next ones, at most limit (4 if not
     * sent); titles and descriptions are base64 as providers send them. A programme has an archive
     * when its channel has tv_archive 1 and it has started.
     */
    private JSONObject shortEpg(String streamId, String limitText) throws JSONException {
        JSONArray listings = new JSONArray();
        JSONObject channel = find(liveStreams, "stream_id", streamId);
        String epgId = channel == null ? "" : channel.optString("epg_channel_id");
        JSONArray schedule = epgId.isEmpty() ? null : epg.optJSONArray(epgId);
        long cycle = 0;
        for (int i = 0; schedule != null && i < schedule.length(); i++) {
            cycle += Math.max(0, schedule.getJSONObject(i).optLong("minutes")) * 60;
        }
        int limit = parseInt(limitText, 4);
        if (cycle > 0) {
            long now = Instant.now().getEpochSecond();
            boolean archive = channel.optInt("tv_archive") == 1;
            // A channel with an archive lists the programmes of its last schedule cycle too
            long since = archive ? now - cycle : now;
            // Listings are computed from the repeating cycle, not read from a provider's guide
            // data; e.g. programmes of 30 and 90 minutes make a 7200 s cycle, and with no archive
            // at now = 10000, since = now, so start = 10000 − 2800 = 7200; the first programme
            // stops at 9000, which is not after now, so it is skipped and the first listing runs
            // 9000–14400.
            long start = since - Math.floorMod(since, cycle);
            for (int i = 0; listings.length() < limit; i = (i + 1) % schedule.length()) {
                JSONObject programme = schedule.getJSONObject(i);
                long stop = start + Math.max(0, programme.optLong("minutes")) * 60;
                if (stop > since && stop > start) {
                    listings.put(new JSONObject()
                            .put("id", epgId + "-" + start)
                            .put("title", base64(programme.optString("title")))
                            .put("lang", "")
                            .put("start", format(start))
                            .put("end", format(stop))
                            .put("description", base64(programme.optString("description")))
                            .put("channel_id", epgId)
                            .put("start_timestamp", String.valueOf(start))
                            .put("stop_timestamp", String.valueOf(stop))
                            .put("has_archive", archive && start <= now ? 1 : 0));
                }
                start = stop;
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    /**
     * /live/U/P/ID.(m3u8|ts), /movie/U/P/ID.EXT, /series/U/P/EPISODE_ID.EXT and
     * /timeshift/U/P/MINUTES/YYYY-MM-DD:HH-MM/ID.ts: 403 for refused credentials, 404 for anything
     * the data does not hold, else a few bytes of the container.
     */
    private void stream(HttpExchange exchange, String rawPath) throws IOException, JSONException {
        String[] raw = rawPath.substring(1).split("/", -1);
        String[] parts = new String[raw.length];
        for (int i = 0; i < raw.length; i++) {
            parts[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        String kind = parts[0];
        int expected = kind.equals("timeshift") ? 6 : 4;
        if (!List.of("live", "movie", "series", "timeshift").contains(kind) || parts.length != expected) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!isActive(account(parts[1], parts[2]))) {
            send(exchange, 403, "text/plain", "forbidden".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String file = parts[expected - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String extension = dot < 0 ? "" : file.substring(dot + 1);
        boolean known;
        switch (kind) {
            case "live":
                known = find(liveStreams, "stream_id", id) != null && (extension.equals("m3u8") || extension.equals("ts"));
                break;
            case "movie":
                JSONObject movie = find(vodStreams, "stream_id", id);
                known = movie != null && extension.equals(movie.optString("container_extension"));
                JSONObject movieInfo = vodInfo.optJSONObject(id);
                duration(exchange, movieInfo == null ? 0 : movieInfo.optLong("duration_secs"));
                break;
            case "series":
                JSONObject episode = episode(id);
                known = episode != null && extension.equals(episode.optString("container_extension"));
                JSONObject episodeInfo = episode == null ? null : episode.optJSONObject("info");
                duration(exchange, episodeInfo == null ? 0 : episodeInfo.optLong("duration_secs"));
                break;
            default:
                known = extension.equals("ts") && inArchive(find(liveStreams, "stream_id", id), parts[3], parts[4]);
                break;
        }
        if (!known) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (extension.equals("m3u8")) {
            // The playlist has a header and no segments, unlike a provider's live playlist, which
            // lists media segments.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (extension.equals("ts")) {
            // A live or timeshift request gets one short packet here instead of the continuous
            // stream a provider sends.
            byte[] packet = new byte[188];
            Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = 0x1F;
            packet[3] = 0x10;
            send(exchange, 200, "video/mp2t", packet);
        } else if (extension.equals("mp4")) {
            // Movies and episodes get only a few leading bytes here, not a playable file.
            byte[] ftyp = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
            send(exchange, 200, "video/mp4", ftyp);
        } else if (extension.equals("mkv")) {
            send(exchange, 200, "video/x-matroska", new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3});
        } else {
            send(exchange, 200, "application/octet-stream", new byte[16]);
        }
    }

    /** A file of known length says it in X-Content-Duration (seconds), as a player reads it. */
    private static void duration(HttpExchange exchange, long seconds) {
        if (seconds > 0) {
            exchange.getResponseHeaders().set("X-Content-Duration", String.valueOf(seconds));
        }
    }

    private JSONObject episode(String id) throws JSONException {
        for (Iterator<String> shows = seriesInfo.keys(); shows.hasNext(); ) {
            JSONObject seasons = seriesInfo.getJSONObject(shows.next()).optJSONObject("episodes");
            for (Iterator<String> keys = seasons == null ? null : seasons.keys(); keys != null && keys.hasNext(); ) {
                JSONObject episode = find(seasons.getJSONArray(keys.next()), "id", id);
                if (episode != null) {
                    return episode;
                }
            }
        }
        return null;
    }

    /** The channel keeps an archive and the programme started within its tv_archive_duration days. */
    private static boolean inArchive(JSONObject channel, String minutes, String label) {
        // The MINUTES segment must only parse to 1 or more and is not used otherwise; no span of
        // the archive is served for it.
        if (channel == null || channel.optInt("tv_archive") != 1 || parseInt(minutes, 0) < 1) {
            return false;
        }
        try {
            long start = LocalDateTime.parse(label, ARCHIVE_LABEL).toEpochSecond(ZoneOffset.UTC);
            long now = Instant.now().getEpochSecond();
            return start <= now && start >= now - channel.optLong("tv_archive_duration") * 86400;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static JSONObject find(JSONArray items, String key, String value) {
        for (int i = 0; value != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && value.equals(item.optString(key))) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String format(long epochSecond) {
        return LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.UTC).format(PROVIDER_TIME);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
