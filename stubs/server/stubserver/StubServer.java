package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the servers the app talks to, which can't be had here: the app's own server
 * (config, documents, account, VIP) and the translation service. It listens on this machine only;
 * the app reaches it through its KEY_SERVER_URL setting. Tests start it in-process; the start
 * command starts it too. Each area of the app's server is one handler class beside this one.
 */
public class StubServer {
    public static final Gson GSON = new Gson();

    private final HttpServer server;

    /** The switches the config answers; tests may change them. */
    public boolean hasVip = true;
    public boolean hasTab = false;

    /** Sign-in and VIP: codes, users, plans and orders. */
    public final AccountStore accounts = new AccountStore();

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> send(exchange, 200, GSON.toJson(config())));
        server.createContext("/protocol/", new ProtocolPages());
        server.createContext("/account/", new AccountService(accounts));
        server.createContext("/translate/image", new ImageTranslationService());
        server.createContext("/login_vip/", accounts);
        server.createContext("/translate", new TranslationService());
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Map<String, Object> config() {
        Map<String, Object> switches = new LinkedHashMap<>();
        switches.put("hasVip", hasVip);
        switches.put("hasTab", hasTab);
        Map<String, Object> configVo = new LinkedHashMap<>();
        configVo.put("payTypeModels", new Object[]{payWay(0, "支付宝"), payWay(1, "微信")});
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("switchVo", switches);
        config.put("configVo", configVo);
        return config;
    }

    private static Map<String, Object> payWay(int type, String title) {
        Map<String, Object> way = new LinkedHashMap<>();
        way.put("payType", type);
        way.put("title", title);
        return way;
    }

    public static String body(HttpExchange exchange) throws IOException {
        return new String(bytes(exchange), StandardCharsets.UTF_8);
    }

    public static byte[] bytes(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(out);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", text);
    }

    public static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /** Runs the stub server alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server at " + stub.url());
    }

    /** The app's documents, one page each, at /protocol/{type}. */
    static class ProtocolPages implements HttpHandler {
        private static final String[] TITLES = {"用户协议", "隐私政策", "第三方SDK清单", "个人信息收集清单", "儿童隐私保护"};

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String tail = exchange.getRequestURI().getPath().substring("/protocol/".length());
            int type = tail.matches("\\d+") ? Integer.parseInt(tail) : 0;
            if (type < 1 || type > TITLES.length) {
                send(exchange, 404, "text/html; charset=utf-8", "<html><body>没有这份文档</body></html>");
                return;
            }
            send(exchange, 200, "text/html; charset=utf-8", "<html><head><title>" + TITLES[type - 1]
                    + "</title></head><body><h1>" + TITLES[type - 1] + "</h1><p>本文档说明本应用如何提供服务、"
                    + "收集和使用您的信息。</p></body></html>");
        }
    }
}
