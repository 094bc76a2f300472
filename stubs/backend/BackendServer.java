// Stand-in for the app's backend (the *.example hosts): a small in-process HTTP server on 127.0.0.1 that keeps
// users, tokens and their coins in memory and answers in the app's JSON envelope. Endpoints come from the
// backend.*Endpoints classes (each has `public static void register(BackendServer server)`).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

public final class BackendServer {
    /** The app's transport sends requests for *.example hosts to this base URL when the property is set. */
    public static final String URL_PROPERTY = "app.backend.url";

    public interface Handler {
        /** Returns the whole answer; use {@link #ok} or {@link #fail}. An exception answers HTTP 500. */
        JSONObject handle(Call call) throws Exception;
    }

    /** One user: the token the app sends back in the "token" header, and the wallet shown in "ext". */
    public static final class User {
        public final String uid;
        public final String token;
        public int coin;
        public double cash;
        public int ltype;
        /** Free room for each part's per-user state (check-ins, bindings, counters...). */
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        User(String uid, String token) {
            this.uid = uid;
            this.token = token;
        }

        /** Adds coins to the wallet and to today's earnings (the wallet's "today"). */
        public synchronized void earn(int coins) {
            coin += coins;
            data.merge(todayKey(), coins, (a, b) -> (Integer) a + (Integer) b);
        }

        private static String todayKey() {
            return "earned:" + java.time.LocalDate.now();
        }

        public JSONObject account() throws JSONException {
            return new JSONObject().put("uid", uid).put("token", token).put("coin", coin).put("cash", cash)
                    .put("ltype", ltype).put("today", ((Number) data.getOrDefault(todayKey(), 0)).longValue())
                    .put("systime", String.valueOf(System.currentTimeMillis() / 1000L));
        }
    }

    /** One request: its method, path (e.g. "/v2/Home/Checkin"), headers and parameters (query and body merged). */
    public final class Call {
        public final String method;
        public final String path;
        public final JSONObject params;
        public final Map<String, String> headers;
        User user;

        Call(String method, String path, JSONObject params, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            String token = headers.get("token");
            user = token == null ? null : users.get(token);
        }

        /** The caller's user; a request without a known token gets a new user, whose token goes back in "ext". */
        public User user() {
            if (user == null) {
                user = newUser();
            }
            return user;
        }

        /** The user named by the request's token, or null: for endpoints that need a signed-in user. */
        public User knownUser() {
            return user;
        }

        public String param(String name) {
            return params.optString(name, null);
        }

        public int intParam(String name, int fallback) {
            return params.optInt(name, fallback);
        }
    }

    private static BackendServer instance;

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    private int nextUid = 10000;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server once (per class loader), registers every backend.*Endpoints class and points the app at it. */
    public static synchronized BackendServer start() {
        try {
            if (instance == null) {
                instance = new BackendServer();
                for (String name : endpointClasses()) {
                    Class.forName(name).getMethod("register", BackendServer.class).invoke(null, instance);
                }
            }
            System.setProperty(URL_PROPERTY, instance.url());
            return instance;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Registers a handler. A path with a leading "/" must match exactly ("/v2/Home/Checkin"); one without
     * matches any request path that ends with "/" + it ("Home/Checkin"), whatever base URL the app used.
     */
    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Serves files under a path prefix ("/media/"): files gives the bytes of a request path, null for none (404). */
    public void onFile(String prefix, java.util.function.Function<String, byte[]> files) {
        server.createContext(prefix, exchange -> {
            byte[] bytes = files.apply(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (bytes != null) {
                    out.write(bytes);
                }
            }
        });
    }

    public synchronized User newUser() {
        User user = new User(String.valueOf(nextUid++), UUID.randomUUID().toString().replace("-", ""));
        users.put(user.token, user);
        return user;
    }

    public User userByToken(String token) {
        return token == null ? null : users.get(token);
    }

    /** Success envelope: status 0, the payload under "model", the caller's wallet under "ext". */
    public static JSONObject ok(Call call, Object model) throws JSONException {
        JSONObject answer = new JSONObject().put("status", 0).put("msg", "ok");
        answer.put("model", model == null ? JSONObject.NULL : model);
        if (call != null && call.user != null) {
            answer.put("ext", call.user.account());
        }
        return answer;
    }

    /** Refusal envelope: a non-zero status with its message, which the app shows or logs. */
    public static JSONObject fail(int status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg);
    }

    Handler find(String path) {
        Handler handler = handlers.get(path);
        if (handler != null) {
            return handler;
        }
        String best = null;
        for (String key : handlers.keySet()) {
            if (!key.startsWith("/") && path.endsWith("/" + key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : handlers.get(best);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = find(path);
            if (handler == null) {
                code = 404;
                body = fail(404, "no endpoint " + path).toString();
            } else {
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
                JSONObject params = new JSONObject();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JSONObject json = new JSONObject(text);
                    for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String key = it.next();
                        params.put(key, json.get(key));
                    }
                } else if (!text.isEmpty()) {
                    parseForm(text, params);
                }
                body = handler.handle(new Call(exchange.getRequestMethod(), path, params, headers)).toString();
            }
        } catch (Exception e) {
            code = 500;
            body = "{\"status\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String query, JSONObject into) throws JSONException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Names of the backend.*Endpoints classes on the class path (class folders and jars). */
    private static List<String> endpointClasses() throws IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = BackendServer.class.getClassLoader().getResources("backend");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            List<String> files = new ArrayList<>();
            if ("file".equals(root.getProtocol())) {
                String[] list = new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8)).list();
                if (list != null) {
                    files.addAll(java.util.Arrays.asList(list));
                }
            } else if ("jar".equals(root.getProtocol())) {
                for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith("backend/") && n.indexOf('/', 8) < 0) {
                        files.add(n.substring(8));
                    }
                }
            }
            for (String f : files) {
                if (f.endsWith("Endpoints.class") && !names.contains("backend." + f.substring(0, f.length() - 6))) {
                    names.add("backend." + f.substring(0, f.length() - 6));
                }
            }
        }
        java.util.Collections.sort(names);
        return names;
    }

    /** Small helper for endpoints that answer a list. */
    public static JSONArray array(Iterable<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }
}
