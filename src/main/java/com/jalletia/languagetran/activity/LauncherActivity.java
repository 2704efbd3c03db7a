/*
 * init checks a stored boolean under KEY_AGREED. When it is true, init goes straight to
 * loadConfigAndGo; otherwise it shows a consent dialog. The dialog's agree button stores the flag
 * and continues the same way, and its disagree button finishes the activity. loadConfigAndGo loads
 * the config on a background thread and hands control back to the UI thread for goNext, which
 * picks the route by login state and closes this screen.
 */
package com.jalletia.languagetran.activity;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityLauncherBinding;
import com.jalletia.languagetran.databinding.DialogProtocolBinding;

/**
 * The start screen: asks for consent on the first launch, loads the app's config, then opens home
 * for a signed-in user or the sign-in screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> {
    public static final String KEY_AGREED = "KEY_AGREED_PROTOCOL";

    /** Set on each launch; home shows its ad dialog once and clears it. */
    public static boolean needShowAd = false;

    public Dialog protocolDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void init() {
        // A missing key reads as false, so init shows the dialog until agree has stored true.
        if (PropertiesUtil.getInstance().getBoolean(KEY_AGREED, false)) {
            loadConfigAndGo();
        } else {
            showProtocolDialog();
        }
    }

    public final void showProtocolDialog() {
        DialogProtocolBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_protocol, null, false);
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.protocol_intro));
        appendLink(text, ContentParse.JumpEnum.USER_PACT);
        text.append("和");
        appendLink(text, ContentParse.JumpEnum.PRO_PACT);
        text.append(getString(R.string.protocol_end));
        dialogBinding.tvContent.setText(text);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        dialogBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        protocolDialog = new Dialog(this);
        protocolDialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // do.
        protocolDialog.setCancelable(false);
        dialogBinding.tvAgree.setOnClickListener(v -> {
            PropertiesUtil.getInstance().setBoolean(KEY_AGREED, true);
            protocolDialog.dismiss();
            loadConfigAndGo();
        });
        dialogBinding.tvDisagree.setOnClickListener(v -> {
            protocolDialog.dismiss();
            finish();
        });
        protocolDialog.show();
    }

    private void appendLink(SpannableStringBuilder text, ContentParse.JumpEnum document) {
        // The span starts where the bracketed title begins, so it covers the brackets too. With 10
        // characters already present and a 4-character title, the link spans 10 to 16, and the
        // exclusive flags keep later appended text out of it.
        int start = text.length();
        text.append("《").append(document.getDesc()).append("》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the protocol screen with this document's type as jumpType.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", document.getType()).navigation(LauncherActivity.this);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The config is read off the main thread; without it the switches stay off. */
    public final void loadConfigAndGo() {
        new Thread(() -> {
            try {
                AppUtil.loadConfig();
            } catch (Exception e) {
                LogUtil.e("config not loaded: " + e);
            }
            // Runs whether or not loading threw, so a config error does not keep the user on this
            // screen.
            runOnUiThread(this::goNext);
        }).start();
    }

    public final void goNext() {
        // Set before navigating so the next screen can see it.
        needShowAd = true;
        ARouter.getInstance().build(AppUtil.isLogin() ? "/app/main" : "/login_vip/login").navigation(this);
        // Finished so back navigation does not return to the launcher.
        finish();
    }
}
