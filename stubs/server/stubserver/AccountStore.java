/*
 * Keeps all sign-in and VIP records in memory behind one lock: handle and the public helpers are
 * synchronized, so requests and tests see one state. A phone sign-in consumes the last code sent
 * to that number. Each sign-in finds or creates the user for its account key and adds a fresh
 * token, so one user can hold several tokens. Orders keep their user and plan length, which
 * markPaid reads.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server's sign-in and VIP part: SMS codes (sent to an outbox instead of a
 * phone), phone and quick sign-in, the user's state, the VIP plans and orders. An order stays
 * unpaid: no request can pay it; only a test's own call to markPaid does, which makes its user VIP.
 * Served under /login_vip/; answers are JSON, a refused request answers {"msg": reason}.
 */
public class AccountStore implements HttpHandler {
    private static final Object[][] PLANS = {{1, "1个月", "30", 1}, {2, "3个月", "68", 3}, {3, "12个月", "198", 12}};

    /** The stand-in SMS outbox: the last code sent to each phone number. */
    public final Map<String, String> outbox = new HashMap<>();
    /** Orders by id, in the order they were made. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, User> usersByAccount = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;

    public static class User {
        long userId;
        String phone;
        String nickName;
        boolean vip;
        String vipExpireDate;
    }

    public static class Order {
        public String orderId;
        public long comboId;
        public int payType;
        public int vipType;
        public boolean paid;
        transient User user;
        transient int months;
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject in = "POST".equals(exchange.getRequestMethod())
                ? StubServer.GSON.fromJson(StubServer.body(exchange), JsonObject.class) : new JsonObject();
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.startsWith("token=")) {
            in.addProperty("token", query.substring("token=".length()));
        }
        Object answer;
        switch (path) {
            case "/login_vip/sms": answer = sendCode(text(in, "phone")); break;
            case "/login_vip/phone": answer = phoneLogin(text(in, "phone"), text(in, "code")); break;
            // Any non-empty quickToken is accepted here, and the account key is "quick:" plus it,
            // so the same quickToken always returns the same user, who has no phone.
            case "/login_vip/quick": answer = text(in, "quickToken").isEmpty() ? refused("一键登录失败") : login("quick:" + text(in, "quickToken"), null); break;
            case "/login_vip/user": answer = userState(text(in, "token")); break;
            case "/login_vip/plans": answer = plans(); break;
            case "/login_vip/order": answer = order(in); break;
            default:
                StubServer.send(exchange, 404, StubServer.GSON.toJson(refused("没有这个接口")));
                return;
        }
        StubServer.send(exchange, 200, StubServer.GSON.toJson(answer));
    }

    /** Test-only: the order is paid, so its user is VIP until today plus the plan's months. */
    public synchronized void markPaid(String orderId) {
        Order order = orders.get(orderId);
        order.paid = true;
        order.user.vip = true;
        order.user.vipExpireDate = LocalDate.now().plusMonths(order.months).toString();
    }

    /** The signed-in user the token belongs to, or null. */
    public synchronized User user(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** Deletes the user's account: the account and all its sign-ins are gone. */
    public synchronized void delete(User user) {
        usersByToken.values().removeIf(u -> u == user);
        usersByAccount.values().removeIf(u -> u == user);
    }

    public synchronized String lastCode(String phone) {
        return outbox.get(phone);
    }

    private Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return refused("手机号格式不正确");
        }
        outbox.put(phone, String.format("%06d", random.nextInt(1000000)));
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("sent", true);
        return sent;
    }

    private Object phoneLogin(String phone, String code) {
        if (code.isEmpty() || !code.equals(outbox.get(phone))) {
            return refused("验证码错误");
        }
        outbox.remove(phone);
        return login(phone, phone);
    }

    private Object login(String account, String phone) {
        User user = usersByAccount.get(account);
        if (user == null) {
            user = new User();
            user.userId = nextUserId++;
            user.phone = phone;
            user.nickName = "用户" + user.userId;
            usersByAccount.put(account, user);
        }
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return signedIn(token, user);
    }

    private Object userState(String token) {
        User user = usersByToken.get(token);
        return user == null ? refused("请重新登录") : signedIn(token, user);
    }

    private Object plans() {
        Object[] list = new Object[PLANS.length];
        for (int i = 0; i < PLANS.length; i++) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("id", PLANS[i][0]);
            plan.put("monthTip", PLANS[i][1]);
            plan.put("rmb", PLANS[i][2]);
            list[i] = plan;
        }
        return list;
    }

    private Object order(JsonObject in) {
        User user = usersByToken.get(text(in, "token"));
        if (user == null) {
            return refused("请重新登录");
        }
        Object[] plan = null;
        for (Object[] p : PLANS) {
            if (String.valueOf(p[0]).equals(text(in, "comboId"))) {
                plan = p;
            }
        }
        if (plan == null) {
            return refused("套餐不存在");
        }
        int payType = in.has("payType") ? in.get("payType").getAsInt() : -1;
        if (payType != 0 && payType != 1) {
            return refused("不支持的支付方式");
        }
        Order order = new Order();
        order.orderId = "VIP" + (orders.size() + 1);
        order.comboId = (Integer) plan[0];
        order.payType = payType;
        order.vipType = in.has("vipType") ? in.get("vipType").getAsInt() : 0;
        order.user = user;
        order.months = (Integer) plan[3];
        orders.put(order.orderId, order);
        return order;
    }

    private static Map<String, Object> signedIn(String token, User user) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", token);
        login.put("userVo", user);
        return login;
    }

    private static Map<String, Object> refused(String msg) {
        Map<String, Object> refused = new LinkedHashMap<>();
        refused.put("msg", msg);
        return refused;
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }
}
