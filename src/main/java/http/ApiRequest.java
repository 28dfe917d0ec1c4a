/*
 * Sends HTTP requests through one shared OkHttp client and turns each JSON answer into a typed
 * callback. A static factory returns a Builder, and all its send methods lead to send0. send0
 * builds the Request: global headers first, then per-request headers, then a query, multipart,
 * JSON or form body. It then enqueues the request and passes the answer to deliver, or to save for
 * downloads. The client is built lazily from the interceptors and dropped whenever one is added or
 * init runs. init therefore has to come before headers and interceptors are added.
 */
package http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenveno.common.net.http.mode.DownProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.net.callback.RequestCallback;
import host.BaseUrlStore;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's request layer over OkHttp. The static factories start a request for a path that is
 * resolved against {@link BaseUrlStore} when it is sent; the single instance holds the global
 * headers (also read as common params / user info), the interceptors and the client.
 * Answers come in the envelope {"status": 200, "msg": "...", "data": ...}: status 200 hands
 * data to onSuccess, any other status goes to onFail(status, msg). Callbacks run on the main
 * thread.
 */
public class ApiRequest {

    /**
     * The envelope's status is compared, not the HTTP code, so an HTTP 500 answer whose envelope
     * says 200 still succeeds, and an HTTP 200 answer with status 401 fails.
     */
    public static final int SUCCESS_STATUS = 200;
    /** onFail code when the server could not be reached. */
    public static final int NETWORK_ERROR = -1;
    /** onFail code when the answer could not be read. */
    public static final int PARSE_ERROR = -2;

    /**
     * The charset is part of the media type, so RequestBody.create encodes JSON strings as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created when the class loads; every static factory and Builder reads this instance's
     * headers, Gson and client.
     */
    private static final ApiRequest INSTANCE = new ApiRequest();

    /**
     * The map is synchronized because headers can be added while requests on other threads read
     * them. build also locks the map while it iterates, because the wrapper does not cover
     * iteration.
     */
    private final Map<String, String> globalHeaders = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Guarded by the instance lock, together with client.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * serializeNulls keeps null fields in JSON bodies, e.g. a bean with a null name becomes
     * {"name":null} rather than {}.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private Application context;
    private boolean debug;
    /**
     * Null until first use. client() builds it, and addInterceptor or init reset it so that the
     * next request picks up the current interceptor list.
     */
    private OkHttpClient client;

    /** Starts afresh for this application: headers and interceptors are added after this. */
    public static void init(Application app) {
        INSTANCE.context = app;
        // Clearing the map drops token and user values left from an earlier init. This runs
        // outside the instance lock because the map has its own lock.
        INSTANCE.globalHeaders.clear();
        synchronized (INSTANCE) {
            INSTANCE.interceptors.clear();
            INSTANCE.client = null;
        }
        // Attaching the store writes any base URL that was set before this point.
        BaseUrlStore.getInstance().attach(app);
    }

    public static ApiRequest getInstance() {
        return INSTANCE;
    }

    public static ApiRequest config() {
        return INSTANCE;
    }

    public static ApiRequest CONFIG() {
        return INSTANCE;
    }

    public static ApiRequest getConfig() {
        return INSTANCE;
    }

    /**
     * Every factory except get, GET and download makes a POST. upload is also a POST, and files
     * are added with files().
     */
    public static Builder post(String url) {
        return new Builder("POST", url);
    }

    public static Builder POST(String url) {
        return post(url);
    }

    public static Builder create(String url) {
        return post(url);
    }

    public static Builder request(String url) {
        return post(url);
    }

    public static Builder url(String url) {
        return post(url);
    }

    public static Builder newBuilder(String url) {
        return post(url);
    }

    public static Builder getInstance(String url) {
        return post(url);
    }

    public static Builder upload(String url) {
        return post(url);
    }

    public static Builder get(String url) {
        return new Builder("GET", url);
    }

    public static Builder GET(String url) {
        return get(url);
    }

    /**
     * A download is a GET whose answer is written to a file by save instead of being parsed as
     * JSON.
     */
    public static Builder download(String url) {
        Builder builder = get(url);
        builder.download = true;
        return builder;
    }

    /** The headers every request carries (token, platform, businessType, manageSystemId...). */
    public Map<String, String> getGlobalHeaders() {
        // All five header getters return this same live map, so a change made through any of them
        // reaches every later request.
        return globalHeaders;
    }

    public Map<String, String> getCommonHeaders() {
        return globalHeaders;
    }

