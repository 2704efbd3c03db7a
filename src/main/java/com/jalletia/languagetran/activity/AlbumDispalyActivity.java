/*
 * Shows an image picked from the album, saves a full-quality JPEG copy in the external cache, runs
 * a repeating scan-line animation and sends the image off for translation. init reads the path
 * from the "IMAGEPATH_ALBUM" extra, decodes it and creates the camera_photo directory. It then
 * writes the copy, wires the buttons and starts a Timer that posts to animHandler every 2010 ms.
 * The translate button goes through a VIP check to submitPhoto, which re-encodes the copy at JPEG
 * quality 50 for the presenter; onPhotoTranslated opens PhotoTranslateActivity with the result.
 * The language pair lives on the presenter: swapping it exchanges the two, and refreshLabels
 * redraws them.
 */
package com.jalletia.languagetran.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityAlbumDisplayBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.model.TranslateLgModel;

import presenter.RecordTranslatePresenter;
import presenter.RecordTranslateView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 从相册发起的图片识别
 */

public class AlbumDispalyActivity extends BaseMvpActivity<ActivityAlbumDisplayBinding, RecordTranslateView, RecordTranslatePresenter>  implements RecordTranslateView {
    /**
     * Null when the intent has no path or decoding fails; while it is null, no copy is written and
     * photoFile stays null.
     */
    public Bitmap photoBitmap;
    /**
     * initLanguages appends 20 entries on every call, so it is called only once, from init.
     */
    public List<TranslateLgModel> languages = new ArrayList<>();

    /**
     * The camera_photo folder under the external cache; createTimestampFile places each copy here,
     * so it must be set before saveBitmapToFile runs.
     */
    public File cacheDir;

    /**
     * Both animators are created on the first startAnimators call and reused on every later tick.
     */
    public ObjectAnimator upAnimator;
    public ObjectAnimator downAnimator;

    /**
     * Each call to saveBitmapToFile deletes the file this refers to and points it at a new
     * timestamped one. Back, close and onPhotoTranslated delete the file it currently refers to.
     */
    public File photoFile;

    /**
     * animTimer drives the scan line until back or close cancels it; secondTimer is checked for
     * null before each cancel because this class never assigns it.
     */
    public Timer animTimer;
    public Timer secondTimer;

    @Override
    public void onStatusChanged(String status) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_album_display;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_dark;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public RecordTranslatePresenter createPresenter() {
        return new RecordTranslatePresenter();
    }

    @Override
    public void onResultReady(String srcLanguage, String dstLanguage) {
    }

