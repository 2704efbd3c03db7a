package com.jalletia.languagetran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Does the host's part for the tests and the start command: one stub server for the run, the app
 * pointed at it, and ARouter's route tables registered (a device finds them by scanning its dex,
 * which Robolectric has not).
 */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Joins this test's application to the stub server and to ARouter. */
    public static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PropertiesUtil.getInstance().setString(AppUtil.KEY_SERVER_URL, server().url());
        try {
            Class<?> arouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            for (Class<?> owner : new Class<?>[]{arouter, LogisticsCenter.class}) {
                Field context = owner.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, app);
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
            Method afterInit = arouter.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /** Runs the main looper until the condition holds (work off the main thread posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
