package presenter;

import com.belnorex.base.common.mvp.BaseView;

/**
 * What the translation presenter answers; the four translation screens (text, voice, camera,
 * album) each take the answers of their own path.
 */
public interface RecordTranslateView extends BaseView {
    // ---- image path (issue 5): the camera and album screens ----

    /** The text recognised in the photo and its translation. */
    default void onPhotoTranslated(String src, String dst) {
    }

    default void onTranslateFailed() {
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
