/*
 * Tests the sign-in screens against the test server. The terms box must be ticked before any way
 * in starts a screen. A phone number and its SMS code, read from the account store, sign in and
 * land on home. A short number or a wrong code is refused. After a code is sent, a 60 second
 * countdown holds back the next one, and the test drives it with the main looper's clock.
 */
package com.belnorex.login_vip_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.PhoneLoginActivity;
import com.jalletia.languagetran.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AccountStore;

@RunWith(RobolectricTestRunner.class)
public class LoginVipSignInTest {
    private Application app;
    private AccountStore accounts;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
        accounts = AppTestSupport.server().accounts;
    }

    /**
     * Home is given as a class name string because the tests only compare it with started
     * components' class names.
     */
    private static String home() {
        return "com.jalletia.languagetran.activity.MainActivity";
    }

    private PhoneLoginActivity openPhoneLogin() {
        // Reaches the phone login as a user does: the terms are ticked on LoginActivity, then the
        // phone layout is tapped. The recorded intent is checked and replayed into a built
        // PhoneLoginActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.termsCheckBox.setChecked(true);
        login.binding.phoneLoginLayout.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup().get();
    }

    private String requestCode(PhoneLoginActivity phone, String number) {
        phone.binding.phoneEdit.setText(number);
        phone.binding.getCodeTv.performClick();
        // A non-null countDownTimer marks the code request as answered; only then is the code read
        // from the store.
        AppTestSupport.waitFor(() -> phone.countDownTimer != null);
        return accounts.lastCode(number);
    }

    @Test
    public void phoneSignInWithTheSmsCodeLandsOnHome() throws Exception {
        String home = home();
        PhoneLoginActivity phone = openPhoneLogin();
        phone.binding.codeEdit.setText(requestCode(phone, "13800000001"));
        phone.binding.loginTv.performClick();
        AppTestSupport.waitFor(AppUtil::isLogin);
        assertEquals("13800000001", AppUtil.getLoginResponse().getUserVo().getPhone());
        // A freshly signed-in phone account is not VIP, so the button keeps its non-VIP label.
        assertEquals("开通会员", AppUtil.getVipBtText());
        assertEquals(home, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(phone.isFinishing());
    }

    @Test
    public void termsMustBeTickedThenQuickLoginSignsIn() throws Exception {
        String home = home();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the terms unticked, each of the five ways in shows the tip and starts no activity;
        // a null next started activity proves nothing was launched.
        for (View way : new View[]{login.binding.quickLoginLayout, login.binding.passwordLoginLayout,
                login.binding.phoneLoginLayout, login.binding.switchLoginTv, login.binding.registerLayout}) {
            way.performClick();
            assertEquals(View.VISIBLE, login.binding.tipTv.getVisibility());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        login.binding.termsCheckBox.setChecked(true);
        // Ticking the box hides the tip, after which registering opens the phone login.
        assertEquals(View.GONE, login.binding.tipTv.getVisibility());
        login.binding.registerLayout.performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        login.binding.quickLoginLayout.performClick();
        AppTestSupport.waitFor(AppUtil::isLogin);
        assertEquals(home, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        PhoneLoginActivity phone = openPhoneLogin();
        // A 7-digit number shows the clear icon, but it is refused with a toast before any code is
        // requested; tapping the icon empties the field and hides the icon again.
        phone.binding.phoneEdit.setText("1380000");
        assertEquals(View.VISIBLE, phone.binding.clearPhoneIv.getVisibility());
        phone.binding.getCodeTv.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.binding.clearPhoneIv.performClick();
        assertEquals(View.GONE, phone.binding.clearPhoneIv.getVisibility());

        String code = requestCode(phone, "13800000002");
        // Builds a wrong code by changing only the first digit to 9, or to 0 when it already is 9,
        // so it always differs from the real one: "123456" becomes "923456", "923456" becomes
        // "023456".
        phone.binding.codeEdit.setText((code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        phone.binding.loginTv.performClick();
        AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppUtil.isLogin());

        phone.binding.codeEdit.setText(code);
        // After the agreement row is clicked, even the right code signs nobody in and the page's
        // tip is shown.
        phone.binding.agreementLayout.performClick();
        phone.binding.loginTv.performClick();
        assertEquals(View.VISIBLE, phone.findViewById(R.id.tip).getVisibility());
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void countdownHoldsTheNextCodeForSixtySeconds() throws Exception {
        PhoneLoginActivity phone = openPhoneLogin();
        requestCode(phone, "13800000003");
        // The outbox is emptied so any code sent from here on would show up in it.
        accounts.outbox.clear();
        assertEquals("60s", phone.cutDownTv.getText().toString());
        assertEquals(View.GONE, phone.binding.getCodeTv.getVisibility());
        assertTrue(phone.binding.copyPhoneTv.getText().toString().endsWith("13800000003"));

        // Advancing the main looper's clock by 30 s moves the countdown from 60s to 30s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s", phone.cutDownTv.getText().toString());
        // During the countdown, tapping getCopyTv sends no code. The 300 ms sleep gives a
        // background request time to reach the store before the outbox is checked.
        phone.binding.getCopyTv.performClick();
        Thread.sleep(300);
        assertTrue(accounts.outbox.isEmpty());

        // 30 s plus 31 s passes the 60 s countdown, so the get-code view returns with its
        // re-request label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, phone.binding.getCodeTv.getVisibility());
        assertEquals("重新获取", phone.binding.getCodeTv.getText().toString());
        phone.binding.getCodeTv.performClick();
        // The re-request is accepted, and a new code for the number reaches the store.
        AppTestSupport.waitFor(() -> accounts.lastCode("13800000003") != null);
    }
}
