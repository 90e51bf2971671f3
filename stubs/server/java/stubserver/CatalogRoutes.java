// Stand-in for the app's backend: ads and storefront pages, categories, products, search, articles.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.*;

import static stubserver.StubServer.*;

class CatalogRoutes {
    static void register(StubServer s) {
        Db db = s.db;
        s.on("Ad/tagToAds", r -> {
            String tag = r.need("tag_name", "广告位不存在");
            JSONObject site = db.seed.getJSONObject("ad_sites").getJSONObject(tag);
            if (site == null) site = o("site_id", "0");
            List<JSONObject> ads = ads(db, site);
            JSONObject bean = new JSONObject(true);
            for (String k : new String[]{"site_id", "title", "site_description", "sort_back_color", "link_title", "link_url", "product_type", "page_data"})
                if (site.containsKey(k)) bean.put(k, site.get(k));
            bean.put("loc_tag", tag);
            JSONObject list = r.p("page") == null ? o("list", ads, "count", ads.size(), "page", 1, "perpage", ads.size()) : r.page(ads);
            bean.put("ad_content_list", list);
            return bean;
        });
        s.on("Ad/getRunkBanner", r -> o("list", ads(db, db.seed.getJSONObject("ad_sites").getJSONObject("rank_banner"))));
        s.on("Ad/getIndexAdInfo2", r -> storefront(db, r, null));
        s.on("Ad/getSellAdInfo", r -> storefront(db, r, "1"));
        s.on("Ad/getRetailAdInfo", r -> storefront(db, r, "3"));
        s.on("Ad/getWhloesaleAdInfo", r -> {
            JSONObject h = storefront(db, r, "2");
            JSONArray cates = new JSONArray();
            for (JSONObject c : Db.list(db.seed, "categories")) if (c.getString("parent_id").equals("0")) cates.add(cate(db, c));
            h.put("cate_list", cates);
            return h;
        });

        s.on("Default/getHotWords", r -> o("list", db.seed.getJSONArray("hot_words")));
        s.on("Product/getHotBrandList", r -> o("list", db.seed.getJSONArray("brands")));
        s.on("Product/getCateList", r -> {
            String parent = r.p("cate_id", "0");
            List<JSONObject> kids = new ArrayList<>();
            for (JSONObject c : Db.list(db.seed, "categories")) if (c.getString("parent_id").equals(parent)) kids.add(c);
            JSONArray out = new JSONArray();
            if ("1".equals(r.p("is_group"))) {
                Map<String, JSONArray> groups = new LinkedHashMap<>();
                for (JSONObject c : kids) groups.computeIfAbsent(c.getString("group") == null ? "全部" : c.getString("group"), k -> new JSONArray()).add(cate(db, c));
                groups.forEach((k, v) -> out.add(o("tag_name", k, "list", v)));
            } else for (JSONObject c : kids) out.add(cate(db, c));
            return out;
        });
        s.on("Product/getHotList", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : Db.list(db.seed, "categories")) {
                if (!c.getString("parent_id").equals("0")) continue;
                JSONObject g = cate(db, c);
                JSONArray pl = new JSONArray();
                for (JSONObject p : db.products.values()) if (inCate(db, p, c.getString("cate_id"))) pl.add(db.productInfo(p));
                g.put("product_list", pl);
                out.add(g);
            }
            return out;
        });
        s.on("Product/lists", r -> {
            List<JSONObject> ps = new ArrayList<>(db.products.values());
            String ad = r.p("ad_id");
            if (ad != null) for (Object site : db.seed.getJSONObject("ad_sites").values()) {
                JSONObject st = (JSONObject) site;
                if (ad.equals(st.getString("site_id")) && st.containsKey("products")) {
                    ps.clear();
                    for (Object id : st.getJSONArray("products")) ps.add(db.products.get(id.toString()));
                }
            }
            String cate = r.p("cate_id"), type = r.p("product_type"), tag = r.p("tag_id"), kw = r.p("keywords"), brands = r.p("brand_id");
            BigDecimal min = r.p("min_price") == null ? null : r.money("min_price"), max = r.p("max_price") == null ? null : r.money("max_price");
            ps.removeIf(p -> cate != null && !inCate(db, p, cate)
                    || type != null && !type.equals(p.getString("product_type"))
                    || tag != null && !p.getJSONArray("tags").contains(tag)
                    || "1".equals(r.p("is_best")) && p.getIntValue("is_best") != 1
                    || brands != null && !Arrays.asList(brands.split(",")).contains(p.getString("brand_id"))
                    || min != null && Db.m(p.get("price")).compareTo(min) < 0
                    || max != null && Db.m(p.get("price")).compareTo(max) > 0
                    || kw != null && !matches(db, p, kw.trim().toLowerCase()));
            switch (r.i("sort_type", 1)) {
                case 2: ps.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sale_num")).reversed()); break;
                case 3: ps.sort(Comparator.comparing((JSONObject p) -> Db.m(p.get("price")))); break;
                case 4: ps.sort(Comparator.comparing((JSONObject p) -> Db.m(p.get("price"))).reversed()); break;
                case 5: ps.sort(Comparator.comparing((JSONObject p) -> p.getString("add_time")).reversed()); break;
                default:
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : ps) out.add(db.productInfo(p));
            return r.page(out);
        });
        s.on("product/detail", r -> {
            JSONObject p = db.product(r.p("id")), u = r.userOpt();
            JSONObject d = db.productInfo(p);
            boolean spec = !Db.list(p, "sku_list").isEmpty();
            d.put("is_spec", spec ? 1 : 0);
            // is_new: newcomer-only product; is_new_product "2": the user already has a paid order
            boolean bought = false, mili = "1".equals(p.getString("is_mili"));
            if (u != null) for (JSONObject od : db.mine(db.orders, u)) bought |= od.getIntValue("status") >= 2 && od.getIntValue("status") <= 4;
            d.put("is_new", "1".equals(p.getString("is_new")) ? "1" : "0"); d.put("is_new_product", bought ? "2" : "1");
            d.put("is_mili", mili ? "1" : "0");
            // mili_msg "1": too little mili; mili_operate "2": buy now only
            d.put("mili", p.getString("mili")); d.put("mili_msg", mili && u != null && Db.m(u.get("_mili")).compareTo(Db.m(p.get("mili"))) < 0 ? "1" : "0");
            d.put("mili_operate", p.getString("mili_operate") == null ? "1" : p.getString("mili_operate"));
            d.put("qrcode_url", db.base + "img/qr_p" + p.getString("product_id") + ".png");
            d.put("content_url", db.base + "h5/product/" + p.getString("product_id"));
            d.put("img_list", Arrays.asList(p.getString("cover"), db.base + "img/p" + p.getString("product_id") + "_2.png", db.base + "img/p" + p.getString("product_id") + "_3.png"));
            d.put("tag_list", Arrays.asList(o("name", "正品保障", "desc", "平台严选，假一赔十"), o("name", "极速发货", "desc", "付款后48小时内发货"),
                    o("name", p.getString("product_type").equals("1") ? "七天无理由" : "限购1件", "desc", "")));
            d.put("sku_list", p.getJSONArray("sku_list"));
            d.put("price_attr_list", p.getJSONArray("price_attr_list"));
            JSONArray attrs = new JSONArray();
            for (JSONObject b : Db.list(db.seed, "brands")) if (b.getString("id").equals(p.getString("brand_id"))) attrs.add(o("name", "品牌", "values", b.getString("name")));
            attrs.add(o("name", "发货地", "values", db.seed.getString("ship_from")));
            d.put("show_attr_list", attrs);
            d.put("content", "<p>" + p.getString("name") + "</p><p>商品详情图文介绍。</p><img src=\"" + db.base + "img/p" + p.getString("product_id") + "_detail.png\"/>");
            d.put("give_premium_coupon", p.getString("give_premium_coupon") == null ? "" : p.getString("give_premium_coupon"));
            int favorite = 0, cart = 0;
            if (u != null) {
                for (JSONObject f : db.mine(db.favs, u)) if (f.getString("product_id").equals(p.getString("product_id"))) favorite = 1;
                for (JSONObject c : db.mine(db.carts, u)) cart += c.getIntValue("num");
            }
            d.put("is_favorite", favorite);
            d.put("shopping_cart_num", String.valueOf(cart));
            return d;
        });

        s.on("Article/getItemCate", r -> o("list", db.seed.getJSONArray("article_cates")));
        s.on("Article/getListByItemCate", r -> {
            String cate = r.p("cate_id"), kw = r.p("keyword");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : Db.list(db.seed, "articles")) {
                if (cate != null && !cate.equals(a.getString("cate_id"))) continue;
                if (kw != null && !(a.getString("title") + a.getString("desc")).contains(kw)) continue;
                JSONObject i = new JSONObject(true);
                i.putAll(a);
                i.put("author_pic", db.base + "img/author.png");
                i.put("detail_url", db.base + "h5/article/" + a.getString("article_id"));
                out.add(i);
            }
            return r.page(out);
        });
        s.on("Article/newsList", r -> r.page(storefront(db, r, null).getJSONArray("news_list").toJavaList(JSONObject.class)));
        s.on("expresses/lists", r -> db.seed.getJSONArray("expresses"));
        s.on("Default/getStatement", r -> {
            JSONObject st = db.seed.getJSONObject("statements").getJSONObject(r.p("type", "1"));
            if (st == null) throw err("说明不存在");
            return st;
        });
    }

    static boolean inCate(Db db, JSONObject p, String cate) {
        if (cate.equals(p.getString("cate_id"))) return true;
        for (JSONObject c : Db.list(db.seed, "categories"))
            if (c.getString("cate_id").equals(p.getString("cate_id")) && c.getString("parent_id").equals(cate)) return true;
        return false;
    }

    static boolean matches(Db db, JSONObject p, String kw) {
        StringBuilder t = new StringBuilder(p.getString("name"));
        for (JSONObject b : Db.list(db.seed, "brands")) if (b.getString("id").equals(p.getString("brand_id"))) t.append(b.getString("name"));
        for (JSONObject c : Db.list(db.seed, "categories")) if (c.getString("cate_id").equals(p.getString("cate_id"))) t.append(c.getString("name"));
        return t.toString().toLowerCase().contains(kw);
    }

    static JSONObject cate(Db db, JSONObject c) {
        String id = c.getString("cate_id");
        return o("cate_id", id, "name", c.getString("name"), "cover", db.base + "img/cate" + id + ".png", "title", c.getString("title") == null ? c.getString("name") : c.getString("title"),
                "icon", c.getString("icon"), "icon2", c.getString("icon"), "imgs", Collections.singletonList(db.base + "img/cate" + id + "_ad.png"));
    }

    static List<JSONObject> ads(Db db, JSONObject site) {
        List<JSONObject> ads = new ArrayList<>(Db.list(site, "ads"));
        JSONArray ids = site.getJSONArray("products");
        if (ids != null) for (Object id : ids) {
            JSONObject p = db.products.get(id.toString());
            if (p == null) continue;
            JSONObject a = db.productInfo(p);
            a.put("ad_content_id", "p" + p.getString("product_id"));
            a.put("ad_content_title", p.getString("name"));
            a.put("type", 2);
            a.put("type_id", p.getString("product_id"));
            a.put("description", p.getString("name"));
            a.put("view_num", p.getString("sale_num"));
            ads.add(a);
        }
        return ads;
    }

    static JSONObject storefront(Db db, Req r, String type) {
        JSONObject sites = db.seed.getJSONObject("ad_sites");
        JSONArray tags = new JSONArray(), rec = new JSONArray(), hot = new JSONArray(), news = new JSONArray();
        for (JSONObject t : Db.list(db.seed, "home_tags")) if (type == null || type.equals(t.getString("product_type"))) tags.add(t);
        for (JSONObject p : db.products.values()) {
            if (type != null && !type.equals(p.getString("product_type"))) continue;
            rec.add(db.productInfo(p));
            if (p.getIntValue("is_best") == 1 || type != null) hot.add(db.productInfo(p));
        }
        for (JSONObject a : Db.list(db.seed, "articles"))
            news.add(o("article_id", a.getString("article_id"), "cover_url", a.getString("cover_url"), "title", a.getString("title"), "desc", a.getString("desc"),
                    "detail_url", db.base + "h5/article/" + a.getString("article_id")));
        JSONObject u = r.userOpt();
        int unread = 0;
        if (u != null) for (JSONObject m : db.mine(db.messages, u)) if (m.getIntValue("is_read") == 0) unread++;
        return o("banner_list", ads(db, sites.getJSONObject("home_banner")), "tag_list", tags, "rec_list", rec, "hot_list", hot, "news_list", news,
                "rec_ad_id", sites.getJSONObject("home_rec").getString("site_id"), "unread_num", String.valueOf(unread));
    }
}
