// Stand-in for the app's backend: config, SMS codes, accounts, sessions and profile.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static stubserver.StubServer.*;

class AccountRoutes {
    static void register(StubServer s) {
        Db db = s.db;
        s.on("default/getInitInfo", r -> o("config", db.seed.getJSONObject("config")));
        s.on("default/renewVersion", r -> db.seed.getJSONObject("version"));
        s.on("default/sendSMS", r -> {
            String mobile = mobile(r, "mobile"), type = r.need("type", "短信类型错误");
            JSONObject u = db.userByMobile(mobile);
            if ((type.equals("1") || type.equals("2")) && u == null) throw err("用户不存在，请先注册");
            if (type.equals("3") && u != null) throw err("该手机号已注册，请直接登录");
            if (type.equals("10") && u != null) throw err("该手机号已被其他账号绑定");
            db.sendSms(mobile, type);
            return null;
        });
        s.on("Default/checkSms", r -> { r.user(); db.checkSms(r.p("mobile"), r.p("sms_code")); return null; });
        s.on("User/checkSms", r -> { r.user(); db.checkSms(r.p("mobile"), r.p("sms_code")); return null; });
        s.on("Ucenter/checkSmsCode", r -> {
            JSONObject u = r.user();
            if (!u.getString("mobile_fmt").equals(r.p("mobile"))) throw err("手机号与当前账号不符");
            db.checkSms(r.p("mobile"), r.p("sms_code"));
            u.put("_verified", System.currentTimeMillis());
            return null;
        });

        s.on("Login/byMobile", r -> {
            JSONObject u = db.userByMobile(mobile(r, "mobile"));
            if (u == null) throw err("该手机号未注册");
            String pwd = r.need("password", "请输入密码");
            if (u.getString("_pwd").isEmpty()) throw err("该账号未设置登录密码，请使用验证码登录");
            if (!u.getString("_pwd").equals(pwd)) throw err("密码错误");
            return db.userInfo(u, true);
        });
        s.on("Login/byCode", r -> {
            String mobile = mobile(r, "mobile");
            JSONObject u = db.userByMobile(mobile);
            if (u == null) throw err("该手机号未注册");
            db.checkSms(mobile, r.p("sms_code"));
            return db.userInfo(u, true);
        });
        s.on("Login/register", r -> {
            String mobile = mobile(r, "mobile");
            if (db.userByMobile(mobile) != null) throw err("该手机号已注册，请直接登录");
            String pwd = password(r);
            JSONObject ref = inviter(db, r.p("code"));
            db.checkSms(mobile, r.p("sms_code"));
            JSONObject u = db.newUser(mobile, pwd, ref == null ? "" : ref.getString("user_id"));
            welcome(db, u, ref);
            return db.userInfo(u, true);
        });
        s.on("Login/wxLogin", r -> {
            String acc = r.need("third_account", "授权失败");
            for (JSONObject u : db.users.values())
                if (!u.getBooleanValue("_cancelled") && acc.equals(u.getString("_third"))) return db.userInfo(u, true);
            return o("is_jump_bound", 1);
        });
        s.on("Login/boundLogin", r -> {
            String acc = r.need("third_account", "授权失败");
            JSONObject me = r.userOpt();
            if (me != null && r.p("sms_code") == null) {
                bindThird(db, me, acc);
                return db.userInfo(me, false);
            }
            String mobile = mobile(r, "mobile");
            db.checkSms(mobile, r.p("sms_code"));
            JSONObject u = db.userByMobile(mobile);
            if (u == null) {
                JSONObject ref = inviter(db, r.p("code"));
                u = db.newUser(mobile, "", ref == null ? "" : ref.getString("user_id"));
                if (r.p("screen_name") != null) u.put("nickname", r.p("screen_name"));
                if (r.p("icon_url") != null) u.put("avatar_url", r.p("icon_url"));
                welcome(db, u, ref);
            }
            bindThird(db, u, acc);
            return db.userInfo(u, true);
        });
        s.on("Login/forgetPassword", r -> {
            String mobile = mobile(r, "mobile");
            JSONObject u = db.userByMobile(mobile);
            if (u == null) throw err("用户不存在");
            String pwd = password(r);
            db.checkSms(mobile, r.p("sms_code"));
            u.put("_pwd", pwd);
            db.dropSessions(u);
            return null;
        });
        s.on("Ucenter/changePassword", r -> {
            JSONObject u = r.user();
            String pwd = r.need("password", "请输入新密码");
            if (pwd.length() < 6 || pwd.length() > 20) throw err("密码长度为6-20位");
            db.checkSms(u.getString("mobile_fmt"), r.p("sms_code"));
            u.put("_pwd", pwd);
            return null;
        });
        s.on("Ucenter/changeMobile", r -> {
            JSONObject u = r.user();
            String mobile = mobile(r, "mobile");
            if (mobile.equals(u.getString("mobile_fmt"))) throw err("新手机号不能与原手机号相同");
            if (db.userByMobile(mobile) != null) throw err("该手机号已被其他账号绑定");
            db.checkSms(mobile, r.p("sms_code"));
            u.put("mobile_fmt", mobile);
            db.dropSessions(u);
            return null;
        });
        s.on("Login/doAuth", r -> {
            JSONObject u = r.user();
            String name = r.need("realname", "请输入真实姓名"), card = r.need("card_id", "请输入身份证号");
            if (!card.matches("\\d{17}[\\dXx]")) throw err("身份证号格式不正确");
            if (r.p("province_id") == null) throw err("请选择所在地区");
            if (u.getIntValue("indentity_stauts") == 2) throw err("您已完成实名认证");
            u.put("realname", name); u.put("_card", card.toUpperCase()); u.put("indentity_stauts", 2);
            u.put("_auth_addr", db.region(r.p("province_id")) + db.region(r.p("city_id")) + db.region(r.p("district_id")) + r.p("address", ""));
            return null;
        });
        s.on("Login/logout", r -> { cancel(db, r.user()); return null; });

        s.on("ucenter/personInfo", r -> db.userInfo(r.user(), false));
        s.on("ucenter/editInfo", r -> {
            JSONObject u = r.user();
            if (r.p("nickname") != null) {
                if (r.p("nickname").length() > 16) throw err("昵称最多16个字");
                u.put("nickname", r.p("nickname"));
            }
            if (r.p("gender") != null) u.put("gender", r.i("gender", 0));
            if (r.p.containsKey("sign")) u.put("sign", r.p("sign", ""));
            if (r.p("weixin") != null) u.put("weixin", r.p("weixin"));
            byte[] img = r.files.get("avatar");
            if (img != null && img.length > 0) {
                String name = r.fileNames.get("avatar"), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
                String path = "upload/avatar_" + db.id() + ext;
                db.uploads.put(path, img);
                u.put("avatar_url", db.base + path);
            } else if (r.p("avatar") != null && r.p("avatar").startsWith("http")) u.put("avatar_url", r.p("avatar"));
            return null;
        });
        s.on("ucenter/getRecommendInfo", r -> {
            JSONObject ref = db.users.get(r.user().getString("_ref"));
            if (ref == null) throw err("暂无推荐人");
            return o("mobile", ref.getString("mobile_fmt"), "nickname", ref.getString("nickname"), "weixin", ref.getString("weixin"));
        });
        s.on("ucenter/agreeLicense", r -> {
            JSONObject u = r.user();
            String t = r.need("type", "参数错误");
            if (t.equals("1")) u.put("consignment_agreement", 1);
            else if (t.equals("2")) u.put("promotion_agreement", 1);
            else if (t.equals("3")) u.put("profit_withdrawal_agreement", 1);
            else throw err("参数错误");
            return null;
        });
        s.on("Ucenter/userUpgrade", r -> {
            JSONObject u = r.user();
            JSONArray l = new JSONArray();
            boolean[] ok = conditions(db, u, l);
            String confirm = u.getIntValue("level") >= 2 || u.getBooleanValue("_applied") ? "1" : ok[0] ? "2" : "0";
            return o("user_id", u.getString("user_id"), "user_type", String.valueOf(u.getIntValue("level")), "confirm", confirm, "list", l);
        });
        s.on("Ucenter/confirmUpgrade", r -> {
            JSONObject u = r.user();
            if (u.getIntValue("level") >= 2) throw err("您已是淘管家");
            if (!conditions(db, u, new JSONArray())[0]) throw err("暂未满足升级条件");
            u.put("level", 2);
            u.put("_applied", true);
            db.message(u, "1", "升级成功", "恭喜您升级为淘管家");
            return null;
        });
        s.on("Ucenter/upDateReadStatus", r -> { r.user().put("_upgrade_read", r.p("user_type", "")); return null; });

        s.on("User/cancellationInfo", r -> {
            JSONObject u = r.user();
            int open = 0, ret = 0;
            for (JSONObject od : db.mine(db.orders, u)) if (od.getIntValue("status") >= 2 && od.getIntValue("status") <= 3) open++;
            for (JSONObject rt : db.mine(db.returns, u)) if (rt.getIntValue("status") >= 3 && rt.getIntValue("status") <= 5) ret++;
            JSONArray l = new JSONArray();
            l.add(o("id", "1", "description", "账号下没有未完成的订单", "task_status", open == 0 ? "1" : "0", "sort_order", "1"));
            l.add(o("id", "2", "description", "账号下没有进行中的售后", "task_status", ret == 0 ? "1" : "0", "sort_order", "2"));
            return o("all_task_status", open == 0 && ret == 0 ? "1" : "0", "cancellation_h5", db.base + "h5/cancellation", "list", l);
        });
        s.on("User/applyCancellation", r -> {
            r.user();
            return o("confrim", "注销后账号信息、余额与权益将全部清除且无法恢复，确定注销吗？", "reason", db.seed.getJSONArray("cancel_reasons"));
        });
        s.on("User/confrimCancellation", r -> {
            JSONObject u = r.user();
            r.need("tag_id", "请选择注销原因");
            u.put("_cancel_reason", r.p("desc", ""));
            cancel(db, u);
            return null;
        });
        s.on("User/getMyInviteCode", r -> {
            JSONObject u = r.user();
            JSONArray bg = new JSONArray();
            bg.add(db.base + "img/invite_bg1.png"); bg.add(db.base + "img/invite_bg2.png");
            return o("nickname", u.getString("nickname"), "invite_code", u.getString("code"), "qrcode_url", db.base + "img/qr_" + u.getString("code") + ".png", "qrcode_bg", bg);
        });
    }

