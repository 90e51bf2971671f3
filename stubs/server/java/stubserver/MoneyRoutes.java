// Stand-in for the app's backend: wallet, pay password, withdrawals, coupons, quota, mili, earnings, team, sign-in, tasks, messages, feedback.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

import static stubserver.StubServer.*;

/**
 * Registers wallet, withdrawal, coupon, quota, earnings, team, sign-in, task, message and feedback
 * routes, all of which read and change the in-memory Db; no real payment or bank transfer takes
 * place.
 */
class MoneyRoutes {
    static final String[] WALLET_TYPES = {"全部", "购物支付", "订单退款", "提现", "收益转入", "寄售收入", "提现退回"};

    static void register(StubServer s) {
        Db db = s.db;
        s.on("userWallet/detail", r -> {
            JSONObject u = r.user();
            return o("wallet_amount", u.getString("wallet_amount"), "wallet_amount_fmt", "¥" + u.getString("wallet_amount"),
                    "set_pay_pwd", u.getString("_pay_pwd").isEmpty() ? 0 : 1, "is_bank_exits", account(db, u, 3) == null ? 0 : 1, "show_withdrawal", "1");
        });
        s.on("UserWallet/getListType", r -> {
            JSONArray l = new JSONArray();
            for (int i = 0; i < WALLET_TYPES.length; i++) l.add(o("key", String.valueOf(i), "value", WALLET_TYPES[i], "isChecked", i == 0));
            return o("list", l);
        });
        s.on("userWallet/lists", r -> {
            JSONObject u = r.user();
            String type = r.p("type", "0"), time = r.p("time");
            List<JSONObject> out = new ArrayList<>();
            BigDecimal in = BigDecimal.ZERO;
            for (JSONObject w : db.mine(db.walletRecs, u)) {
                if (w.getString("_kind").equals("P")) continue;
                if (w.getString("amount").startsWith("+")) in = in.add(Db.m(w.getString("amount").substring(1)));
                if (!type.equals("0") && !type.equals(w.getString("_kind")) || time != null && !w.getString("date").startsWith(time)) continue;
                out.add(w);
            }
            return r.page(out, o("num", u.getString("wallet_amount"), "total_num", f(in), "tobe_effective_num", "0.00"));
        });
        s.on("UserWallet/walletIsEncrypted", r -> { JSONObject u = r.user(); u.put("is_encrypted", u.getIntValue("is_encrypted") == 1 ? 2 : 1); return null; });
        s.on("userWallet/checkPassword", r -> { checkPay(r.user(), r.p("pwd")); return null; });
        s.on("userWallet/resetPassword", r -> {
            JSONObject u = r.user();
            String np = sixDigits(r.p("new_pwd"));
            if (!u.getString("_pay_pwd").isEmpty()) {
                if (r.p("old_pwd") == null) throw err("请输入原支付密码");
                checkPay(u, r.p("old_pwd"));
            }
            u.put("_pay_pwd", np);
            return null;
        });
        s.on("userWallet/findPassword", r -> {
            JSONObject u = r.user();
            if (u.getLongValue("_verified") < System.currentTimeMillis() - 10 * 60 * 1000) throw err("请先验证手机号");
            String p1 = sixDigits(r.p("pwd1"));
            if (!p1.equals(r.p("pwd2"))) throw err("两次输入的支付密码不一致");
            u.put("_pay_pwd", p1);
            u.remove("_verified");
            return null;
        });

        s.on("User/withdrawalIndex", r -> {
            JSONObject u = r.user(), w = db.seed.getJSONObject("withdrawal");
            JSONArray accts = new JSONArray();
            for (int t = 2; t <= 3; t++) {
                JSONObject a = account(db, u, t);
                accts.add(a != null ? a : o("id", "", "type", t, "is_exist", 0, "account", "", "realname", "", "belong_bank", "", "mobile", "",
                        "allAccount", t == 2 ? "添加支付宝账号" : "添加银行卡", "icon_url", db.base + "img/acct" + t + ".png"));
            }
            return o("amount", "2".equals(r.p("tag")) ? u.getString("profit_amount") : u.getString("wallet_amount"), "profit_amount", u.getString("profit_amount"),
                    "certification", u.getIntValue("_certification"), "bankcard_status", account(db, u, 3) == null ? 0 : 1,
                    "alipay_status", account(db, u, 2) == null ? 0 : 1, "withdrawal_rule_amount", w.getString("min"), "withdrawal_rule", w.getString("rule"), "account_list", accts);
        });
        s.on("User/getServiceCharge", r -> { r.user(); return o("charge", f(fee(db, r.money("amount")))); });
        s.on("User/applyWithdrawal", r -> { withdraw(db, r, "wallet_amount", "提现"); return null; });
        s.on("UserProfit/withdrawal", r -> { withdraw(db, r, "profit_amount", "收益提现"); return null; });
        s.on("UserProfit/profitConvertWallet", r -> {
            JSONObject u = r.user();
            BigDecimal a = r.money("amount");
            if (a.signum() <= 0) throw err("请输入有效金额");
            if (a.compareTo(Db.m(u.get("profit_amount"))) > 0) throw err("可转收益不足");
            profit(db, u, a.negate(), "转入钱包");
            db.addWallet(u, a, "4", "收益转入");
            return null;
        });
        s.on("UserWithdrawalRecord/addAccount", r -> {
            JSONObject u = r.user();
            int type = r.i("type", 0);
            if (type != 2 && type != 3) throw err("账户类型错误");
            String acct = r.need("account", type == 2 ? "请输入支付宝账号" : "请输入银行卡号"), name = r.need("realname", "请输入真实姓名");
            if (u.getIntValue("indentity_stauts") == 2 && !name.equals(u.getString("realname"))) throw err("账户姓名须与实名认证姓名一致");
            String bank = "", mobile = "";
            if (type == 3) {
                if (!acct.matches("\\d{12,19}")) throw err("银行卡号格式不正确");
                bank = r.need("belong_bank", "请输入开户银行");
                mobile = r.need("mobile", "请输入预留手机号");
                if (!mobile.matches("1\\d{10}")) throw err("手机号格式不正确");
            }
            JSONObject old = account(db, u, type);
            if (old != null) db.accounts.remove(old);
            String tail = acct.length() > 4 ? acct.substring(acct.length() - 4) : acct;
            db.accounts.add(o("_uid", u.getString("user_id"), "id", db.id(), "type", type, "is_exist", 1, "account", acct, "realname", name, "belong_bank", bank,
                    "mobile", mobile, "allAccount", type == 2 ? "支付宝(" + acct + ")" : bank + "(" + tail + ")", "icon_url", db.base + "img/acct" + type + ".png"));
            return null;
        });
        s.on("UserWithdrawalRecord/getAccountList", r -> {
            JSONObject a = account(db, r.user(), r.i("type", 3));
            return a != null ? a : o("id", "", "type", r.i("type", 3), "is_exist", 0, "account", "", "realname", "", "belong_bank", "", "mobile", "");
        });
        s.on("UserWithdrawalRecord/deleteAccount", r -> { db.accounts.remove(db.find(db.accounts, r.user(), "id", r.p("id"), "账户不存在")); return null; });
        s.on("userWithdrawalRecord/lists", r -> {
            int type = r.i("type", 0);
            String time = r.p("time");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject w : db.mine(db.withdrawals, r.user()))
                if ((type == 0 || w.getIntValue("type") == type) && (time == null || w.getString("date").startsWith(time))) out.add(w);
            return r.page(out);
        });
        s.on("userJiadouRecord/withdrawal", r -> {
            JSONObject u = r.user();
            int num = r.i("num", 0);
            if (num <= 0) throw err("请输入提取数量");
            if (u.getString("_pay_pwd").isEmpty() || !ShopRoutes.md5(u.getString("_pay_pwd")).equalsIgnoreCase(r.p("pwd", ""))) throw err("支付密码错误");
            if (num > u.getIntValue("_jiadou")) throw err("嘉豆余额不足");
            u.put("_jiadou", u.getIntValue("_jiadou") - num);
            db.addWallet(u, BigDecimal.valueOf(num), "4", "嘉豆提取");
            return null;
        });

