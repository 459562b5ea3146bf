/*
 * Stand-in for the merchant REST backend, written for tests and local runs. It also stands in for
 * the SMS gateway (it prints each code it sends), the billing service (bought tickets stay unpaid),
 * the bank (it prints the small amount it "sends" to a company account) and the UnionPay signing
 * page (GET /sign?ums_reg_id=... signs). State lives in memory, seeded from /backend/seed.json.
 * Only the JDK's HttpServer and Gson; bound to 127.0.0.1.
 */
package backend;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BackendServer {

    /** A refusal: answered as the envelope with a non-200 status and the message the user sees. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Refused(int status, String message) { super(message); this.status = status; }
        Refused(String message) { this(500, message); }
    }

    /** One request: query parameters (decoded), JSON body, headers, and the session of its token. */
    static final class Req {
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonObject merchant;   // the merchant of the token (null on the calls that carry none)
        String employeeID = "";

        /** First non-empty value under any of the names, body first, then query; names ignore case. */
        String p(String... names) {
            for (String n : names) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(n) && !e.getValue().isJsonNull()) {
                        String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                        if (!v.isEmpty()) return v.trim();
                    }
                }
                for (Map.Entry<String, String> e : query.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(n) && !e.getValue().isEmpty()) return e.getValue().trim();
                }
            }
            return "";
        }
    }

    interface Handler { JsonElement handle(Req r); }

    private static final Set<String> NO_TOKEN = Set.of("merchantauthentication/merchantlogin",
            "merchantunionpay/merchantphonelogin", "merchantunionpay/merchantregist", "merchantunionpay/sendsmscode");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject st;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private int seq = 1000;

    private BackendServer(HttpServer http) throws IOException {
        this.http = http;
        st = new JsonObject();
        reset();
        routes();
        http.createContext("/", this::serve);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    /** The base URL in Retrofit form, with the trailing slash. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** Puts the state back to the seed (every token, record and change is dropped). */
    public synchronized void reset() {
        String seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed /backend/seed.json is not on the classpath");
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject fresh = JsonParser.parseString(seed.replace("{base}", url())).getAsJsonObject();
        fresh.remove("_comment");
        for (String k : new String[]{"tokens", "smsCodes", "registrations", "verifiedMobiles", "sentTickets", "ticketOrders",
                "invoices", "collections", "deductions", "withdrawals", "qqstSignUps", "unionpaySignUps"}) {
            if (!fresh.has(k)) fresh.add(k, new JsonArray());
        }
        for (String k : st.keySet().toArray(new String[0])) st.remove(k);
        for (Map.Entry<String, JsonElement> e : fresh.entrySet()) st.add(e.getKey(), e.getValue());
    }

    /** The live state tree (read what the app sent; change it to set up a case). */
    public JsonObject state() { return st; }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.url());
        System.out.println("Password login: qqst001 / 123456 / protection 888888 (employee staff001 / 123456 / 888888)");
        System.out.println("Customer QR ids: QQST-U30001, QQST-U30002, QQST-U30003; UnionPay ScanIDs: UPQR0001..UPQR0004");
    }

    // ------------------------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.equals("sign")) { send(ex, 200, "text/html; charset=utf-8", signPage(query.get("ums_reg_id")).getBytes(StandardCharsets.UTF_8)); return; }
            if (path.startsWith("images/")) { send(ex, 200, "image/png", Documents.png(path)); return; }
            if (path.startsWith("agreements/")) {
                byte[] pdf;
                synchronized (this) { pdf = agreementPdf(path.substring("agreements/".length()).replace(".pdf", "")); }
                if (pdf == null) send(ex, 404, "text/plain; charset=utf-8", "no such document".getBytes(StandardCharsets.UTF_8));
                else {
                    // the app's viewer is a file page: it may read the document only with this
                    ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
                    send(ex, 200, "application/pdf", pdf);
                }
                return;
            }
            JsonObject answer;
            synchronized (this) { answer = api(ex, path, query); }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(500, "系统繁忙，请稍后再试", JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String key = path.startsWith("api/") ? path.substring(4) : path;
        Handler h = routes.get(key);
        if (h == null) return envelope(404, "接口不存在", JsonNull.INSTANCE);
        Req r = new Req();
        r.query.putAll(query);
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length > 0) {
            JsonElement b = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (b.isJsonObject()) r.body = b.getAsJsonObject();
        }
        try {
            if (!NO_TOKEN.contains(key)) session(r, ex.getRequestHeaders().getFirst("tokenID"), ex.getRequestHeaders().getFirst("MerchantID"));
            return envelope(200, "成功", h.handle(r));
        } catch (Refused e) {
            return envelope(e.status, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private void session(Req r, String token, String merchantHeader) {
        if (token == null || token.isEmpty()) throw new Refused(401, "登录已失效，请重新登录");
        for (JsonElement t : st.getAsJsonArray("tokens")) {
            JsonObject o = t.getAsJsonObject();
            if (s(o, "tokenID").equals(token)) {
                r.merchant = find("merchants", "merchantID", s(o, "merchantID"));
                r.employeeID = s(o, "employeeID");
                if (r.merchant == null) break;
                if (merchantHeader != null && !merchantHeader.isEmpty() && !merchantHeader.equals(s(r.merchant, "merchantID"))) {
                    throw new Refused(401, "商户信息不匹配，请重新登录");
                }
                return;
            }
        }
        throw new Refused(401, "登录已失效，请重新登录");
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("responseDateTime", now());
        o.addProperty("success", status == 200);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ------------------------------------------------------------------------------------ routes

    private void routes() {
        // --- sign in -------------------------------------------------------------------------
        routes.put("merchantunionpay/sendsmscode", r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Refused("手机号输入有误");
            String code = String.format("%06d", random.nextInt(1_000_000));
            String smsID = "SMS" + (++seq);
            JsonObject sms = obj("smsID", smsID, "mobile", mobile, "code", code, "createTime", now());
            sms.addProperty("used", false);
            st.getAsJsonArray("smsCodes").add(sms);
            System.out.println("[SMS gateway stand-in] to " + mobile + ": 验证码 " + code + " (smsID " + smsID + ")");
            return obj("smsID", smsID);
        });
        routes.put("merchantunionpay/merchantphonelogin", r -> {
            String mobile = r.p("mobile"), smsID = r.p("smsID"), code = r.p("code");
            JsonObject sms = find("smsCodes", "smsID", smsID);
            if (sms == null || !s(sms, "mobile").equals(mobile)) throw new Refused("请先获取短信验证码");
            if (sms.get("used").getAsBoolean()) throw new Refused("验证码已使用，请重新获取");
            if (!s(sms, "code").equals(code)) throw new Refused("验证码错误");
            sms.addProperty("used", true);
            JsonObject m = find("merchants", "mobile", mobile);
            if (m == null) {
                // no merchant yet: the app registers the number next (merchantregist)
                st.getAsJsonArray("verifiedMobiles").add(mobile);
                JsonObject empty = merchantView(obj("merchantID", "", "mobile", mobile));
                JsonObject d = new JsonObject();
                d.addProperty("tokenID", "");
                d.add("merchant", empty);
                return d;
            }
            return phoneLoginData(m);
        });
        routes.put("merchantunionpay/merchantregist", r -> {
            String phone = r.p("phoneNumber");
            JsonArray verified = st.getAsJsonArray("verifiedMobiles");
            if (!verified.contains(new JsonPrimitive(phone))) throw new Refused("请先通过短信验证手机号");
            if (find("merchants", "mobile", phone) != null) throw new Refused("该手机号已注册");
            verified.remove(new JsonPrimitive(phone));
            JsonObject m = obj("merchantID", "M" + (20001 + st.getAsJsonArray("registrations").size()),
                    "account", phone, "password", "", "protectID", "", "mobile", phone,
                    "merchantName", r.p("merchantName"), "logoUrl", r.p("merchantLogo"),
                    "merchant_BusinessHours", "", "merchantAddress", "", "native_Address", "", "merchantPhoneNumber", phone,
                    "resourceList", "[]", "receiveName", "", "receivePhoneNumber", "", "receiveArea", "", "receiveAddress", "",
                    "receiveCount", "", "managerName", r.p("managerName"), "saleID", r.p("saleID"),
                    "businessInfo", r.p("businessInfo"), "remark", r.p("remark"), "deviceInfo", r.p("deviceInfo"));
            m.addProperty("merchantFans", 0);
            m.addProperty("merchantConsume", 0);
            m.addProperty("notSendCount", 0);
            m.addProperty("sendedCount", 0);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("balance", 0);
            wallet.addProperty("walletMessage", "9.5/9");
            wallet.addProperty("withdrawPassword", "");
            wallet.add("account", JsonNull.INSTANCE);
            m.add("wallet", wallet);
            st.getAsJsonArray("merchants").add(m);
            st.getAsJsonArray("registrations").add(obj("merchantID", s(m, "merchantID"), "phoneNumber", phone, "createTime", now()));
            return phoneLoginData(m);
        });
        routes.put("merchantauthentication/merchantlogin", r -> {
            String account = r.p("account"), password = r.p("password"), protect = r.p("protectID");
            JsonObject m = find("merchants", "account", account);
            JsonObject e = find("employees", "account", account);
            if (m == null && e != null) m = find("merchants", "merchantID", s(e, "merchantID"));
            else e = null;
            String pw = e != null ? s(e, "password") : m == null ? "" : s(m, "password");
            if (m == null || pw.isEmpty() || !pw.equals(password)) throw new Refused("账号或密码错误");
            if (!s(m, "protectID").equals(protect)) throw new Refused("商家保护密码错误");
            JsonObject d = new JsonObject();
            d.addProperty("tokenID", issueToken(m, e == null ? "" : s(e, "employeeID")));
            d.add("merchantInfo", merchantView(m));
            d.add("employeeInfo", e == null ? JsonNull.INSTANCE
                    : obj("employeeID", s(e, "employeeID"), "employeeName", s(e, "employeeName"), "account", s(e, "account")));
            return d;
        });

        // --- home and merchant -----------------------------------------------------------------
        routes.put("merchantauthentication/getmerchantpagelist", r -> {
            JsonArray out = new JsonArray();
            JsonObject e = r.employeeID.isEmpty() ? null : find("employees", "employeeID", r.employeeID);
            for (JsonElement f : st.getAsJsonArray("functions")) {
                if (e == null || e.getAsJsonArray("functions").contains(f.getAsJsonObject().get("id"))) out.add(f.deepCopy());
            }
            return out;
        });
        routes.put("merchantmanager/updatemerchantinfo", r -> {
            JsonObject m = r.merchant;
            String[] fields = {"merchantName", "merchantLogo", "merchant_BusinessHours", "merchantConsume",
                    "merchantAddress", "native_Address", "merchantPhoneNumber"};
            boolean changed = false;
            for (String f : fields) {
                if (!r.body.has(f)) continue;
                String v = r.p(f);
                boolean number = f.equals("merchantConsume") && money(v) != null;
                m.add(f.equals("merchantLogo") ? "logoUrl" : f, number ? new JsonPrimitive(new BigDecimal(v)) : new JsonPrimitive(v));
                changed = true;
            }
            if (!changed) throw new Refused("没有可修改的资料");
            return merchantView(m);
        });
        routes.put("merchantmanager/updatemerchantpassword", r -> {
            JsonObject m = r.merchant;
            String account = r.p("account"), old = r.p("oldPassword"),
                    neu = r.p("newPassword"), protect = r.p("protectID");
            JsonObject who = m;
            if (!account.isEmpty() && !account.equals(s(m, "account"))) {
                JsonObject e = find("employees", "account", account);
                if (e == null || !s(e, "merchantID").equals(s(m, "merchantID"))) throw new Refused("账号错误");
                who = e;
            }
            if (neu.isEmpty()) throw new Refused("请输入新密码");
            // a merchant registered by SMS has neither yet: its first change sets them
            if (!s(who, "password").isEmpty() && !s(who, "password").equals(old)) throw new Refused("原密码错误");
            if (!s(m, "protectID").isEmpty() && !s(m, "protectID").equals(protect)) throw new Refused("商家保护密码错误");
            if (s(m, "protectID").isEmpty()) {
                if (protect.isEmpty()) throw new Refused("请输入商家保护密码");
                m.addProperty("protectID", protect);
            }
            who.addProperty("password", neu);
            return JsonNull.INSTANCE;
        });

        // --- queue tickets ---------------------------------------------------------------------
        routes.put("merchantqueueservice/querymerchantticketcount", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("notSendCount", r.merchant.get("notSendCount").getAsInt());
            d.addProperty("sendedCount", r.merchant.get("sendedCount").getAsInt());
            return d;
        });
        routes.put("merchantqueueservice/sendqueuetickettouser", r -> {
            JsonObject m = r.merchant;
            int count;
            try { count = Integer.parseInt(r.p("ticketCount")); } catch (NumberFormatException e) { count = 0; }
            if (count <= 0) throw new Refused("请输入正确的张数");
            JsonObject c = customer(r.p("sendUID"));
            if (c == null) throw new Refused("用户不存在");
            int left = m.get("notSendCount").getAsInt();
            if (count > left) throw new Refused("剩余可赠券数不足（剩余" + left + "张）");
            m.addProperty("notSendCount", left - count);
            m.addProperty("sendedCount", m.get("sendedCount").getAsInt() + count);
            String time = now();
            for (int i = 0; i < count; i++) {
                JsonObject t = obj("ticketID", "T" + (++seq), "merchantID", s(m, "merchantID"), "sendUID", s(c, "uid"),
                        "userName", s(c, "name"), "createTime", time, "state", "1", "stateName", "已赠送", "employeeID", r.employeeID);
                t.addProperty("ticketCount", 1);
                st.getAsJsonArray("sentTickets").add(t);
            }
            JsonObject d = new JsonObject();
            d.addProperty("notSendCount", m.get("notSendCount").getAsInt());
            d.addProperty("sendedCount", m.get("sendedCount").getAsInt());
            return d;
        });
        routes.put("merchantqueueservice/querysendticketloglist", r -> page(mine("sentTickets", r), r));
        routes.put("merchantqueueservice/querymerchantticketlist", r -> page(mine("sentTickets", r), r));
        routes.put("merchantqueueservice/querymerchantbuyticketlog", r -> page(mine("ticketOrders", r), r));
        routes.put("merchantqueueservice/merchantbuyqueueticket", r -> {
            int count;
            try { count = Integer.parseInt(r.p("ticketCount")); } catch (NumberFormatException e) { count = 0; }
            if (count <= 0) throw new Refused("请输入购买数量");
            BigDecimal amount = BigDecimal.valueOf((long) count * st.get("ticketPrice").getAsInt()).setScale(2, RoundingMode.HALF_UP);
            JsonObject o = obj("orderID", "BO" + (++seq), "merchantID", s(r.merchant, "merchantID"),
                    "payType", r.p("payType"), "payState", "0", "payStateName", "未支付",
                    "createTime", now());
            o.addProperty("ticketCount", count);
            o.addProperty("balance", amount);
            o.addProperty("amount", amount);
            st.getAsJsonArray("ticketOrders").add(o);
            System.out.println("[billing stand-in] order " + s(o, "orderID") + " of " + count + " tickets, " + amount + " yuan: recorded unpaid");
            return o.deepCopy();
        });
        routes.put("merchantmanager/merchantapplyinvoice", r -> {
            String type = r.p("invoiceType");
            if (!type.equals("0") && !type.equals("1")) throw new Refused("请选择发票类型");
            if (r.p("invoiceTitle").isEmpty()) throw new Refused("请输入发票抬头");
            if (r.p("companyID").isEmpty()) throw new Refused("请输入单位税号");
            if (type.equals("1") && (r.p("companyAddress").isEmpty() || r.p("companyPhone").isEmpty()
                    || r.p("companyBank").isEmpty() || r.p("companyAccount").isEmpty())) throw new Refused("增值税专用发票信息不完整");
            JsonObject inv = r.body.deepCopy();
            inv.addProperty("invoiceID", "INV" + (++seq));
            inv.addProperty("merchantID", s(r.merchant, "merchantID"));
            inv.addProperty("state", "0");
            inv.addProperty("createTime", now());
            st.getAsJsonArray("invoices").add(inv);
            return obj("invoiceID", s(inv, "invoiceID"));
        });

        // --- collection from a customer's wallet -----------------------------------------------
        routes.put("merchantoperation/scanuserqrcode", r -> {
            JsonObject c = customer(r.p("scanID"));
            if (c == null) throw new Refused("无效的付款码");
            return obj("uid", s(c, "uid"), "walletID", s(c, "walletID"), "userName", s(c, "name"));
        });
        routes.put("merchantoperation/collectuserqqstmoney", r -> {
            JsonObject c = find("customers", "uid", r.p("uid"));
            if (c == null || !s(c, "walletID").equals(r.p("walletID"))) throw new Refused("用户钱包不存在");
            BigDecimal pay = money(r.p("payment"));
            if (pay == null || pay.signum() <= 0) throw new Refused("请输入正确的收款金额");
            BigDecimal bal = c.get("balance").getAsBigDecimal();
            if (pay.compareTo(bal) > 0) throw new Refused("用户余额不足");
            c.addProperty("balance", bal.subtract(pay));
            JsonObject w = r.merchant.getAsJsonObject("wallet");
            w.addProperty("balance", w.get("balance").getAsBigDecimal().add(pay));
            JsonObject rec = obj("collectID", "C" + (++seq), "merchantID", s(r.merchant, "merchantID"), "uid", s(c, "uid"),
                    "walletID", s(c, "walletID"), "operateType", "0", "message", r.p("message"), "remark", r.p("remark"),
                    "employeeID", r.employeeID, "createTime", now());
            rec.addProperty("balance", pay);
            st.getAsJsonArray("collections").add(rec);
            return rec.deepCopy();
        });
        routes.put("merchantoperation/querycollectloglist", r -> {
            String type = r.p("OperateType");
            if (type.equals("1")) return page(mine("withdrawals", r), r);
            return page(mine("collections", r), r);
        });

        // --- wallet ----------------------------------------------------------------------------
        routes.put("merchantmanager/querymechantwalletinfo", r -> {
            walletGate(r.merchant);
            JsonObject w = r.merchant.getAsJsonObject("wallet");
            JsonObject acc = w.getAsJsonObject("account");
            JsonObject wi = new JsonObject();
            wi.addProperty("walletID", "MW" + s(r.merchant, "merchantID"));
            wi.addProperty("blockedbalance", w.get("balance").getAsBigDecimal());
            wi.addProperty("walletMessage", s(w, "walletMessage"));
            for (String k : new String[]{"aliPayInfo", "walletRemark", "aliPayID", "companyName", "bankInfo", "bankID"}) wi.addProperty(k, s(acc, k));
            String[] disc = s(w, "walletMessage").split("/");
            BigDecimal ticket = BigDecimal.ZERO, combo = BigDecimal.ZERO, drawn = BigDecimal.ZERO;
            for (JsonElement e : mine("deductions", r)) {
                BigDecimal a = new BigDecimal(s(e.getAsJsonObject(), "totalAmount"));
                if (s(e.getAsJsonObject(), "orderType").equals("2")) ticket = ticket.add(a); else combo = combo.add(a);
            }
            for (JsonElement e : mine("withdrawals", r)) drawn = drawn.add(e.getAsJsonObject().get("balance").getAsBigDecimal());
            JsonObject oi = new JsonObject();
            oi.addProperty("ticketTotal", ticket);
            oi.addProperty("comboTotal", combo);
            oi.addProperty("ticketTotalDiscount", discounted(ticket, disc[0]));
            oi.addProperty("comboTotalDiscount", discounted(combo, disc.length > 1 ? disc[1] : "10"));
            oi.addProperty("withDrawTotal", drawn);
            JsonObject d = new JsonObject();
            d.add("walletInfo", wi);
            d.add("orderInfo", oi);
            return d;
        });
        routes.put("merchantmanager/merchantregistwallet", r -> {
            String pwd = r.p("withdrawPassword");
            if (!pwd.matches("\\d{6}")) throw new Refused("请输入6位数字密码");
            JsonObject acc = new JsonObject();
            for (String k : new String[]{"aliPayInfo", "walletRemark", "aliPayID", "companyName", "bankInfo", "bankID"}) {
                if (r.p(k).isEmpty()) throw new Refused("提现账户信息不完整");
                acc.addProperty(k, r.p(k));
            }
            acc.addProperty("walletType", r.p("walletType"));
            JsonObject w = r.merchant.getAsJsonObject("wallet");
            w.add("account", acc);
            w.addProperty("withdrawPassword", pwd);
            return JsonNull.INSTANCE;
        });
        routes.put("merchantmanager/merchantapplywithdrawmoney", r -> {
            JsonObject w = r.merchant.getAsJsonObject("wallet");
            if (!w.has("account") || w.get("account").isJsonNull()) throw new Refused("请先绑定提现账户");
            if (!s(w, "withdrawPassword").equals(r.p("WithdrawPassword"))) throw new Refused("提现密码错误");
            BigDecimal amount = money(r.p("withdrawCount"));
            if (amount == null || amount.signum() <= 0) throw new Refused("请输入提现金额");
            BigDecimal bal = w.get("balance").getAsBigDecimal();
            if (amount.compareTo(bal) > 0) throw new Refused("提现金额超过可提现余额");
            w.addProperty("balance", bal.subtract(amount));
            JsonObject rec = obj("withdrawID", "WD" + (++seq), "merchantID", s(r.merchant, "merchantID"),
                    "withdrawType", r.p("withdrawType"), "operateType", "1", "state", "0", "createTime", now());
            rec.addProperty("balance", amount);
            st.getAsJsonArray("withdrawals").add(rec);
            return rec.deepCopy();
        });

        // --- UnionPay QR orders (deduction) --------------------------------------------------------
        routes.put("merchantoperation/queryunionpayqrorderinfo", r -> {
            JsonObject o = qrOrder(r, r.p("ScanID"));
            return obj("merchantName", s(o, "merchantName"), "orderType", s(o, "orderType"), "comboTitle", s(o, "comboTitle"),
                    "totalAmount", s(o, "totalAmount"), "orderID", s(o, "orderID"), "scanID", s(o, "scanID"), "state", s(o, "state"));
        });
        routes.put("merchantoperation/scanunionpayqrcode", r -> {
            JsonObject o = qrOrder(r, r.p("scanID"));
            if (!s(o, "state").equals("0")) throw new Refused("该订单已核销，请勿重复核销");
            o.addProperty("state", "1");
            o.addProperty("confirmTime", now());
            JsonObject w = r.merchant.getAsJsonObject("wallet");
            String[] disc = s(w, "walletMessage").split("/");
            BigDecimal credit = discounted(new BigDecimal(s(o, "totalAmount")),
                    s(o, "orderType").equals("2") ? disc[0] : disc.length > 1 ? disc[1] : "10");
            w.addProperty("balance", w.get("balance").getAsBigDecimal().add(credit));
            JsonObject rec = obj("orderID", s(o, "orderID"), "scanID", s(o, "scanID"), "merchantID", s(o, "merchantID"),
                    "merchantName", s(o, "merchantName"), "orderType", s(o, "orderType"), "comboTitle", s(o, "comboTitle"),
                    "totalAmount", s(o, "totalAmount"), "employeeID", r.employeeID, "createTime", s(o, "confirmTime"));
            rec.addProperty("credited", credit);
            st.getAsJsonArray("deductions").add(rec);
            return rec.deepCopy();
        });
        routes.put("merchantoperation/queryunionpayqrorderlog", r -> page(mine("deductions", r), r));

        // --- UnionPay sign-up ----------------------------------------------------------------------
        routes.put("merchantunionpay/qqstmerchantsignapply", r -> {
            String type = r.p("merchantType");
            if (!type.equals("1") && !type.equals("2")) throw new Refused("商户类型有误");
            JsonObject rec = qqstSign(s(r.merchant, "merchantID"), type);
            if (rec == null) {
                rec = obj("merchantID", s(r.merchant, "merchantID"), "merchantType", type, "createTime", now());
                st.getAsJsonArray("qqstSignUps").add(rec);
            }
            for (String block : new String[]{"basicInfo", "shopInfo", "settlementInfo", "imageInfo"}) {
                JsonElement b = r.body.get(block);
                if (b != null && b.isJsonPrimitive()) b = JsonParser.parseString(b.getAsString());
                rec.add(block, b != null && b.isJsonObject() ? b.deepCopy() : new JsonObject());
            }
            rec.addProperty("offlineApplyStatus", r.p("offlineApplyStatus"));
            rec.addProperty("state", 1);
            rec.addProperty("message", "");
            rec.addProperty("updateTime", now());
            return JsonNull.INSTANCE;
        });
        routes.put("merchantunionpay/queryqqstmerchantinfo", r -> {
            String id = s(r.merchant, "merchantID"), type = r.p("merchantType");
            JsonObject rec = type.isEmpty() ? (qqstSign(id, "2") != null ? qqstSign(id, "2") : qqstSign(id, "1")) : qqstSign(id, type);
            JsonObject d = new JsonObject();
            if (rec == null) {
                d.add("merchantInfo", JsonNull.INSTANCE);
                d.add("resultInfo", JsonNull.INSTANCE);
                return d;
            }
            JsonObject mi = new JsonObject();
            mi.addProperty("merchantID", id);
            mi.addProperty("merchantType", s(rec, "merchantType"));
            mi.add("basicInfo", block(rec, "basicInfo", "saleID", "businessPhone", "businessInfo"));
            mi.add("shopInfo", block(rec, "shopInfo", "shopName", "occupation", "area", "address", "managerName", "managerPhone", "remark"));
            mi.add("settlementInfo", block(rec, "settlementInfo", "bankName", "bankNumber", "bankInfo", "bankRatio", "bankPhone"));
            mi.add("imageInfo", block(rec, "imageInfo", "having_fixed_busi_addr", "shop_out_pic", "shop_in_pic",
                    "shop_businesslicence_pic", "shop_support_pic1", "shop_support_pic2"));
            d.add("merchantInfo", mi);
            JsonObject ri = obj("info", stateName(rec.get("state").getAsInt()), "message", s(rec, "message"), "ums_reg_id", "");
            ri.addProperty("state", rec.get("state").getAsInt());
            d.add("resultInfo", ri);
            return d;
        });
        routes.put("merchantunionpay/unionpaymerchantsignapply", r -> {
            JsonObject rec = find("unionpaySignUps", "merchantID", s(r.merchant, "merchantID"));
            if (rec != null && rec.get("state").getAsInt() == 4) throw new Refused("已签约完成，无需重复提交");
            if (rec == null) {
                rec = obj("merchantID", s(r.merchant, "merchantID"), "ums_reg_id", "UMS" + System.currentTimeMillis() % 100000000 + (++seq),
                        "createTime", now());
                st.getAsJsonArray("unionpaySignUps").add(rec);
            }
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                String k = e.getKey();
                if (k.equalsIgnoreCase("bnflist")) { rec.add("bnfList", bnfList(e.getValue())); continue; }
                if (k.equalsIgnoreCase("merchantID")) continue;
                k = Character.toLowerCase(k.charAt(0)) + k.substring(1);
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().trim().startsWith("{")) v = JsonParser.parseString(v.getAsString());
                if (v.isJsonObject()) rec.add(k, certification(v.getAsJsonObject()));
            }
            rec.addProperty("state", 1);
            rec.addProperty("message", "");
            rec.addProperty("info", "对公账户待验证");
            rec.addProperty("verified", false);
            rec.addProperty("signed", false);
            rec.addProperty("verifyAmount", "");
            return obj("ums_reg_id", s(rec, "ums_reg_id"));
        });
        routes.put("merchantunionpay/queryunionpaymerchantinfo", r -> {
            JsonObject rec = find("unionpaySignUps", "merchantID", s(r.merchant, "merchantID"));
            JsonObject d = new JsonObject();
            if (rec == null) {
                d.add("merchantInfo", JsonNull.INSTANCE);
                d.add("resultInfo", JsonNull.INSTANCE);
                return d;
            }
            JsonObject mi = new JsonObject();
            mi.addProperty("merchantID", s(rec, "merchantID"));
            for (String k : new String[]{"realNameCertification", "businessLicenseCertification", "businessCertification",
                    "accountCertification", "shareholderCertification"}) {
                mi.add(k, rec.has(k) ? rec.get(k).deepCopy() : JsonNull.INSTANCE);
            }
            mi.add("bnfList", rec.has("bnfList") ? rec.get("bnfList").deepCopy() : new JsonArray());
            d.add("merchantInfo", mi);
            JsonObject ri = obj("info", s(rec, "info"), "message", s(rec, "message"), "ums_reg_id", s(rec, "ums_reg_id"));
            ri.addProperty("state", rec.get("state").getAsInt());
            d.add("resultInfo", ri);
            return d;
        });
        routes.put("merchantunionpay/requestverifycompanyaccount", r -> {
            JsonObject rec = signRecord(r);
            if (rec.get("verified").getAsBoolean()) throw new Refused("对公账户已验证");
            String acct = r.p("company_account");
            String stored = s(rec.getAsJsonObject("accountCertification"), "bank_acct_no");
            if (!acct.isEmpty() && !stored.isEmpty() && !acct.equals(stored)) throw new Refused("对公账户与签约资料不符");
            String amount = String.format("0.%02d", 1 + random.nextInt(99));
            rec.addProperty("verifyAmount", amount);
            rec.addProperty("state", 2);
            rec.addProperty("info", "对公账户待验证");
            System.out.println("[bank stand-in] sent " + amount + " yuan to company account " + (stored.isEmpty() ? acct : stored)
                    + " (ums_reg_id " + s(rec, "ums_reg_id") + ")");
            return obj("ums_reg_id", s(rec, "ums_reg_id"), "company_account", stored.isEmpty() ? acct : stored,
                    "message", "已向对公账户打款，请查询到账金额后填写");
        });
        routes.put("merchantunionpay/verifycompanyaccount", r -> {
            JsonObject rec = signRecord(r);
            if (!rec.get("verified").getAsBoolean()) {
                if (s(rec, "verifyAmount").isEmpty()) throw new Refused("请先申请对公账户打款验证");
                BigDecimal sent = new BigDecimal(s(rec, "verifyAmount")), typed = money(r.p("trans_amt"));
                if (typed == null || typed.compareTo(sent) != 0) throw new Refused("验证金额不正确");
                rec.addProperty("verified", true);
                rec.addProperty("state", 3);
                rec.addProperty("info", "签约中");
            }
            JsonObject d = obj("ums_reg_id", s(rec, "ums_reg_id"), "sign_url", url() + "sign?ums_reg_id=" + s(rec, "ums_reg_id"));
            return new JsonPrimitive(GSON.toJson(d));   // HomeOneUnionpayShlrZzqyGActivity reads data as JSON text
        });
        routes.put("merchantunionpay/querymerchantsignstate", r -> {
            JsonObject rec = signRecord(r);
            int state = rec.get("state").getAsInt();
            String status = state == 4 ? "03" : state == 3 ? "00" : "04";
            String msg = state == 4 ? "入网成功" : state == 3 ? "待签约" : "对公账户尚未验证，请先完成验证";
            return obj("ums_reg_id", s(rec, "ums_reg_id"), "apply_status", status, "apply_status_msg", msg);
        });
        routes.put("merchantunionpay/querybranchbankdata", r -> {
            String area = r.p("areaCode"), key = r.p("key");
            JsonArray list = new JsonArray();
            for (JsonElement e : st.getAsJsonArray("branchBanks")) {
                JsonObject b = e.getAsJsonObject();
                if ((area.isEmpty() || s(b, "areaCode").startsWith(area)) && (key.isEmpty() || s(b, "bankBranchName").contains(key))) {
                    list.add(obj("bankBranchName", s(b, "bankBranchName"), "code", s(b, "code")));
                }
            }
            JsonObject d = new JsonObject();
            d.add("branchBankList", list);
            return new JsonPrimitive(GSON.toJson(d));   // HomeOneUnionpaySousuoActivity reads data as JSON text
        });
        routes.put("merchantunionpay/merchantupdateinfo", r -> {
            String[][] keys = {{"ReceiveName", "receiveName"}, {"ReceivePhoneNumber", "receivePhoneNumber"},
                    {"ReceiveArea", "receiveArea"}, {"ReceiveAddress", "receiveAddress"}, {"ReceiveCount", "receiveCount"}};
            for (String[] k : keys) if (r.p(k[0]).isEmpty()) throw new Refused("邮寄信息不完整");
            for (String[] k : keys) r.merchant.addProperty(k[1], r.p(k[0]));
            r.merchant.addProperty("receiveRemark", r.p("Remark"));
            return JsonNull.INSTANCE;
        });
        routes.put("merchantunionpay/queryunionpayagreement", r -> {
            String path = s(r.merchant, "agreement");
            if (path.isEmpty()) throw new Refused("暂无电子协议");
            return new JsonPrimitive(path);
        });
    }

    // ------------------------------------------------------------------------------------ helpers

    private String issueToken(JsonObject m, String employeeID) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        st.getAsJsonArray("tokens").add(obj("tokenID", sb.toString(), "merchantID", s(m, "merchantID"),
                "employeeID", employeeID, "createTime", now()));
        return sb.toString();
    }

    private JsonObject phoneLoginData(JsonObject m) {
        JsonObject d = new JsonObject();
        d.addProperty("tokenID", issueToken(m, ""));
        d.add("merchant", merchantView(m));
        return d;
    }

    /** The merchant as both logins answer it: the details fields plus merchantLogo and receive*. */
    private static JsonObject merchantView(JsonObject m) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"merchantID", "merchantName", "logoUrl", "merchant_BusinessHours", "merchantAddress",
                "native_Address", "merchantPhoneNumber", "resourceList", "mobile", "receiveName", "receivePhoneNumber",
                "receiveArea", "receiveAddress", "receiveCount"}) {
            v.addProperty(k, s(m, k));
        }
        if (v.get("resourceList").getAsString().isEmpty()) v.addProperty("resourceList", "[]");
        v.addProperty("merchantLogo", s(m, "logoUrl"));
        v.add("merchantFans", m.has("merchantFans") ? m.get("merchantFans") : new JsonPrimitive(0));
        v.add("merchantConsume", m.has("merchantConsume") ? m.get("merchantConsume") : new JsonPrimitive(0));
        return v;
    }

    /** Wallet refusals, as HomeOneWalletWithdrawalActivity parses them: message is JSON text {code, msg}. */
    private void walletGate(JsonObject m) {
        int best = -1;
        for (String t : new String[]{"1", "2"}) {
            JsonObject rec = qqstSign(s(m, "merchantID"), t);
            if (rec != null) best = Math.max(best, rec.get("state").getAsInt() == 4 ? 4 : 1);
        }
        if (best < 0) throw new Refused(obj("code", "1000", "msg", "您还没有开通商户签约，是否去开通？").toString());
        if (best < 4) throw new Refused(obj("code", "1002", "msg", "商户签约审核中，审核通过后才可提现").toString());
        JsonElement acc = m.getAsJsonObject("wallet").get("account");
        if (acc == null || acc.isJsonNull()) throw new Refused(obj("code", "1001", "msg", "您还没有开通提现账户，是否去开通？").toString());
    }

    private JsonObject qrOrder(Req r, String id) {
        JsonObject o = find("unionpayQrOrders", "scanID", id);
        if (o == null) o = find("unionpayQrOrders", "orderID", id);
        if (o == null) throw new Refused("订单不存在");
        if (!s(o, "merchantID").equals(s(r.merchant, "merchantID"))) throw new Refused("该订单不属于本商户");
        return o;
    }

    private JsonObject signRecord(Req r) {
        String ums = r.p("ums_reg_id");
        JsonObject rec = ums.isEmpty() ? find("unionpaySignUps", "merchantID", s(r.merchant, "merchantID"))
                : find("unionpaySignUps", "ums_reg_id", ums);
        if (rec == null || !s(rec, "merchantID").equals(s(r.merchant, "merchantID"))) throw new Refused("没有找到签约记录");
        return rec;
    }

    private synchronized String signPage(String ums) {
        JsonObject rec = ums == null ? null : find("unionpaySignUps", "ums_reg_id", ums);
        String body;
        if (rec == null) body = "没有找到签约记录";
        else if (!rec.get("verified").getAsBoolean()) body = "对公账户尚未验证，暂不能签约";
        else {
            if (rec.get("state").getAsInt() != 4) {
                rec.addProperty("signed", true);
                rec.addProperty("state", 4);
                rec.addProperty("info", "入网成功");
                rec.addProperty("signTime", now());
                JsonObject m = find("merchants", "merchantID", s(rec, "merchantID"));
                if (m != null) m.addProperty("agreement", url() + "agreements/" + s(m, "merchantID") + ".pdf");
            }
            body = "签约成功（" + ums + "）";
        }
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>银联商务签约</title></head><body><h1>"
                + body + "</h1></body></html>";
    }

    private synchronized byte[] agreementPdf(String merchantID) {
        JsonObject m = find("merchants", "merchantID", merchantID);
        if (m == null || s(m, "agreement").isEmpty()) return null;
        return Documents.pdf("UnionPay merchant service agreement - merchant " + merchantID);
    }

    private JsonObject qqstSign(String merchantID, String type) {
        for (JsonElement e : st.getAsJsonArray("qqstSignUps")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "merchantID").equals(merchantID) && s(o, "merchantType").equals(type)) return o;
        }
        return null;
    }

    private static JsonObject block(JsonObject rec, String name, String... fields) {
        JsonObject src = rec.has(name) && rec.get(name).isJsonObject() ? rec.getAsJsonObject(name) : new JsonObject();
        JsonObject out = new JsonObject();
        for (String f : fields) out.addProperty(f, s(src, f));
        return out;
    }

    /** A self-signing block as the app's bean reads it: every value a string, pictures JSON text with file_path. */
    private static JsonObject certification(JsonObject in) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            JsonElement v = e.getValue();
            String text = v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            if (e.getKey().contains("_pic") && !text.trim().startsWith("{")) text = obj("file_path", text).toString();
            out.addProperty(e.getKey(), text);
        }
        return out;
    }

    private static JsonArray bnfList(JsonElement v) {
        if (v.isJsonPrimitive()) v = JsonParser.parseString(v.getAsString());
        JsonArray out = new JsonArray();
        if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) if (e.isJsonObject()) out.add(certification(e.getAsJsonObject()));
        return out;
    }

    private static String stateName(int state) {
        switch (state) {
            case 1: return "已申请";
            case 2: return "等待账户认证";
            case 3: return "签约中";
            case 4: return "已完成";
            case 5: return "资料认证失败";
            case 6: return "账户认证超时";
            case 7: return "入网失败";
            default: return "未完成";
        }
    }

    private JsonObject customer(String idOrQr) {
        JsonObject c = find("customers", "qrID", idOrQr);
        return c != null ? c : find("customers", "uid", idOrQr);
    }

    /** The records of the caller's merchant, newest first. */
    private JsonArray mine(String list, Req r) {
        JsonArray out = new JsonArray();
        JsonArray all = st.getAsJsonArray(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (s(all.get(i).getAsJsonObject(), "merchantID").equals(s(r.merchant, "merchantID"))) out.add(all.get(i).deepCopy());
        }
        return out;
    }

    private static JsonArray page(JsonArray all, Req r) {
        int index = parse(r.p("PageIndex"), 1), count = parse(r.p("PageCount"), 20);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (index - 1) * count); i < all.size() && i < index * count; i++) out.add(all.get(i));
        return out;
    }

    private static int parse(String s, int dflt) {
        try { return Math.max(1, Integer.parseInt(s)); } catch (NumberFormatException e) { return dflt; }
    }

    private static BigDecimal money(String s) {
        try {
            BigDecimal b = new BigDecimal(s);
            return b.scale() > 2 ? null : b.setScale(2, RoundingMode.UNNECESSARY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static BigDecimal discounted(BigDecimal amount, String zhe) {
        BigDecimal rate;
        try { rate = new BigDecimal(zhe.trim()); } catch (RuntimeException e) { rate = BigDecimal.TEN; }
        return amount.multiply(rate).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
    }

    private JsonObject find(String list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : st.getAsJsonArray(list)) {
            if (e.isJsonObject() && s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
