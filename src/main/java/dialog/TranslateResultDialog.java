package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.DialogRecordBinding;

import java.util.Locale;

import presenter.RecordTranslatePresenter;

/**
 * The recording dialog of the voice screen (dialog_record): the language name, the waveform of the
 * microphone level, the elapsed time and a finish button. Showing it starts recognition through
 * the callback it is given; it closes when the recogniser ends or the speaker taps finish (which
 * stops the listening, the recogniser then answers with what it heard).
 */
public class TranslateResultDialog extends Dialog implements RecordTranslatePresenter.RecognizeListener {
    public interface OnStartListener {
        void onStart();
    }

    public final DialogRecordBinding binding;
    public final OnStartListener startListener;
    /** The presenter whose recognition this dialog shows (its levels and end); set by the screen. */
    public RecordTranslatePresenter presenter;

    private final TextView timeView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            timeView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    public TranslateResultDialog(Context context, String languageName, OnStartListener startListener) {
        super(context);
        this.startListener = startListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_record, null, false);
        ((TextView) binding.getRoot().findViewById(R.id.mTitleTv)).setText(languageName);
        timeView = binding.getRoot().findViewById(R.id.shijian);
        binding.finishTextView.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        binding.audioRecordView.recreate();
        startTime = SystemClock.elapsedRealtime();
        handler.post(tick);
        if (presenter != null) {
            presenter.recognizeListener = this;
        }
        startListener.onStart();
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(tick);
        if (presenter != null && presenter.recognizeListener == this) {
            presenter.recognizeListener = null;
            presenter.stopRecognize();
        }
        super.onStop();
    }

    @Override
    public void onVolume(int amplitude) {
        binding.audioRecordView.update(amplitude);
    }

    @Override
    public void onRecognizeEnd() {
        dismiss();
    }
}