    static String mobile(Req r, String k) {
        String m = r.need(k, "请输入手机号");
        if (!m.matches("1\\d{10}")) throw err("手机号格式不正确");
        return m;
    }

    static String password(Req r) {
        String p = r.need("password", "请输入密码");
        if (p.length() < 6 || p.length() > 20) throw err("密码长度为6-20位");
        if (r.p("password_again") != null && !p.equals(r.p("password_again"))) throw err("两次输入的密码不一致");
        return p;
    }

    static JSONObject inviter(Db db, String code) {
        if (code == null) return null;
        JSONObject ref = db.userByCode(code);
        if (ref == null) throw err("邀请码不存在");
        return ref;
    }

    static void welcome(Db db, JSONObject u, JSONObject ref) {
        db.coupons.add(o("_uid", u.getString("user_id"), "id", db.id(), "title", "新人尤米券", "amount", "20.00", "can_use_amount", "20.00", "order_num", "",
                "period", now().substring(0, 10) + " 起一年内有效", "scope", "全场通用", "time", now(), "zone", "全部商品", "_status", "1"));
        db.message(u, "1", "欢迎来到尤米淘", "注册成功，新人尤米券已放入你的账户。");
        db.message(u, "2", "新人专享活动", "新人首单立减，点击查看活动详情");
        if (ref != null) db.message(ref, "4", "新粉丝加入", "用户" + u.getString("nickname") + "通过你的邀请码注册了尤米淘");
    }

