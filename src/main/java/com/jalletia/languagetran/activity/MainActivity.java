/*
 * Home screen that sends taps to the text-input, camera, voice, gallery, favorites, settings and
 * consultation screens. A shared volatile clickable flag debounces the album, camera and voice
 * buttons: a tap clears it, and a helper thread sets it again after two seconds, so repeat taps in
 * that window are dropped. Picking a gallery image goes through a storage permission and an
 * ACTION_GET_CONTENT request with code 2. onActivityResult then resolves the returned Uri to a
 * file path and opens the album display screen. Back presses either show an ad dialog or need two
 * presses within two seconds to finish every activity.
 */
package com.jalletia.languagetran.activity;

import ad.AdDialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.adapter.MainItemAdapter;
import com.jalletia.languagetran.databinding.ActivityMainBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.gyf.immersionbar.ImmersionBar;

import manager.AppSessionManager;
import db.AppDataRepository;

import java.util.List;

import permission.PermissionRequester;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Time in milliseconds of the last back press that showed the exit tip; zero means none yet,
     * so the first press always takes the tip branch.
     */
    public long lastBackPressTime = 0;
    /**
     * Last path resolved by handlePickedImage; it stays null when no branch matches or the query
     * finds no row, and null is then passed on to the display screen.
     */
    public String imagePath = null;
    /**
     * Volatile because the cooldown threads write it off the UI thread while click handling reads
     * it on the UI thread.
     */
    public volatile boolean clickable = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        // Opens the data repository before anything on this screen can use it.
        AppDataRepository.init(this);
        // One-shot flag set by the launcher: the ad dialog is shown once and the flag is cleared,
        // so a later init of this screen skips it.
        if(LauncherActivity.needShowAd){
            AdDialog dialog = new AdDialog(this);
            dialog.showDialog(false);
            LauncherActivity.needShowAd=false;
        }
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(this.isToolbarEnabled(), 0f).titleBar(binding.titleBar, true).transparentStatusBar();
        immersionBar.init();
        binding.setClick(new ClickHandler());
        binding.rvMain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        MainItemAdapter adapter = new MainItemAdapter();
        binding.rvMain.setAdapter(adapter);
        // Stores the ad-shot key as true; the settings screen reads this key to decide whether its
        // ad item stays visible.
        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD", true);
    }

    /**
     * Bound into the layout through binding.setClick, so the layout's click attributes call
     * onClick, which dispatches on the clicked view id.
     */
    public class ClickHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.album) {
                // A second tap within two seconds of an accepted one does nothing.
                if (clickable) {
                    clickable = false;
                    ARouter.getInstance().build("/translate/input").navigation();
                    // Re-enables taps after two seconds; the sleep runs on this helper thread, not
                    // the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.start_picture) {
                if (clickable) {
                    clickable = false;
                    // The runtime camera request only runs on API 23 and above; older devices get
                    // a toast instead, and the cooldown starts either way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionRequester.with(MainActivity.this).permission(Manifest.permission.CAMERA).request((list, granted) -> onCameraPermission(list, granted));
                    } else {
                        Toast.makeText(MainActivity.this, "很抱歉，我们暂无法为安卓6.0版本以下用户，提供拍照翻译服务", Toast.LENGTH_LONG).show();
                    }
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.start_vice) {
                if (clickable) {
                    clickable = false;
                    ARouter.getInstance().build("/translate/record").navigation();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.picture) {
                // The gallery button has no cooldown; the picker opens only after storage
                // permission is granted.
                PermissionRequester.with(MainActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request((list, granted) -> onStoragePermission(list, granted));
            } else if (v.getId() == R.id.btn_vip) {
                Intent intent = new Intent(MainActivity.this, CollectionActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.btn_setting) {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.btn_cnew) {
                Intent intent = new Intent(MainActivity.this, FondMoreActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.tv_daily_diet) {
                Intent intent = new Intent(MainActivity.this, ContentsOfConsultationActivity.class);
                // Both consultation entries open the same screen and differ only in the
                // SECOND_TITLE extra.
                intent.putExtra("SECOND_TITLE", "餐饮");
                startActivity(intent);
            } else if (v.getId() == R.id.tv_daily_subject) {
                Intent intent = new Intent(MainActivity.this, ContentsOfConsultationActivity.class);
                intent.putExtra("SECOND_TITLE", "生活");
                startActivity(intent);
            }
        }

        private void onStoragePermission(List<String> list, boolean granted) {
            if (granted) {
                // A denied permission is ignored silently, and the permission list is not read.
                openGalleryFrom(MainActivity.this);
            }
        }

        private void onCameraPermission(List<String> list, boolean granted) {
            if (granted) {
                Intent intent = new Intent(MainActivity.this, CameraXActivity.class);
                startActivity(intent);
            }
        }
    }


    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 2 is what onActivityResult matches to send the result to handlePickedImage.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 2 with RESULT_OK on API 19 and above is handled; cancelled picks and other
        // codes do nothing.
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        handlePickedImage(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void openAlbumDisplay(String imagePath) {
        Intent intent = new Intent(this, AlbumDispalyActivity.class);
        intent.putExtra("IMAGEPATH_ALBUM", imagePath);
        startActivity(intent);
    }

    /**
     * 查询本地相册图片文件路径
     */
    @SuppressLint("Range")
    public final String queryDataColumn(Uri uri, String selection) {
        // Reads the DATA column of the first matching row; a null cursor or an empty result
        // returns null, and a non-null cursor is always closed.
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 解析选取图片的路径并打开展示页
     *
     * @param data 选取结果
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handlePickedImage(Intent data) {
        // Resolves three Uri shapes: document Uris from the media or downloads providers, plain
        // content Uris, and file Uris. A document Uri from any other provider, or any other
        // scheme, leaves imagePath as it was.
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //document类型的uri，取document id
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //使用":"分割id
                String id = docId.split(":")[1];
                // Example: a media document id image:42 splits to 42, giving the selection _id=42
                // against the external images table.
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Downloads documents carry a numeric id, which is appended to the public
                // downloads content Uri before the query.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads")
                        , Long.valueOf(docId));
                imagePath = queryDataColumn(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = queryDataColumn(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }

        // Runs after every branch, so the display screen may receive null or an earlier path.
        openAlbumDisplay(imagePath);
    }

    /**
     * When the ad dialog has not been shown yet and the switch config reports hasVip, back shows
     * the ad dialog instead of starting the exit sequence.
     */
    public final void handleBackPress() {
        //”退出程序“的处理
        if (!AdDialog.shown && AppUtil.advertModel.getSwitchVo().isHasVip()) {

            AdDialog dialog = new AdDialog(this);
            dialog.showDialog(true);
        } else {
            // Example: presses at t=10000 and t=11500 differ by 1500, which is not over 2000, so
            // the second press finishes all activities. A press at t=13000 after one at 10000 only
            // shows the tip again and resets the timestamp.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showTip("再点击一次退出应用程序");
                lastBackPressTime = System.currentTimeMillis();

            } else {
                AppSessionManager.finishAllActivities();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back key-downs so the default finish never runs; every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static bridge that the storage permission callback uses to reach openGallery.
     */
    public static void openGalleryFrom(MainActivity activity) {
        activity.openGallery();
    }

}
