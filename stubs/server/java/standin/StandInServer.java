// Stand-in for the app's backend (its settings toubatv.json, the RSS news feed, images and the radio
// stream) and for the YouTube Data API v3 (search, playlists, playlistItems), none reachable here.
// An HTTP server on 127.0.0.1 that computes every answer from the data files in the folder named by
// the system property "standin.data" (default stubs/data): toubatv.json and rss.xml, read at each
// request from the folder that the property names then, whose "{base}" becomes baseUrl() and whose
// absence answers 404; read once at start, videos.txt (id|publishedAt|title) and playlists.txt
// (id|publishedAt|title|videoIds); placeholder.png for every image. The YouTube part accepts the
// settings' youtube_api key and holds the videos and playlists of the settings' youtube_channel.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {

    private final HttpServer server;
    private final Path data;
    private final String key, channel;
    /** Rows of videos.txt and playlists.txt, newest first. */
    private final List<String[]> videos, playlists;
    private final Map<String, String[]> videoById = new HashMap<>();

    public static StandInServer start() throws IOException {
        return new StandInServer(Paths.get(System.getProperty("standin.data", "stubs/data")));
    }

    private StandInServer(Path data) throws IOException {
        this.data = data;
        JsonObject settings = JsonParser.parseString(Files.readString(data.resolve("toubatv.json"))).getAsJsonObject();
        key = settings.get("youtube_api").getAsString();
        channel = settings.get("youtube_channel").getAsString();
        videos = rows("videos.txt");
        playlists = rows("playlists.txt");
        for (String[] v : videos) videoById.put(v[0], v);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String youtubeBaseUrl() {
        return baseUrl() + "youtube/v3/";
    }

    public void stop() {
        server.stop(0);
    }

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve(file))) rows.add(line.split("\\|"));
        rows.sort((a, b) -> b[1].compareTo(a[1]));
        return rows;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
        Map<String, String> q = new HashMap<>();
        if (query != null) for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), path.substring(1));
        if (path.startsWith("/images/")) {
            send(ex, 200, "image/png", Files.readAllBytes(data.resolve("placeholder.png")));
        } else if (path.equals("/radio.mp3")) {
            // An empty ID3 tag: the player under Robolectric is a shadow that decodes nothing.
            send(ex, 200, "audio/mpeg", new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0});
        } else if ((path.equals("/toubatv.json") || path.equals("/rss.xml")) && Files.exists(file)) {
            String text = Files.readString(file).replace("{base}", baseUrl());
            send(ex, 200, path.endsWith(".json") ? "application/json; charset=utf-8" : "application/rss+xml; charset=utf-8", text.getBytes(UTF_8));
        } else if (path.startsWith("/youtube/v3/")) {
            youtube(ex, path.substring("/youtube/v3/".length()), q);
        } else {
            error(ex, 404, "notFound", "Not Found");
        }
    }

    private void youtube(HttpExchange ex, String method, Map<String, String> q) throws IOException {
        if (q.get("key") == null) {
            error(ex, 403, "forbidden", "The request is missing a valid API key.");
            return;
        }
        if (!key.equals(q.get("key"))) {
            error(ex, 400, "keyInvalid", "API key not valid. Please pass a valid API key.");
            return;
        }
        List<String[]> rows;
        Function<String[], Map<String, Object>> item;
        switch (method) {
            case "search":
                // The real search endpoint also filters by the query text, type and order
                // parameters; this one ignores them and lists every video of the settings'
                // channel, newest first, or nothing for any other channel id.
                rows = channel.equals(q.get("channelId")) ? videos : List.of();
                item = v -> map("kind", "youtube#searchResult", "id", map("kind", "youtube#video", "videoId", v[0]), "snippet", snippet(v));
                break;
            case "playlists":
                rows = channel.equals(q.get("channelId")) ? playlists : List.of();
                item = p -> map("kind", "youtube#playlist", "id", p[0], "snippet", snippet(p));
                break;
            case "playlistItems":
                String[] list = playlists.stream().filter(p -> p[0].equals(q.get("playlistId"))).findFirst().orElse(null);
                if (list == null) {
                    error(ex, 404, "playlistNotFound", "The playlist identified with the request's playlistId parameter cannot be found.");
                    return;
                }
                // Items keep the order of the row's videoIds rather than date order; the real
                // playlistItems snippet also gives a position and playlistId, which are left out
                // here.
                rows = Arrays.stream(list[3].split(",")).map(videoById::get).collect(Collectors.toList());
                item = v -> {
                    Map<String, Object> snippet = snippet(v);
                    snippet.put("resourceId", map("kind", "youtube#video", "videoId", v[0]));
                    return map("kind", "youtube#playlistItem", "snippet", snippet);
                };
                break;
            default:
                error(ex, 404, "notFound", "Not Found");
                return;
        }
        // The page token is the offset of the page's first row; the first page has none.
        String token = q.get("pageToken");
        int start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        // The real API rejects a maxResults outside 0 to 50, and a malformed page token, with an
        // error; here any count is taken, and a token that is not a number makes parseInt throw.
        int end = Math.min(start + Integer.parseInt(q.getOrDefault("maxResults", "5")), rows.size());
        List<Object> items = new ArrayList<>();
        for (String[] row : rows.subList(start, end)) items.add(item.apply(row));
        // Gson leaves out the null token of the last page.
        send(ex, 200, map("nextPageToken", end < rows.size() ? String.valueOf(end) : null, "items", items));
    }

    private Map<String, Object> snippet(String[] row) {
        Map<String, Object> thumbnails = map();
        for (String size : new String[]{"default", "medium", "high"}) {
            thumbnails.put(size, map("url", baseUrl() + "images/" + row[0] + "-" + size + ".png"));
        }
        // Real snippets also carry fields such as description and channelTitle; these hold only
        // the four set here.
        return map("publishedAt", row[1], "channelId", channel, "title", row[2], "thumbnails", thumbnails);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static void error(HttpExchange ex, int code, String reason, String message) throws IOException {
        send(ex, code, map("error", map("code", code, "message", message,
                "errors", List.of(map("message", message, "domain", "global", "reason", reason)))));
    }

    private static void send(HttpExchange ex, int code, Object json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