        s.on("userPremiumCouponRecord/lists", r -> {
            JSONObject u = r.user();
            expireCoupons(db);
            String st = r.p("status", "1");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : db.mine(db.coupons, u)) if (c.getString("_status").equals(st)) out.add(c);
            JSONObject q = db.seed.getJSONObject("quota");
            return r.page(out, o("value", f(db.couponBalance(u)), "month_limit", q.getString("month_limit"), "refresh_time", refresh(), "quota_amount", f(quota(db, u))));
        });
        s.on("User/getConsumptionQuota", r -> {
            JSONObject u = r.user();
            return o("quota_amount", f(quota(db, u)), "consumption_limit", 1, "month_limit", db.seed.getJSONObject("quota").getString("month_limit"), "refresh_time", refresh());
        });
        s.on("UserConsumptionQuotaRecord/getQuotaList", r -> {
            JSONObject u = r.user();
            quota(db, u);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject q : db.mine(db.quotaRecs, u)) if (q.getString("_type").equals(r.p("type", "1"))) out.add(q);
            return r.page(out);
        });
        s.on("User/myMiliList", r -> {
            JSONObject u = r.user();
            return r.page(db.mine(db.miliRecs, u), o("total_num", u.getString("_mili"), "num", u.getString("_mili"), "tobe_effective_num", "0.00"));
        });
        s.on("Exchange/index", r -> {
            JSONObject u = r.user();
            return o("avatar_url", u.getString("avatar_url"), "nickname", u.getString("nickname"), "growth_value", u.getString("growth_value"),
                    "consume", f(quota(db, u)), "growth_value_to_consume_ratio", db.seed.getString("growth_to_consume_ratio"));
        });
        s.on("Exchange/growthToConsume", r -> {
            JSONObject u = r.user();
            int g = r.i("growth", 0), ratio = db.seed.getIntValue("growth_to_consume_ratio");
            if (g <= 0) throw err("请输入兑换的成长值");
            if (g > u.getIntValue("growth_value")) throw err("成长值不足");
            BigDecimal c = BigDecimal.valueOf((long) g * ratio);
            quota(db, u);
            db.addGrowth(u, -g, "兑换消费额度");
            useQuota(db, u, c, "成长值兑换");
            db.exchanges.add(o("_uid", u.getString("user_id"), "remark", "成长值兑换消费额度", "growth", String.valueOf(g), "consume", f(c), "format_add_time", now()));
            return null;
        });
        s.on("Exchange/growthToConsumeRecord", r -> r.page(db.mine(db.exchanges, r.user())));
        s.on("Task/progressList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject od : db.mine(db.orders, r.user())) {
                int st = od.getIntValue("status");
                if (st < 2 || st > 4) continue;
                out.add(o("order_product_name", od.getString("name"), "total_progress", "3", "cur_progress", String.valueOf(st - 1)));
            }
            return r.page(out);
        });

        s.on("MyEarnings/index", r -> {
            JSONObject u = r.user();
            String today = now().substring(0, 10), month = now().substring(0, 7);
            BigDecimal sent = BigDecimal.ZERO, wait = BigDecimal.ZERO, ms = BigDecimal.ZERO, mw = BigDecimal.ZERO, ts = BigDecimal.ZERO, tw = BigDecimal.ZERO;
            int mc = 0, tc = 0;
            for (JSONObject e : db.mine(db.earnings, u)) {
                BigDecimal a = Db.m(e.get("postal_amount"));
                boolean ok = e.getString("_status").equals("1"), pend = e.getString("_status").equals("3");
                if (ok) sent = sent.add(a);
                if (pend) wait = wait.add(a);
                if (e.getString("add_time").startsWith(month)) { mc++; if (ok) ms = ms.add(a); if (pend) mw = mw.add(a); }
                if (e.getString("add_time").startsWith(today)) { tc++; if (ok) ts = ts.add(a); if (pend) tw = tw.add(a); }
            }
            int direct = 0, silver = 0;
            for (JSONObject f : db.users.values()) if (u.getString("user_id").equals(f.getString("_ref"))) { direct++; if (f.getIntValue("level") >= 2) silver++; }
            return o("total_amount", f(sent.add(wait)), "send_amount", f(sent), "tobe_effective_amount", f(wait), "amount", u.getString("profit_amount"),
                    "mounth_send", f(ms), "mounth_count", String.valueOf(mc), "mounth_wait", f(mw), "today_send", f(ts), "today_count", String.valueOf(tc),
                    "today_wait", f(tw), "user_id", u.getString("user_id"), "token", r.p("token"), "level", u.getIntValue("level"),
                    "direct_silver_num", String.valueOf(silver), "recommend_num", String.valueOf(direct));
        });
        s.on("MyEarnings/EarningsList", r -> {
            String prefix = r.i("type", 1) == 2 ? now().substring(0, 7) : now().substring(0, 10), st = r.p("status", "0");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject e : db.mine(db.earnings, r.user()))
                if (e.getString("add_time").startsWith(prefix) && (st.equals("0") || st.equals(e.getString("_status")))) out.add(e);
            return r.page(out);
        });
        s.on("MyEarnings/profitList", r -> {
            JSONObject u = r.user();
            String time = r.p("time");
            List<JSONObject> out = new ArrayList<>();
            BigDecimal in = BigDecimal.ZERO;
            for (JSONObject w : db.mine(db.walletRecs, u)) {
                if (!w.getString("_kind").equals("P")) continue;
                if (w.getString("amount").startsWith("+")) in = in.add(Db.m(w.getString("amount").substring(1)));
                if (time == null || w.getString("date").startsWith(time)) out.add(w);
            }
            BigDecimal wait = BigDecimal.ZERO;
            for (JSONObject e : db.mine(db.earnings, u)) if (e.getString("_status").equals("3")) wait = wait.add(Db.m(e.get("postal_amount")));
            return r.page(out, o("num", u.getString("profit_amount"), "total_num", f(in), "tobe_effective_num", f(wait)));
        });
        s.on("RecommendRecord/getTeamSilver", r -> team(db, r, true));
        s.on("RecommendRecord/lists", r -> team(db, r, false));
        s.on("RecommendRecord/setDirectSwitch", r -> {
            JSONObject u = r.user(), f = db.users.get(r.p("recommend_user_id"));
            if (f == null || !u.getString("user_id").equals(f.getString("_ref"))) throw err("该用户不是您的直推会员");
            if (u.getIntValue("level") < 2) throw err("升级为淘管家后可开启");
            f.put("_direct_switch", 1);
            return null;
        });
        s.on("RecommendRecord/getRecommendDetail", r -> {
            JSONObject u = r.user(), f = db.users.get(r.p("recommend_user_id"));
            if (f == null || !u.getString("user_id").equals(f.getString("_ref"))) throw err("会员不存在");
            int direct = 0;
            for (JSONObject x : db.users.values()) if (f.getString("user_id").equals(x.getString("_ref"))) direct++;
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject od : db.mine(db.orders, f)) if (od.getIntValue("status") >= 2 && od.getIntValue("status") <= 4) total = total.add(Db.m(od.get("pay_amount")));
            return o("avatar_url", f.getString("avatar_url"), "mobile", mask(f.getString("mobile_fmt")), "indentity_stauts", String.valueOf(f.getIntValue("indentity_stauts")),
                    "register_time", f.getString("_reg"), "recommend_time", f.getString("_reg"), "recommend_user", u.getString("nickname"),
                    "direct_num", String.valueOf(direct), "total_amount", f(total), "recommend_num", String.valueOf(direct));
        });

        s.on("Sign/index", r -> {
            JSONObject u = r.user();
            List<String> rw = db.seed.getJSONArray("sign_rewards").toJavaList(String.class);
            if (!db.signedToday(u)) {
                int streak = streak(db, u, System.currentTimeMillis() - 86400000L) + 1;
                int g = Integer.parseInt(rw.get((streak - 1) % rw.size()));
                db.signs.add(o("_uid", u.getString("user_id"), "date", now().substring(0, 10), "growth", String.valueOf(g)));
                db.addGrowth(u, g, "每日签到");
                db.taskLog.add(o("_uid", u.getString("user_id"), "task", "1", "date", now().substring(0, 10)));
            }
            int streak = streak(db, u, System.currentTimeMillis());
            String today = now().substring(0, 10), tg = "0";
            for (JSONObject x : db.mine(db.signs, u)) if (x.getString("date").equals(today)) tg = x.getString("growth");
            JSONArray week = new JSONArray();
            long start = System.currentTimeMillis() - (long) ((streak - 1) % 7) * 86400000L;
            for (int i = 0; i < 7; i++) {
                String d = fmt(start + i * 86400000L, "yyyy-MM-dd");
                boolean signed = false;
                for (JSONObject x : db.mine(db.signs, u)) if (x.getString("date").equals(d)) signed = true;
                week.add(o("id", String.valueOf(i + 1), "date", d.substring(5).replace("-", "."), "growth", rw.get(i % rw.size()), "is_sign", signed ? 1 : 0));
            }
            return o("is_notice", u.getIntValue("_notice"), "growth_value", u.getString("growth_value"), "today_growth_value", tg, "sign_count", String.valueOf(streak),
                    "task_list", tasks(db, u), "week_list", week);
        });
        s.on("Sign/drawReward", r -> {
            JSONObject u = r.user();
            String id = r.need("task_id", "任务不存在");
            for (Object o : tasks(db, u)) {
                JSONObject t = (JSONObject) o;
                if (!t.getString("task_id").equals(id)) continue;
                if (t.getIntValue("is_finish") == 0) throw err("任务未完成");
                if (t.getIntValue("is_finish") == 2) throw err("奖励已领取");
                db.taskLog.add(o("_uid", u.getString("user_id"), "task", "claim" + id, "date", now().substring(0, 10)));
                db.addGrowth(u, Integer.parseInt(t.getString("growth")), t.getString("title"));
                return null;
            }
            throw err("任务不存在");
        });
        s.on("Task/index", r -> {
            JSONObject u = r.user();
            String today = now().substring(0, 10);
            Set<String> done = new HashSet<>();
            for (JSONObject t : db.mine(db.taskLog, u)) if (t.getString("date").equals(today)) done.add(t.getString("task"));
            int fans = 0;
            for (JSONObject f : db.users.values()) if (u.getString("user_id").equals(f.getString("_ref"))) fans++;
            boolean[] fin = {u.getIntValue("indentity_stauts") == 2, fans > 0, done.contains("4"), done.contains("3"), db.signedToday(u)};
            String[][] t = {{"完成实名认证", "50", "一次性任务", "去认证"}, {"邀请好友注册", "20", "每邀请1人", "去邀请"}, {"完成一笔购物", "20", "每日1次", "去购物"},
                    {"分享一篇素材", "10", "每日1次", "去分享"}, {"每日签到", "5", "每日1次", "去签到"}};
            JSONArray l = new JSONArray();
            for (int i = 0; i < t.length; i++)
                l.add(o("task_id", String.valueOf(i + 1), "title", t[i][0], "growth", "+" + t[i][1], "limit", t[i][2], "text", fin[i] ? "已完成" : t[i][3],
                        "desc", t[i][2], "performance", fin[i] ? "1/1" : "0/1", "res_id", 0, "is_finish", fin[i] ? 1 : 0, "is_show", 1));
            BigDecimal bonus = BigDecimal.ZERO;
            for (JSONObject q : db.mine(db.quotaRecs, u)) if (q.getString("type").equals("成长值兑换") && q.getString("date").startsWith(today.substring(0, 7))) bonus = bonus.add(Db.m(q.get("amount")));
            return o("list", l, "growth_value", u.getString("growth_value"), "month_task_consumption", f(bonus),
                    "quota_explain", "成长值可按1:" + db.seed.getString("growth_to_consume_ratio") + "兑换消费额度");
        });
        s.on("User/myGrowthList", r -> {
            JSONObject u = r.user();
            int sum = 0;
            for (JSONObject g : db.mine(db.growthRecs, u)) if (!g.getString("amount").startsWith("-")) sum += Integer.parseInt(g.getString("amount").substring(1));
            return r.page(db.mine(db.growthRecs, u), o("total_growth_value", u.getString("growth_value"), "sum_growth_value", String.valueOf(sum)));
        });
        s.on("Sign/isNotice", r -> { r.user().put("_notice", "1".equals(r.p("is_notice")) ? 1 : 2); return null; });
        s.on("Task/doProductShare", r -> { JSONObject u = r.user(); db.taskLog.add(o("_uid", u.getString("user_id"), "task", "2", "date", now().substring(0, 10))); return null; });
        s.on("Task/doMatterShare", r -> {
            JSONObject u = r.user();
            r.need("material_id", "素材不存在");
            db.taskLog.add(o("_uid", u.getString("user_id"), "task", "3", "date", now().substring(0, 10)));
            return null;
        });
        s.on("Feedback/materialPromotion", r -> { r.user(); return r.page(Db.list(db.seed, "materials")); });
        s.on("Feedback/getFeedbackType", r -> {
            r.user();
            JSONArray l = new JSONArray();
            for (JSONObject t : Db.list(db.seed, "feedback_types")) l.add(o("key", t.getString("key"), "value", t.getString("value"), "isChecked", false));
            return l;
        });
        s.on("feedback/add", r -> {
            JSONObject u = r.user();
            String type = r.need("type", "请选择反馈类型"), content = r.need("content", "请填写反馈内容");
            JSONArray imgs = db.saveImages(r.files, "feedback");
            db.feedbacks.add(o("_uid", u.getString("user_id"), "id", db.id(), "type", type, "content", content, "imgs", imgs, "time", now()));
            db.message(u, "1", "反馈已收到", "感谢您的反馈，我们会尽快处理。");
            return null;
        });

        s.on("Message/getUnreadNum", r -> {
            int n = 0;
            JSONObject u = r.userIfAny();
            if (u != null) for (JSONObject m : db.mine(db.messages, u)) if (m.getIntValue("is_read") == 0) n++;
            return o("count", String.valueOf(n));
        });
        s.on("Message/getNewMessage", r -> {
            for (JSONObject m : db.mine(db.messages, r.user())) if (m.getString("_type").equals(r.p("type", "1"))) return m;
            return new JSONObject();
        });
        s.on("Message/lists", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : db.mine(db.messages, r.user())) if (m.getString("_type").equals(r.p("type", "1"))) out.add(m);
            JSONObject page = r.page(out);
            List<JSONObject> shown = new ArrayList<>();
            for (Object m : page.getJSONArray("list")) { JSONObject c = new JSONObject(true); c.putAll((JSONObject) m); shown.add(c); ((JSONObject) m).put("is_read", 1); }
            page.put("list", shown);
            return page;
        });
        s.on("Message/getNoticeSwitch", r -> r.user().getJSONObject("_sw"));
        s.on("Message/setNoticeSwitch", r -> {
            JSONObject sw = r.user().getJSONObject("_sw");
            boolean any = false;
            for (String k : new ArrayList<>(sw.keySet())) if (r.p(k) != null) { sw.put(k, r.i(k, 1) == 2 ? 2 : 1); any = true; }
            if (!any) throw err("参数错误");
            return null;
        });
    }

    static String mask(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }

    static String sixDigits(String p) {
        if (p == null || !p.matches("\\d{6}")) throw err("支付密码为6位数字");
        return p;
    }

    static void checkPay(JSONObject u, String pwd) {
        if (u.getString("_pay_pwd").isEmpty()) throw err("请先设置支付密码");
        if (!u.getString("_pay_pwd").equals(pwd)) throw err("支付密码错误");
    }

    static JSONObject account(Db db, JSONObject u, int type) {
        for (JSONObject a : db.mine(db.accounts, u)) if (a.getIntValue("type") == type) return a;
        return null;
    }

    static BigDecimal fee(Db db, BigDecimal amount) {
        JSONObject w = db.seed.getJSONObject("withdrawal");
        if (amount.signum() <= 0) return BigDecimal.ZERO;
        return amount.multiply(Db.m(w.get("rate"))).setScale(2, RoundingMode.UP).max(Db.m(w.get("min_fee"))).min(amount);
    }

    static void withdraw(Db db, Req r, String field, String name) {
        JSONObject u = r.user();
        BigDecimal a = r.money("amount");
        int type = r.i("type", 0);
        JSONObject acct = account(db, u, type);
        if (acct == null) throw err(type == 2 ? "请添加支付宝帐号" : "请添加银行卡");
        if (a.compareTo(Db.m(db.seed.getJSONObject("withdrawal").get("min"))) < 0) throw err("金额需大于等于" + db.seed.getJSONObject("withdrawal").getString("min"));
        if (a.compareTo(Db.m(u.get(field))) > 0) throw err("可提现金额不足");
        if (u.getIntValue("_certification") == 2) db.checkSms(u.getString("mobile_fmt"), r.p("code"));
        else checkPay(u, r.p("code"));
        BigDecimal fee = fee(db, a);
        if (field.equals("wallet_amount")) db.addWallet(u, a.negate(), "3", name);
        else profit(db, u, a.negate(), name);
        db.withdrawals.add(o("_uid", u.getString("user_id"), "_field", field, "id", db.id(), "status", "审核中", "mobile", mask(u.getString("mobile_fmt")), "date", now(),
                "amount", f(a), "type", type, "status_value", 1, "remark", "手续费" + f(fee) + "元，实际到账" + f(a.subtract(fee)) + "元，到账账户" + acct.getString("allAccount")));
    }

    static void profit(Db db, JSONObject u, BigDecimal delta, String name) {
        u.put("profit_amount", f(Db.m(u.get("profit_amount")).add(delta)));
        db.walletRecs.add(o("_uid", u.getString("user_id"), "_kind", "P", "id", db.id(), "type", name, "amount", (delta.signum() >= 0 ? "+" : "") + f(delta),
                "date", now(), "status_name", "已到账", "status_value", 1));
    }

    /**
     * Marks every withdrawal still under review as credited in one pass; no money reaches the
     * recorded Alipay or bank account.
     */
    static void fulfil(Db db) {
        for (JSONObject w : db.withdrawals) if (w.getIntValue("status_value") == 1) { w.put("status_value", 2); w.put("status", "已到账"); }
    }

    static String refresh() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        return fmt(c.getTimeInMillis(), "yyyy-MM-dd");
    }

    static BigDecimal quota(Db db, JSONObject u) {
        String month = now().substring(0, 7);
        if (!month.equals(u.getString("_quota_month"))) {
            u.put("_quota_month", month);
            u.put("_quota", "0.00");
            useQuota(db, u, Db.m(db.seed.getJSONObject("quota").get("month_limit")), "月度额度发放");
        }
        return Db.m(u.get("_quota"));
    }

    static void useQuota(Db db, JSONObject u, BigDecimal delta, String name) {
        u.put("_quota", f(Db.m(u.get("_quota")).add(delta)));
        db.quotaRecs.add(o("_uid", u.getString("user_id"), "id", db.id(), "amount", (delta.signum() >= 0 ? "+" : "") + f(delta), "_type", delta.signum() >= 0 ? "1" : "2",
                "type", name, "date", now(), "statusName", delta.signum() >= 0 ? "已到账" : "已使用"));
    }

    static void expireCoupons(Db db) {
        String today = now().substring(0, 10);
        for (JSONObject c : db.coupons) if (c.getString("_status").equals("1") && c.getString("_exp") != null && c.getString("_exp").compareTo(today) < 0) c.put("_status", "3");
    }

    static int streak(Db db, JSONObject u, long from) {
        Set<String> days = new HashSet<>();
        for (JSONObject x : db.mine(db.signs, u)) days.add(x.getString("date"));
        int n = 0;
        while (days.contains(fmt(from - n * 86400000L, "yyyy-MM-dd"))) n++;
        return n;
    }

    static JSONArray tasks(Db db, JSONObject u) {
        String today = now().substring(0, 10);
        Set<String> done = new HashSet<>();
        for (JSONObject t : db.mine(db.taskLog, u)) if (t.getString("date").equals(today)) done.add(t.getString("task"));
        JSONArray l = new JSONArray();
        for (JSONObject t : Db.list(db.seed, "tasks")) {
            String id = t.getString("task_id");
            int fin = done.contains("claim" + id) ? 2 : done.contains(id) ? 1 : 0;
            l.add(o("title", t.getString("title"), "icon", db.base + "img/task" + id + ".png", "growth", t.getString("growth"), "desc", t.getString("desc"),
                    "text", fin == 2 ? "已领取" : fin == 1 ? "领取奖励" : t.getString("text"), "task_id", id, "is_finish", fin, "performance", fin > 0 ? "1/1" : "0/1"));
        }
        return l;
    }

    static JSONObject team(Db db, Req r, boolean silverOnly) {
        JSONObject u = r.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : db.users.values()) {
            if (!u.getString("user_id").equals(f.getString("_ref")) || silverOnly && f.getIntValue("level") < 2) continue;
            boolean ordered = false;
            for (JSONObject od : db.mine(db.orders, f)) if (od.getIntValue("status") >= 2 && od.getIntValue("status") <= 4) ordered = true;
            out.add(o("id", f.getString("user_id"), "avatar", f.getString("avatar_url"), "add_time", f.getString("_reg"), "is_has_order", ordered ? 1 : 0,
                    "mobile", mask(f.getString("mobile_fmt")), "indentity_stauts", String.valueOf(f.getIntValue("indentity_stauts")),
                    "direct_switch", f.getIntValue("_direct_switch"), "isShowProfitSwitch", u.getIntValue("level") >= 2 ? 1 : 0));
        }
        return r.page(out, o("isShowTeamProfit", u.getIntValue("level") >= 2 ? 1 : 0));
    }
}
