package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the app's backend server, which cannot be had here: a small HTTP server on this
 * machine (127.0.0.1) serving every call of ApiReposition, ApiReposition_SF and ApiReposition_YY
 * under api/, api/sf/ and api/yy/, plus the files it stores under files/. Its state lives in
 * memory (Store), seeded from backend/seed.json; each answer is computed from that state and the
 * request, in the {code, msg, data, total} shape that the app's results read.
 */
public class Backend {
    public static final int PORT = 8765;
    private static Backend running;
    private final HttpServer server;
    final Store store;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** A request: its query and form values, JSON body or uploaded file, and the caller. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject body;
        byte[] file;
        String fileName;
        JsonObject user;

        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int num(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** A failure answer: the code is not 200 and the message says why. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private Backend(int port) throws IOException {
        store = new Store(this);
        store.routes(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in once for this process (the app's tests and start command). */
    public static synchronized Backend start() throws IOException {
        if (running == null) running = new Backend(PORT);
        return running;
    }

    /** Puts the state back to the seed. */
    public void reset() {
        files.clear();
        store.load();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend stand-in on http://127.0.0.1:" + PORT + "/");
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] data = files.get(path.substring("/files/".length()));
                send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data);
                return;
            }
            Req req = new Req();
            parse(exchange.getRequestURI().getRawQuery(), req.params);
            byte[] body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else if (type != null && type.startsWith("application/json") && body.length > 0) {
                req.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (body.length > 0) {
                parse(new String(body, StandardCharsets.UTF_8), req.params);
            }
            req.user = store.userByToken(exchange.getRequestHeaders().getFirst("token"));
            Function<Req, JsonElement> route = routes.get(path);
            JsonObject answer = new JsonObject();
            if (route == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "没有这个接口：" + path);
            } else {
                try {
                    JsonElement data;
                    synchronized (store) {
                        if (req.user == null && !Store.OPEN.contains(path)) throw new Fail("请先登录");
                        data = route.apply(req);
                    }
                    answer.addProperty("code", 200);
                    answer.addProperty("msg", "成功");
                    if (data instanceof JsonObject && ((JsonObject) data).has("@page")) {
                        JsonObject page = (JsonObject) data;
                        answer.add("data", page.get("@page"));
                        answer.add("total", page.get("@total"));
                    } else if (data != null) {
                        answer.add("data", data);
                    }
                } catch (Fail fail) {
                    answer.addProperty("code", 500);
                    answer.addProperty("msg", fail.getMessage());
                }
            }
            send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Takes the one file part of a multipart body, with its file name. */
    private static void multipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String marker = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(marker))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.contains("filename=\"")) continue;
            String headers = part.substring(0, headerEnd);
            int nameStart = headers.indexOf("filename=\"") + 10;
            req.fileName = headers.substring(nameStart, headers.indexOf('"', nameStart));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            req.file = content.getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    static JsonObject json(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static JsonArray array() {
        return new JsonArray();
    }
}
