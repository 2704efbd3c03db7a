/*
 * Shows the about dialog: when created, it fills the version line from this app's installed
 * package and closes when the close view is tapped.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.jalletia.languagetran.R;

/** About the app: its name and installed version. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app);
        String version;
        try {
            version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this package, the version slot is filled with an
            // empty string rather than letting onCreate throw.
            version = "";
        }
        ((TextView) findViewById(R.id.tv_app_version)).setText(getContext().getString(R.string.about_version, version));
        findViewById(R.id.tv_app_close).setOnClickListener(v -> dismiss());
    }
}
