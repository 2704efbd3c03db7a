/*
 * Tests the home screen for a signed-in VIP user 7 with camera and storage granted, opening it
 * through its ARouter route. Each test taps buttons, grid items or back, or feeds picker results,
 * and reads the started intents one by one through next(). The stub server's hasTab switch and
 * AppUtil.loadConfig decide which grid items exist, and the static needShowAd and AdDialog.shown
 * flags decide which ads show.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ad.AdDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = AppTestSupport.setUp();
        // Granting these up front lets the camera and album buttons navigate instead of asking for
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginModel login = new LoginModel();
        login.setToken("home");
        login.getUserVo().setUserId(7);
        login.getUserVo().setVip(true);
        AppUtil.saveLoginResponse(login);
        LauncherActivity.needShowAd = false;
        // Marking the ad as already shown keeps the launch ad out of the other tests.
        AdDialog.shown = true;
    }

    private MainActivity open() {
        ARouter.getInstance().build("/app/main").navigation();
        // The route only queues an intent; the activity is then built from that intent so it gets
        // the same extras.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Gives the started class name, the action for an implicit intent such as
        // ACTION_GET_CONTENT, or null when nothing was started.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        MainActivity home = open();
        // buttons and screens are parallel arrays: each button at index i must start screens[i].
        int[] buttons = {R.id.album, R.id.start_picture, R.id.start_vice, R.id.btn_vip, R.id.btn_setting, R.id.btn_cnew, R.id.picture};
        String[] screens = {"com.belnorex.module_translate.activity.InputTranslateActivity", CameraXActivity.class.getName(),
                "com.belnorex.module_translate.activity.RecordTranslateActivity", CollectionActivity.class.getName(),
                SettingActivity.class.getName(), FondMoreActivity.class.getName(), Intent.ACTION_GET_CONTENT};
        for (int i = 0; i < buttons.length; i++) {
            // The click guard is re-armed before each tap, because a guarded screen ignores a
            // second tap.
            home.clickable = true;
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], next());
        }
        home.findViewById(R.id.tv_daily_diet).performClick();
        assertEquals("餐饮", shadowOf(app).getNextStartedActivity().getStringExtra("SECOND_TITLE"));
        home.findViewById(R.id.tv_daily_subject).performClick();
        assertEquals("生活", shadowOf(app).getNextStartedActivity().getStringExtra("SECOND_TITLE"));
    }

    @Test
    public void clickGuardOpensOneScreenForADoubleTap() {
        MainActivity home = open();
        // A quick second tap starts no second screen.
        home.findViewById(R.id.album).performClick();
        home.findViewById(R.id.album).performClick();
        assertEquals("com.belnorex.module_translate.activity.InputTranslateActivity", next());
        assertNull(next());
    }

    private String clickGridItem(MainActivity home, int position) {
        // Idling lets the RecyclerView lay out its rows so the view holder is found.
        shadowOf(Looper.getMainLooper()).idle();
        home.binding.rvMain.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next();
    }

    @Test
    public void gridItemsFollowTheTabSwitch() throws Exception {
        AppTestSupport.server().hasTab = false;
        AppUtil.loadConfig();
        MainActivity home = open();
        // With the tab switch off the grid has three items.
        assertEquals(3, home.binding.rvMain.getAdapter().getItemCount());
        assertEquals("com.belnorex.module_translate.activity.RecordTranslateActivity", clickGridItem(home, 0));
        assertEquals(SettingActivity.class.getName(), clickGridItem(home, 1));
        assertEquals(CameraXActivity.class.getName(), clickGridItem(home, 2));

        // The config is loaded with the tab on and the server flag is reset at once; the config
        // already loaded keeps the tab on.
        AppTestSupport.server().hasTab = true;
        AppUtil.loadConfig();
        AppTestSupport.server().hasTab = false;
        home = open();
        // With the tab on, the advert tab item sits at position 1 and the later items move down
        // one place.
        assertEquals("com.belnorex.module_advert.activity.AdvertTabActivity", clickGridItem(home, 1));
        assertEquals(SettingActivity.class.getName(), clickGridItem(home, 2));
        assertEquals(CameraXActivity.class.getName(), clickGridItem(home, 3));
        // Reloads the config with the tab off so later tests do not inherit the tab.
        AppUtil.loadConfig();
    }

    @Test
    public void pickedImageOpensTheAlbumScreenWithItsPath() {
        MainActivity home = open();
        // A cancelled pick with request code 2 starts nothing.
        home.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertNull(next());
        // A file URI's path is passed on unchanged as IMAGEPATH_ALBUM.
        home.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        Intent album = shadowOf(app).getNextStartedActivity();
        assertEquals(AlbumDispalyActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/a.jpg", album.getStringExtra("IMAGEPATH_ALBUM"));

        // a pick from the downloads provider: its document id is the row of the public downloads
        ResolveInfo documents = new ResolveInfo();
        documents.providerInfo = new ProviderInfo();
        documents.providerInfo.authority = "com.android.providers.downloads.documents";
        // Registering a provider for PROVIDER_INTERFACE under this authority makes the platform
        // treat the URI below as a document URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), documents);
        // The cursor answers every column with index 0 and returns the same path, so any column
        // lookup yields it.
        shadowOf(app.getContentResolver()).setCursor(Uri.parse("content://downloads/public_downloads/5"), new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return "/sdcard/Download/b.jpg";
            }

            @Override
            public void close() {
            }
        });
        // Document id "5" is the row the cursor above was registered for.
        home.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(documents.providerInfo.authority, "5")));
        assertEquals("/sdcard/Download/b.jpg", shadowOf(app).getNextStartedActivity().getStringExtra("IMAGEPATH_ALBUM"));
    }

    @Test
    public void launchAdShowsOnceAndBackShowsTheExitAdThenExitsOnADoublePress() throws Exception {
        // Both flags are reset here so the launch ad can show.
        AdDialog.shown = false;
        LauncherActivity.needShowAd = true;
        open();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        // Showing the launch ad clears needShowAd, so it shows only once.
        assertFalse(LauncherActivity.needShowAd);
        ShadowDialog.getLatestDialog().dismiss();
        // Clearing the recorded dialogs lets the next check see that a second open shows none.
        ShadowDialog.reset();
        MainActivity home = open();
        assertNull(ShadowDialog.getLatestDialog());

        AppUtil.loadConfig();
        // The first back press opens a dialog with the exit ad.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ad_exit).isShown());
        // The second back press only shows a toast and keeps the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // The third back press, coming soon after the toast, finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
