package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the account part of the app's server: deletion of the signed-in account
 * (POST /account/cancel {token, userId}) and the feedback store (POST /account/feedback
 * {userId, content, contact}). Answers {code, msg}; code 200 is success. Its users are those of
 * the sign-in service's AccountStore.
 */
public class AccountService implements HttpHandler {
    private final AccountStore accounts;
    /** Feedback received, oldest first; each entry holds userId, content and contact. */
    private static final List<Map<String, Object>> FEEDBACK = Collections.synchronizedList(new ArrayList<>());

    public AccountService(AccountStore accounts) {
        this.accounts = accounts;
    }

    public static List<Map<String, Object>> feedback() {
        return new ArrayList<>(FEEDBACK);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "请求方式错误");
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> request = StubServer.GSON.fromJson(StubServer.body(exchange), Map.class);
        if (request == null) {
            request = new LinkedHashMap<>();
        }
        if (path.equals("/account/cancel")) {
            cancel(exchange, request);
        } else if (path.equals("/account/feedback")) {
            feedback(exchange, request);
        } else {
            StubServer.send(exchange, 404, StubServer.GSON.toJson(answer(404, "没有这个接口")));
        }
    }

    /** Deletes the account the token belongs to; the user id sent must be that account's. */
    private void cancel(HttpExchange exchange, Map<String, Object> request) throws IOException {
        Object token = request.get("token");
        AccountStore.User user = accounts.user(token == null ? null : token.toString());
        Object sentId = request.get("userId");
        if (user == null || !(sentId instanceof Number) || ((Number) sentId).longValue() != user.userId) {
            reply(exchange, 401, "登录已失效，请重新登录");
            return;
        }
        accounts.delete(user);
        reply(exchange, 200, "注销成功");
    }

    private static void feedback(HttpExchange exchange, Map<String, Object> request) throws IOException {
        Object content = request.get("content");
        if (content == null || content.toString().trim().isEmpty()) {
            reply(exchange, 400, "反馈内容不能为空");
            return;
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", request.get("userId") instanceof Number ? ((Number) request.get("userId")).longValue() : 0L);
        entry.put("content", content.toString().trim());
        entry.put("contact", request.get("contact") == null ? "" : request.get("contact").toString());
        FEEDBACK.add(entry);
        reply(exchange, 200, "提交成功，感谢您的反馈");
    }

    /** Refusals are answered with HTTP 200 too; the code field tells them apart. */
    private static void reply(HttpExchange exchange, int code, String msg) throws IOException {
        StubServer.send(exchange, 200, StubServer.GSON.toJson(answer(code, msg)));
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }
}
