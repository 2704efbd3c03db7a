package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's open screens, so that sign-out and exit can close them all. */
public class AppSessionManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
