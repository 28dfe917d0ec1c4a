/*
 * STAND-IN for the app's backend (which can't be had here). A small in-process HTTP server on the
 * JDK's com.sun.net.httpserver that keeps records in memory, seeded from stubs/server/data/*.json,
 * and answers in the envelope the app's request layer reads: {"status": 200, "msg": "", "data": ...}.
 * It works by path family, not by canned replies: list/page/query paths return stored records
 * filtered by the fields the request sends, add/create/save/update store what was sent,
 * delete/cancel remove or mark, detail returns one record by id. Login checks a seeded user and
 * issues a token that later calls must carry (status 2003 when it is missing or expired). Payment
 * checks answer unpaid unless a test's own call marks an order paid. Paths that need more than
 * the families are registered with route(); each part adds its own.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class StubServer {

    public static final int OK = 200;
    public static final int LOGIN_EXPIRED = 2003;
    public static final int FAIL = 500;
    public static final int NOT_FOUND = 404;

    /** Answers one request; return {@link #ok}/{@link #fail} built from the call. */
    public interface Handler {
        JsonObject handle(Call call);
    }

    /** What the app sent: path, merged fields (query, form and JSON body), headers, the user. */
    public static final class Call {
        public final String method;
        public final String path;
        public final JsonObject fields;
        public final JsonElement body;
        public final Map<String, String> headers;
        public final String token;
        public String userId;

        Call(String method, String path, JsonObject fields, JsonElement body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.fields = fields;
            this.body = body;
            this.headers = headers;
            String t = headers.get("token");
            if (t == null || t.isEmpty()) t = headers.get("authorization");
            this.token = t == null ? "" : t;
        }

        public String field(String key) {
            JsonElement e = fields.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "pageNum", "pageSize", "page", "size", "current", "pageNo", "limit", "sort", "orderBy"));

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final List<String> anonymousPrefixes = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private final List<Call> received = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong ids = new AtomicLong(1000);

    private StubServer(int port) throws IOException {
        loadData();
        // The version check runs at the start, before anyone logs in.
        allowAnonymous("/j/api/upgrade/");
        LoginRoutes.register(this);
        PurchaseCreateRoutes.register(this);
        EhrRoutes.register(this);
        SrmRoutes.register(this);
        Srm2Routes.register(this);
        PurchaseRoutes.register(this);
        DemandRoutes.register(this);
        OrderRoutes.register(this);
        CrmRoutes.register(this);
        MineRoutes.register(this);
        DetailRoutes.register(this);
        MallRoutes.register(this);
        MessageRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on a free loopback port, in this process. */
    public static StubServer start() {
        try {
            return new StubServer(0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.baseUrl());
    }

    // ---- what parts and tests use ---------------------------------------------------------

    /** Answers this exact path with the handler instead of the path families. */
    public synchronized void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Answers every path under this prefix (ids in the path, such as ".../detail/O1") with the handler. */
    public synchronized void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    /** Paths under this prefix answer without a login token. */
    public synchronized void allowAnonymous(String prefix) {
        anonymousPrefixes.add(prefix);
    }

    /** The records of a collection (a path without its last segment), live. */
    public synchronized List<JsonObject> records(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The calling user's member record (the "/j/api/member" record of the call's token), or null. */
    public synchronized JsonObject caller(Call call) {
        for (JsonObject m : records("/j/api/member")) {
            if (m.has("id") && m.get("id").getAsString().equals(call.userId)) return m;
        }
        return null;
    }

    /** The name of the user who sent the call (the "/j/api/member" record's realName; the user id when no member record is found). */
    public synchronized String callerName(Call call) {
        JsonObject user = caller(call);
        if (user == null) return call.userId;
        return user.has("realName") && !user.get("realName").isJsonNull() ? user.get("realName").getAsString() : "";
    }

    public synchronized String issueToken(String userId) {
        String token = "tk" + ids.incrementAndGet() + Long.toHexString(System.nanoTime());
        sessions.put(token, userId);
        return token;
    }

    /** Ends every session, as a server-side expiry does; later calls get status 2003. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    public synchronized String newSmsCode(String phone) {
        String code = String.valueOf(100000 + ids.incrementAndGet() % 900000);
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to this phone (what the user would read from the SMS). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized boolean checkSmsCode(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    /** A test's own call: the order counts as paid from now on. */
    public synchronized void markPaid(String orderId) {
        paidOrders.add(orderId);
    }

    public synchronized boolean isPaid(String orderId) {
        return paidOrders.contains(orderId);
    }

    public List<Call> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request to this path, or null. */
    public Call lastCall(String path) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(path)) return received.get(i);
            }
        }
        return null;
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public static JsonObject ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", OK);
        envelope.addProperty("msg", "success");
        envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return envelope;
    }

    public static JsonObject fail(int status, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("msg", msg);
        envelope.add("data", JsonNull.INSTANCE);
        return envelope;
    }

    /** A record without its password, as the server hands users out. */
    public static JsonObject publicCopy(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ---- serving -----------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            Call call = read(exchange);
            received.add(call);
            answer = answer(call);
        } catch (RuntimeException e) {
            answer = fail(FAIL, "stand-in error: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(Call call) {
        if (!isAnonymous(call.path)) {
            call.userId = sessions.get(call.token);
            if (call.userId == null) return fail(LOGIN_EXPIRED, "登录已失效，请重新登录");
        } else {
            call.userId = sessions.get(call.token);
        }
        Handler handler = routes.get(call.path);
        if (handler != null) return handler.handle(call);
        for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
            if (call.path.startsWith(e.getKey())) return e.getValue().handle(call);
        }
        return family(call);
    }

    private boolean isAnonymous(String path) {
        for (String prefix : anonymousPrefixes) {
            if (path.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The path families: the last segment names the action on the collection before it. */
    private JsonObject family(Call call) {
        int slash = call.path.lastIndexOf('/');
        String collection = call.path.substring(0, Math.max(slash, 0));
        String action = call.path.substring(slash + 1).toLowerCase(Locale.ROOT);
        List<JsonObject> records = records(collection);
        if (action.contains("paycheck")) {
            JsonObject status = new JsonObject();
            status.addProperty("paid", isPaid(call.field("orderId")));
            return ok(status);
        }
        if (action.endsWith("list") || action.endsWith("page")
                || startsWithAny(action, "list", "page", "query", "search", "select")) {
            return list(records, call, action);
        }
        if (startsWithAny(action, "del", "remove")) {
            JsonObject found = find(records, call);
            if (found == null) return fail(NOT_FOUND, "记录不存在");
            records.remove(found);
            return ok(true);
        }
        if (action.startsWith("cancel")) {
            JsonObject found = find(records, call);
            if (found == null) return fail(NOT_FOUND, "记录不存在");
            found.addProperty("cancelled", true);
            return ok(true);
        }
        if (startsWithAny(action, "add", "create", "save", "update", "insert", "edit", "modify", "submit", "apply")) {
            JsonObject sent = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.fields;
            JsonObject existing = sent.has("id") ? find(records, "id", sent.get("id").getAsString()) : null;
            if (existing != null) {
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) existing.add(e.getKey(), e.getValue());
                return ok(existing.get("id").getAsString());
            }
            JsonObject record = sent.deepCopy();
            if (!record.has("id")) record.addProperty("id", newId());
            if (call.userId != null && !record.has("userId")) record.addProperty("userId", call.userId);
            records.add(record);
            return ok(record.get("id").getAsString());
        }
        if (action.contains("detail") || action.contains("info") || action.startsWith("get")) {
            JsonObject found = find(records, call);
            // A path asked without any id (an "info" of the caller's own) answers its one record.
            if (found == null && !hasId(call) && !records.isEmpty()) found = records.get(0);
            return found == null ? fail(NOT_FOUND, "记录不存在") : ok(publicCopy(found));
        }
        return fail(NOT_FOUND, "stand-in has no answer for " + call.path);
    }

    /** The objects of a JSON array (none when the member is absent or not an array). */
    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    /** One page of the records as the lists read it: pageNum from 1, 20 a page unless pageSize is sent. */
    public static JsonObject page(List<JsonObject> all, String pageNumText, String pageSizeText) {
        int pageNum = pageNumText.isEmpty() ? 1 : Integer.parseInt(pageNumText);
        int pageSize = pageSizeText.isEmpty() ? 20 : Integer.parseInt(pageSizeText);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < all.size() && list.size() < pageSize; i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("isLastPage", pageNum * pageSize >= all.size());
        return page;
    }

    private JsonObject list(List<JsonObject> records, Call call, String action) {
        JsonArray matched = new JsonArray();
        for (JsonObject record : records) {
            if (matches(record, call.fields)) matched.add(publicCopy(record));
        }
        if (!action.contains("page") && !call.fields.has("pageNum")) return ok(matched);
        int pageNum = call.fields.has("pageNum") ? call.fields.get("pageNum").getAsInt() : 1;
        int pageSize = call.fields.has("pageSize") ? call.fields.get("pageSize").getAsInt() : 10;
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < matched.size() && page.size() < pageSize; i++) {
            page.add(matched.get(i));
        }
        JsonObject paged = new JsonObject();
        paged.add("list", page);
        paged.addProperty("pageNum", pageNum);
        paged.addProperty("pageSize", pageSize);
        paged.addProperty("total", matched.size());
        return ok(paged);
    }

    private static boolean startsWithAny(String action, String... prefixes) {
        for (String p : prefixes) {
            if (action.startsWith(p.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static boolean hasId(Call call) {
        for (String key : call.fields.keySet()) {
            if (key.equals("id") || key.endsWith("Id") || key.endsWith("No")) return true;
        }
        return false;
    }

    /** The record whose id (or another sent *id/*Id field) equals what the request sent. */
    private static JsonObject find(List<JsonObject> records, Call call) {
        for (Map.Entry<String, JsonElement> e : call.fields.entrySet()) {
            String key = e.getKey();
            if (!(key.equals("id") || key.endsWith("Id") || key.endsWith("No")) || !e.getValue().isJsonPrimitive()) continue;
            JsonObject found = find(records, key, e.getValue().getAsString());
            if (found == null && !key.equals("id")) found = find(records, "id", e.getValue().getAsString());
            if (found != null) return found;
        }
        return null;
    }

    /** The first record whose plain field key equals value; null when none does. */
    static JsonObject find(List<JsonObject> records, String key, String value) {
        for (JsonObject record : records) {
            JsonElement v = record.get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) return record;
        }
        return null;
    }

    /** Every sent plain field that the record also holds must be equal; blank ones don't count. */
    private static boolean matches(JsonObject record, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (PAGING.contains(e.getKey()) || !e.getValue().isJsonPrimitive()) continue;
            String wanted = e.getValue().getAsString();
            JsonElement have = record.get(e.getKey());
            if (wanted.isEmpty() || have == null || !have.isJsonPrimitive()) continue;
            if (!have.getAsString().equals(wanted)) return false;
        }
        return true;
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        JsonObject fields = new JsonObject();
        addForm(fields, exchange.getRequestURI().getRawQuery());
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = headers.getOrDefault("content-type", "");
        JsonElement body = null;
        if (type.contains("json") && !text.isEmpty()) {
            body = JsonParser.parseString(text);
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) fields.add(e.getKey(), e.getValue());
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(fields, text);
        } else if (type.contains("multipart")) {
            fields.addProperty("fileCount", text.split("filename=").length - 1);
        }
        return new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), fields, body, headers);
    }

    private static void addForm(JsonObject fields, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.add(key, new JsonPrimitive(value));
        }
    }

    /** Seeds the collections from every data file: {"<collection path>": [records...]}. */
    private void loadData() throws IOException {
        File dir = dataDir();
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> list = records(e.getKey());
                for (JsonElement record : e.getValue().getAsJsonArray()) list.add(record.getAsJsonObject());
            }
        }
    }

    /** stubs/server/data under the working directory or one of its parents (or -Dstub.data). */
    private static File dataDir() {
        String configured = System.getProperty("stub.data");
        if (configured != null) return new File(configured);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/server/data");
            if (data.isDirectory()) return data;
        }
        return null;
    }
}
