/*
 * Robolectric tests of the settings screen and the screens it opens: documents, the about dialog,
 * the collected-information list, feedback, permissions, sign-out, account deletion and the VIP
 * entry. signIn stores a login either after an SMS-code login against the test server or as a
 * login kept on the device only, which lets tests expect server success or refusal. Clicks only
 * record the started intent, so tests read it with next() and build the target activity
 * themselves. Dialogs are answered by clicking confirm or cancel on the latest ShadowDialog.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.net.HttpClient;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.google.gson.Gson;
import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import db.AppDataRepository;
import db.CollectItem;
import popup.AppDialog;
import stubserver.AccountService;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private Application app;
    /**
     * A static counter, bumped by each signIn, so every login in a run gets its own phone number,
     * token and user id.
     */
    private static int users;

    @Before
    public void setUp() throws Exception {
        app = AppTestSupport.setUp();
        // The repository is initialised against this test's application before history and
        // collections are written.
        AppDataRepository.init(app);
    }

    @SuppressWarnings("unchecked")
    private static <T> T warehouse(String field) throws Exception {
        // Warehouse is ARouter's route registry; its field is read by reflection, and get(null)
        // works because the field is static.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(null);
    }

    /** The started intent went to the screen at that route. */
    private void assertRoutedTo(String path, Intent intent) throws Exception {
        Map<String, RouteMeta> routes = warehouse("routes");
        // Comparing with the route's destination checks that the intent went through the route,
        // without naming the target class here.
        assertEquals(routes.get(path).getDestination().getName(), intent.getComponent().getClassName());
    }

    /** Signs a user in: by phone on the server when onServer, else a login stored on the device only. */
    private LoginModel signIn(boolean vip, boolean onServer) throws Exception {
        LoginModel login = new LoginModel();
        // users is incremented before use, so the first call gives suffix 11 and phone 13900000011
        // (11 digits); from users = 90 the suffix would grow to three digits.
        String phone = "139000000" + (10 + ++users);
        if (onServer) {
            // This requests a code, reads it from the test server's account service, then
            // exchanges it for a login that Gson parses.
            HttpClient.postJson("login_vip/sms", "{\"phone\":\"" + phone + "\"}");
            String code = AppTestSupport.server().accounts.lastCode(phone);
            login = new Gson().fromJson(HttpClient.postJson("login_vip/phone",
                    "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}"), LoginModel.class);
        } else {
            // A token made up here, which the refusal test expects the server to reject.
            login.setToken("token-" + users);
            login.getUserVo().setUserId(1000 + users);
            login.getUserVo().setPhone(phone);
        }
        // The VIP flag is set after either path, so the saved login always carries the requested
        // value.
        login.getUserVo().setVip(vip);
        AppUtil.saveLoginResponse(login);
        return login;
    }

    private static boolean onServer(LoginModel login) {
        // A token the account service still maps to a user means the account exists; checked after
        // deletion or cancelling.
        return AppTestSupport.server().accounts.user(login.getToken()) != null;
    }

    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void confirm(boolean yes) {
        ShadowDialog.getLatestDialog().findViewById(yes ? R.id.dialog_confirm : R.id.dialog_cancel).performClick();
    }

    @Test
    public void documentItemsOpenTheirDocumentAndAboutOpensAppDialog() throws Exception {
        SettingActivity activity = open();
        int[] items = {R.id.user_protocols, R.id.privacy_policy, R.id.third_list, R.id.information_list, R.id.children_privacy};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            Intent intent = next();
            assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
            // The five items are expected to send jumpType 1 to 5 in this order; the default 0
            // would show a missing extra.
            assertEquals(i + 1, intent.getIntExtra("jumpType", 0));
        }
        // tv_cancel opens the about dialog on this screen.
        activity.findViewById(R.id.tv_cancel).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof AppDialog && about.isShowing());
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
    }

    @Test
    public void collectedInfoListShowsWhatTheAppHoldsAboutTheUser() throws Exception {
        LoginModel login = signIn(false, false);
        long id = login.getUserVo().getUserId();
        // One history entry and two collections give the counts 1 and 2 checked on the info
        // screen.
        AppDataRepository.addHistory(new CollectItem(0, "你好", "hello"), id);
        AppDataRepository.insertCollection(new CollectItem(0, "谢谢", "thanks"), id);
        AppDataRepository.insertCollection(new CollectItem(0, "再见", "bye"), id);
        open().findViewById(R.id.had_collect_info).performClick();
        Intent intent = next();
        assertEquals(HadCollectInfoActivity.class.getName(), intent.getComponent().getClassName());

        HadCollectInfoActivity info = Robolectric.buildActivity(HadCollectInfoActivity.class, intent).setup().get();
        assertEquals("用户ID：" + id, info.binding.tvUserId.getText().toString());
        assertEquals("手机号：" + login.getUserVo().getPhone(), info.binding.tvPhone.getText().toString());
        assertEquals("会员状态：非会员", info.binding.tvVipState.getText().toString());
        assertEquals("翻译记录：1条", info.binding.tvHistoryCount.getText().toString());
        assertEquals("收藏：2条", info.binding.tvCollectCount.getText().toString());
    }

    @Test
    public void feedbackIsSentToTheServerAndEmptyTextIsRefused() throws Exception {
        LoginModel login = signIn(false, false);
        open().findViewById(R.id.tv_opinion).performClick();
        Intent intent = next();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // Counting first lets the test find its own entry even if the server already holds
        // feedback from earlier tests.
        int before = AccountService.feedback().size();

        // Text of spaces only is refused like empty text, and the screen stays open.
        feedback.binding.etContent.setText("   ");
        feedback.binding.tvSubmit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The surrounding spaces are expected to be trimmed, as the stored content shows.
        feedback.binding.etContent.setText(" 希望支持更多语言 ");
        feedback.binding.etContact.setText("me@example.com");
        feedback.binding.tvSubmit.performClick();
        AppTestSupport.waitFor(feedback::isFinishing);
        List<Map<String, Object>> stored = AccountService.feedback();
        assertEquals(before + 1, stored.size());
        Map<String, Object> last = stored.get(stored.size() - 1);
        assertEquals("希望支持更多语言", last.get("content"));
        assertEquals("me@example.com", last.get("contact"));
        assertEquals(login.getUserVo().getUserId(), last.get("userId"));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsListTheirStateAndOpenSystemSettings() throws Exception {
        // Only CAMERA is granted, so only the first of the three rows should read as open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // On this screen llt_open_vip opens the permission list.
        open().findViewById(R.id.llt_open_vip).performClick();
        Intent intent = next();
        assertEquals(PermissionsActivity.class.getName(), intent.getComponent().getClassName());
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();
        LinearLayout list = permissions.findViewById(R.id.permission_list);
        assertEquals(3, list.getChildCount());
        String[] states = {"已开启", "未开启", "未开启"};
        for (int i = 0; i < 3; i++) {
            assertEquals(states[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_permission_state)).getText().toString());
        }
        permissions.findViewById(R.id.permission_setting).performClick();
        Intent settings = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI points system settings at this app's details page.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void signOutAfterConfirmClearsLoginAndGoesToSignIn() throws Exception {
        signIn(false, true);
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_quit).performClick();
        confirm(true);
        // Sign-out is checked right after confirming without waiting; deletion below waits because
        // it calls the server first.
        assertFalse(AppUtil.isLogin());
        assertTrue(activity.isFinishing());
        assertRoutedTo("/login_vip/login", next());
    }

    @Test
    public void accountDeletionRemovesLocalDataAndServerAccountThenSignsOut() throws Exception {
        LoginModel login = signIn(false, true);
        long id = login.getUserVo().getUserId();
        AppDataRepository.addHistory(new CollectItem(0, "早上好", "good morning"), id);
        AppDataRepository.insertCollection(new CollectItem(0, "早上好", "good morning"), id);
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_logout).performClick();
        confirm(true);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // The account service no longer knows the token once deletion has succeeded.
        assertFalse(onServer(login));
        assertEquals(0, AppDataRepository.getHistoryList(id).size());
        assertEquals(0, AppDataRepository.getCollectionCount(id));
        assertFalse(AppUtil.isLogin());
        assertRoutedTo("/login_vip/login", next());
    }

    @Test
    public void cancellingEitherDialogKeepsEverything() throws Exception {
        LoginModel login = signIn(false, true);
        long id = login.getUserVo().getUserId();
        AppDataRepository.insertCollection(new CollectItem(0, "你好", "hello"), id);
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_logout).performClick();
        confirm(false);
        // clickable is set back by hand so the second item's tap is not dropped after the first
        // dialog.
        activity.clickable = true;
        activity.findViewById(R.id.tv_quit).performClick();
        confirm(false);
        // The latest dialog is the sign-out one, and cancel has closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppUtil.isLogin());
        assertTrue(onServer(login));
        assertEquals(1, AppDataRepository.getCollectionCount(id));
        assertFalse(activity.isFinishing());
        assertNull(next());
    }

    @Test
    public void serverRefusalKeepsTheLoginAndShowsItsMessage() throws Exception {
        // The device-only login makes the server refuse deletion; its message is shown, and the
        // login and screen stay.
        signIn(false, false);
        SettingActivity activity = open();
        activity.findViewById(R.id.tv_logout).performClick();
        confirm(true);
        AppTestSupport.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppUtil.isLogin());
        assertFalse(activity.isFinishing());
        // The loading dialog must be closed after the refusal.
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(next());
    }

    @Test
    public void vipBadgeAdSwitchAndVipEntry() throws Exception {
        signIn(true, false);
        // With a VIP login and the stored ad flag false, the ad setting row is expected to be
        // hidden.
        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD", false);
        SettingActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.tvVipText.getVisibility());
        assertEquals("VIP会员", activity.binding.tvVipText.getText().toString());
        assertEquals(R.drawable.is_vip, shadowOf(activity.binding.ivVip.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.binding.adSettingItem.getVisibility());

        activity.findViewById(R.id.tt_vip).performClick();
        Intent intent = next();
        assertRoutedTo("/login_vip/vip", intent);
        // The VIP route gets type 0; the default -1 would show the extra was missing.
        assertEquals(0, intent.getIntExtra("router_param_vip_type", -1));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
