package presenter;

import com.belnorex.base.common.mvp.BaseView;

/**
 * What the translation presenter answers; the four translation screens (text, voice, camera,
 * album) each take the answers of their own path.
 */
public interface RecordTranslateView extends BaseView {
    // ---- text path: InputTranslateActivity ----

    /** The translation of the text given to translate(text). */
    default void showTranslateResult(String result) {
    }

    default void onTranslateError() {
    }

    default void onCollectResult(String text, String result) {
    }

    default void onStatusUpdate(String status, String desc) {
    }

    // ---- voice path: RecordTranslateActivity ----

    /** What was heard (src) and its translation (dst). */
    default void onTranslateSuccess(String src, String dst) {
    }

    /** Nothing heard, the recogniser failed or the translation failed. */
    default void onTranslateFailed() {
    }

    default void onTextTranslated(String source, String target) {
    }

    default void onAnswer(String answer) {
    }

    // ---- image path: the camera and album screens ----

    /** The text recognised in the photo and its translation. */
    default void onPhotoTranslated(String src, String dst) {
    }

    // answers the camera and album screens declare but the image path does not send
    default void onTranslateError(String errorCode, String errorMsg) {
    }

    default void onMessage(String message) {
    }

    default void onStatusChanged(String status) {
    }

    default void onResultReady(String srcLanguage, String dstLanguage) {
    }
}
