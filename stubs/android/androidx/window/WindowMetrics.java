package androidx.window;

import android.graphics.Rect;

/**
 * Stand-in for the old alpha androidx.window.WindowMetrics, which is not served: the bounds of a
 * window, as the stand-in WindowManager reads them from the served androidx.window 1.0.0.
 */
public class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