    static void bindThird(Db db, JSONObject u, String acc) {
        for (JSONObject o : db.users.values())
            if (o != u && !o.getBooleanValue("_cancelled") && acc.equals(o.getString("_third"))) throw err("该微信已绑定其他账号");
        u.put("_third", acc);
        u.put("is_bind_weixin", 1);
    }

    static void cancel(Db db, JSONObject u) {
        for (JSONObject od : db.mine(db.orders, u))
            if (od.getIntValue("status") >= 2 && od.getIntValue("status") <= 3) throw err("您有未完成的订单，暂不能注销");
        u.put("_cancelled", true);
        u.put("_cancel_time", now());
        db.dropSessions(u);
    }

    static boolean[] conditions(Db db, JSONObject u, JSONArray out) {
        int fans = 0;
        for (JSONObject o : db.users.values()) if (u.getString("user_id").equals(o.getString("_ref")) && !o.getBooleanValue("_cancelled")) fans++;
        int paid = 0;
        for (JSONObject od : db.mine(db.orders, u)) if (od.getIntValue("status") >= 2 && od.getIntValue("status") <= 4) paid++;
        boolean a = u.getIntValue("indentity_stauts") == 2, b = fans >= 1, c = paid >= 1;
        out.add(o("type", "1", "title", "完成实名认证", "content", "完成实名认证", "is_btn", a ? "0" : "1", "user_count", a ? "1" : "0", "user_config", "1"));
        out.add(o("type", "2", "title", "邀请1位好友注册", "content", "邀请1位好友注册", "is_btn", b ? "0" : "1", "user_count", String.valueOf(fans), "user_config", "1"));
        out.add(o("type", "3", "title", "完成1笔订单", "content", "完成1笔订单", "is_btn", c ? "0" : "1", "user_count", String.valueOf(paid), "user_config", "1"));
        return new boolean[]{a && b && c};
    }

}
