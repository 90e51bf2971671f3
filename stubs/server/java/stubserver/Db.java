// Stand-in for the app's backend: the server's in-memory state, loaded from the seed file.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubserver.StubServer.*;

/**
 * Keeps all backend state (users, sessions, SMS codes, products, uploads and every record list) in
 * in-memory maps and lists filled from a bundled seed resource at construction, so nothing
 * persists once the process stops.
 */
class Db {
    final String base;
    final JSONObject seed;
    final Map<String, JSONObject> users = new LinkedHashMap<>(), sessions = new HashMap<>(), sms = new HashMap<>(), products = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JSONObject> carts = new ArrayList<>(), favs = new ArrayList<>(), addresses = new ArrayList<>(), orders = new ArrayList<>(),
            returns = new ArrayList<>(), walletRecs = new ArrayList<>(), accounts = new ArrayList<>(), withdrawals = new ArrayList<>(),
            coupons = new ArrayList<>(), quotaRecs = new ArrayList<>(), miliRecs = new ArrayList<>(), growthRecs = new ArrayList<>(),
            exchanges = new ArrayList<>(), earnings = new ArrayList<>(), messages = new ArrayList<>(), signs = new ArrayList<>(),
            feedbacks = new ArrayList<>(), mhOrders = new ArrayList<>(), deposits = new ArrayList<>(), taskLog = new ArrayList<>();
    final Random rnd = new Random();
    int seq = 1000;

