/*
 * Tests the text translation screen. Users are signed in by saving a LoginModel built in the test,
 * and the screen is opened through the router. The test server answers a translation as the target
 * code in brackets before the text. The tests cover the history's order and the restoring of a
 * tapped row, collecting and uncollecting, and finger scrolling to the oldest of many rows. They
 * also cover refusal of blank input, the VIP redirect, clearing history, and the swap button and
 * language picker. The static helpers are package-visible so other translation screen tests can
 * share them.
 */
package com.belnorex.module_translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.jalletia.languagetran.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import db.AppDataRepository;
import db.CollectItem;
import dialog.LanguagePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
    }

    /**
     * The server is not called here; the token is built from the id, so user 7 gets "token7".
     */
    static void signIn(long userId, boolean vip) {
        LoginModel login = new LoginModel();
        login.setToken("token" + userId);
        login.getUserVo().setUserId(userId);
        login.getUserVo().setVip(vip);
        AppUtil.saveLoginResponse(login);
    }

    /**
     * Router navigation only records the started intent, which is then replayed into an activity
     * built through its full setup.
     */
    static <T extends Activity> T open(Application app, String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks an item of the language dialog that is showing. */
    static void pick(int position) {
        // Idling the main looper lets the dialog's list lay out before a row's view holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((LanguagePickerDialog) ShadowDialog.getLatestDialog()).binding.languageList;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String vipPage() {
        return "com.belnorex.login_vip_module.activity.VipActivity";
    }

    private InputTranslateActivity open() {
        return open(app, "/translate/input", InputTranslateActivity.class);
    }

    private static void translate(InputTranslateActivity activity, String text) {
        // Typing and tapping wait until the screen's clickAllowed flag is set.
        AppTestSupport.waitFor(() -> activity.clickAllowed);
        activity.binding.sourceEdit.setText(text);
        activity.binding.translateButton.performClick();
    }

    private static String result(InputTranslateActivity activity) {
        return activity.binding.resultView.getText().toString();
    }

    @Test
    public void translationsGoOnTopOfHistoryAndATappedRowIsRestoredAndCollected() {
        signIn(7, true);
        InputTranslateActivity activity = open();
        assertEquals("中文", activity.binding.sourceLanguageView.getText().toString());
        assertEquals("老挝语", activity.binding.targetLanguageView.getText().toString());
        // The input is trimmed: history keeps "你好" without the spaces, and the result carries the
        // "[lao] " prefix from the server.
        translate(activity, " 你好 ");
        AppTestSupport.waitFor(() -> activity.historyList.size() == 1);
        assertEquals("[lao] ສະບາຍດີ", result(activity));
        translate(activity, "谢谢朋友");
        AppTestSupport.waitFor(() -> activity.historyList.size() == 2);
        assertEquals("[lao] ຂອບໃຈໝູ່", result(activity));
        // History is newest first: the second translation is at index 0 and the first at index 1.
        List<CollectItem> history = AppDataRepository.getHistoryList(7);
        assertEquals("谢谢朋友", history.get(0).getSrc());
        assertEquals("你好", history.get(1).getSrc());

        // The looper is idled so the history list is laid out before row 1, the older pair, is
        // tapped to refill both fields.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.historyRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("你好", activity.binding.sourceEdit.getText().toString());
        assertEquals("[lao] ສະບາຍດີ", result(activity));

        // Collecting stores the shown source and result for user 7 and swaps in the collected
        // button; tapping that button removes the entry again.
        activity.binding.collectButton.performClick();
        CollectItem collected = AppDataRepository.getCollections(7).get(0);
        assertEquals("你好 [lao] ສະບາຍດີ", collected.getSrc() + " " + collected.getDst());
        assertEquals(View.VISIBLE, activity.binding.collectedButton.getVisibility());
        activity.binding.collectedButton.performClick();
        assertEquals(0, AppDataRepository.getCollectionCount(7));

        activity.binding.collectButton.performClick();
        // Re-translating the same text still adds a third history row. The new result shows the
        // collect button again, not the collected one.
        translate(activity, "谢谢朋友");
        AppTestSupport.waitFor(() -> activity.historyList.size() == 3);
        assertEquals("a new result can be collected", View.VISIBLE, activity.binding.collectButton.getVisibility());
        assertEquals(View.GONE, activity.binding.collectedButton.getVisibility());
    }

    /** Dispatches one touch event at (x, y) of the window, as a finger does. */
    private static void touch(Activity activity, long downTime, int action, int x, int y) {
        // Every event of one gesture shares its downTime. The event is recycled once dispatched,
        // and the looper is idled so scrolling and layout settle before the next event.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFingerScrollsToTheOldestOfManyHistoryRowsAndTapsIt() {
        signIn(7, true);
        AppDataRepository.init(app);
        // Twelve rows are added oldest first, so "原文0" ends at adapter position 11, at the bottom
        // of a newest-first list.
        for (int i = 0; i < 12; i++) {
            AppDataRepository.addHistory(new CollectItem(0, "原文" + i, "译文" + i), 7);
        }
        InputTranslateActivity activity = open();
        int height = activity.getWindow().getDecorView().getHeight();
        Rect seen = new Rect();
        View oldest = null;
        // Drags at most 20 times, stopping once row 11 has a view and its visible rect is as tall
        // as the row; no rect, or a shorter one, means the row is still off screen or clipped.
        for (int drags = 0; drags < 20 && (oldest == null || !oldest.getGlobalVisibleRect(seen)
                || seen.height() < oldest.getHeight()); drags++) {
            long downTime = SystemClock.uptimeMillis();
            // Each drag presses at 3/4 of the height, then moves up in five steps of a tenth and
            // lifts at 1/4. For a 2000 px window that is down at 1500, moves to 1300, 1100, 900,
            // 700 and 500, and up at 500.
            touch(activity, downTime, MotionEvent.ACTION_DOWN, 100, height * 3 / 4);
            for (int step = 1; step <= 5; step++) {
                touch(activity, downTime, MotionEvent.ACTION_MOVE, 100, height * 3 / 4 - step * height / 10);
            }
            touch(activity, downTime, MotionEvent.ACTION_UP, 100, height / 4);
            RecyclerView.ViewHolder row = activity.binding.historyRecycler.findViewHolderForAdapterPosition(11);
            oldest = row == null ? null : row.itemView;
        }
        assertEquals("the oldest row is scrolled fully into view", oldest.getHeight(), seen.height());
        long downTime = SystemClock.uptimeMillis();
        // A down and up at the same point, the centre of the row's visible rect, is a tap on the
        // oldest row.
        touch(activity, downTime, MotionEvent.ACTION_DOWN, seen.centerX(), seen.centerY());
        touch(activity, downTime, MotionEvent.ACTION_UP, seen.centerX(), seen.centerY());
        assertEquals("原文0", activity.binding.sourceEdit.getText().toString());
        assertEquals("译文0", result(activity));
    }

    @Test
    public void blankInputDisablesTranslateAndIsRefused() {
        signIn(7, true);
        InputTranslateActivity activity = open();
        // Any non-blank text enables the button; all-space text disables it, and a tap shows the
        // empty-input toast.
        activity.binding.sourceEdit.setText("a");
        assertTrue(activity.binding.translateButton.isEnabled());
        translate(activity, "   ");
        assertFalse(activity.binding.translateButton.isEnabled());
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usersWithoutVipAreSentToTheVipPage() throws Exception {
        String vipPage = vipPage();
        // Runs once signed in without VIP (user 8) and once with an empty login. Both are sent to
        // the VIP page, and after idling the result stays empty.
        for (boolean signedIn : new boolean[]{true, false}) {
            if (signedIn) {
                signIn(8, false);
            } else {
                AppUtil.saveLoginResponse(new LoginModel());
            }
            InputTranslateActivity activity = open();
            translate(activity, "你好");
            assertEquals(vipPage, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", result(activity));
        }
    }

    @Test
    public void emptyResultIsNotCollectedAndClearingEmptiesTheHistory() {
        signIn(7, true);
        AppDataRepository.init(app);
        AppDataRepository.addHistory(new CollectItem(0, "你好", "[lao] ສະບາຍດີ"), 7);
        InputTranslateActivity activity = open();
        assertEquals(1, activity.historyAdapter.getItemCount());
        // The restored history row fills no result, so collecting is refused with a toast and
        // nothing is stored.
        activity.binding.collectButton.performClick();
        assertEquals("收藏失败，请检查翻译内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppDataRepository.getCollectionCount(7));

        // Clearing empties both the list's adapter and the saved history of user 7.
        activity.findViewById(com.belnorex.module_translate.R.id.delect_history).performClick();
        assertEquals(0, activity.historyAdapter.getItemCount());
        assertEquals(0, AppDataRepository.getHistoryList(7).size());
    }

    @Test
    public void swapAndPickerSetTheLanguagesTranslatedBetween() {
        signIn(7, true);
        InputTranslateActivity activity = open();
        // The first swap exchanges the pair; the second puts 中文 to 老挝语 back before the target is
        // picked.
        activity.findViewById(com.belnorex.module_translate.R.id.mChangeIv).performClick();
        assertEquals("老挝语", activity.binding.sourceLanguageView.getText().toString());
        assertEquals("中文", activity.binding.targetLanguageView.getText().toString());
        activity.findViewById(com.belnorex.module_translate.R.id.mChangeIv).performClick();

        activity.binding.targetLanguageView.performClick();
        // Picking row 1 of the target dialog sets 英语, whose code en then prefixes the result.
        pick(1);
        assertEquals("英语", activity.binding.targetLanguageView.getText().toString());
        translate(activity, "你好朋友");
        AppTestSupport.waitFor(() -> activity.historyList.size() == 1);
        assertEquals("[en] hello friend", result(activity));
    }
}
