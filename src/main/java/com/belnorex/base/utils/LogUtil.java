/*
 * Logs at error level under one fixed tag; a null message is logged as the text "null".
 */
package com.belnorex.base.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("languagetran", String.valueOf(msg));
    }
}
