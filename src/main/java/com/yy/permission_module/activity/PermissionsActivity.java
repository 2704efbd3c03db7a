/*
 * Lists the camera, microphone and storage permissions with whether each is granted, and opens the
 * system's details page for this app. onCreate sets up the empty list and the settings button.
 * onResume rebuilds the list from the live permission state, so coming back from the settings page
 * shows any change.
 */
package com.yy.permission_module.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.yy.permission_module.R;

/** The app's permissions (camera, microphone, storage) with their state, and a way to the system's app settings. */
public class PermissionsActivity extends AppCompatActivity {
    /**
     * PERMISSIONS and NAMES are read by the same index, so they must keep the same order and
     * length.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int[] NAMES = {R.string.permission_camera, R.string.permission_microphone, R.string.permission_storage};

    private LinearLayout list;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        list = findViewById(R.id.permission_list);
        // The package URI built from this app's package name points the settings page at this
        // app's own entry.
        findViewById(R.id.permission_setting).setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }

    /** Read again on each return, as the user may have changed them in the system settings. */
    @Override
    protected void onResume() {
        super.onResume();
        // Removes the previous rows first; otherwise each resume would add three more.
        list.removeAllViews();
        for (int i = 0; i < PERMISSIONS.length; i++) {
            // Inflated with the list as parent for its layout params but not attached; addView
            // attaches it once it is filled.
            View item = getLayoutInflater().inflate(R.layout.item_permission, list, false);
            boolean granted = ContextCompat.checkSelfPermission(this, PERMISSIONS[i]) == PackageManager.PERMISSION_GRANTED;
            ((TextView) item.findViewById(R.id.tv_permission_name)).setText(NAMES[i]);
            TextView state = item.findViewById(R.id.tv_permission_state);
            state.setText(granted ? R.string.permission_granted : R.string.permission_denied);
            // Granted rows use the granted colour, and denied rows use the gray text colour.
            state.setTextColor(ContextCompat.getColor(this, granted ? R.color.setting_granted : R.color.text_gray));
            list.addView(item);
        }
    }
}
