/*
 * Posts requests on a three-thread pool and returns each parsed envelope, or the exception, to the
 * caller's callback on the main thread. request() copies the maps, post() builds either a
 * URL-encoded form or a multipart body and reads the reply, and parse() turns the reply into an
 * instance of responseClass. The static filter listener and response class are shared by all calls
 * and are meant to be set before requesting. stopAll() swaps in a fresh pool, so later requests
 * still run while the answers from the old pool are dropped.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The request queue: POSTs to BaseAppConfig.SERVICE_PATH + path on worker threads and answers on
 * the main thread. The path travels in the request map under KEY_PATH; the other entries are the
 * form fields.
 */
public class CallServer {
    /**
     * Reserved field name: its value is appended to SERVICE_PATH and removed before the form is
     * encoded, so it is never sent as a field.
     */
    public static final String KEY_PATH = "path";
    private static CallServer instance;
    private static FilterExecuteLinstener filterListener;
    /**
     * Stays the base envelope until setResponseClass is called; the class needs a no-argument
     * constructor, since parse() creates it reflectively.
     */
    private static Class<? extends BaseResponseBean> responseClass = BaseResponseBean.class;
    /**
     * Not final, because stopAll replaces it, which is why request() captures the current pool in
     * a local.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Bound to the main looper, so each callback runs on the UI thread whatever thread called
     * request().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface HttpCallback {
        /**
         * Either the parsed envelope or, when no answer could be read, the exception.
         */
        void onResult(BaseResponseBean response, Exception e);
    }

    public static CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /**
     * Registration point for the app's response filter (logout on an expired session).
     */
    public static void setFilterListener(FilterExecuteLinstener listener) {
        filterListener = listener;
    }

    /**
     * The class every response envelope is created as (the app's subclass of BaseResponseBean).
     */
    public static void setResponseClass(Class<? extends BaseResponseBean> clazz) {
        responseClass = clazz;
    }

    /**
     * Hands a failed response to the registered filter; true when it handled it.
     */
    public static boolean filter(Context context, BaseResponseBean response, boolean showError) {
        // With no filter registered the response counts as not handled.
        return filterListener != null && filterListener.filterOperation(context, response, showError, response.code);
    }

    /**
     * Form POST, or multipart when files (part name -> local file path) is not empty.
     */
    public void request(Map<String, ?> params, Map<String, ?> files, HttpCallback callback) {
        // The local keeps the pool this request was queued on; after stopAll that pool reports
        // shutdown and the answer below is dropped, even though executor now points to a new pool.
        final ExecutorService queue = executor;
        // Copied here: callers reuse and refill their maps right after posting.
        final Map<String, Object> fields = params == null ? new HashMap<>() : new HashMap<>(params);
        final Map<String, Object> parts = files == null ? new HashMap<>() : new HashMap<>(files);
        queue.execute(() -> {
            BaseResponseBean response = null;
            Exception error = null;
            try {
                // Any failure (network, non-200 status, unparsable JSON or a response class that
                // cannot be created) lands here and reaches the callback as a null response with
                // the exception.
                response = parse(post(fields, parts));
            } catch (Exception e) {
                error = e;
            }
            final BaseResponseBean r = response;
            final Exception ex = error;
            handler.post(() -> {
                // A request cancelled by stopAll may still finish its network call; this check
                // keeps its answer from reaching the caller.
                if (!queue.isShutdown()) callback.onResult(r, ex);
            });
        });
    }

    /**
     * Cancels every queued or running request; their answers are dropped.
     */
    public void stopAll() {
        executor.shutdownNow();
        // A new pool is needed because a shut-down executor rejects every further task.
        executor = Executors.newFixedThreadPool(3);
    }

    private String post(Map<String, Object> fields, Map<String, Object> files) throws Exception {
        // Removing the path changes only the copy made in request(); a missing path posts to
        // SERVICE_PATH itself.
        Object path = fields.remove(KEY_PATH);
        HttpURLConnection conn = (HttpURLConnection) new URL(BaseAppConfig.SERVICE_PATH + (path == null ? "" : path)).openConnection();
        // 15 s to connect and 30 s to read; a timeout throws and is reported as a failed request.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        byte[] body;
        if (files.isEmpty()) {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                // Null values are left out entirely instead of being sent as the text null.
                if (e.getValue() == null) continue;
                if (sb.length() > 0) sb.append('&');
                // Keys and values are encoded as UTF-8, so a space becomes + and non-ASCII text
                // becomes %XX bytes: a=1 and b="x y" give a=1&b=x+y, in no fixed order since the
                // map is a HashMap.
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            body = sb.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            // The timestamp makes the boundary differ from one request to the next; it must not
            // occur inside any part.
            String boundary = "----framwork" + System.currentTimeMillis();
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bos);
            for (Map.Entry<String, Object> e : files.entrySet()) {
                File file = e.getValue() == null ? null : new File(String.valueOf(e.getValue()));
                // A value that is no local file (e.g. an unchanged remote URL) goes as a plain field.
                if (file != null && !file.isFile()) fields.put(e.getKey(), e.getValue());
                if (file == null || !file.isFile()) continue;
                // The part type is guessed from the file extension, with application/octet-stream
                // when it is unknown.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\"" + file.getName()
                        + "\"\r\nContent-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // Text fields are written after the file loop, so values moved over from files are
            // included.
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() == null) continue;
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // The closing boundary carries the trailing -- that ends the multipart body.
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            body = bos.toByteArray();
        }
        // The whole body is built in memory first, so its exact length can be declared and the
        // request is sent without chunking.
        conn.setFixedLengthStreamingMode(body.length);
        try (OutputStream os = conn.getOutputStream()) {
            os.write(body);
        }
        int status = conn.getResponseCode();
        // Any status other than 200, other 2xx codes included, is a failure and no body is read.
        if (status != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new Exception("HTTP " + status);
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            copy(in, result);
        }
        conn.disconnect();
        // The reply is decoded as UTF-8 whatever charset the server declares.
        return result.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
    }

    private BaseResponseBean parse(String json) throws Exception {
        // OrderedField keeps key order; data is read back as raw JSON text for the later
        // parseObject or parseList.
        JSONObject o = JSON.parseObject(json, Feature.OrderedField);
        BaseResponseBean bean = responseClass.newInstance();
        // A missing code reads as 0, which is not the success code 1, so the request is treated as
        // failed.
        bean.code = o.getIntValue("code");
        bean.msg = o.getString("msg");
        bean.data = o.getString("data");
        return bean;
    }
}
