package presenter;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.base.net.HttpClient;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The one presenter of the four translation screens: the language pair, and text, voice and image
 * translation through the translation service at the app's server address.
 */
public class RecordTranslatePresenter extends BasePresenter<RecordTranslateView> {
    public TranslateLgModel srcLanguage;
    public TranslateLgModel dstLanguage;

    /** Sets the default pair, 中文 -> 老挝语. */
    public void init() {
        srcLanguage = new TranslateLgModel("zh", "中文");
        dstLanguage = new TranslateLgModel("lao", "老挝语");
    }

    public String getSrcLanguageName() {
        return srcLanguage.getName();
    }

    public String getDstLanguageName() {
        return dstLanguage.getName();
    }

    // ---- text path (issue 3) ----

    // ---- voice path (issue 4) ----

    // ---- image path (issue 5) ----

    /**
     * Uploads the photo to the translation service off the main thread; the view gets the text
     * recognised in it with its translation (onPhotoTranslated) or onTranslateFailed.
     */
    public void translateImage(File image) {
        String path = "translate/image?from=" + srcLanguage.getCode() + "&to=" + dstLanguage.getCode();
        new Thread(() -> {
            try {
                JsonObject answer = JsonParser.parseString(HttpClient.postBytes(path, readBytes(image))).getAsJsonObject();
                String src = answer.get("src").getAsString();
                String dst = answer.get("dst").getAsString();
                runOnView(v -> v.onPhotoTranslated(src, dst));
            } catch (Exception e) {
                runOnView(RecordTranslateView::onTranslateFailed);
            }
        }).start();
    }

    private static byte[] readBytes(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                out.write(chunk, 0, n);
            }
        }
        return out.toByteArray();
    }
}
