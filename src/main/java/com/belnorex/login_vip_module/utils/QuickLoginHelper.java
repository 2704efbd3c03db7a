package com.belnorex.login_vip_module.utils;

import com.belnorex.base.utils.PropertiesUtil;

import java.util.UUID;

/**
 * Stands in for the one-key (carrier) sign-in SDK, which is not here. The SDK would hand over a
 * token for this phone's number; this hands over an id of this install instead, which the app's
 * server's quick-login endpoint signs in as one account.
 */
public class QuickLoginHelper {
    public static final String KEY_QUICK_TOKEN = "KEY_QUICK_TOKEN";

    public static String getLoginToken() {
        String token = PropertiesUtil.getInstance().getString(KEY_QUICK_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            PropertiesUtil.getInstance().setString(KEY_QUICK_TOKEN, token);
        }
        return token;
    }
}
