// Stand-in for the app's server (ApiRequest.HOST), which can't be had here: every endpoint of
// ApiRequest on the JDK's HttpServer, answering as the app's beans read it, from in-memory state
// seeded by seed.json beside this file. Records that carry "ago" are dated that many days back;
// {host} in the seed is this server's address, whose /img/ paths all serve the seed's one image.
package com.android.business.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Serves JSON over HTTP on the loopback address. The constructor loads the seed resource, puts
 * this server's URL in place of {host}, dates the records and then starts. Every request passes
 * through the synchronized handle: stored uploads and /img/ paths are answered first, and the rest
 * go to route with the query and form parameters merged. Besides the four routes open before
 * login, a request must carry a token that login issued against an SMS code. Handlers read and
 * change the shared db tree in place, so withdrawals, pins, remarks, avatars and read counts last
 * as long as the process. Replies use code 1 for success, 0 for failure and -1 for not logged in.
 */
public class StubServer {
    /**
     * Rows per page in pageOf. Page 2 covers indices 10 to 19.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Used for createtime_text of records made at run time. Its fixed-width, zero-padded fields
     * let latest compare these strings in time order.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer server;
    private final JsonObject db;
    /**
     * Fixed when the server is built. The "ago" dates, the default year and month, and the day,
     * week and month windows all keep the start-up date, even after midnight.
     */
    private final LocalDate today = LocalDate.now();
    private final Random random = new Random();
    /** The last code sent to each mobile, and the user of each token. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Maps a token to a user id. Entries are never removed, so a token stays valid until the
     * process ends, and one user can hold several.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    /**
     * Maps an /uploads/ path to the file's bytes. The bytes stay in memory only, and handle serves
     * them under that exact path.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * One counter shared by withdrawals, remarks and upload paths. Ids are unique across all three
     * but are not consecutive within one table.
     */
    private int nextId = 1000;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A missing resource gives a null stream, and readAll then throws, so construction fails.
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            // url() reads the bound port, so the server must be created before this replacement.
            // The replacement is done on the raw text, before parsing.
            String seed = new String(readAll(in), StandardCharsets.UTF_8).replace("{host}", url());
            db = JsonParser.parseString(seed).getAsJsonObject();
        }
        // Only records in top-level arrays are dated. Nested objects keep any "ago" as it is.
        for (String key : db.keySet()) {
            if (db.get(key).isJsonArray()) {
                for (JsonElement record : db.getAsJsonArray(key)) {
                    if (record.isJsonObject()) {
                        dateRecord(record.getAsJsonObject());
                    }
                }
            }
        }
        // One context at "/" sends every path to handle. Starting comes last, so no request can
        // arrive before db is set.
        server.createContext("/", this::handle);
        server.start();
    }

    private void dateRecord(JsonObject record) {
        if (record.has("ago")) {
            // ago 0 gives today's date, so such an income counts in today_money. Any date already
            // in the seed record is overwritten.
            LocalDate date = today.minusDays(record.get("ago").getAsInt());
            record.addProperty("date", date.toString());
            record.addProperty("createtime_text", date + " 09:30");
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code that sms/send last gave this mobile, as the user reads it from the SMS. */
    public synchronized String smsCode(String mobile) {
        // Shares the lock with handle, so a test reads the map consistently. Returns null if no
        // code was sent or login already used it.
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        // The port defaults to 8080. A first argument that is not a number throws
        // NumberFormatException.
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + stub.url());
    }

    /**
     * Locks on this, like smsCode, so requests run one at a time and the HashMaps and db need no
     * other locking.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // An /uploads/ path that was never stored falls through to route. It gets a JSON reply
        // there, not an error status.
        if (path.startsWith("/uploads/") && uploads.containsKey(path)) {
            send(exchange, uploads.get(path), "image/jpeg");
            return;
        }
        if (path.startsWith("/img/")) {
            // Every /img/ path returns the same image, decoded again on each request.
            send(exchange, Base64.getDecoder().decode(db.get("image_png").getAsString()), "image/png");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The query is parsed first and the form body second, so a body value wins when both name
        // the same key.
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // The body is read for every request. upload needs the raw bytes, not form parameters.
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        // Without a chosen year and month, statistics and earnings are of this month.
        params.putIfAbsent("choose_year", String.valueOf(today.getYear()));
        // putIfAbsent keeps values the caller sent. Endpoints that do not read these keys ignore
        // them.
        params.putIfAbsent("choose_month", String.valueOf(today.getMonthValue()));
        JsonObject reply;
        try {
            reply = route(path, params, exchange.getRequestHeaders().getFirst("token"), type, body);
        } catch (RuntimeException e) {
            // Errors from handlers become a code 0 reply carrying the exception message. These
            // include a bad number in a parameter, a lookup that found nothing, and userInfo's
            // missing-user error. String.valueOf turns a null message into "null".
            reply = fail(String.valueOf(e.getMessage()));
        }
        // send always answers HTTP 200. Success or failure is read from the JSON code.
        send(exchange, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private JsonObject route(String path, Map<String, String> p, String token, String contentType, byte[] body) {
        // Before login: the SMS code, login, and the two agreements that the login screen links to.
        switch (path) {
            case "/api/sms/send":
                return sendCode(p.get("mobile"));
            case "/api/user/secretary_mobile_login":
                return login(p.get("mobile"), p.get("captcha"));
            case "/api/index/get_ms_privacy_agreement":
                return ok(agreement("privacy_agreement"));
            case "/api/index/get_ms_server_agreement":
                return ok(agreement("server_agreement"));
            default:
                break;
        }
        Integer uid = token == null ? null : tokens.get(token);
        // A missing or unknown token gets code -1, unlike the code 0 of other failures.
        if (uid == null) {
            JsonObject reply = fail("请先登录");
            reply.addProperty("code", -1);
            return reply;
        }
        JsonObject me = find("users", uid);
        switch (path) {
            case "/api/index/check_update_app":
                return checkVersion(p.get("version"));
            case "/api/user/get_user_info":
                // A uid parameter returns that user's info instead of the caller's. A non-numeric
                // uid fails with code 0.
                return ok(userInfo(find("users", p.containsKey("uid") ? Integer.parseInt(p.get("uid")) : uid)));
            case "/api/user/profile":
                // Stores the given URL as the caller's avatar. The invite share later uses it as
                // share_img.
                me.addProperty("avatar", p.get("avatar"));
                return ok(null);
            case "/api/index/upload":
                return upload(contentType, body);
            case "/api/user/secretary_index":
                return ok(homeData(me));
            case "/api/user/my_team":
                return myTeam(p);
            case "/api/user/my_earnings":
                return ok(accountInfo(me));
            case "/api/index/get_earnings":
                return earnings(p);
            case "/api/index/withdrawal_hint":
                return ok(db.get("withdraw_rules"));
            case "/api/user/withdrawal_log":
                // The filter passes every record, so every logged-in user pages the same
                // withdrawal list.
                return page(db.getAsJsonArray("withdrawals"), p, r -> true);
            case "/api/user/add_withdrawal":
                return withdraw(me, p);
            case "/api/user/secretary_user_top":
                return top(p);
            case "/api/user/secretary_user_remark":
                return remark(p);
            case "/api/user/remark_log":
                // The match compares strings, so a stored number 7 matches the parameter "7".
                return page(db.getAsJsonArray("remarks"), p, r -> r.get("user_id").getAsString().equals(p.get("uid")));
            case "/api/index/get_intention":
                return ok(db.get("intentions"));
            case "/api/business/opportunity/opportunity_list":
                // withUser writes user info into the db records themselves before filtering, and
                // it does so again on each call.
                return page(withUser(db.getAsJsonArray("business"), "user_info"), p, r -> r.get("uid").getAsString().equals(p.get("uid")));
            case "/api/business.dynamic/dynamicList":
                return page(withUser(db.getAsJsonArray("dynamics"), "user_info"), p, r -> r.get("uid").getAsString().equals(p.get("uid")));
            case "/api/user/sj_sy_log":
                return page(db.getAsJsonArray("footprints"), p, r -> r.get("user_id").getAsString().equals(p.get("uid")));
            case "/api/share/secretary_share":
                return ok(share(me, p.get("type"), p.get("id")));
            case "/api/index/team_join_login_log":
                // is_type is compared against the same "join" and "login" values that messages()
                // uses.
                return page(db.getAsJsonArray("notices"), p, r -> r.get("is_type").getAsString().equals(p.get("is_type")));
            case "/api/online_video/video_list":
                return page(withUser(db.getAsJsonArray("videos"), "user_info"), p, r -> true);
            case "/api/online_video/preempt_focus":
                return page(withUser(db.getAsJsonArray("video_members"), "user_msg"), p,
                        r -> r.get("video_id").getAsString().equals(p.get("video_id")) && r.get("type").getAsString().equals(p.get("type")));
            case "/api/index/get_banner":
                return ok(filter(db.getAsJsonArray("banners"), r -> r.get("is_port").getAsString().equals(p.get("is_port"))));
            case "/api/index/get_consult_user":
                return ok(userInfo(find("users", db.get("consult_uid").getAsInt())));
            case "/api/enterprise_project/index":
                return page(db.getAsJsonArray("marketing"), p, r -> r.get("is_type").getAsString().equals(p.get("type")));
            case "/api/enterprise_project/detail":
                return ok(find("marketing", Integer.parseInt(p.get("id"))));
            case "/api/enterprise_project/material_detail":
                JsonObject material = find("materials", Integer.parseInt(p.get("id")));
                // Each view adds one to read_sum in db before the reply. An unknown id fails with
                // code 0.
                material.addProperty("read_sum", material.get("read_sum").getAsInt() + 1);
                return ok(material);
            case "/api/enterprise_project/get_material":
                return page(db.getAsJsonArray("materials"), p, r -> r.get("project_id").getAsString().equals(p.get("project_id")));
            case "/api/index/secretary_msg":
                return ok(messages());
            case "/api/user_chat/get_chat_token":
                JsonObject chatToken = new JsonObject();
                // Built from the uid and the session token's hash, so the same login gets the same
                // chat token on every call.
                chatToken.addProperty("token", "chat-" + uid + "-" + token.hashCode());
                return ok(chatToken);
            case "/api/user/secretary_statistical":
                // check_all=1 returns the monthly rows. Anything else returns the day, week and
                // month summary.
                return "1".equals(p.get("check_all")) ? ok(monthDetails(p)) : ok(summary());
            case "/api/user/secretary_day_statistical":
                return ok(dayDetails(p));
            default:
                return fail("没有这个接口: " + path);
        }
    }

    private JsonObject sendCode(String mobile) {
        // Requires 11 digits with a leading 1. A missing mobile fails here.
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("手机号不正确");
        }
        // %04d keeps leading zeros, so 42 becomes "0042".
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        // Printed to standard output. Apart from smsCode(), this is where the code can be read.
        System.out.println("SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    private JsonObject login(String mobile, String captcha) {
        String code = smsCodes.get(mobile);
        // With no code sent for this mobile, login fails, even when the mobile is missing.
        if (code == null) {
            return fail("请先获取验证码");
        }
        if (!code.equals(captcha)) {
            return fail("验证码不正确");
        }
        JsonObject user = null;
        // The loop does not stop at the first match, so when mobiles repeat, the last user wins.
        for (JsonElement element : db.getAsJsonArray("users")) {
            if (mobile.equals(element.getAsJsonObject().get("mobile").getAsString())) {
                user = element.getAsJsonObject();
            }
        }
        // Only users with a "secretary" key may log in. On this failure, and on a wrong captcha,
        // the code is kept, so the user can try again.
        if (user == null || !user.has("secretary")) {
            return fail("该手机号不是商务账号");
        }
        // The code is removed only after a successful login, so each code logs in once.
        smsCodes.remove(mobile);
        // Two random longs in hex. toHexString drops leading zeros, so the token length varies, up
        // to 32 characters.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user.get("id").getAsInt());
        JsonObject userinfo = userInfo(user);
        userinfo.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.add("userinfo", userinfo);
        return ok(data);
    }

    private JsonObject checkVersion(String version) {
        JsonObject latest = db.getAsJsonObject("version");
        JsonObject data = new JsonObject();
        // is_update is 1 only when the stored newversion is newer. "1.2.10" against "1.2.9"
        // differs at the third part, 10 > 9, so the reply is 1.
        data.addProperty("is_update", compareVersions(latest.get("newversion").getAsString(), version) > 0 ? 1 : 0);
        data.add("update_data", latest);
        return ok(data);
    }

    private static int compareVersions(String a, String b) {
        // A missing version counts as "0", so any newversion above zero is reported as an update.
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // The shorter version is padded with zeros, so "1.2" equals "1.2.0". A non-numeric
            // part throws NumberFormatException.
            int left = i < x.length ? Integer.parseInt(x[i]) : 0, right = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (left != right) {
                return Integer.compare(left, right);
            }
        }
        return 0;
    }

    private JsonObject agreement(String key) {
        JsonObject data = new JsonObject();
        data.add("value", db.get(key));
        return data;
    }

    private JsonObject userInfo(JsonObject user) {
        if (user == null) {
            // handle turns this exception into a code 0 reply with this message.
            throw new IllegalArgumentException("用户不存在");
        }
        // Works on a copy, so removing keys and adding counts leaves the db user unchanged.
        JsonObject info = user.deepCopy();
        for (String key : new String[]{"secretary", "team_type", "certified", "active", "vip", "is_top", "money"}) {
            info.remove(key);
        }
        // The three counts cover all users with team_type, whatever user is asked about, and are
        // sent as strings.
        info.addProperty("total_promote_num", String.valueOf(team(r -> true).size()));
        info.addProperty("total_tg_num", String.valueOf(team(r -> r.get("team_type").getAsInt() == 1).size()));
        info.addProperty("total_fp_num", String.valueOf(team(r -> r.get("team_type").getAsInt() == 2).size()));
        return info;
    }

    private JsonArray team(Predicate<JsonObject> test) {
        // test runs only on records that have team_type, so the predicates can read it safely.
        return filter(db.getAsJsonArray("users"), r -> r.has("team_type") && test.test(r));
    }

    private JsonObject homeData(JsonObject me) {
        JsonObject data = new JsonObject();
        // The "yyyy-MM" prefix of the ISO date, matched against the incomes' date strings.
        String month = today.toString().substring(0, 7);
        data.addProperty("total_tg_num", String.valueOf(team(r -> true).size()));
        data.addProperty("total_fp_num", String.valueOf(team(r -> r.get("team_type").getAsInt() == 2).size()));
        // A user counts as VIP when the key is present, whatever its value.
        data.addProperty("total_vip_num", String.valueOf(team(r -> r.has("vip")).size()));
        // sum adds values as BigDecimal, so "0.10" plus "0.20" gives exactly "0.30".
        data.addProperty("cumulative_total_money", sum(db.getAsJsonArray("incomes"), "money", r -> true));
        data.addProperty("today_money", sum(db.getAsJsonArray("incomes"), "money", r -> r.get("date").getAsString().equals(today.toString())));
        data.addProperty("month_total_money", sum(db.getAsJsonArray("incomes"), "money", r -> r.get("date").getAsString().startsWith(month)));
        // The stored balance, which withdraw lowers.
        data.addProperty("total_money", me.get("money").getAsString());
        data.addProperty("total_withdrawal", sum(db.getAsJsonArray("withdrawals"), "amount", r -> true));
        return data;
    }

    private JsonObject accountInfo(JsonObject me) {
        JsonObject data = new JsonObject();
        data.addProperty("money", me.get("money").getAsString());
        data.addProperty("cumulative_total_money", sum(db.getAsJsonArray("incomes"), "money", r -> true));
        data.addProperty("withdrawal", sum(db.getAsJsonArray("withdrawals"), "amount", r -> true));
        return data;
    }

    private JsonObject myTeam(Map<String, String> p) {
        // An absent or 0 is_type lists every member. A 1 or 2 keeps only that team_type.
        int type = Integer.parseInt(p.getOrDefault("is_type", "0"));
        JsonArray members = team(r -> type == 0 || r.get("team_type").getAsInt() == type);
        JsonArray rows = new JsonArray();
        // The first pass adds pinned members (is_top 1) and the second adds the rest (is_top 0).
        // Seed order holds within each group. A member whose is_top is neither value is left out.
        for (int pinned = 1; pinned >= 0; pinned--) {
            for (JsonElement element : members) {
                JsonObject member = element.getAsJsonObject();
                if (member.get("is_top").getAsInt() == pinned) {
                    rows.add(member);
                }
            }
        }
        JsonObject totals = new JsonObject();
        // The totals count the whole filtered set, not just the page returned.
        totals.addProperty("total_rz_num", filter(members, r -> r.has("certified")).size());
        totals.addProperty("total_nrz_num", filter(members, r -> !r.has("certified")).size());
        totals.addProperty("liveness_num", String.valueOf(filter(members, r -> r.has("active")).size()));
        JsonObject data = new JsonObject();
        data.add("total_num", totals);
        data.add("list", pageOf(rows, p));
        return ok(data);
    }

    private JsonObject earnings(Map<String, String> p) {
        // choose_year Y with choose_month 3 gives the prefix "Y-03".
        String month = String.format("%s-%02d", p.get("choose_year"), Integer.parseInt(p.get("choose_month")));
        JsonArray incomes = filter(db.getAsJsonArray("incomes"), r -> r.get("date").getAsString().startsWith(month));
        JsonObject data = new JsonObject();
        // Only incomes with inc_desc 1 add to total_money, while the list pages every income of
        // the month.
        data.addProperty("total_money", sum(incomes, "money", r -> r.get("inc_desc").getAsInt() == 1));
        data.addProperty("withdrawal", sum(db.getAsJsonArray("withdrawals"), "amount", r -> r.get("date").getAsString().startsWith(month)));
        data.add("list", pageOf(incomes, p));
        return ok(data);
    }

    private JsonObject withdraw(JsonObject me, Map<String, String> p) {
        // The checks run in this order: account and name, amount format, amount sign, then
        // balance.
        if (isEmpty(p.get("account")) || isEmpty(p.get("name"))) {
            return fail("请填写支付宝账号和真实姓名");
        }
        BigDecimal amount;
        try {
            // A missing amount throws NullPointerException and "abc" throws NumberFormatException.
            // Both are caught here.
            amount = new BigDecimal(p.get("amount"));
        } catch (RuntimeException e) {
            return fail("请输入提现金额");
        }
        BigDecimal balance = me.get("money").getAsBigDecimal();
        if (amount.signum() <= 0) {
            return fail("请输入提现金额");
        }
        // An amount equal to the balance is allowed and leaves "0".
        if (amount.compareTo(balance) > 0) {
            return fail("提现金额不能大于可提现金额");
        }
        // toPlainString avoids exponent form. "100.50" minus "100.5" gives "0.00".
        me.addProperty("money", balance.subtract(amount).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId++);
        record.addProperty("date", today.toString());
        record.addProperty("createtime_text", LocalDateTime.now().format(TIME));
        record.addProperty("amount", amount.toPlainString());
        // New records start unpaid and under audit. No route here changes either status.
        record.addProperty("remit_status", 0);
        record.addProperty("remit_status_text", "未打款");
        record.addProperty("audit_status_text", "审核中");
        record.addProperty("account", p.get("account"));
        record.addProperty("name", p.get("name"));
        db.getAsJsonArray("withdrawals").add(record);
        return ok(null);
    }

    private JsonObject top(Map<String, String> p) {
        JsonObject member = find("users", Integer.parseInt(p.get("uid")));
        if (member == null || !member.has("team_type")) {
            return fail("成员不存在");
        }
        // act=1 pins the member, and any other value unpins. myTeam's ordering reads the flag this
        // sets.
        boolean pin = "1".equals(p.get("act"));
        member.addProperty("is_top", pin ? 1 : 0);
        JsonObject reply = ok(null);
        reply.addProperty("msg", pin ? "置顶成功" : "取消置顶成功");
        return reply;
    }

    private JsonObject remark(Map<String, String> p) {
        // The uid is parsed only after these checks. If it is missing, parsing throws before the
        // record is added to remarks.
        if (isEmpty(p.get("intention")) || isEmpty(p.get("reason"))) {
            return fail("请填写意向度和备注内容");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId++);
        record.addProperty("user_id", Integer.parseInt(p.get("uid")));
        record.addProperty("intention_level", p.get("intention"));
        record.addProperty("reason", p.get("reason"));
        record.addProperty("createtime_text", LocalDateTime.now().format(TIME));
        db.getAsJsonArray("remarks").add(record);
        JsonObject member = find("users", Integer.parseInt(p.get("uid")));
        if (member != null) {
            // If no such user exists, the remark is still stored but no lastNote is set.
            member.addProperty("lastNote", p.get("intention"));
        }
        return ok(null);
    }

    private JsonObject share(JsonObject me, String type, String id) {
        JsonObject data = new JsonObject();
        // Any type other than "invite" is read as a marketing item whose id is given in id.
        if ("invite".equals(type)) {
            data.addProperty("share_title", me.get("nickname").getAsString() + "邀请您加入");
            data.addProperty("share_content", db.get("invite_text").getAsString());
            data.addProperty("share_img", me.get("avatar").getAsString());
            data.addProperty("download_url", url() + "/invite?code=" + me.get("id").getAsString());
            return data;
        }
        JsonObject item = find("marketing", Integer.parseInt(id));
        // An is_type of 1 uses the company name as the title. Other types use profile_name.
        String name = item.get("is_type").getAsInt() == 1 ? item.get("company_name").getAsString() : item.get("profile_name").getAsString();
        data.addProperty("share_title", name);
        data.addProperty("share_content", item.get("profile_name").getAsString());
        data.addProperty("share_img", item.get("company_logo").getAsString());
        data.addProperty("download_url", url() + "/share/" + type + "/" + id);
        return data;
    }

    private JsonObject messages() {
        JsonObject data = new JsonObject();
        // latest returns copies, so fields added below such as login_time_text never reach db.
        data.add("team_join_msg", message("团队加入通知", latest(filter(db.getAsJsonArray("notices"), r -> r.get("is_type").getAsString().equals("join")))));
        JsonObject login = latest(filter(db.getAsJsonArray("notices"), r -> r.get("is_type").getAsString().equals("login")));
        if (login != null) {
            login.addProperty("login_time_text", login.get("createtime_text").getAsString());
        }
        data.add("team_online_msg", message("团队登录通知", login));
        JsonObject income = latest(db.getAsJsonArray("incomes"));
        if (income != null) {
            income.addProperty("text", income.get("memo").getAsString() + " " + income.get("money").getAsString());
            income.addProperty("updatetime_text", income.get("createtime_text").getAsString());
        }
        data.add("earnings_msg", message("收益通知", income));
        return data;
    }

    private static JsonObject message(String title, JsonObject msg) {
        JsonObject message = new JsonObject();
        message.addProperty("title", title);
        // With no record, msg is an empty object rather than absent.
        message.add("msg", msg == null ? new JsonObject() : msg);
        return message;
    }

    private static JsonObject latest(JsonArray records) {
        JsonObject latest = null;
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            // Fixed-width "yyyy-MM-dd HH:mm" strings compare in time order. On a tie, the earlier
            // record stays.
            if (latest == null || record.get("createtime_text").getAsString().compareTo(latest.get("createtime_text").getAsString()) > 0) {
                latest = record;
            }
        }
        return latest == null ? null : latest.deepCopy();
    }

    /** Today, this week (from Monday) and this month, each against its target. */
    private JsonObject summary() {
        JsonObject targets = db.getAsJsonObject("targets");
        JsonObject data = new JsonObject();
        // getDayOfWeek runs from 1 for Monday to 7 for Sunday. On a Wednesday (3), this steps back
        // two days.
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        data.add("today", period(d -> d.equals(today), targets.get("day"), "today_config"));
        // The week test has only a lower bound, so day records dated after today also count.
        data.add("week", period(d -> !d.isBefore(monday), targets.get("week"), "week_config"));
        data.add("month", period(d -> d.getMonth() == today.getMonth() && d.getYear() == today.getYear(), targets.get("month"), "month_config"));
        return data;
    }

    private JsonObject period(Predicate<LocalDate> test, JsonElement target, String configName) {
        JsonObject totals = new JsonObject();
        // Every days record must hold all five keys. A missing one makes the whole request fail
        // with code 0.
        String[] keys = {"user_num", "liveness_num", "vip_num", "rzuser_num", "pool_num"};
        for (String key : keys) {
            totals.addProperty(key, 0);
        }
        for (JsonElement element : db.getAsJsonArray("days")) {
            JsonObject day = element.getAsJsonObject();
            if (test.test(LocalDate.parse(day.get("date").getAsString()))) {
                for (String key : keys) {
                    totals.addProperty(key, totals.get(key).getAsInt() + day.get(key).getAsInt());
                }
            }
        }
        totals.add(configName, target);
        return totals;
    }

    /** The months of the chosen year up to the chosen month, newest first. */
    private JsonArray monthDetails(Map<String, String> p) {
        // Walks from the chosen month down to January of the chosen year.
        int year = Integer.parseInt(p.get("choose_year")), last = Integer.parseInt(p.get("choose_month"));
        JsonArray months = new JsonArray();
        for (int month = last; month >= 1; month--) {
            String prefix = String.format("%d-%02d", year, month);
            JsonArray days = filter(db.getAsJsonArray("days"), r -> r.get("date").getAsString().startsWith(prefix));
            // Months with no day records are skipped, so the list can have gaps.
            if (days.size() == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("year_month", prefix);
            row.addProperty("month", month);
            for (String key : new String[]{"user_num", "rzuser_num", "login_num", "vip_num", "pool_num"}) {
                // sum returns a string, and parseInt needs whole numbers. A decimal value fails
                // the request.
                row.addProperty(key, Integer.parseInt(sum(days, key, r -> true)));
            }
            // Each month row repeats the fixed salary and the monthly target.
            row.addProperty("wage", db.get("fixed_salary").getAsString());
            row.add("zb_config", db.getAsJsonObject("targets").get("month"));
            months.add(row);
        }
        return months;
    }

    private JsonObject dayDetails(Map<String, String> p) {
        String prefix = String.format("%s-%02d", p.get("choose_year"), Integer.parseInt(p.get("choose_month")));
        JsonArray days = new JsonArray();
        for (JsonElement element : filter(db.getAsJsonArray("days"), r -> r.get("date").getAsString().startsWith(prefix))) {
            JsonObject day = element.getAsJsonObject().deepCopy();
            day.addProperty("year_month_day", day.get("date").getAsString());
            // substring(8) of "yyyy-MM-dd" is the day, so "05" becomes 5.
            day.addProperty("d", Integer.parseInt(day.get("date").getAsString().substring(8)));
            days.add(day);
        }
        JsonObject data = new JsonObject();
        data.add("zb_arr", db.getAsJsonObject("targets").get("day"));
        data.addProperty("fixed_salary", db.get("fixed_salary").getAsString());
        data.add("statistical_arr", days);
        return data;
    }

    private JsonObject upload(String contentType, byte[] body) {
        // Drops everything up to "boundary=". A null content type gives no boundary, and the
        // upload fails below.
        String boundary = contentType == null ? null : contentType.replaceAll(".*boundary=", "");
        // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets in body. The
        // arraycopy below relies on this.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // Only the first part that names a file is stored.
        int header = boundary == null ? -1 : text.indexOf("filename=\"");
        if (header < 0) {
            return fail("请选择文件");
        }
        // 10 is the length of filename=" . Characters outside the allowed set become "_", so "my
        // photo.jpg" becomes "my_photo.jpg".
        String name = text.substring(header + 10, text.indexOf('"', header + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
        // Adding 4 skips the blank line that ends the part's headers.
        int start = text.indexOf("\r\n\r\n", header) + 4;
        // The CRLF before the next boundary ends the file. If it is not found, end is -1, and the
        // array allocation throws, giving code 0.
        int end = text.indexOf("\r\n--" + boundary, start);
        byte[] file = new byte[end - start];
        System.arraycopy(body, start, file, 0, file.length);
        // The counter prefix keeps two uploads with the same name apart.
        String path = "/uploads/" + (nextId++) + "_" + name;
        uploads.put(path, file);
        JsonObject data = new JsonObject();
        // An absolute URL whose path matches the uploads key, so handle serves it back.
        data.addProperty("fix_url", url() + path);
        return ok(data);
    }

    private JsonArray withUser(JsonArray records, String field) {
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            // Replaces the attached user info in db with a fresh copy on every call. An unknown
            // uid fails through userInfo.
            record.add(field, userInfo(find("users", record.get("uid").getAsInt())));
        }
        return records;
    }

    private JsonObject page(JsonArray records, Map<String, String> p, Predicate<JsonObject> test) {
        return ok(pageOf(filter(records, test), p));
    }

    private static JsonObject pageOf(JsonArray rows, Map<String, String> p) {
        // A page below 1 is treated as 1. A page past the end returns empty data with the same
        // last_page.
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        // For page 3 of 25 rows, i runs from 20 to 24.
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            data.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("current_page", page);
        // This rounds up: 25 rows give (25 + 9) / 10 = 3 pages, and no rows still give 1.
        result.addProperty("last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        result.add("data", data);
        return result;
    }

    private static JsonArray filter(JsonArray records, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement element : records) {
            if (test.test(element.getAsJsonObject())) {
                // Adds the same element, not a copy, so paged rows are the live db objects.
                result.add(element);
            }
        }
        return result;
    }

    private static String sum(JsonArray records, String field, Predicate<JsonObject> test) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : filter(records, test)) {
            total = total.add(element.getAsJsonObject().get(field).getAsBigDecimal());
        }
        return total.toPlainString();
    }

    private JsonObject find(String table, int id) {
        for (JsonElement element : db.getAsJsonArray(table)) {
            // Returns the first record with a matching id. A record without "id" throws here.
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", "ok");
        reply.add("data", data);
        return reply;
    }

    /**
     * A failure reply carries only code and msg, with no data.
     */
    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static void parseQuery(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            // A pair without "=" gives the key an empty value. A repeated key keeps its last
            // value.
            int eq = pair.indexOf('=');
            try {
                // URLDecoder also turns "+" into a space.
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                // UnsupportedEncodingException is an IOException. It is wrapped so the caller
                // needs no throws clause.
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at the end, which ends the loop. With a non-empty buffer it does not
        // return 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // HttpServer treats a length of 0 as chunked, so an empty body goes out chunked with no
        // bytes.
        exchange.sendResponseHeaders(200, bytes.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
