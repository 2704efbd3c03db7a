package ad;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalletia.languagetran.R;

import manager.AppSessionManager;

/**
 * Stand-in for the ad network's interstitial (no ad SDK here): a plain placeholder dialog. Shown
 * once after launch, or on leaving, where it also offers to exit.
 */
public class AdDialog extends Dialog {
    /** Whether the exit ad has been shown since the app started. */
    public static boolean shown = false;

    private boolean exit;

    public AdDialog(Context context) {
        super(context);
    }

    public void showDialog(boolean exit) {
        this.exit = exit;
        shown = shown || exit;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        findViewById(R.id.ad_close).setOnClickListener(v -> dismiss());
        View exitButton = findViewById(R.id.ad_exit);
        exitButton.setVisibility(exit ? View.VISIBLE : View.GONE);
        exitButton.setOnClickListener(v -> {
            dismiss();
            AppSessionManager.finishAllActivities();
        });
    }
}
