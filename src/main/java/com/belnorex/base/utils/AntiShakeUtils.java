package com.belnorex.base.utils;

import android.view.View;

/** Refuses a second click on the same view within one second. */
public class AntiShakeUtils {
    private static final long INTERVAL = 1000;
    private static final int TAG_LAST_CLICK = 0x7f7f0001;

    public static boolean isInvalidClick(View view) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(TAG_LAST_CLICK);
        view.setTag(TAG_LAST_CLICK, now);
        return last instanceof Long && now - (Long) last < INTERVAL;
    }
}
