package androidx.window;

import android.app.Activity;

import androidx.window.layout.WindowMetricsCalculator;

/**
 * Stand-in for the old alpha androidx.window.WindowManager, which is not served: only what
 * CameraXActivity calls (the current window's metrics), built on the served androidx.window 1.0.0.
 */
public class WindowManager {
    private final Activity activity;

    public WindowManager(Activity activity) {
        this.activity = activity;
    }

    public WindowMetrics getCurrentWindowMetrics() {
        return new WindowMetrics(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds());
    }
}
