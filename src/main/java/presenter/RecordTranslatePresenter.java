package presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.base.net.HttpClient;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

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

    // ---- text path ----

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

    // ---- voice path ----

    /** Shows a recognition in progress (the recording dialog): the input level, then its end. */
    public interface RecognizeListener {
        /** Input level, 0 to 32767. */
        void onVolume(int amplitude);

        void onRecognizeEnd();
    }

    public RecognizeListener recognizeListener;
    public SpeechRecognizer recognizer;

    /** The recogniser's language tag for each language code that is not one already. */
    private static final String LOCALES = "zh=zh-CN,en=en-US,yue=yue-HK,jp=ja-JP,kor=ko-KR,fra=fr-FR,"
            + "spa=es-ES,lao=lo-LA,ara=ar,bul=bg,dan=da,fin=fi,rom=ro,heb=he,swe=sv,cat=ca,vie=vi,may=ms,"
            + "nor=nb,ice=is,hkm=km,hrv=hr,lav=lv,ben=bn,nep=ne,afr=af,sin=si,srp=sr,swa=sw,ukr=uk,arm=hy";

    public static String recognizerLanguage(String code) {
        for (String pair : LOCALES.split(",")) {
            if (pair.startsWith(code + "=")) {
                return pair.substring(code.length() + 1);
            }
        }
        return code;
    }

    /**
     * Listens once with Android's speech recogniser in srcLanguage and translates what it heard
     * into dstLanguage: onTranslateSuccess(heard, translation), else onTranslateFailed.
     */
    public void startRecognize() {
        if (view == null) {
            return;
        }
        String from = srcLanguage.getCode();
        String to = dstLanguage.getCode();
        if (recognizer != null) {
            recognizer.destroy();
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer((Context) view);
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onRmsChanged(float rmsdB) {
                if (recognizeListener != null) {
                    recognizeListener.onVolume(Math.max(0, Math.min(Short.MAX_VALUE, (int) ((rmsdB + 2) * 2700))));
                }
            }

            @Override
            public void onError(int error) {
                endRecognize();
                runOnView(RecordTranslateView::onTranslateFailed);
            }

            @Override
            public void onResults(Bundle results) {
                endRecognize();
                List<String> heard = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                String text = heard == null || heard.isEmpty() ? "" : heard.get(0).trim();
                if (text.isEmpty()) {
                    runOnView(RecordTranslateView::onTranslateFailed);
                    return;
                }
                new Thread(() -> {
                    try {
                        String result = requestTranslation(text, from, to);
                        runOnView(v -> v.onTranslateSuccess(text, result));
                    } catch (Exception e) {
                        runOnView(RecordTranslateView::onTranslateFailed);
                    }
                }).start();
            }

            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, recognizerLanguage(from));
        recognizer.startListening(intent);
    }

    /** The speaker has finished: the recogniser stops listening and answers with what it heard. */
    public void stopRecognize() {
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    private void endRecognize() {
        RecognizeListener listener = recognizeListener;
        recognizeListener = null;
        if (listener != null) {
            listener.onRecognizeEnd();
        }
    }

    // ---- image path ----

    /**
     * Uploads the photo to the translation service off the main thread; the view gets the text
     * recognised in it with its translation (onPhotoTranslated) or onTranslateFailed.
     */
    public void translateImage(File image) {
        String path = "translate/image?from=" + srcLanguage.getCode() + "&to=" + dstLanguage.getCode();
        new Thread(() -> {
            try {
                JsonObject answer = JsonParser.parseString(HttpClient.postBytes(path, HttpClient.readAll(new FileInputStream(image)))).getAsJsonObject();
                String src = answer.get("src").getAsString();
                String dst = answer.get("dst").getAsString();
                runOnView(v -> v.onPhotoTranslated(src, dst));
            } catch (Exception e) {
                runOnView(RecordTranslateView::onTranslateFailed);
            }
        }).start();
    }
}
