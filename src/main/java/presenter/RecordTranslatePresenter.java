package presenter;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.base.net.HttpClient;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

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

    /** Translates text from srcLanguage to dstLanguage off the main thread; the answer comes on it. */
    public void translate(String text) {
        String from = srcLanguage.getCode();
        String to = dstLanguage.getCode();
        new Thread(() -> {
            try {
                String result = requestTranslation(text, from, to);
                runOnView(v -> v.showTranslateResult(result));
            } catch (Exception e) {
                runOnView(RecordTranslateView::onTranslateError);
            }
        }).start();
    }

    /** Blocking: the translation service's answer, POST translate {"q","from","to"} -> {"src","dst"}. */
    public static String requestTranslation(String text, String from, String to) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("q", text);
        body.addProperty("from", from);
        body.addProperty("to", to);
        String answer = HttpClient.postJson("translate", body.toString());
        return JsonParser.parseString(answer).getAsJsonObject().get("dst").getAsString();
    }

    // ---- voice path (issue 4) ----

    // ---- image path (issue 5) ----
}
