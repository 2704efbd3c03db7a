package com.belnorex.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.HttpClient;
import com.google.gson.Gson;

import java.io.IOException;

/**
 * The app's shared state: the server's config (switches and pay ways), the stored login and the
 * server address setting, plus copy and share.
 */
public class AppUtil {
    public static final String KEY_SERVER_URL = "KEY_SERVER_URL";
    public static final String KEY_LOGIN = "KEY_LOGIN";

    /** Address of the app's server when the KEY_SERVER_URL setting is not set; the app sets it at start. */
    public static String defaultServerUrl = "";

    /** The config as last loaded from the server; all switches off until then. */
    public static ConfigResponse advertModel = new ConfigResponse();

    public static String serverUrl() {
        return PropertiesUtil.getInstance().getString(KEY_SERVER_URL, defaultServerUrl);
    }

    public static ConfigResponse config() {
        return advertModel;
    }

    /** Fetches the config from the server (blocking) and keeps it. */
    public static ConfigResponse loadConfig() throws IOException {
        advertModel = new Gson().fromJson(HttpClient.get("config"), ConfigResponse.class);
        return advertModel;
    }

    public static LoginModel getLoginResponse() {
        String json = PropertiesUtil.getInstance().getString(KEY_LOGIN, null);
        LoginModel model = json == null ? null : new Gson().fromJson(json, LoginModel.class);
        return model == null ? new LoginModel() : model;
    }

    public static void saveLoginResponse(LoginModel model) {
        PropertiesUtil.getInstance().setString(KEY_LOGIN, new Gson().toJson(model));
    }

    public static boolean isLogin() {
        return !TextUtil.isEmpty(getLoginResponse().getToken());
    }

    /** "开通会员" for a user who is not VIP, else the VIP label with its end date. */
    public static String getVipBtText() {
        LoginModel.UserVo user = getLoginResponse().getUserVo();
        if (user == null || !user.isVip()) {
            return "开通会员";
        }
        return TextUtil.isEmpty(user.getVipExpireDate()) ? "VIP会员" : "VIP会员 " + user.getVipExpireDate() + "到期";
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    public static void shareTextToSystem(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "分享");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
