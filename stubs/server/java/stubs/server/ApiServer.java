// Stand-in for the app's REST backend: a small HTTP server on the loopback address that serves the
// endpoints the app's Retrofit services and AuthService call, backed by an in-memory store
// (Backend) and the data file api-data.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final String DATA_RESOURCE = "/api-data.json";

    private final String baseUrl;
    private volatile Backend backend;

    private ApiServer(String baseUrl, Backend backend) {
        this.baseUrl = baseUrl;
        this.backend = backend;
    }

    /** Binds the loopback address on the port, loads the data file and starts serving. */
    public static ApiServer start(int port) {
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            String baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
            Backend backend = new Backend(loadData(baseUrl), baseUrl);
            ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "api-server");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            ApiServer apiServer = new ApiServer(baseUrl, backend);
            server.createContext("/", apiServer::handle);
            // The server's dispatcher thread takes its daemon flag from the thread that starts it,
            // so it is started from a daemon thread: the server does not keep a JVM alive.
            Thread starter = new Thread(server::start, "api-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return apiServer;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the API server", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while starting the API server", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Creates an account as the register endpoint does; throws if the data is refused. */
    public void registerAccount(String email, String password, String firstName, String lastName, String phone) {
        Backend backend = this.backend;
        synchronized (backend) {
            backend.register(email, password, password, firstName, lastName, phone);
        }
    }

    /** Starts again from the data file alone, as a backend freshly deployed. */
    public void reset() {
        try {
            backend = new Backend(loadData(baseUrl), baseUrl);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot reload the API data", e);
        }
    }

    /** The payment provider (billing stand-in) takes the payment of an order, which is then paid. */
    public void pay(long orderId) {
        Backend backend = this.backend;
        synchronized (backend) {
            backend.pay(orderId);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer apiServer = start(port);
        System.out.println(apiServer.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadData(String baseUrl) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in == null) {
                throw new IOException(DATA_RESOURCE + " is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            return new JsonParser().parse(text).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = Request.read(exchange);
            Backend backend = this.backend;
            synchronized (backend) {
                response = backend.handle(request);
            }
        } catch (Backend.ApiError e) {
            response = Response.json(e.status, e.toJson());
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "server_error");
            error.addProperty("error_description", String.valueOf(e));
            response = Response.json(500, error);
        }
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", response.contentType);
        if (response.status == 401) {
            headers.set("WWW-Authenticate", "Bearer realm=\"Service\", error=\"access_denied\"");
        }
        exchange.sendResponseHeaders(response.status, response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    /** One parsed request. The locale segment, if any, is removed from the path. */
    static final class Request {
        final String method;
        final String locale;
        final List<String> path;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonElement json;
        final List<String> authorization;

        private Request(String method, String locale, List<String> path, Map<String, String> query,
                        Map<String, String> form, JsonElement json, List<String> authorization) {
            this.method = method;
            this.locale = locale;
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
            this.authorization = authorization;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String method = exchange.getRequestMethod().toUpperCase();
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                if (!segment.isEmpty()) path.add(decode(segment.replace("+", "%2B")));
            }
            String locale = "";
            if (path.size() > 1 && !isRoot(path.get(0)) && isRoot(path.get(1))) {
                locale = path.remove(0);
            }
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType == null) contentType = "";
            Map<String, String> form = Collections.emptyMap();
            JsonElement json = null;
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.contains("application/x-www-form-urlencoded")) {
                form = parseForm(text);
            } else if (!text.trim().isEmpty()) {
                try {
                    json = new JsonParser().parse(text);
                } catch (JsonParseException e) {
                    throw new Backend.ApiError(400, "invalid_request", "The request body is not valid JSON");
                }
            }
            List<String> authorization = exchange.getRequestHeaders().get("Authorization");
            if (authorization == null) authorization = Collections.emptyList();
            return new Request(method, locale, path, query, form, json, authorization);
        }

        private static boolean isRoot(String segment) {
            return segment.equals("api") || segment.equals("oauth");
        }

        /** A query or form parameter; the form body wins over the query string. */
        String param(String name) {
            String value = form.get(name);
            return value != null ? value : query.get(name);
        }

        String pathString() {
            return String.join("/", path);
        }

        private static Map<String, String> parseForm(String raw) {
            Map<String, String> result = new HashMap<>();
            if (raw == null || raw.isEmpty()) return result;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                result.put(key, value);
            }
            return result;
        }

        private static String decode(String text) {
            try {
                return URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return text;
            }
        }
    }

    /** A status with a body: JSON (any element, including a bare primitive) or raw bytes. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        private Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, JsonElement json) {
            return new Response(status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }
    }
}
