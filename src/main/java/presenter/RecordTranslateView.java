package presenter;

import com.belnorex.base.common.mvp.BaseView;

/**
 * What the translation presenter answers; the four translation screens (text, voice, camera,
 * album) each take the answers of their own path.
 */
public interface RecordTranslateView extends BaseView {
}
