// Stand-in for the app's backend: favourites, cart, addresses, orders and payment, returns, consignment, blind boxes.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.*;

import static stubserver.StubServer.*;

class ShopRoutes {
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已完成", "已取消", "已关闭", "售后中"};
    static final String[] MH_STATUS = {"", "待付款", "待开盒", "待发货", "待收货", "已完成", "已取消"};
    static final String[] RET_STATUS = {"", "", "", "待审核", "审核通过，请寄回商品", "商品寄回中", "退款成功", "已撤销", "已拒绝"};
    static final long PAY_WINDOW = 30 * 60 * 1000L;

    static void register(StubServer s) {
        Db db = s.db;
        s.on("productCollect/add", r -> {
            JSONObject u = r.user(), p = db.product(r.p("product_id"));
            db.favs.removeIf(f -> f.getString("_uid").equals(u.getString("user_id")) && f.getString("product_id").equals(p.getString("product_id")));
            if (!"2".equals(r.p("type"))) db.favs.add(o("_uid", u.getString("user_id"), "product_id", p.getString("product_id"), "_time", now()));
            return null;
        });
        s.on("productCollect/lists", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : db.mine(db.favs, r.user())) {
                JSONObject p = db.products.get(f.getString("product_id"));
                out.add(o("product_id", p.getString("product_id"), "name", p.getString("name"), "price", p.getString("price"), "show_price", p.getString("show_price"),
                        "product_type", p.getString("product_type"), "cover", p.getString("cover"), "content_url", db.base + "h5/product/" + p.getString("product_id"),
                        "attribute_name", "", "num", "1"));
            }
            return r.page(out);
        });

        s.on("shoppingCart/add", r -> {
            JSONObject u = r.user(), p = db.product(r.p("product_id"));
            if (!"1".equals(p.getString("product_type"))) throw err("该商品不支持加入购物车");
            JSONObject sku = db.sku(p, r.p("sku_id", firstSku(p)));
            int num = r.i("num", 1);
            if (num < 1) throw err("购买数量不正确");
            JSONObject line = null;
            for (JSONObject c : db.mine(db.carts, u))
                if (c.getString("product_id").equals(p.getString("product_id")) && Objects.equals(c.getString("sku_id"), sku == null ? "" : sku.getString("id"))) line = c;
            int total = num + (line == null ? 0 : line.getIntValue("num"));
            if (total > stock(p, sku)) throw err("库存不足");
            if (line != null) line.put("num", total);
            else db.carts.add(o("_uid", u.getString("user_id"), "id", db.id(), "product_id", p.getString("product_id"), "sku_id", sku == null ? "" : sku.getString("id"), "num", num));
            return null;
        });
        s.on("shoppingCart/lists", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : db.mine(db.carts, r.user())) {
                JSONObject p = db.products.get(c.getString("product_id")), sku = c.getString("sku_id").isEmpty() ? null : db.sku(p, c.getString("sku_id"));
                JSONObject i = db.productInfo(p);
                i.put("id", c.getString("id")); i.put("sku_id", c.getString("sku_id")); i.put("num", c.getIntValue("num"));
                i.put("attribute_name", sku == null ? "" : sku.getString("attr_name"));
                i.put("sku_attrs", i.getString("attribute_name"));
                if (sku != null) { i.put("price", sku.getString("price")); i.put("stock_num", sku.getString("stock")); }
                i.put("sell_num", String.valueOf(c.getIntValue("num")));
                out.add(i);
            }
            return r.page(out);
        });
        s.on("shoppingCart/changeNum", r -> {
            JSONObject u = r.user(), c = db.find(db.carts, u, "id", r.p("cart_id"), "购物车商品不存在");
            int num = r.i("num", 0);
            if (num < 1) throw err("购买数量不正确");
            JSONObject p = db.products.get(c.getString("product_id"));
            if (num > stock(p, c.getString("sku_id").isEmpty() ? null : db.sku(p, c.getString("sku_id")))) throw err("库存不足");
            c.put("num", num);
            return null;
        });
        s.on("shoppingCart/delete", r -> { db.carts.remove(db.find(db.carts, r.user(), "id", r.p("id"), "购物车商品不存在")); return null; });
        s.on("shoppingCart/batchDelete", r -> {
            JSONObject u = r.user();
            List<String> ids = Arrays.asList(r.need("ids", "请选择要删除的商品").split(","));
            db.carts.removeIf(c -> c.getString("_uid").equals(u.getString("user_id")) && ids.contains(c.getString("id")));
            return null;
        });
        s.on("ShoppingCart/getNum", r -> {
            int n = 0;
            JSONObject u = r.userIfAny();
            if (u != null) for (JSONObject c : db.mine(db.carts, u)) n += c.getIntValue("num");
            return o("shopping_cart_num", String.valueOf(n));
        });

        s.on("userAddress/lists", r -> r.page(sortedAddresses(db, r.user())));
        s.on("userAddress/detail", r -> db.find(db.addresses, r.user(), "id", r.p("id"), "地址不存在"));
        s.on("userAddress/add", r -> {
            JSONObject u = r.user(), a = o("_uid", u.getString("user_id"));
            int id = Integer.parseInt(db.id());
            a.put("id", id); a.put("address_id", id);
            fillAddress(db, r, u, a);
            db.addresses.add(a);
            if (db.mine(db.addresses, u).size() == 1) a.put("is_default", 1);
            setDefault(db, u, a);
            return null;
        });
        s.on("userAddress/edit", r -> {
            JSONObject u = r.user(), a = db.find(db.addresses, u, "id", r.p("id"), "地址不存在");
            fillAddress(db, r, u, a);
            setDefault(db, u, a);
            return null;
        });
        s.on("userAddress/delete", r -> {
            JSONObject u = r.user(), a = db.find(db.addresses, u, "id", r.p("id"), "地址不存在");
            db.addresses.remove(a);
            List<JSONObject> rest = db.mine(db.addresses, u);
            if (a.getIntValue("is_default") == 1 && !rest.isEmpty()) rest.get(0).put("is_default", 1);
            return null;
        });
        s.on("userAddress/setDefault", r -> {
            JSONObject u = r.user(), a = db.find(db.addresses, u, "id", r.p("id"), "地址不存在");
            a.put("is_default", 1);
            setDefault(db, u, a);
            return null;
        });
        s.on("UserAddress/showFreightInfo", r -> {
            JSONObject u = r.userIfAny(), p = db.product(r.p("product_id")), a = u == null ? null : address(db, u, r.p("address_id"));
            return o("province_and_city_name", db.seed.getString("ship_from"), "address_info", a == null ? "请选择收货地址" : a.getString("full_address"),
                    "freight_num", f(freight(db, p, a)), "address_id", a == null ? "" : a.getString("id"));
        });

        s.on("order/confirm", r -> {
            JSONObject u = r.user(), p = db.product(r.p("product_id"));
            checkType(p, r.p("order_type"));
            return quote(db, u, p, db.sku(p, r.p("sku_id")), num(r, p), address(db, u, r.p("address_id")));
        });
        s.on("order/create", r -> {
            JSONObject u = r.user();
            if (r.p("mh_id") != null) return createMh(db, r, u);
            JSONObject p = db.product(r.p("product_id"));
            checkType(p, r.p("order_type"));
            JSONObject sku = db.sku(p, r.p("sku_id")), a = db.find(db.addresses, u, "id", r.need("address_id", "请选择收货地址"), "收货地址不存在");
            int num = num(r, p);
            JSONObject q = quote(db, u, p, sku, num, a);
            if (r.p("pay_amount") != null && r.money("pay_amount").compareTo(Db.m(q.get("pay_amount"))) != 0) throw err("订单金额已变化，请重新确认订单");
            if (num > stock(p, sku)) throw err("库存不足");
            BigDecimal amount = Db.m(q.get("amount"));
            if (p.getString("product_type").equals("3")) {
                BigDecimal quota = MoneyRoutes.quota(db, u);
                if (amount.compareTo(quota) > 0) throw err("本月消费额度不足，当前可用额度" + f(quota));
                MoneyRoutes.useQuota(db, u, amount.negate(), "购物消费");
            }
            takeStock(p, sku, -num);
            BigDecimal coupon = Db.m(q.get("premium_coupon")), mili = Db.m(q.get("use_mili"));
            JSONArray used = new JSONArray();
            for (JSONObject c : db.mine(db.coupons, u)) {
                if (coupon.signum() <= 0 || !c.getString("_status").equals("1")) continue;
                BigDecimal take = coupon.min(Db.m(c.get("can_use_amount")));
                c.put("can_use_amount", f(Db.m(c.get("can_use_amount")).subtract(take)));
                if (Db.m(c.get("can_use_amount")).signum() == 0) c.put("_status", "2");
                coupon = coupon.subtract(take);
                used.add(o("id", c.getString("id"), "amount", f(take)));
            }
            if (mili.signum() > 0) db.addMili(u, mili.negate(), "下单抵扣");
            String id = db.id();
            JSONObject od = o("_uid", u.getString("user_id"), "id", id, "order_num", "YM" + fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + id,
                    "product_type", p.getString("product_type"), "product_id", p.getString("product_id"), "sku_id", sku == null ? "" : sku.getString("id"),
                    "name", p.getString("name"), "cover", sku == null ? p.getString("cover") : sku.getString("img"), "attribute_name", sku == null ? "" : sku.getString("attr_name"),
                    "price", q.getString("_price"), "num", String.valueOf(num), "amount", q.getString("amount"), "freight_amount", q.getString("freight"),
                    "premium_coupon", q.getString("premium_coupon"), "use_mili", f(mili), "jiadou_amount", "0.00", "pay_amount", q.getString("pay_amount"),
                    "total_price", f(amount.add(Db.m(q.get("freight")))), "real_price", q.getString("pay_amount"), "business_name", p.getString("business_name"),
                    "business_logo", p.getString("business_logo"), "has_refund", 0, "refund_status_name", "", "delivery_name", p.getString("product_type").equals("2") ? "待选择提货或寄售" : "快递配送", "delivery_type", p.getString("product_type").equals("2") ? 0 : 1,
                    "add_time", now(), "pay_time", "", "shipping_time", "", "finish_time", "", "receiver_name", a.getString("contact"),
                    "receiver_mobile", a.getString("mobile"), "address", a.getString("full_address"), "express_number", "", "express_name", "",
                    "order_product_id", id, "consumption_quota", p.getString("product_type").equals("3") ? f(amount) : "0.00", "refund_method", 0,
                    "leave_message", r.p("leave_message", ""), "_expire", System.currentTimeMillis() + PAY_WINDOW, "_coupons", used, "_events", new JSONArray());
            setStatus(od, 1);
            db.orders.add(od);
            if (r.p("cart_id") != null) db.carts.removeIf(c -> c.getString("_uid").equals(u.getString("user_id")) && c.getString("id").equals(r.p("cart_id")));
            return o("id", id, "order_id", id, "type", p.getString("product_type"), "pay_amount", od.getString("pay_amount"));
        });
        s.on("order/getPayInfo", r -> {
            JSONObject u = r.user(), od = payable(db, u, r.p("order_id"), r.p("order_type"));
            long left = Math.max(0, (od.getLongValue("_expire") - System.currentTimeMillis()) / 1000);
            JSONArray methods = new JSONArray();
            methods.add(o("value", 3, "name", "余额支付", "desc", u.getString("wallet_amount"), "sort", "1", "is_on", "1", "icon_url", db.base + "img/pay_wallet.png"));
            if (Db.m(od.get("pay_amount")).signum() > 0) {
                methods.add(o("value", 1, "name", "微信支付", "desc", "", "sort", "2", "is_on", "1", "icon_url", db.base + "img/pay_wx.png"));
                methods.add(o("value", 2, "name", "支付宝支付", "desc", "", "sort", "3", "is_on", "1", "icon_url", db.base + "img/pay_ali.png"));
                methods.add(o("value", 4, "name", "银行卡支付", "desc", "", "sort", "4", "is_on", "1", "icon_url", db.base + "img/pay_bank.png"));
            }
            return o("order_id", od.getString("id"), "order_num", od.getString("order_num"), "pay_amount", od.getString("pay_amount"), "last_time", left,
                    "wallet_amount", u.getString("wallet_amount"), "overtime", PAY_WINDOW / 1000, "pay_method", methods);
        });
        s.on("order/payOrder", r -> {
            JSONObject u = r.user(), od = payable(db, u, r.p("order_id"), r.p("type"));
            int pt = r.i("pay_type", 0);
            String id = od.getString("id"), type = od.containsKey("mh_id") ? "4" : od.getString("product_type");
            BigDecimal amt = Db.m(od.get("pay_amount"));
            JSONObject res = o("id", id, "order_id", id, "type", type, "pay_amount", f(amt));
            switch (pt) {
                case 3:
                    if (amt.signum() > 0) {
                        if (u.getString("_pay_pwd").isEmpty()) throw err("请先设置支付密码");
                        if (!md5(u.getString("_pay_pwd")).equalsIgnoreCase(r.p("pwd", ""))) throw err("支付密码错误");
                        if (Db.m(u.get("wallet_amount")).compareTo(amt) < 0) throw err("余额不足");
                        db.addWallet(u, amt.negate(), "1", "购物支付");
                    }
                    paid(db, u, od, 3);
                    return res;
                case 1:
                    // The appId, partner_id and prepay_id are fixed or built from the order
                    // number, and paySign is only the uppercase MD5 of the order number. WeChat
                    // Pay signs the listed fields with the merchant key, so this payload cannot
                    // open a real WeChat payment.
                    res.put("wxpay_data", o("appId", "wx0000000000000000", "partner_id", "1900000000", "prepay_id", "wx" + od.getString("order_num"), "package", "Sign=WXPay",
                            "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "signType", "MD5",
                            "paySign", md5(od.getString("order_num")).toUpperCase()));
                    return res;
                case 2:
                    // The order string has no sign, sign_type or biz_content parameters, which
                    // Alipay's app-pay order string carries, so the Alipay SDK cannot start a
                    // payment from it.
                    res.put("redirect_url", "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + od.getString("order_num") + "&total_amount=" + f(amt));
                    return res;
                case 5: case 6: case 7: case 8:
                    res.put("sandPayInfo", o("order_no", od.getString("order_num"), "amount", f(amt)).toJSONString());
                    return res;
                case 10:
                    res.put("lianPayInfo", o("gateway_url", db.base + "h5/pay/lianlian?order=" + od.getString("order_num")).toJSONString());
                    return res;
                case 4: case 9: case 14:
                    res.put("redirect_url", db.base + "h5/pay/bank?order=" + od.getString("order_num"));
                    res.put("payInfo", db.base + "h5/pay/h5?order=" + od.getString("order_num"));
                    return res;
                case 11: case 12: case 15:
                    return res;
                default:
                    throw err("不支持的支付方式");
            }
        });
        s.on("order/isOrderPay", r -> {
            JSONObject od = order(db, r.user(), r.p("id"), r.p("order_type"));
            boolean paid = od.containsKey("mh_id") ? od.getIntValue("pay_status") == 2 : od.getIntValue("status") != 1 && od.getIntValue("status") != 5;
            return o("pay_status", paid ? 2 : 1, "id", od.getString("id"));
        });
        s.on("order/lists", r -> {
            JSONObject u = r.user();
            expire(db);
            int st = r.i("status", 0);
            String type = r.p("order_type");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject od : db.mine(db.orders, u)) {
                if (type != null && !type.equals(od.getString("product_type"))) continue;
                if (st != 0 && od.getIntValue("status") != st && !(st == 5 && od.getIntValue("status") == 6)) continue;
                out.add(od);
            }
            return r.page(out);
        });
        s.on("order/detail", r -> {
            JSONObject u = r.user();
            expire(db);
            JSONObject od = order(db, u, r.p("id"), r.p("order_type"));
            JSONObject d = new JSONObject(true);
            d.putAll(od);
            d.put("last_time", od.getIntValue("status") == 1 ? Math.max(0, (od.getLongValue("_expire") - System.currentTimeMillis()) / 1000) : 0L);
            return d;
        });
        s.on("order/cancel", r -> {
            JSONObject u = r.user(), od = order(db, u, r.p("id"), r.p("order_type"));
            if (od.getIntValue("status") != 1) throw err("当前订单状态不能取消");
            cancel(db, u, od);
            return null;
        });
        s.on("order/delete", r -> {
            JSONObject u = r.user(), od = order(db, u, r.p("id"), r.p("order_type"));
            if (od.getIntValue("status") < 4 || od.getIntValue("status") == 7) throw err("当前订单状态不能删除");
            db.orders.remove(od);
            return null;
        });
        s.on("order/receive", r -> {
            JSONObject u = r.user();
            if ("4".equals(r.p("order_type"))) {
                JSONObject mo = db.find(db.mhOrders, u, "id", r.p("order_id"), "订单不存在");
                if (mo.getIntValue("mh_status") != 4) throw err("当前订单状态不能确认收货");
                setMh(mo, 5);
                mo.put("_finish", now());
                return null;
            }
            JSONObject od = order(db, u, r.p("order_id"), r.p("order_type"));
            if (od.getIntValue("status") != 3) throw err("当前订单状态不能确认收货");
            setStatus(od, 4);
            od.put("finish_time", now());
            event(od, "已签收，感谢使用");
            for (JSONObject e : db.earnings) if (od.getString("id").equals(e.getString("_order")) && e.getString("_status").equals("3")) {
                e.put("_status", "1"); e.put("pay_status", "已到账");
                MoneyRoutes.profit(db, db.users.get(e.getString("_uid")), Db.m(e.get("postal_amount")), "推广收益");
            }
            for (JSONObject c : db.coupons) if (od.getString("id").equals(c.getString("_order")) && c.getString("_status").equals("4")) c.put("_status", "1");
            return null;
        });
        s.on("Order/getShipments", r -> {
            JSONObject u = r.user();
            if ("4".equals(r.p("order_type"))) {
                JSONObject mo = mhByProduct(db, u, r.p("order_product_id"));
                return o("cover", mo.getString("product_cover"), "name", mo.getString("product_name"), "price", mo.getString("format_amount"), "attribute_name", mo.getString("product_attr"));
            }
            JSONObject od = db.find(db.orders, u, "order_product_id", r.p("order_product_id"), "订单不存在");
            return o("cover", od.getString("cover"), "name", od.getString("name"), "price", od.getString("price"), "attribute_name", od.getString("attribute_name"));
        });
        s.on("Default/checkLogistics", r -> {
            JSONObject u = r.user();
            JSONObject od = "4".equals(r.p("order_type")) ? db.find(db.mhOrders, u, "id", r.p("order_id"), "订单不存在") : order(db, u, r.p("order_id"), r.p("order_type"));
            String no = od.containsKey("mh_id") ? od.getString("express_no") : od.getString("express_number");
            if (no == null || no.isEmpty()) throw err("暂无物流信息");
            JSONArray l = new JSONArray();
            List<JSONObject> ev = Db.list(od, "_events");
            for (int i = ev.size() - 1; i >= 0; i--) l.add(ev.get(i));
            boolean done = od.getIntValue(od.containsKey("mh_id") ? "mh_status" : "status") >= (od.containsKey("mh_id") ? 5 : 4);
            return o("status", done ? "3" : "2", "status_name", done ? "已签收" : "运输中", "tel", "95338", "sName", "顺丰速运", "no", no, "img", db.base + "img/express_sf.png", "list", l);
        });

        s.on("virtualWarehouseArea/add", r -> { ware(db, r.user(), r.p("order_id"), 1); return null; });
        s.on("virtualWarehouseArea/sell", r -> {
            JSONObject u = r.user();
            if (u.getIntValue("consignment_agreement") != 1) throw err("请先同意寄售协议");
            ware(db, u, r.p("order_id"), 2);
            return null;
        });
        s.on("virtualWarehouseArea/pickUpGoods", r -> {
            JSONObject od = wholesale(db, r.user(), r.p("order_id"));
            if (od.containsKey("_ware")) throw err("该订单已处理");
            od.put("_ware", "pickup");
            od.put("delivery_type", 1); od.put("delivery_name", "快递配送");
            return null;
        });
        s.on("wholesaleProductDepositoryArea/lists", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : db.mine(db.deposits, r.user())) if (d.getString("_type").equals(r.p("type", "1"))) out.add(d);
            return r.page(out);
        });
        s.on("wholesaleProductDepositoryArea/detail", r -> db.find(db.deposits, r.user(), "id", r.p("id"), "寄售记录不存在"));
        s.on("WholesaleProductDepositoryArea/pickUpGoods", r -> {
            JSONObject u = r.user(), d = deposit(db, u, r.p("order_id"), "1");
            db.deposits.remove(d);
            JSONObject od = db.find(db.orders, u, "id", d.getString("order_id"), "订单不存在");
            od.put("_ware", "pickup");
            od.put("delivery_type", 1); od.put("delivery_name", "快递配送");
            setStatus(od, 2);
            return null;
        });
        s.on("WholesaleProductDepositoryArea/sell", r -> {
            JSONObject u = r.user();
            if (u.getIntValue("consignment_agreement") != 1) throw err("请先同意寄售协议");
            deposit(db, u, r.p("order_id"), "1").put("_type", "2");
            return null;
        });
        s.on("WholesaleProductDepositoryArea/putback", r -> { deposit(db, r.user(), r.p("order_id"), "2").put("_type", "1"); return null; });

        s.on("returnOrder/getRefundInfo", r -> {
            JSONObject u = r.user(), od = order(db, u, r.p("order_id"), r.p("order_type"));
            refundable(db, od);
            JSONArray methods = new JSONArray();
            methods.addAll(Db.list(db.seed, "refund_methods"));
            return o("price", od.getString("price"), "cover", od.getString("cover"), "name", od.getString("name"), "attribute_name", od.getString("attribute_name"),
                    "num", od.getString("num"), "refund_money", od.getString("pay_amount"), "reason_list", db.seed.getJSONArray("refund_reasons"), "method_list", methods);
        });
        s.on("returnOrder/create", r -> {
            JSONObject u = r.user(), od = order(db, u, r.p("order_id"), r.p("order_type"));
            refundable(db, od);
            int method = r.i("refund_method", -1);
            if (method < 0 || method > 2) throw err("请选择退款方式");
            String reason = null;
            for (JSONObject x : Db.list(db.seed, "refund_reasons")) if (x.getString("id").equals(r.p("reason"))) reason = x.getString("val");
            if (reason == null) throw err("请选择退款原因");
            BigDecimal money = method == 2 ? BigDecimal.ZERO : r.p("refund_money") == null ? Db.m(od.get("pay_amount")) : r.money("refund_money");
            if (money.signum() < 0 || money.compareTo(Db.m(od.get("pay_amount"))) > 0) throw err("退款金额不能超过实付金额" + od.getString("pay_amount"));
            JSONArray imgs = db.saveImages(r.files, "return");
            String mname = "";
            for (JSONObject m : Db.list(db.seed, "refund_methods")) if (m.getString("id").equals(String.valueOf(method))) mname = m.getString("val");
            JSONObject ret = o("_uid", u.getString("user_id"), "id", db.id(), "order_id", od.getString("id"), "name", od.getString("name"), "attribute_name", od.getString("attribute_name"),
                    "amount", f(money), "refund_method_name", mname, "price", od.getString("price"), "cover", od.getString("cover"), "business_name", od.getString("business_name"),
                    "business_logo", od.getString("business_logo"), "order_num", od.getString("order_num"), "num", od.getString("num"), "refund_method", method,
                    "product_type", od.getString("product_type"), "reason", reason, "refund_cnt", r.p("remark", ""), "apply_time", now(), "receiver", "尤米淘售后中心",
                    "receive_mobile", "4000000000", "receive_address", db.seed.getString("ship_from") + " 南山区科技园售后仓", "refund_money", f(money),
                    "refund_num", od.getString("num"), "remit_method", 1, "express_no", "", "express_name", "", "real_refund_money", "0.00", "_imgs", imgs,
                    "_prev", od.getIntValue("status"));
            db.returns.add(ret);
            od.put("has_refund", 1);
            od.put("refund_method", method);
            setStatus(od, 7);
            if (method == 0) finishReturn(db, ret);
            else setRet(ret, 3);
            return null;
        });
        s.on("returnOrder/lists", r -> {
            int type = r.i("type", 1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : db.mine(db.returns, r.user())) if ((x.getIntValue("status") <= 5) == (type == 1)) out.add(x);
            return r.page(out);
        });
        s.on("returnOrder/detail", r -> db.find(db.returns, r.user(), "id", r.p("id"), "售后记录不存在"));
        s.on("returnOrder/setExpress", r -> {
            JSONObject x = db.find(db.returns, r.user(), "id", r.p("id"), "售后记录不存在");
            if (x.getIntValue("status") != 4 || x.getIntValue("refund_method") == 0) throw err("当前售后状态不能填写物流");
            String no = r.need("express_code", "请填写物流单号"), name = null;
            for (JSONObject e : Db.list(db.seed, "expresses")) if (e.getString("id").equals(r.p("express_id"))) name = e.getString("name");
            if (name == null) throw err("请选择物流公司");
            x.put("express_no", no); x.put("express_name", name);
            x.put("_remark", r.p("return_goods_remark", "")); x.put("_phone", r.p("return_goods_phone", ""));
            x.put("return_goods_imgs", db.saveImages(r.files, "return_goods"));
            setRet(x, 5);
            return null;
        });
        s.on("ReturnOrder/cancel", r -> {
            JSONObject x = db.find(db.returns, r.user(), "id", r.p("id"), "售后记录不存在");
            if (x.getIntValue("status") < 3 || x.getIntValue("status") > 4) throw err("当前售后状态不能撤销");
            setRet(x, 7);
            JSONObject od = db.find(db.orders, db.users.get(x.getString("_uid")), "id", x.getString("order_id"), "订单不存在");
            setStatus(od, x.getIntValue("_prev"));
            od.put("has_refund", 0);
            return null;
        });
        s.on("returnOrder/delete", r -> {
            JSONObject x = db.find(db.returns, r.user(), "id", r.p("id"), "售后记录不存在");
            if (x.getIntValue("status") <= 5) throw err("售后处理中，不能删除");
            db.returns.remove(x);
            return null;
        });

        s.on("mh/detail", r -> {
            JSONObject mh = mh(db, r.p("mh_id"));
            JSONArray items = new JSONArray();
            for (JSONObject i : Db.list(mh, "items")) {
                JSONObject x = new JSONObject(true);
                x.putAll(i);
                x.put("mh_id", mh.getString("id")); x.put("format_price", i.getString("price")); x.put("format_show_probability", i.getString("show_probability") + "%");
                x.put("add_time", "2026-12-01 10:00:00"); x.put("upd_time", "2026-12-01 10:00:00"); x.put("mark", ""); x.put("remark", "");
                items.add(x);
            }
            return o("id", mh.getString("id"), "product_count", String.valueOf(items.size()), "format_price", mh.getString("price"), "product_list", items);
        });
        s.on("mh/getOrderInfo", r -> db.find(db.mhOrders, r.user(), "id", r.p("mh_order_id"), "订单不存在"));
        s.on("mh/openMh", r -> {
            JSONObject u = r.user(), mo = db.find(db.mhOrders, u, "id", r.p("mh_order_id"), "订单不存在");
            if (mo.getIntValue("pay_status") != 2) throw err("订单未支付");
            if (mo.getIntValue("mh_status") != 2) throw err("盲盒已开启");
            List<JSONObject> items = Db.list(mh(db, mo.getString("mh_id")), "items");
            int total = 0;
            for (JSONObject i : items) total += i.getIntValue("show_probability");
            int pick = db.rnd.nextInt(Math.max(1, total));
            JSONObject got = items.get(items.size() - 1);
            for (JSONObject i : items) { pick -= i.getIntValue("show_probability"); if (pick < 0) { got = i; break; } }
            mo.put("mh_product_id", got.getString("id")); mo.put("product_name", got.getString("product_name")); mo.put("product_cover", got.getString("icon"));
            mo.put("product_attr", "价值¥" + got.getString("price"));
            setMh(mo, 3);
            String coupon = mh(db, mo.getString("mh_id")).getString("coupon_amount");
            db.coupons.add(o("_uid", u.getString("user_id"), "_order", mo.getString("id"), "_status", "1", "id", db.id(), "title", "开盒赠送尤米券",
                    "amount", coupon, "can_use_amount", coupon, "order_num", mo.getString("order_num"), "period", "长期有效", "scope", "全场通用", "time", now(), "zone", "全部商品"));
            return o("mh_product_id", got.getString("id"), "product_cover", got.getString("icon"), "product_name", got.getString("product_name"),
                    "format_amount", got.getString("price"), "format_coupon_amount", coupon, "mh_id", mo.getString("mh_id"));
        });
        s.on("mh/orderList", r -> {
            boolean opened = "1".equals(r.p("status"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject mo : db.mine(db.mhOrders, r.user()))
                if (mo.getIntValue("pay_status") == 2 && (mo.getIntValue("mh_status") >= 3) == opened) out.add(mo);
            return r.page(out);
        });
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static void setStatus(JSONObject od, int st) { od.put("status", st); od.put("status_name", STATUS[st]); }
    static void setMh(JSONObject mo, int st) { mo.put("mh_status", st); mo.put("mh_status_text", MH_STATUS[st]); mo.put("status", String.valueOf(st)); }
    static void setRet(JSONObject x, int st) { x.put("status", st); x.put("status_name", RET_STATUS[st]); }

    static void event(JSONObject od, String text) {
        long t = System.currentTimeMillis();
        od.getJSONArray("_events").add(o("time1", fmt(t, "MM-dd"), "time2", fmt(t, "HH:mm"), "content", text));
    }

    /** The spec taken when none is chosen (a favourite's cart button): the first in stock. */
    static String firstSku(JSONObject p) {
        List<JSONObject> l = Db.list(p, "sku_list");
        for (JSONObject x : l) if (x.getIntValue("stock") > 0) return x.getString("id");
        return l.isEmpty() ? null : l.get(0).getString("id");
    }

    static int stock(JSONObject p, JSONObject sku) { return sku == null ? p.getIntValue("stock_num") : sku.getIntValue("stock"); }

    static void takeStock(JSONObject p, JSONObject sku, int delta) {
        if (sku != null) sku.put("stock", String.valueOf(sku.getIntValue("stock") + delta));
        else p.put("stock_num", String.valueOf(p.getIntValue("stock_num") + delta));
        Db.restock(p);
    }

    static int num(Req r, JSONObject p) {
        int n = r.i("num", 1);
        if (n < 1) throw err("购买数量不正确");
        if (!p.getString("product_type").equals("1") && n > 1) throw err("该商品每人限购1件");
        return n;
    }

    static void checkType(JSONObject p, String type) {
        if (type != null && !type.equals(p.getString("product_type"))) throw err("订单类型与商品不符");
        if (p.getIntValue("is_sell_out") == 1) throw err("商品已售罄");
    }

    static List<JSONObject> sortedAddresses(Db db, JSONObject u) {
        List<JSONObject> l = db.mine(db.addresses, u);
        l.sort(Comparator.comparingInt(a -> a.getIntValue("is_default") == 1 ? 0 : 1));
        return l;
    }

    static JSONObject address(Db db, JSONObject u, String id) {
        if (id != null && !id.equals("0")) for (JSONObject a : db.mine(db.addresses, u)) if (a.getString("id").equals(id)) return a;
        List<JSONObject> l = sortedAddresses(db, u);
        return l.isEmpty() ? null : l.get(0);
    }

    static void fillAddress(Db db, Req r, JSONObject u, JSONObject a) {
        String contact = r.need("contact", "请填写收货人"), mobile = r.need("mobile", "请填写手机号");
        if (!mobile.matches("1\\d{10}")) throw err("手机号格式不正确");
        String pid = r.need("province_id", "请选择所在地区"), cid = r.p("city_id", ""), did = r.p("district_id", ""), addr = r.need("address", "请填写详细地址");
        String pn = r.p("province_name", db.region(pid)), cn = r.p("city_name", db.region(cid)), dn = r.p("district_name", db.region(did));
        a.put("contact", contact); a.put("mobile", mobile); a.put("province_id", pid); a.put("city_id", cid); a.put("district_id", did);
        a.put("province_name", pn); a.put("city_name", cn); a.put("district_name", dn); a.put("address", addr);
        a.put("full_address", (pn + " " + (cn.equals(pn) ? "" : cn + " ") + dn + " " + addr).replaceAll(" +", " ").trim());
        a.put("is_default", r.i("is_default", a.getIntValue("is_default") == 0 ? 2 : a.getIntValue("is_default")) == 1 ? 1 : 2);
        a.put("fromWhere", 0);
    }

    static void setDefault(Db db, JSONObject u, JSONObject a) {
        if (a.getIntValue("is_default") == 1) for (JSONObject x : db.mine(db.addresses, u)) if (x != a) x.put("is_default", 2);
    }

    static BigDecimal freight(Db db, JSONObject p, JSONObject a) {
        BigDecimal fr = Db.m(p.get("freight"));
        if (a != null && db.seed.getJSONArray("remote_provinces").contains(a.getString("province_id"))) fr = fr.add(Db.m(db.seed.get("remote_freight")));
        return fr;
    }

    static JSONObject quote(Db db, JSONObject u, JSONObject p, JSONObject sku, int num, JSONObject a) {
        BigDecimal price = Db.m(sku == null ? p.get("price") : sku.get("price")), amount = price.multiply(BigDecimal.valueOf(num)), fr = freight(db, p, a);
        BigDecimal coupon = Db.m(p.get("premium_coupon")).multiply(BigDecimal.valueOf(num)).min(db.couponBalance(u)).min(amount);
        JSONObject q = o("mobile", a == null ? "" : a.getString("mobile"), "full_address", a == null ? "" : a.getString("full_address"),
                "address_id", a == null ? 0 : a.getIntValue("id"), "contact", a == null ? "" : a.getString("contact"), "amount", f(amount),
                "freight", f(fr), "freight_num", f(fr), "premium_coupon", f(coupon), "jiadou", "0.00", "_price", f(price));
        BigDecimal pay = amount.add(fr).subtract(coupon);
        if ("1".equals(p.getString("is_mili"))) {
            BigDecimal mili = Db.m(p.get("mili")).multiply(BigDecimal.valueOf(num)).min(Db.m(u.get("_mili"))).min(pay).max(BigDecimal.ZERO);
            q.put("use_mili", f(mili));
            pay = pay.subtract(mili);
        }
        q.put("pay_amount", f(pay.max(BigDecimal.ZERO)));
        return q;
    }

    static JSONObject order(Db db, JSONObject u, String id, String type) {
        if ("4".equals(type)) return db.find(db.mhOrders, u, "id", id, "订单不存在");
        return db.find(db.orders, u, "id", id, "订单不存在");
    }

    static JSONObject payable(Db db, JSONObject u, String id, String type) {
        expire(db);
        JSONObject od = order(db, u, id, type);
        if (od.containsKey("mh_id") ? od.getIntValue("mh_status") != 1 : od.getIntValue("status") != 1) throw err("订单已支付或已关闭");
        return od;
    }

    static void expire(Db db) {
        long now = System.currentTimeMillis();
        for (JSONObject od : new ArrayList<>(db.orders))
            if (od.getIntValue("status") == 1 && od.getLongValue("_expire") < now) cancel(db, db.users.get(od.getString("_uid")), od);
        for (JSONObject mo : db.mhOrders) if (mo.getIntValue("mh_status") == 1 && mo.getLongValue("_expire") < now) setMh(mo, 6);
    }

    static void cancel(Db db, JSONObject u, JSONObject od) {
        setStatus(od, 5);
        restore(db, u, od);
    }

    static void restore(Db db, JSONObject u, JSONObject od) {
        JSONObject p = db.products.get(od.getString("product_id"));
        takeStock(p, od.getString("sku_id").isEmpty() ? null : db.sku(p, od.getString("sku_id")), Integer.parseInt(od.getString("num")));
        for (JSONObject used : Db.list(od, "_coupons"))
            for (JSONObject c : db.coupons) if (c.getString("id").equals(used.getString("id"))) {
                c.put("can_use_amount", f(Db.m(c.get("can_use_amount")).add(Db.m(used.get("amount")))));
                c.put("_status", "1");
            }
        od.put("_coupons", new JSONArray());
        if (Db.m(od.get("use_mili")).signum() > 0) db.addMili(u, Db.m(od.get("use_mili")), "订单取消退回");
        if (od.getString("product_type").equals("3")) MoneyRoutes.useQuota(db, u, Db.m(od.get("amount")), "订单取消退回");
        for (JSONObject e : db.earnings) if (od.getString("id").equals(e.getString("_order")) && e.getString("_status").equals("3")) { e.put("_status", "2"); e.put("pay_status", "已失效"); }
        for (JSONObject c : db.coupons) if (od.getString("id").equals(c.getString("_order")) && c.getString("_status").equals("4")) c.put("_status", "3");
    }

    static void paid(Db db, JSONObject u, JSONObject od, int payType) {
        if (od.containsKey("mh_id")) {
            od.put("pay_status", 2);
            setMh(od, 2);
            db.message(u, "3", "盲盒支付成功", "您购买的" + od.getString("mh_name") + "已支付，快去开盒吧");
            return;
        }
        setStatus(od, 2);
        od.put("pay_time", now());
        od.put("_pay_type", payType);
        JSONObject p = db.products.get(od.getString("product_id"));
        p.put("sale_num", String.valueOf(p.getIntValue("sale_num") + Integer.parseInt(od.getString("num"))));
        BigDecimal pay = Db.m(od.get("pay_amount"));
        db.addGrowth(u, Math.max(1, pay.intValue() / 10), "购物奖励");
        db.taskLog.add(o("_uid", u.getString("user_id"), "task", "4", "date", now().substring(0, 10)));
        JSONObject ref = db.users.get(u.getString("_ref"));
        if (ref != null && pay.signum() > 0)
            db.earnings.add(o("_uid", ref.getString("user_id"), "_order", od.getString("id"), "_status", "3", "id", db.id(), "order_num", od.getString("order_num"),
                    "cover", od.getString("cover"), "name", od.getString("name"), "pay_status", "即将到账", "add_time", now(),
                    "expiration_time", fmt(System.currentTimeMillis() + 15L * 24 * 3600 * 1000, "yyyy-MM-dd"), "amount", f(pay),
                    "postal_amount", f(pay.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.DOWN))));
        if (p.getString("give_premium_coupon") != null)
            db.coupons.add(o("_uid", u.getString("user_id"), "_order", od.getString("id"), "_status", "4", "id", db.id(), "title", "购物赠送尤米券",
                    "amount", p.getString("give_premium_coupon"), "can_use_amount", p.getString("give_premium_coupon"), "order_num", od.getString("order_num"),
                    "period", "确认收货后生效", "scope", "全场通用", "time", now(), "zone", "全部商品"));
        db.message(u, "3", "订单支付成功", "订单" + od.getString("order_num") + "已支付，我们将尽快为您发货");
        if (p.getString("product_type").equals("2"))
            for (JSONObject d : db.deposits)
                if (d.getString("_type").equals("2") && d.getString("_product").equals(p.getString("product_id")) && !d.getString("_uid").equals(u.getString("user_id"))) {
                    sell(db, d);
                    break;
                }
    }

    static void sell(Db db, JSONObject d) {
        d.put("_type", "3");
        JSONObject seller = db.users.get(d.getString("_uid"));
        db.addWallet(seller, Db.m(d.get("amount")), "5", "寄售收入");
        db.message(seller, "3", "寄售成功", d.getString("name") + "已售出，货款已转入钱包");
    }

    static void fulfil(Db db) {
        for (JSONObject od : db.orders)
            if (od.getIntValue("status") == 2 && (!od.getString("product_type").equals("2") || "pickup".equals(od.getString("_ware")))) {
                setStatus(od, 3);
                od.put("shipping_time", now()); od.put("express_name", "顺丰速运"); od.put("express_number", "SF" + od.getString("order_num").substring(2));
                event(od, "商家已发货，快件已揽收");
                event(od, "快件运输中");
            }
        for (JSONObject mo : db.mhOrders)
            if (mo.getIntValue("mh_status") == 3) {
                setMh(mo, 4);
                mo.put("express_no", "SF" + mo.getString("order_num").substring(2)); mo.put("format_shipping_time", now());
                event(mo, "商家已发货，快件已揽收");
            }
        for (JSONObject x : db.returns) if (x.getIntValue("status") == 5) finishReturn(db, x); else if (x.getIntValue("status") == 3) setRet(x, 4);
        for (JSONObject d : db.deposits) if (d.getString("_type").equals("2")) sell(db, d);
    }

    static void finishReturn(Db db, JSONObject x) {
        JSONObject u = db.users.get(x.getString("_uid")), od = db.find(db.orders, u, "id", x.getString("order_id"), "订单不存在");
        BigDecimal money = Db.m(x.get("refund_money"));
        if (x.getIntValue("refund_method") == 2) {
            setRet(x, 6); x.put("status_name", "换货完成");
            setStatus(od, x.getIntValue("_prev"));
            return;
        }
        setRet(x, 6);
        x.put("real_refund_money", f(money));
        setStatus(od, 6);
        od.put("refund_status_name", "退款成功");
        restore(db, u, od);
        if (money.signum() > 0) db.addWallet(u, money, "2", "订单退款");
        db.message(u, "3", "退款成功", "订单" + od.getString("order_num") + "退款¥" + f(money) + "已退回钱包");
    }

    static void refundable(Db db, JSONObject od) {
        int st = od.getIntValue("status");
        if (st < 2 || st > 4 || od.containsKey("_ware") && !"pickup".equals(od.getString("_ware"))) throw err("当前订单不能申请售后");
        for (JSONObject x : db.returns) if (x.getString("order_id").equals(od.getString("id")) && x.getIntValue("status") <= 5) throw err("该订单已有售后申请在处理中");
    }

    static JSONObject wholesale(Db db, JSONObject u, String id) {
        JSONObject od = db.find(db.orders, u, "id", id, "订单不存在");
        if (!od.getString("product_type").equals("2") || od.getIntValue("status") != 2) throw err("当前订单不能进行此操作");
        return od;
    }

    static void ware(Db db, JSONObject u, String orderId, int type) {
        JSONObject od = wholesale(db, u, orderId);
        if (od.containsKey("_ware")) throw err("该订单已处理");
        od.put("_ware", "depot");
        setStatus(od, 4);
        od.put("finish_time", now());
        JSONObject d = o("_uid", u.getString("user_id"), "_type", String.valueOf(type), "_product", od.getString("product_id"), "id", db.id());
        for (String k : new String[]{"order_num", "business_logo", "business_name", "cover", "name", "attribute_name", "price", "num", "amount", "order_product_id",
                "real_price", "total_price", "premium_coupon"}) d.put(k, od.get(k));
        d.put("order_id", od.getString("id"));
        d.put("add_time", now());
        db.deposits.add(d);
    }

    static JSONObject deposit(Db db, JSONObject u, String orderId, String type) {
        for (JSONObject d : db.mine(db.deposits, u)) if (d.getString("order_id").equals(orderId) || d.getString("id").equals(orderId)) {
            if (!d.getString("_type").equals(type)) throw err("当前寄售状态不能进行此操作");
            return d;
        }
        throw err("寄售记录不存在");
    }

    static JSONObject mh(Db db, String id) {
        for (JSONObject m : Db.list(db.seed, "mh")) if (m.getString("id").equals(id)) return m;
        throw err("盲盒不存在");
    }

    static JSONObject mhByProduct(Db db, JSONObject u, String mhProductId) {
        for (JSONObject mo : db.mine(db.mhOrders, u)) if (mhProductId != null && (mhProductId.equals(mo.getString("mh_product_id")) || mhProductId.equals(mo.getString("id")))) return mo;
        throw err("订单不存在");
    }

    static Object createMh(Db db, Req r, JSONObject u) {
        JSONObject mh = mh(db, r.p("mh_id")), a = db.find(db.addresses, u, "id", r.need("address_id", "请选择收货地址"), "收货地址不存在");
        String id = db.id();
        JSONObject mo = o("_uid", u.getString("user_id"), "id", id, "order_num", "MH" + fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + id, "mh_id", mh.getString("id"),
                "mh_name", mh.getString("name"), "mh_cover", mh.getString("cover"), "pay_status", 1, "product_name", mh.getString("name"), "product_cover", mh.getString("cover"),
                "product_attr", "待开盒", "format_amount", mh.getString("price"), "pay_amount", mh.getString("price"), "freight_amount", mh.getString("freight"), "num", "1",
                "receiver_name", a.getString("contact"), "receiver_mobile", a.getString("mobile"), "full_address", a.getString("full_address"), "express_no", "",
                "mh_product_id", "", "format_shipping_time", "", "format_add_time", now(), "add_time", now(), "format_consumption_quota", mh.getString("consumption_quota"),
                "_expire", System.currentTimeMillis() + PAY_WINDOW, "_events", new JSONArray());
        setMh(mo, 1);
        db.mhOrders.add(mo);
        return o("id", id);
    }
}
