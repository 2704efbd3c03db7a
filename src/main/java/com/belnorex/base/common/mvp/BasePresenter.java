package com.belnorex.base.common.mvp;

import android.os.Handler;
import android.os.Looper;

/** Holds the screen it answers; answers reach it on the main thread while it is attached. */
public class BasePresenter<V extends BaseView> {
    public V view;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runOnView(ViewAction<V> action) {
        mainHandler.post(() -> {
            if (view != null) {
                action.run(view);
            }
        });
    }

    public interface ViewAction<V> {
        void run(V view);
    }
}
