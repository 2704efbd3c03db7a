/*
 * Tests the launch screen: consent on the first launch, loading the config and going to sign-in
 * after agreeing, a signed-in user going home, and the consent dialog's links and disagree button.
 * Flags that persist between tests, such as needShowAd and the stub server's hasTab, are set
 * before a test and reset inside it.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
        // Starting from false lets the first test show that agreeing sets needShowAd.
        LauncherActivity.needShowAd = false;
    }

    @Test
    public void firstLaunchAsksConsentThenLoadsConfigAndGoesToSignIn() {
        // With hasTab on, the config loaded after consent reports the tab switch as on.
        AppTestSupport.server().hasTab = true;
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while consent is still pending.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.tv_agree).performClick();
        // Waiting idles the looper until the launch work finishes the activity.
        AppTestSupport.waitFor(activity::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belnorex.login_vip_module.activity.LoginActivity", next.getComponent().getClassName());
        assertTrue(LauncherActivity.needShowAd);
        assertTrue(AppUtil.advertModel.getSwitchVo().isHasTab());
        // The stub config carries two pay types.
        assertEquals(2, AppUtil.config().getConfigVo().getPayTypeModels().size());
        // The stub server is shared by the whole run, so the flag is switched back off.
        AppTestSupport.server().hasTab = false;

        // consent is asked once
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The same dialog is still the latest, so a second launch shows no new consent dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void signedInUserGoesHome() {
        // Consent is stored beforehand, and a login with only a token counts as signed in.
        PropertiesUtil.getInstance().setBoolean(LauncherActivity.KEY_AGREED, true);
        LoginModel login = new LoginModel();
        login.setToken("t");
        AppUtil.saveLoginResponse(login);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("com.jalletia.languagetran.activity.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeLeavesAndDocumentLinksOpenTheDocuments() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        // The consent text carries two clickable spans; the second opens ProtocolActivity with
        // jumpType 2.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        Intent document = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), document.getComponent().getClassName());
        assertEquals(2, document.getIntExtra("jumpType", 0));

        // Disagreeing finishes the activity, leaves consent unstored and starts nothing.
        dialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue(controller.get().isFinishing());
        assertFalse(PropertiesUtil.getInstance().getBoolean(LauncherActivity.KEY_AGREED, false));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