    Db(String base) {
        this.base = base;
        try (InputStream in = Db.class.getResourceAsStream("/stubserver/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base), com.alibaba.fastjson.parser.Feature.OrderedField);
        } catch (Exception e) { throw new RuntimeException("seed.json not readable", e); }
        for (JSONObject p : list(seed, "products")) {
            String id = p.getString("product_id");
            p.put("cover", base + "img/p" + id + ".png");
            p.putIfAbsent("business_name", "尤米淘自营");
            p.putIfAbsent("business_logo", base + "img/shop.png");
            p.putIfAbsent("sku_list", new JSONArray());
            p.putIfAbsent("price_attr_list", new JSONArray());
            for (JSONObject s : list(p, "sku_list")) { s.put("img", base + "img/sku" + s.getString("id") + ".png"); s.put("num", 0); }
            restock(p);
            products.put(id, p);
        }
        for (JSONObject su : list(seed, "users")) {
            JSONObject u = newUser(su.getString("mobile"), su.getString("password"), su.getString("referrer"));
            users.remove(u.getString("user_id"));
            u.put("user_id", su.getString("user_id"));
            users.put(su.getString("user_id"), u);
            for (String k : new String[]{"nickname", "code", "wallet_amount", "profit_amount", "growth_value", "realname"}) u.put(k, su.get(k));
            u.put("level", su.getIntValue("level"));
            u.put("_mili", su.getString("mili"));
            u.put("_jiadou", su.getIntValue("jiadou"));
            u.put("_pay_pwd", su.getString("pay_pwd"));
            u.put("_certification", su.getIntValue("certification"));
            u.put("_reg", "2026-06-01 09:00:00");
        }
        JSONObject first = users.values().iterator().next();
        coupons.add(o("_uid", first.getString("user_id"), "id", id(), "title", "新人尤米券", "amount", "50.00", "can_use_amount", "50.00", "order_num", "",
                "period", "2026-12-01 至 2027-12-31", "scope", "全场通用", "time", "2026-12-01 10:00:00", "zone", "全部商品", "_status", "1", "_exp", "2027-12-31"));
        message(first, "1", "欢迎来到尤米淘", "新人尤米券已放入你的账户，下单立减。");
    }

    static List<JSONObject> list(JSONObject o, String k) {
        JSONArray a = o.getJSONArray(k);
        List<JSONObject> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    static BigDecimal m(Object v) {
        return v == null || v.toString().trim().isEmpty() || v.toString().equals("null") ? BigDecimal.ZERO : new BigDecimal(v.toString().trim());
    }

    String id() { return String.valueOf(++seq); }

    /** Stores each uploaded image under upload/ and returns their addresses. */
    JSONArray saveImages(Map<String, byte[]> files, String prefix) {
        JSONArray imgs = new JSONArray();
        for (byte[] img : files.values()) {
            String path = "upload/" + prefix + "_" + id() + ".jpg";
            uploads.put(path, img);
            imgs.add(base + path);
        }
        return imgs;
    }

    static void restock(JSONObject p) {
        List<JSONObject> skus = list(p, "sku_list");
        if (!skus.isEmpty()) { int n = 0; for (JSONObject s : skus) n += s.getIntValue("stock"); p.put("stock_num", String.valueOf(n)); }
        p.put("is_sell_out", p.getIntValue("stock_num") <= 0 ? 1 : 0);
    }

    JSONObject newUser(String mobile, String pwd, String ref) {
        String uid;
        do { uid = String.valueOf(10000 + rnd.nextInt(89999)); } while (users.containsKey(uid));
        String code;
        do { code = Long.toString(Math.abs(rnd.nextLong()), 36).substring(0, 7).toUpperCase(); } while (userByCode(code) != null);
        JSONObject u = o("user_id", uid, "code", code, "avatar_url", base + "img/avatar.png", "nickname", "用户" + mobile.substring(mobile.length() - 4),
                "growth_value", "0", "level", 1, "is_bind_weixin", 0, "weixin", "", "mobile_fmt", mobile, "is_encrypted", 0,
                "wallet_amount", "0.00", "profit_amount", "0.00", "promotion_agreement", 0, "consignment_agreement", 0, "profit_withdrawal_agreement", 0,
                "realname", "", "sign", "", "show_depository", 1, "order_module_show", 1, "gender", 0, "indentity_stauts", 1,
                "_pwd", pwd == null ? "" : pwd, "_pay_pwd", "", "_certification", 1, "_ref", ref == null ? "" : ref, "_mili", "0.00", "_reg", now(),
                "_sw", o("activity_notice_switch", 1, "new_notice_switch", 1, "order_notice_switch", 1, "system_notice_switch", 1), "_notice", 1);
        users.put(uid, u);
        return u;
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values()) if (!u.getBooleanValue("_cancelled") && u.getString("mobile_fmt").equals(mobile)) return u;
        return null;
    }

    JSONObject userByCode(String code) {
        for (JSONObject u : users.values()) if (!u.getBooleanValue("_cancelled") && code.equalsIgnoreCase(u.getString("code"))) return u;
        return null;
    }

    JSONObject userInfo(JSONObject u, boolean token) {
        JSONObject i = new JSONObject(true);
        i.putAll(u);
        String mob = u.getString("mobile_fmt");
        i.put("mobile", mob.length() == 11 ? mob.substring(0, 3) + "****" + mob.substring(7) : mob);
        i.put("qrcode", base + "img/qr_" + u.getString("code") + ".png");
        i.put("is_sign", signedToday(u) ? 1 : 0);
        i.put("set_pay_pwd", u.getString("_pay_pwd").isEmpty() ? 0 : 1);
        i.put("set_pwd", u.getString("_pwd").isEmpty() ? 0 : 1);
        i.put("gender_name", u.getIntValue("gender") == 1 ? "男" : u.getIntValue("gender") == 2 ? "女" : "未设置");
        i.put("coupon_amount", f(couponBalance(u)));
        i.put("is_jump_bound", 0);
        if (token) {
            String t = UUID.randomUUID().toString().replace("-", "");
            sessions.put(t, o("user_id", u.getString("user_id"), "expires", System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
            i.put("token", t);
        }
        return i;
    }

    void dropSessions(JSONObject u) { sessions.values().removeIf(s -> s.getString("user_id").equals(u.getString("user_id"))); }

    /**
     * Prints the six-digit code to standard output and returns it; no text message is delivered to
     * the phone number.
     */
    String sendSms(String mobile, String type) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(mobile, o("code", code, "type", type, "time", System.currentTimeMillis()));
        System.out.println("[SMS] to " + mobile + " type " + type + " code " + code);
        return code;
    }

    void checkSms(String mobile, String code) {
        JSONObject s = mobile == null ? null : sms.get(mobile);
        if (code == null) throw err("请输入验证码");
        if (s == null || s.getBooleanValue("used") || !s.getString("code").equals(code) || s.getLongValue("time") < System.currentTimeMillis() - 10 * 60 * 1000)
            throw err("验证码错误或已过期");
        s.put("used", true);
    }

    boolean signedToday(JSONObject u) {
        String d = now().substring(0, 10);
        for (JSONObject s : signs) if (s.getString("_uid").equals(u.getString("user_id")) && s.getString("date").equals(d)) return true;
        return false;
    }

    List<JSONObject> mine(List<JSONObject> l, JSONObject u) {
        List<JSONObject> r = new ArrayList<>();
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).getString("_uid").equals(u.getString("user_id"))) r.add(l.get(i));
        return r;
    }

