/*
 * Robolectric tests of photo translation. The camera screen and the album screen each rotate a
 * JPEG and hand it to their presenter. The result screen then starts with a title plus source and
 * target text as intent extras, and it copies, shares, collects and uncollects that pair. Before
 * each test a signed-in VIP user with id 7 is stored, and the photo helpers write small one-colour
 * JPEGs into the app cache so rotation and colour can be checked on real pixels. Translation
 * results arrive asynchronously, so the tests poll with AppTestSupport.waitFor before reading the
 * next started activity.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.AspectRatio;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.jalletia.languagetran.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import db.AppDataRepository;
import db.CollectItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the rotated photos
public class PhotoTranslationTest {
    private Application app;

    @Before
    public void setUp() {
        // AppTestSupport.setUp returns the application used below for the cache directory and for
        // the shadow that records started activities.
        app = AppTestSupport.setUp();
        // A stored login is needed because collecting writes under the signed-in user id, which
        // the tests read back with getCollections(7) and getCollectionCount(7).
        LoginModel login = new LoginModel();
        login.setToken("t");
        login.getUserVo().setUserId(7);
        login.getUserVo().setVip(true);
        AppUtil.saveLoginResponse(login);
    }

    /** A 40x30 JPEG of one colour, as a camera or the album would leave it. */
    private File photo(Color colour) throws Exception {
        // Passing the same colour as the top band gives a uniform picture.
        return photo(colour, colour);
    }

    /** The same with its top five rows in another colour, so that up and down can be told apart. */
    private File photo(Color colour, Color top) throws Exception {
        // TYPE_INT_RGB has no alpha channel, so the JPEG writer gets plain RGB pixels.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // Rows 0 to 4 take the top colour, so photo(BLUE, RED) is red at (2, 2) and blue
                // below row 4; turned by 180 degrees, that pixel would be blue.
                image.setRGB(x, y, (y < 5 ? top : colour).getRGB());
            }
        }
        // createTempFile adds a unique number to the name, so repeated calls in one test never
        // overwrite each other's photo.
        File file = File.createTempFile("photo", ".jpeg", app.getCacheDir());
        ImageIO.write(image, "jpeg", file);
        return file;
    }

    private Intent nextStarted() {
        // peekNextStartedActivity leaves the intent queued while polling; getNextStartedActivity
        // then removes it, so a later call sees the following start.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cameraCaptureWithoutCameraToastsAndASavedPhotoReachesTheResult() throws Exception {
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        // The first swap checks that the labels show the pair reversed; the second swap below
        // restores the default pair used by the translation.
        camera.binding.swapButton.performClick();
        assertEquals("老挝语", camera.binding.srcLanguageText.getText().toString());
        assertEquals("中文", camera.binding.dstLanguageText.getText().toString());
        camera.binding.swapButton.performClick();

        // imageCapture is assigned asynchronously; the click only reaches the capture call once it
        // is set, and here that call ends in the failure toast.
        AppTestSupport.waitFor(() -> camera.imageCapture != null);
        camera.binding.captureButton.performClick();
        // String.valueOf turns a missing toast (null) into "null", so startsWith can be polled
        // without throwing.
        AppTestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Photo capture failed"));

        // what onImageSaved runs for a saved photo: rotate, translate, result screen
        camera.photoPath = photo(Color.RED).getPath();
        // A 180-degree turn keeps 40×30, the size quoted in the expected source text.
        String rotated = CameraXActivity.rotateAndCompressImage(camera.photoPath, 180);
        camera.presenter.translateImage(new File(rotated));
        Intent result = nextStarted();
        assertEquals(PhotoTranslateActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("拍照翻译结果", result.getStringExtra("title"));
        assertEquals("图片 40×30 像素，主色是红色", result.getStringExtra("src"));
        assertEquals("[lao] 图片 40×30 像素，主色是红色", result.getStringExtra("dst"));
        // The rotated copy is expected to be deleted once it has been sent for translation.
        assertFalse(new File(rotated).exists());
    }

    @Test
    public void albumPhotoIsTranslatedInTheSwappedPairAndCollectedOnTheResult() throws Exception {
        // The IMAGEPATH_ALBUM extra carries the picked file's path; blue with a red top band lets
        // the upright check below tell up from down.
        Intent pick = new Intent(app, AlbumDispalyActivity.class).putExtra("IMAGEPATH_ALBUM", photo(Color.BLUE, Color.RED).getPath());
        AlbumDispalyActivity album = Robolectric.buildActivity(AlbumDispalyActivity.class, pick).setup().get();
        assertTrue(album.photoFile.exists());
        album.binding.ivSwap.performClick();
        assertEquals("老挝语", album.binding.tvSourceLanguage.getText().toString());
        assertEquals("中文", album.binding.tvTargetLanguage.getText().toString());

        album.binding.ivTranslate.performClick();
        // The file is decoded again after the click, so this reads the pixels as they were sent.
        int topLeft = BitmapFactory.decodeFile(album.photoFile.getPath()).getPixel(2, 2);
        // Bits 16 to 23 are red and bits 0 to 7 are blue; in the red band red is about 255 and
        // blue about 0. The comparison, not equality, tolerates JPEG noise.
        assertTrue("the photo is sent upright", (topLeft >> 16 & 0xff) > (topLeft & 0xff));
        Intent result = nextStarted();
        assertEquals("图片翻译结果", result.getStringExtra("title"));
        assertEquals("Picture of 40×30 pixels, mostly blue", result.getStringExtra("src"));
        assertEquals("图片 40×30 像素，主色是蓝色", result.getStringExtra("dst"));
        // The album photo is expected to be removed after it is submitted.
        assertFalse(album.photoFile.exists());

        // Building the result screen from the very intent that was started shows its extras are
        // enough to rebuild it.
        PhotoTranslateActivity screen = Robolectric.buildActivity(PhotoTranslateActivity.class, result).setup().get();
        screen.binding.collectButton.performClick();
        List<CollectItem> collected = AppDataRepository.getCollections(7);
        assertEquals("Picture of 40×30 pixels, mostly blue", collected.get(0).getSrc());
        assertEquals("图片 40×30 像素，主色是蓝色", collected.get(0).getDst());
        // After collecting, the collected button is shown in place of collect.
        assertEquals(View.VISIBLE, screen.binding.collectedButton.getVisibility());
    }

    @Test
    public void resultScreenCopiesSharesOnceInTwoSecondsAndUncollects() {
        Intent intent = new Intent(app, PhotoTranslateActivity.class)
                .putExtra("src", "你好").putExtra("dst", "hello").putExtra("title", "拍照翻译结果");
        PhotoTranslateActivity screen = Robolectric.buildActivity(PhotoTranslateActivity.class, intent).setup().get();
        screen.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the target text, not the source, on the clipboard.
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.binding.shareButton.performClick();
        screen.binding.shareButton.performClick();
        // Two quick taps start only one chooser; the next line's null shows the second tap was
        // dropped.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        // clickable comes back after the two-second window; the collect taps below run only after
        // that.
        AppTestSupport.waitFor(() -> screen.clickable);

        screen.binding.collectButton.performClick();
        assertEquals(1, AppDataRepository.getCollectionCount(7));
        screen.binding.collectedButton.performClick();
        // Tapping the collected button removes the entry again, and collect becomes visible.
        assertEquals(0, AppDataRepository.getCollectionCount(7));
        assertEquals(View.VISIBLE, screen.binding.collectButton.getVisibility());
    }

    @Test
    public void albumWithoutImageSaysSoAndSubmitsNothing() {
        // With no IMAGEPATH_ALBUM extra, the screen toasts at creation and leaves photoFile null.
        AlbumDispalyActivity album = Robolectric.buildActivity(AlbumDispalyActivity.class).setup().get();
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());
        assertNull(album.photoFile);
        // Resetting makes the next check see only the toast raised by the click, not the one from
        // onCreate.
        ShadowToast.reset();
        album.binding.ivTranslate.performClick();
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());
        // Idling the main looper runs posted work, so any start queued by the click would be
        // visible to the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rotationKeepsTheSizeAt180AndTheAspectRatioFollowsTheLongSide() throws Exception {
        // rotateAndSaveImage writes the turned picture and returns the new file's path.
        String path = AlbumDispalyActivity.rotateAndSaveImage(photo(Color.GREEN).getPath(), 180);
        Bitmap rotated = BitmapFactory.decodeFile(path);
        assertEquals(40, rotated.getWidth());
        assertEquals(30, rotated.getHeight());
        // A 90-degree turn swaps the sides, so the 40-wide bitmap becomes 30 wide.
        assertEquals(30, CameraXActivity.rotateBitmap(90, rotated).getWidth());

        CameraXActivity camera = new CameraXActivity();
        // Long side over short: 2340 / 1080 ≈ 2.17 lies nearer 16:9 (1.78) than 4:3 (1.33); 1600 /
        // 1200 is exactly 4:3.
        assertEquals(AspectRatio.RATIO_16_9, camera.calculateAspectRatio(1080, 2340));
        assertEquals(AspectRatio.RATIO_4_3, camera.calculateAspectRatio(1600, 1200));
    }

    @Test
    public void titlesDecideTheButtons() {
        String[] titles = {"拍照翻译结果", "图片翻译结果", "收藏夹"};
        // Each row says, for one title, which of the four buttons show (1 means visible); for
        // example, the album result title shows backHome and collect but not back or home.
        int[][] shown = {{1, 1, 0, 1}, {0, 0, 1, 1}, {0, 0, 1, 0}}; // back, home, backHome, collect
        for (int i = 0; i < titles.length; i++) {
            Intent intent = new Intent(app, PhotoTranslateActivity.class).putExtra("src", "a").putExtra("dst", "b").putExtra("title", titles[i]);
            PhotoTranslateActivity screen = Robolectric.buildActivity(PhotoTranslateActivity.class, intent).setup().get();
            View[] buttons = {screen.binding.backButton, screen.binding.homeButton, screen.binding.backHomeButton, screen.binding.collectButton};
            for (int b = 0; b < buttons.length; b++) {
                // The message carries the title and button index, so a failure names its cell.
                assertEquals(titles[i] + " " + b, shown[i][b] == 1, buttons[b].getVisibility() == View.VISIBLE);
            }
            assertEquals(titles[i], screen.binding.tvTitle.getText().toString());
        }
    }
}
