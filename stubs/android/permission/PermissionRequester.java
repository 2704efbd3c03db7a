/*
 * Answers a permission request through one callback. Already granted permissions are collected
 * first, and missing ones are asked for through the activity's multiple-permission request,
 * registered under a fresh key each time and unregistered on its answer. A context that isn't a
 * ComponentActivity is never asked; it reports false at once.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the runtime-permission library the app calls (XXPermissions style, not served here):
 * with(context).permission(p).request(callback). Permissions already granted answer at once;
 * missing ones are asked for through the activity's permission request and the user's answer
 * comes back to the callback (granted ones, and whether all were granted).
 */
public class PermissionRequester {
    public interface Callback {
        void onResult(List<String> granted, boolean allGranted);
    }

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public PermissionRequester permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(Callback callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            boolean has = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            (has ? granted : missing).add(name);
        }
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            callback.onResult(granted, missing.isEmpty());
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "PermissionRequester#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> answer) -> {
                    launcher[0].unregister();
                    for (Map.Entry<String, Boolean> entry : answer.entrySet()) {
                        if (entry.getValue()) {
                            granted.add(entry.getKey());
                        }
                    }
                    callback.onResult(granted, granted.size() == permissions.size());
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
