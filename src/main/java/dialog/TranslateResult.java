package dialog;

import android.content.Context;
import android.view.View;

import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_translate.R;

/**
 * The click handler of dialog_translate_result (DialogTranslateResultBinding's variable): its copy
 * button puts the translation on the clipboard.
 */
public class TranslateResult {
    public final Context context;
    public final String dst;

    public TranslateResult(Context context, String dst) {
        this.context = context;
        this.dst = dst;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.copy) {
            AppUtil.copyText(context, dst);
        }
    }
}
