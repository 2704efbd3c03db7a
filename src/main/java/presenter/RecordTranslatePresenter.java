package presenter;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.module_translate.model.TranslateLgModel;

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
}