    @Override
    public void onPhotoTranslated(String src, String dst) {
        // The result screen receives "src", "dst" and a fixed title, plus "path_photo" when a copy
        // exists; that path is recorded before the copy is deleted.
        Intent intent = new Intent(this, PhotoTranslateActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("dst", dst);
        intent.putExtra("title", "图片翻译结果");
        if (secondTimer != null) {
            secondTimer.cancel();
        }
        if (photoFile != null) {
            intent.putExtra("path_photo", photoFile.getPath());

            if (photoFile.exists()) {
                photoFile.delete();
            }
        }
        startActivity(intent);
    }

    @Override
    public void onTranslateFailed() {
        showToast("翻译失败，请重试");
    }

    @Override
    public void init() {
        super.init();
        // The presenter is set up before refreshLabels reads the language names from it.
        presenter.init();
        loadImageFromIntent();

        // The flag defaults to true, so the ad layout is hidden only when the stored value is
        // false.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adLayout.setVisibility(View.GONE);
        }

        // This must come before saveBitmapToFile, which creates the new file inside cacheDir.
        cacheDir = createPhotoDir();

        if (photoBitmap != null) {
            saveBitmapToFile();
        } else {
            showToast("图片不存在");
        }

        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.ivTranslate.setOnClickListener(this::onSubmitClick);
        initLanguages();
        binding.ivSwap.setOnClickListener(this::onSwapLanguage);

        animTimer = new Timer();
        // TimerTask runs on the timer's own thread, so it posts a message with what 0 to
        // animHandler rather than touching views. The delay is 0 and the period is 2010 ms, just
        // over the 2000 ms scan animation.
        animTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                animHandler.sendMessage(message);
            }
        }, 0, 2010);

        refreshLabels();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled and consumed by returning true; every
        // other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (animTimer != null) {
                animTimer.cancel();
            }

            if (secondTimer != null) {
                secondTimer.cancel();
            }

            if (photoFile != null) {
                if (photoFile.exists()) {
                    photoFile.delete();
                }
            }
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 图片无法解码时不保存
        if (photoBitmap != null) {
            // Each resume writes a fresh timestamped copy and deletes the previous one, so
            // photoFile always names the latest file.
            saveBitmapToFile();
        }
    }

    public final void loadImageFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String imagePath = intent.getStringExtra("IMAGEPATH_ALBUM");
            // A null or empty path leaves photoBitmap null. decodeFile also returns null when the
            // file can't be decoded, and rotateBitmap passes null through unchanged.
            if (imagePath != null && !imagePath.equals("")) {
                photoBitmap = BitmapFactory.decodeFile(imagePath);


                binding.ivPhoto.setImageBitmap(rotateBitmap(0, photoBitmap));
            }
        }
    }

    // 创建用来存储Bitmap的文件夹
    public final File createPhotoDir() {
        File cacheDir = getExternalCacheDir();
        File photoDir = new File(cacheDir, "camera_photo");
        fileutil.FileHelper.ensureDir(photoDir);
        return photoDir;
    }

    /**
     * The angle is in degrees and filtering is on; a null bitmap is returned as null without
     * creating a Matrix.
     */
    public static Bitmap rotateBitmap(int orientationDegree, Bitmap bitmap) {
        if (null != bitmap) {
            Matrix m = new Matrix();
            m.postRotate(orientationDegree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), m, true);
        }
        return bitmap;
    }

    private void onCloseClick(View view) {
        if (animTimer != null) {
            animTimer.cancel();
        }

        if (secondTimer != null) {
            secondTimer.cancel();
        }

        if (photoFile != null) {
            if (photoFile.exists()) {
                photoFile.delete();
            }
        }

        finish();
    }

    private void onSubmitClick(View view) {
        checkVipAndSubmit();
    }

    /**
     * 点击交换语言后切换图片摄像组件中标签的文字显示
     */
    private void onSwapLanguage(View view) {
        // The swap uses a temporary so that neither model is lost; refreshLabels then shows the
        // new order.
        TranslateLgModel target = presenter.dstLanguage;
        presenter.dstLanguage = presenter.srcLanguage;
        presenter.srcLanguage = target;
        refreshLabels();
    }

    private void submitPhoto() {
        // photoFile is null when no image could be loaded; otherwise the file is replaced at the
        // same path by an upright copy at JPEG quality 50.
        if (photoFile == null) {
            showToast("图片不存在");
            return;
        }
        // The angle of 0 only re-encodes the copy. rotateAndSaveImage returns the input path both
        // on success and on failure, so the presenter always gets the same path.
        String newPath = rotateAndSaveImage(photoFile.getPath(), 0);

        presenter.translateImage(new File(newPath));
    }

    public static String rotateAndSaveImage(String imagePath, int angle) {
        // Decodes the file, rotates it, deletes any existing file at that path and writes JPEG
        // quality 50 there. If the file doesn't exist, its parent folders are created first. Any
        // exception is printed and the original path is returned.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        bitmap = rotateBitmap(angle, bitmap);

        File rotateFile = new File(imagePath);
        try {
            if (!rotateFile.exists()) {
                File p = rotateFile.getParentFile();
                p.mkdirs();
            }
            else{
                rotateFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(rotateFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return imagePath;
        }
        return rotateFile.getPath();
    }

    /**
     * A Handler built with no arguments uses the Looper of the thread that creates the activity,
     * so startAnimators runs there instead of on the timer thread.
     */
    public Handler animHandler = new Handler(){
        @Override
        public void handleMessage( Message msg ) {
            if( msg.what == 0 ){
                startAnimators();
            }
        }
    };

    /**
     * upAnimator moves the scan line from 0 to -2000 px over 2000 ms, and downAnimator moves it
     * from 0 to 2000 px over 10 ms. Both are started again on each 2010 ms tick.
     */
    public final void startAnimators() {
        if(upAnimator == null) {
            upAnimator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", 0f, -2000f);
            upAnimator.setDuration(2000);
        }
        upAnimator.start();

        if(downAnimator == null) {
            downAnimator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", 0f, 2000f);
            downAnimator.setDuration(10);
        }
        downAnimator.start();
    }

    // 创建Bitmap文件
    public final File createTimestampFile(File photoDir, String pattern, String fileName) {
        // The pattern passed by saveBitmapToFile goes down to milliseconds, so copies saved within
        // the same second still get distinct names; the locale is fixed so the digits don't depend
        // on device settings.
        SimpleDateFormat format = new SimpleDateFormat(pattern,
                Locale.SIMPLIFIED_CHINESE);
        String timestamp = format.format(System.currentTimeMillis());
        File newPhotoFile = new File(photoDir, timestamp + fileName);
        fileutil.FileHelper.ensureFile(newPhotoFile);
        return newPhotoFile;
    }

    public final void saveBitmapToFile() {
        // Quality 100 keeps this copy full quality; submitPhoto later re-encodes it at 50.
        // photoBitmap must be non-null here. A failure to open or close the file is rethrown as a
        // RuntimeException. The previous copy is deleted before a new one replaces it.
        if (photoFile != null) {
            photoFile.delete();
        }
        photoFile = createTimestampFile(cacheDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");
        try {
            FileOutputStream fos = new FileOutputStream(photoFile);
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public final void initLanguages() {
        // Each model pairs a language code with its Chinese display name; the list keeps the order
        // in which the entries are added.
        TranslateLgModel item = new TranslateLgModel("zh", "中文");
        languages.add(item);
        item = new TranslateLgModel("en", "英语");
        languages.add(item);
        item = new TranslateLgModel("jp", "日语");
        languages.add(item);
        item = new TranslateLgModel("kor", "韩语");
        languages.add(item);
        item = new TranslateLgModel("fra", "法语");
        languages.add(item);
        item = new TranslateLgModel("spa", "西班牙语");
        languages.add(item);
        item = new TranslateLgModel("ru", "俄语");
        languages.add(item);
        item = new TranslateLgModel("pt", "葡萄牙语");
        languages.add(item);
        item = new TranslateLgModel("de", "德语");
        languages.add(item);
        item = new TranslateLgModel("it", "意大利语");
        languages.add(item);
        item = new TranslateLgModel("el", "希腊语");
        languages.add(item);
        item = new TranslateLgModel("nl", "荷兰语");
        languages.add(item);
        item = new TranslateLgModel("pl", "波兰语");
        languages.add(item);
        item = new TranslateLgModel("dan", "丹麦语");
        languages.add(item);
        item = new TranslateLgModel("rom", "罗马尼亚语");
        languages.add(item);
        item = new TranslateLgModel("swe", "瑞典语");
        languages.add(item);
        item = new TranslateLgModel("hu", "匈牙利语");
        languages.add(item);
        item = new TranslateLgModel("may", "马来语");
        languages.add(item);
        item = new TranslateLgModel("id", "印尼语");
        languages.add(item);
        item = new TranslateLgModel("tr", "土耳其语");
        languages.add(item);
    }

    public final void checkVipAndSubmit() {
        // submitPhoto is passed as a callback to the VIP check instead of being called directly
        // here.
        VipUtil.getInstance().checkCanUseVipFunction(this, () -> submitPhoto());
    }

    public final void refreshLabels() {
        // Both labels come from the presenter's current pair, so this runs after presenter.init
        // and after every swap.
        binding.tvSourceLanguage.setText(presenter.getSrcLanguageName());
        binding.tvTargetLanguage.setText(presenter.getDstLanguageName());
    }
}
