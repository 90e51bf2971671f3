// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 answering every path the app calls.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;

public class StubServer {
    public interface Route { Object handle(Req r) throws Exception; }

    public static class ApiErr extends RuntimeException {
        final int code; final Object data;
        public ApiErr(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    public static ApiErr err(String msg) { return new ApiErr(0, msg, null); }

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Route> routes = new HashMap<>();
    final Db db;

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db = new Db("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        AccountRoutes.register(this);
        CatalogRoutes.register(this);
        ShopRoutes.register(this);
        MoneyRoutes.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return db.base; }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    public String lastSmsCode(String mobile) { synchronized (db) { JSONObject s = db.sms.get(mobile); return s == null ? null : s.getString("code"); } }

    public void fulfil() { synchronized (db) { ShopRoutes.fulfil(db); MoneyRoutes.fulfil(db); } }

    void on(String path, Route route) { routes.put(path, route); }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("img/") || path.startsWith("upload/")) { file(ex, path); return; }
            if (path.startsWith("h5/")) { send(ex, 200, "text/html;charset=utf-8", ("<html><body><h3>" + path.substring(3) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8)); return; }
            Route route = routes.get(path);
            JSONObject env = new JSONObject(true);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Req r = new Req(this, ex);
                Object data;
                synchronized (db) { data = route.handle(r); }
                env.put("code", 1); env.put("msg", "操作成功"); env.put("data", data);
            } catch (ApiErr e) {
                env.put("code", e.code); env.put("msg", e.getMessage()); env.put("data", e.data);
            } catch (Exception e) {
                e.printStackTrace();
                env.put("code", 0); env.put("msg", "服务器错误: " + e); env.put("data", null);
            }
            PropertyFilter hide = (o, n, v) -> !n.startsWith("_");
            String js = env.get("data") == null ? JSON.toJSONString(env, hide, SerializerFeature.WriteMapNullValue) : JSON.toJSONString(env, hide);
            send(ex, 200, "application/json;charset=utf-8", js.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void file(HttpExchange ex, String path) throws Exception {
        byte[] b;
        synchronized (db) { b = db.uploads.get(path); }
        if (b == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int c = path.hashCode() & 0xffffff;
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, c);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(img, "png", o);
            b = o.toByteArray();
        }
        send(ex, 200, "image/png", b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    public static class Req {
        final StubServer s;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(StubServer s, HttpExchange ex) throws Exception {
            this.s = s;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.toLowerCase().startsWith("multipart/")) multipart(body, ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            else form(new String(body, StandardCharsets.UTF_8));
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he), val = part.substring(he + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] raw = val.getBytes(StandardCharsets.ISO_8859_1);
                if (f.find()) { files.put(n.group(1), raw); fileNames.put(n.group(1), f.group(1)); }
                else p.put(n.group(1), new String(raw, StandardCharsets.UTF_8));
            }
        }

        public String p(String k) { String v = p.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        public String p(String k, String def) { String v = p(k); return v == null ? def : v; }
        public int i(String k, int def) { try { return Integer.parseInt(p(k).trim()); } catch (Exception e) { return def; } }
        public String need(String k, String msg) { String v = p(k); if (v == null) throw err(msg); return v; }
        public BigDecimal money(String k) {
            try { return Db.m(p(k)); } catch (Exception e) { throw err("金额格式不正确"); }
        }

        public JSONObject user() {
            JSONObject u = userOpt();
            if (u == null) {
                JSONObject d = new JSONObject(); d.put("is_need_jump_login", 1);
                throw new ApiErr(99999, "登录已失效，请重新登录", d);
            }
            return u;
        }

        public JSONObject userIfAny() { return p("token") == null ? null : user(); }

        public JSONObject userOpt() {
            String t = p("token"), uid = p("user_id");
            JSONObject sess = t == null ? null : s.db.sessions.get(t);
            if (sess == null || sess.getLongValue("expires") < System.currentTimeMillis()) return null;
            if (uid != null && !uid.equals(sess.getString("user_id"))) return null;
            JSONObject u = s.db.users.get(sess.getString("user_id"));
            return u == null || u.getBooleanValue("_cancelled") ? null : u;
        }

        public JSONObject page(List<?> items) { return page(items, new JSONObject(true)); }

        public JSONObject page(List<?> items, JSONObject into) {
            int page = Math.max(1, i("page", 1)), per = Math.max(1, i("perpage", 10));
            JSONArray l = new JSONArray();
            for (int k = (page - 1) * per; k < Math.min(items.size(), page * per); k++) l.add(items.get(k));
            into.put("list", l); into.put("count", items.size()); into.put("page", page); into.put("perpage", per);
            return into;
        }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String fmt(long ms, String f) { return new SimpleDateFormat(f).format(new Date(ms)); }
    static String f(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int k = 0; k < kv.length; k += 2) j.put((String) kv[k], kv[k + 1]);
        return j;
    }
}