    public Map<String, String> getCommonParams() {
        return globalHeaders;
    }

    public Map<String, String> getUserInfo() {
        return globalHeaders;
    }

    public Map<String, String> globalHeaders() {
        return globalHeaders;
    }

    public ApiRequest addCommonHeaders(Map<String, String> headers) {
        // A new value replaces an earlier one with the same key. A null key or value is kept in
        // the map but skipped when headers are written.
        globalHeaders.putAll(headers);
        return this;
    }

    public synchronized ApiRequest addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        // Dropping the client makes client() rebuild it with the new interceptor; calls already
        // enqueued keep the old client.
        client = null;
        return this;
    }

    public ApiRequest debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public Context getContext() {
        return context;
    }

    public Gson getGson() {
        return gson;
    }

    synchronized OkHttpClient client() {
        if (client == null) {
            // Connecting may take 15 s and each read may wait 30 s. Interceptors run in the order
            // they were added.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }

    void onMain(Runnable runnable) {
        // A new Handler per post is enough, because it only queues the runnable on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** One request: method, path, query or body parameters, then a callback to send it. */
    public static class Builder {
        private final String method;
        private final String path;
        /**
         * Insertion order is kept, so query, form and multipart fields go out in the order they
         * were added. A repeated key keeps its first position and takes the last value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final List<File> files = new ArrayList<>();
        private String json;
        /**
         * build checks these in order: files win over a RequestBody, and a RequestBody wins over a
         * JSON string.
         */
        private RequestBody body;
        private boolean download;
        private String baseUrl;
        private String savePath = "";
        private String saveDir = "";
        /**
         * When null, the saved file takes the last segment of the request path as its name.
         */
        private String saveName;

        Builder(String method, String path) {
            this.method = method;
            // A null path becomes empty, so fullUrl then returns the base URL alone.
            this.path = path == null ? "" : path;
        }

        public Builder params(Map<String, ?> map) {
            if (map != null) params.putAll(map);
            return this;
        }

        public Builder params(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder param(String key, Object value) {
            return params(key, value);
        }

        public Builder addParam(String key, Object value) {
            return params(key, value);
        }

        public Builder bodyParam(String key, Object value) {
            return params(key, value);
        }

        public Builder headers(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /** A JSON body: a String is sent as it is, anything else is written with Gson. */
        public Builder upJson(Object value) {
            // A RequestBody is used unchanged. A later string passed to upJson does not clear
            // body, and build prefers body over json.
            if (value instanceof RequestBody) {
                body = (RequestBody) value;
            } else if (value instanceof String) {
                json = (String) value;
            } else if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
                json = value.toString();
            } else {
                // Any other value, including null, is written with the shared Gson; null gives the
                // text null.
                json = INSTANCE.gson.toJson(value);
            }
            return this;
        }

        public Builder json(Object value) {
            return upJson(value);
        }

        public Builder jsonBody(Object value) {
            return upJson(value);
        }

        public Builder setJson(Object value) {
            return upJson(value);
        }

        public Builder setJsonBody(Object value) {
            return upJson(value);
        }

        public Builder body(Object value) {
            return upJson(value);
        }

        public Builder setBody(Object value) {
            return upJson(value);
        }

        public Builder upJsonString(Object value) {
            return upJson(value);
        }

        public Builder upJsonObject(Object value) {
            return upJson(value);
        }

        public Builder jsonArray(Object value) {
            return upJson(value);
        }

        public Builder files(List<File> list) {
            if (list != null) files.addAll(list);
            return this;
        }

        public Builder addFiles(List<File> list) {
            return files(list);
        }

        public Builder baseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Builder savePath(String path) {
            savePath = path == null ? "" : path;
            return this;
        }

        public Builder saveDir(String dir) {
            saveDir = dir == null ? "" : dir;
            return this;
        }

        public Builder saveName(String name) {
            saveName = name;
            return this;
        }

        public <T> void execute(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void request(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void enqueue(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void callback(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void call(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void send(RequestCallback<T> callback) {
            send0(callback);
        }

        public <T> void asObject(RequestCallback<T> callback) {
            send0(callback);
        }

        /** The full URL: relative paths resolve against the base-URL setting read now. */
        String fullUrl() {
            // An absolute URL skips the base entirely, including a base set with baseUrl().
            if (path.startsWith("http://") || path.startsWith("https://")) return path;
            String base = baseUrl != null ? baseUrl : BaseUrlStore.getInstance().getBaseUrl();
            // Joins base and path with exactly one slash: "a.com/" with "/x", "a.com" with "x" and
            // "a.com/" with "x" all give "a.com/x".
            if (base.endsWith("/") && path.startsWith("/")) return base + path.substring(1);
            // With an empty path and a base that has no trailing slash, nothing is appended.
            if (!base.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) return base + "/" + path;
            return base + path;
        }

        Request build() {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, and send0 turns
            // that into onFail.
            HttpUrl parsed = HttpUrl.get(fullUrl());
            Request.Builder builder = new Request.Builder();
            synchronized (INSTANCE.globalHeaders) {
                for (Map.Entry<String, String> e : INSTANCE.globalHeaders.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) builder.header(e.getKey(), e.getValue());
                }
            }
            // Per-request headers are written after the global ones, and header() replaces any
            // earlier value, so a request header wins over a global one with the same name.
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
            if ("GET".equals(method)) {
                HttpUrl.Builder url = parsed.newBuilder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    // A null value becomes an empty parameter, e.g. page=null is sent as page=
                    // rather than dropped. For GET no body is built, so any json, body or files
                    // set on a GET are not sent.
                    url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
                return builder.url(url.build()).get().build();
            }
            RequestBody requestBody;
            // With files present, params become text form parts and each file becomes a part named
            // file; any JSON body that was set is not sent.
            if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
                for (File file : files) {
                    multipart.addFormDataPart("file", file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                }
                requestBody = multipart.build();
            } else if (body != null) {
                requestBody = body;
            } else if (json != null) {
                // A JSON body leaves no room for params, so they move into the query string.
                if (!params.isEmpty()) {
                    HttpUrl.Builder url = parsed.newBuilder();
                    for (Map.Entry<String, Object> e : params.entrySet()) {
                        url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                    }
                    parsed = url.build();
                }
                requestBody = RequestBody.create(JSON, json);
            } else if (hasStructuredParam()) {
                // lists, maps and beans have no form text: the parameters go as one JSON object
                requestBody = RequestBody.create(JSON, INSTANCE.gson.toJson(params));
            } else {
                // Only scalar params remain here, so they go as a urlencoded form; an empty params
                // map gives an empty form body.
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
                requestBody = form.build();
            }
            return builder.url(parsed).method(method, requestBody).build();
        }

        private boolean hasStructuredParam() {
            for (Object value : params.values()) {
                // Strings, numbers, booleans and chars count as scalars. A single list, map or
                // bean sends all params as JSON, e.g. {ids=[1,2], page=1} becomes
                // {"ids":[1,2],"page":1}.
                if (value != null && !(value instanceof CharSequence || value instanceof Number
                        || value instanceof Boolean || value instanceof Character)) return true;
            }
            return false;
        }

        private <T> void send0(final RequestCallback<T> callback) {
            final Request request;
            try {
                // build runs when send is called, so fullUrl reads the base URL at send time
                // rather than when the builder was made.
                request = build();
            } catch (IllegalArgumentException e) {
                fail(callback, NETWORK_ERROR, "请求地址无效");
                return;
            }
            // enqueue runs the call on OkHttp's threads. The methods below run there and hand
            // every result to the main thread.
            INSTANCE.client().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Any I/O failure, including a timeout or a cancelled call, reaches onFail as
                    // NETWORK_ERROR with a fixed message.
                    fail(callback, NETWORK_ERROR, "网络连接失败，请稍后重试");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the body after it is read or saved. A null body
                    // gives deliver an empty text, which fails to parse.
                    try (ResponseBody responseBody = response.body()) {
                        // A download needs a 2xx answer; otherwise the HTTP code itself is passed
                        // to onFail.
                        if (download && !response.isSuccessful()) {
                            fail(callback, response.code(), "下载失败");
                        } else if (download) {
                            save(responseBody, callback);
                        } else {
                            // Answers that are not downloads are parsed whatever their HTTP code,
                            // because the envelope carries its own status.
                            deliver(response.code(), responseBody == null ? "" : responseBody.string(), callback);
                        }
                    } catch (IOException e) {
                        fail(callback, NETWORK_ERROR, "网络连接失败，请稍后重试");
                    }
                }
            });
        }

        private <T> void deliver(int httpCode, String text, RequestCallback<T> callback) {
            JsonObject envelope;
            try {
                envelope = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                // When the text is not a JSON object, an HTTP code of 300 or more is reported as
                // it is, while a 2xx answer with unreadable text reports PARSE_ERROR.
                fail(callback, httpCode >= 300 ? httpCode : PARSE_ERROR, "数据解析异常");
                return;
            }
            // status is read first and code is the fallback. With neither field, the HTTP code is
            // used, so a 200 answer without a status field counts as success.
            JsonElement statusElement = envelope.has("status") ? envelope.get("status") : envelope.get("code");
            int status = statusElement == null || statusElement.isJsonNull() ? httpCode : statusElement.getAsInt();
            // msg falls back to message, and with neither field onFail gets an empty text.
            String msg = text(envelope, "msg");
            if (msg == null) msg = text(envelope, "message");
            if (status != SUCCESS_STATUS) {
                fail(callback, status, msg == null ? "" : msg);
                return;
            }
            final T data;
            try {
                // Any Gson error while turning data into the callback's type reports PARSE_ERROR
                // instead of throwing on OkHttp's thread.
                data = parseData(envelope.get("data"), callback);
            } catch (RuntimeException e) {
                fail(callback, PARSE_ERROR, "数据解析异常");
                return;
            }
            // data is final so that the lambda can carry it to the main thread.
            INSTANCE.onMain(() -> callback.onSuccess(data));
        }

        @SuppressWarnings("unchecked")
        private <T> T parseData(JsonElement data, RequestCallback<T> callback) {
            // The target type comes from the callback's own class. An anonymous subclass with a
            // concrete type argument therefore gets typed data, while a raw or unresolved one gets
            // Object.
            Type type = dataType(callback);
            if (data == null || data.isJsonNull()) {
                // Missing or null data gives an empty string to a String callback and null to any
                // other type.
                return type == String.class ? (T) "" : null;
            }
            if (type == String.class) {
                // For String, a primitive comes back unquoted, e.g. "abc" gives abc, while an
                // object or array comes back as its JSON text.
                return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }
            return INSTANCE.gson.fromJson(data, type);
        }

        private <T> void save(ResponseBody responseBody, RequestCallback<T> callback) throws IOException {
            if (responseBody == null) {
                fail(callback, NETWORK_ERROR, "下载失败");
                return;
            }
            // The file goes into saveDir under savePath. If mkdirs cannot create a missing folder,
            // the download fails before anything is read.
            File dir = new File(savePath, saveDir);
            if (!dir.exists() && !dir.mkdirs()) {
                fail(callback, NETWORK_ERROR, "下载失败");
                return;
            }
            // Without saveName, the file takes the last segment of the request path as its name,
            // e.g. files/a.pdf gives a.pdf.
            String name = saveName != null ? saveName : new File(path).getName();
            // contentLength is -1 when the server sends no length.
            long total = responseBody.contentLength();
            long done = 0;
            try (InputStream in = responseBody.byteStream();
                 OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                }
            }
            // With an unknown length of -1, the byte count written takes total's place, so both
            // arguments are equal, e.g. 5120 and 5120.
            final DownProgress progress = new DownProgress(total < 0 ? done : total, done);
            // The double cast lets a callback of any type receive the DownProgress. A download
            // callback must therefore take DownProgress or Object, or its onSuccess throws a
            // ClassCastException.
            INSTANCE.onMain(() -> ((RequestCallback<Object>) (RequestCallback<?>) callback).onSuccess(progress));
        }

        private static String text(JsonObject object, String key) {
            JsonElement element = object.get(key);
            // getAsString on a number returns its text, e.g. 500 gives "500".
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        private static <T> void fail(RequestCallback<T> callback, int code, String msg) {
            // Failures are posted to the main thread too, so onFail runs on the main thread like
            // onSuccess.
            INSTANCE.onMain(() -> callback.onFail(code, msg));
        }
    }

    /** The type a callback's onSuccess takes, read from its class; Object where it stays open. */
    static Type dataType(RequestCallback<?> callback) {
        // Guava's TypeToken resolves RequestCallback's type variable through the callback's class
        // hierarchy, e.g. new RequestCallback<List<Order>>(){...} resolves to List<Order>.
        Type type = com.google.common.reflect.TypeToken.of(callback.getClass())
                .resolveType(RequestCallback.class.getTypeParameters()[0]).getType();
        // An unresolved type variable or a wildcard falls back to Object, and Gson then returns
        // maps, lists and primitives.
        return type instanceof Class || type instanceof java.lang.reflect.ParameterizedType
                || type instanceof java.lang.reflect.GenericArrayType ? type : Object.class;
    }
}
