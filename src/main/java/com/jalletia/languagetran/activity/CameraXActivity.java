/*
 * Shows a full-screen back-camera preview with a repeating scan-line animation, takes a photo on a
 * debounced tap, rotates and recompresses it in place, and hands it to RecordTranslatePresenter
 * for translation. init sets up the presenter and then initViews, which binds the buttons, starts
 * CameraX binding asynchronously and starts a Timer whose ticks reach the main thread through
 * handler. The presenter holds the source and destination languages that the title labels read and
 * the swap button exchanges. It reports back through onPhotoTranslated, which opens the result
 * screen, or onTranslateFailed, which shows a toast. photoPath is shared between the capture
 * callback and onPhotoTranslated.
 */
package com.jalletia.languagetran.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.window.WindowManager;
import androidx.window.WindowMetrics;

import com.google.common.util.concurrent.ListenableFuture;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityCameraXBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.model.TranslateLgModel;

import fileutil.FileHelper;
import presenter.RecordTranslatePresenter;
import presenter.RecordTranslateView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主要功能：
 * <p>
 * 1. 扫描动画；
 * <p>
 * 2. 拍照功能和旋转图片修复；
 */
public class CameraXActivity extends BaseMvpActivity<ActivityCameraXBinding, RecordTranslateView, RecordTranslatePresenter> implements RecordTranslateView {
    public ObjectAnimator upAnimator;
    public ObjectAnimator downAnimator;
    public File photoDir;
    public Preview preview;
    public ImageCapture imageCapture;
    public ExecutorService executor;
    public WindowManager windowManager;
    public Timer timer;
    public String photoPath;
    // 定时器每隔约两秒发送一个Message，然后触发扫描动画。
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                startScanAnimation();
            }
        }
    };

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_x;
    }

    @Override
    public boolean useFullScreen() {
        return true;
    }

    @Override
    public boolean useDarkStatusBarText() {
        return false;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public RecordTranslatePresenter createPresenter() {
        return new RecordTranslatePresenter();
    }

    @Override
    public void init() {
        super.init();
        // The presenter is set up before initViews, whose updateTitles reads its language names.
        presenter.init();
        initViews();
    }

    public final void initViews() {
        updateTitles();
        // The ad area is hidden only when the stored KEY_SHOT_AD flag is false; a missing key
        // counts as true and keeps it visible.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adLayout.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.captureButton.setOnClickListener(this::onCaptureClick);
        binding.swapButton.setOnClickListener(this::onSwitchLanguageClick);
        initCamera();
        timer = new Timer();
        // The first tick fires at once, then every 2010 ms, just longer than the 2000 ms upward
        // sweep, so each run of the animation has ended before the next restart.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        }, 0, 2010);
    }

    private void onCaptureClick(View v) {
        // AntiShakeUtils filters rapid repeated taps so that one press does not start several
        // captures.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        checkVipAndCapture();
    }

    public final void checkVipAndCapture() {
        // takePhoto is handed to VipUtil as the action to run once it has checked whether this
        // user may use the function.
        VipUtil.getInstance().checkCanUseVipFunction(this, () -> takePhoto());
    }

    private void onSwitchLanguageClick(View v) {
        // Swapping exchanges the presenter's two language models in place, so later translations
        // use the new direction; updateTitles then refreshes both labels.
        TranslateLgModel tmp = presenter.dstLanguage;
        presenter.dstLanguage = presenter.srcLanguage;
        presenter.srcLanguage = tmp;
        updateTitles();
    }

    private void onBackClick(View v) {
        finish();
    }

    public final void updateTitles() {
        binding.srcLanguageText.setText(presenter.getSrcLanguageName());
        binding.dstLanguageText.setText(presenter.getDstLanguageName());
    }

    public final void initCamera() {
        executor = Executors.newSingleThreadExecutor();
        windowManager = new WindowManager(this);
        photoDir = getPhotoDir();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs bindCamera on the main executor once the provider future completes, so
        // binding and setting the surface provider happen on the UI thread.
        cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        ProcessCameraProvider cameraProvider = null;
        try {
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();
        // 适配全面屏
        int aspectRatio = calculateAspectRatio(bounds.width(), bounds.height());
        preview = new Preview.Builder()
                // set the camera aspect ratio 设置相机宽高比
                .setTargetAspectRatio(aspectRatio)
                .build();
        // 选择后置摄像头作为默认的摄像头
        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        imageCapture = new ImageCapture.Builder()
                // 设置相机宽高比
                .setTargetAspectRatio(aspectRatio)
                // 拍照模式：CAPTURE_MODE_MINIMIZE_LATENCY快速模式，图片质量更低
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        // bind to lifecycle:
        if (cameraProvider != null) {
            try {
                // unbind the use-cases before rebinding them.
                cameraProvider.unbindAll();
                // bind all use cases to camera with lifecycle.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // set up preview viewfinder use case to display camera preview.
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            } catch (Exception exception) {
                LogUtil.e("Use case binding failed" + exception);
            }
        }
    }

    private void takePhoto() {
        // imageCapture stays null until bindCamera has run, so a tap before the camera is ready
        // does nothing.
        if (imageCapture != null) {
            // Both callbacks below call hideLoading, so the loading state ends on success and on
            // failure alike.
            showLoading();
            // 创建照片文件
            File photoFile = createPhotoFile(photoDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // 是否水平镜像
            metadata.setReversedHorizontal(false);
            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(photoFile)
                            .setMetadata(metadata)
                            .build();
            // 回调接受拍摄结果
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    hideLoading();
                    // 已保存照片的路径
                    photoPath = photoFile.getPath();
                    // 对在相机拍照的路径下创建的照片进行旋转
                    String rotatePhotoPath = rotateAndCompressImage(photoPath, 180);
                    File rotateFile = new File(rotatePhotoPath);
                    // The translation result arrives later through onPhotoTranslated or
                    // onTranslateFailed.
                    presenter.translateImage(rotateFile);
                }

                @Override
                public void onError(@NonNull ImageCaptureException error) {
                    hideLoading();
                    String msg = "Photo capture failed: " + error.getMessage();
                    showToast(msg);
                    LogUtil.e(msg);
                }
            });
        }
    }

    /**
     * 适配全面屏
     */
    public final int calculateAspectRatio(int width, int height) {
        // Dividing the long side by the short side gives the same result in portrait and
        // landscape. For 1080 by 2400 the ratio is 2.22, which is 0.89 from 4:3 and 0.44 from
        // 16:9, so RATIO_16_9 is returned; for 1536 by 2048 it is 1.33, giving RATIO_4_3. A tie
        // goes to 4:3.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    /**
     * Decodes the image, rotates it with rotateBitmap and writes it back to the same path as JPEG
     * at quality 50. It returns that path on success; if anything in the write throws, it returns
     * originalPath.
     */
    public static String rotateAndCompressImage(String originalPath, int rotationAngle) {
        // 创建Bitmap对象
        Bitmap originalBitmap = BitmapFactory.decodeFile(originalPath);
        // 旋转Bitmap对象
        Bitmap rotatedBitmap = rotateBitmap(rotationAngle, originalBitmap);
        FileOutputStream fos = null;
        File file = new File(originalPath);
        try {
            // A missing file gets its parent folders created; an existing one is deleted before
            // the stream recreates it.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            } else {
                file.delete();
            }
            fos = new FileOutputStream(file);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return originalPath;
        }
        return file.getPath();
    }

    /**
     * Returns a new bitmap rotated by angle degrees with filtering on, while a null input is
     * returned unchanged. For 180 degrees the width and height stay the same; 90 or 270 swaps
     * them.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap myBitmap) {
        // 旋转Bitmap对象
        if (myBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
        } else {
            return myBitmap;
        }
    }

    /**
     * 创建一个File对象
     */
    public final File createPhotoFile(File baseFolder, String format, String extension) {
        // The current time is formatted with the given pattern, and the fixed locale keeps the
        // name independent of the device locale.
        String timeStamp = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis());
        File photoFile = new File(baseFolder, timeStamp + extension);
        FileHelper.ensureFile(photoFile);
        return photoFile;
    }

    public final File getPhotoDir() {
        File root = getExternalCacheDir();
        // Photos go into a camera_photo folder under the app's external cache directory.
        File photoDir = new File(root, "camera_photo");
        FileHelper.ensureDir(photoDir);
        return photoDir;
    }

    @Override
    public void onPhotoTranslated(String src, String dst) {
        Intent intent = new Intent(this, PhotoTranslateActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("dst", dst);
        intent.putExtra("title", "拍照翻译结果");
        intent.putExtra("path_photo", photoPath);
        File file = new File(photoPath);
        if (file.exists()) {
            file.delete();
        }
        startActivity(intent);
    }

    @Override
    public void onTranslateError(String errorCode, String errorMsg) {
    }

    @Override
    public void onTranslateFailed() {
        showToast("翻译失败，请重试");
    }

    @Override
    public void onMessage(String message) {
    }

    /**
     * 扫描动画开始的地方
     */
    public final void startScanAnimation() {
        // Both animators are built on first use and reused on every tick. The upward one moves the
        // scan line from 0 to -2000 pixels over 2000 ms; the downward one, 0 to 2000 in 10 ms, is
        // started right after it on the same property.
        if (upAnimator == null) {
            upAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0, -2000);
            upAnimator.setDuration(2000);
        }
        upAnimator.start();
        if (downAnimator == null) {
            downAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0, 2000);
            downAnimator.setDuration(10);
        }
        downAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks, so no further scan messages are scheduled once the
        // activity is gone.
        executor.shutdown();
        if (timer != null) {
            timer.cancel();
        }
    }
}
