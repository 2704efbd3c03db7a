package com.belnorex.base.net;

import com.belnorex.base.utils.AppUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking HTTP calls to the app's server, whose address is the setting AppUtil.serverUrl().
 * Callers run them off the main thread.
 */
public final class HttpClient {
    private HttpClient() {
    }

    public static String get(String path) throws IOException {
        return request("GET", path, null, null);
    }

    public static String postJson(String path, String json) throws IOException {
        return request("POST", path, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static String postBytes(String path, byte[] body) throws IOException {
        return request("POST", path, "application/octet-stream", body);
    }

    /**
     * Posts JSON to a part of the app's server that answers {code, msg} (code 200 is success); a
     * request that fails answers code 0 with a network message.
     */
    public static JsonObject postForResult(String path, JsonObject body) {
        try {
            return JsonParser.parseString(postJson(path, body.toString())).getAsJsonObject();
        } catch (Exception e) {
            JsonObject failed = new JsonObject();
            failed.addProperty("code", 0);
            failed.addProperty("msg", "网络异常，请稍后重试");
            return failed;
        }
    }

    private static String request(String method, String path, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppUtil.serverUrl() + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
        if (code >= 400) {
            throw new IOException("HTTP " + code + ": " + text);
        }
        return text;
    }

    /** All the bytes of the stream, which is closed after. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
        }
        return buffer.toByteArray();
    }
}
