package com.belnorex.login_vip_module.utils;

import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.net.HttpClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One request to the app's server's sign-in and VIP part, off the main thread. The answer reaches
 * onAnswer on the main thread; a refusal ({"msg": reason}) or a failed request is shown as a tip.
 */
public class AccountRequest {

    public interface OnAnswer {
        void onAnswer(JsonElement answer);
    }

    /** GET when body is null, else POST of the body as JSON. */
    public static void send(BaseActivity<?> activity, String path, JsonObject body, OnAnswer onAnswer) {
        new Thread(() -> {
            JsonElement answer;
            try {
                answer = JsonParser.parseString(body == null ? HttpClient.get(path) : HttpClient.postJson(path, body.toString()));
            } catch (Exception e) {
                activity.runOnUiThread(() -> activity.showTip("网络异常，请重试"));
                return;
            }
            activity.runOnUiThread(() -> {
                if (answer.isJsonObject() && answer.getAsJsonObject().has("msg")) {
                    activity.showTip(answer.getAsJsonObject().get("msg").getAsString());
                } else {
                    onAnswer.onAnswer(answer);
                }
            });
        }).start();
    }
}
