/*
 * Runs once per process: PropertiesUtil gets the application context, AppUtil.defaultServerUrl
 * takes the server_url string resource, then ARouter is initialized so later route navigation can
 * resolve.
 */
package com.jalletia.languagetran;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;

/** Starts the settings, the server address setting and ARouter. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PropertiesUtil.init(this);
        AppUtil.defaultServerUrl = getString(R.string.server_url);
        ARouter.init(this);
    }
}