    JSONObject find(List<JSONObject> l, JSONObject u, String key, String id, String msg) {
        for (JSONObject o : l) if (o.getString("_uid").equals(u.getString("user_id")) && String.valueOf(o.get(key)).equals(id)) return o;
        throw err(msg);
    }

    JSONObject product(String id) {
        JSONObject p = id == null ? null : products.get(id);
        if (p == null) throw err("商品不存在或已下架");
        return p;
    }

    JSONObject productInfo(JSONObject p) {
        JSONObject i = new JSONObject(true);
        for (String k : new String[]{"product_id", "name", "cover", "price", "show_price", "sale_num", "sku_attrs", "stock_num", "business_name",
                "business_logo", "premium_coupon", "product_type", "is_sell_out", "is_best"}) i.put(k, p.get(k));
        i.put("tag_name", "1".equals(p.getString("is_mili")) ? "米粒" : p.getIntValue("is_best") == 1 ? "精选" : "");
        i.put("sell_num", p.getString("sale_num"));
        return i;
    }

    JSONObject sku(JSONObject p, String skuId) {
        if (skuId == null) { if (!list(p, "sku_list").isEmpty()) throw err("请选择商品规格"); return null; }
        for (JSONObject s : list(p, "sku_list")) if (s.getString("id").equals(skuId)) return s;
        throw err("商品规格不存在");
    }

    void addWallet(JSONObject u, BigDecimal delta, String kind, String name) {
        u.put("wallet_amount", f(m(u.get("wallet_amount")).add(delta)));
        walletRecs.add(o("_uid", u.getString("user_id"), "_kind", kind, "id", id(), "type", name, "amount", (delta.signum() >= 0 ? "+" : "") + f(delta),
                "date", now(), "status_name", "已到账", "status_value", 1));
    }

    void addMili(JSONObject u, BigDecimal delta, String name) {
        u.put("_mili", f(m(u.get("_mili")).add(delta)));
        miliRecs.add(o("_uid", u.getString("user_id"), "status", 1, "postal_num", (delta.signum() >= 0 ? "+" : "") + f(delta), "type_name", name, "status_name", "已生效", "add_time", now()));
    }

    void addGrowth(JSONObject u, int delta, String name) {
        u.put("growth_value", String.valueOf(u.getIntValue("growth_value") + delta));
        growthRecs.add(o("_uid", u.getString("user_id"), "id", id(), "type", name, "amount", (delta >= 0 ? "+" : "") + delta, "date", now()));
    }

    BigDecimal couponBalance(JSONObject u) {
        BigDecimal b = BigDecimal.ZERO;
        for (JSONObject c : mine(coupons, u)) if (c.getString("_status").equals("1")) b = b.add(m(c.get("can_use_amount")));
        return b;
    }

    void message(JSONObject u, String type, String title, String content) {
        messages.add(o("_uid", u.getString("user_id"), "_type", type, "message_id", id(), "title", title, "content", content,
                "format_add_time", now(), "cover", "", "url", base + "h5/message", "is_read", 0));
    }

    String region(String id) { return id == null ? "" : seed.getJSONObject("regions").getString(id) == null ? "" : seed.getJSONObject("regions").getString(id); }
}
