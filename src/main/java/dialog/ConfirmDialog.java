/*
 * Shows the dialog_confirm layout with a title, message and button labels given by the caller, and
 * reports each button press to the listener set through setBtnClickListener. The texts are stored
 * at construction and applied in onCreate.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.jalletia.languagetran.R;

/** Asks to confirm: title, message, a confirm and a cancel button; the listener hears which. */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final String confirmText;
    private final String cancelText;
    private BtnClickListener listener;

    public ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Should be set before any button is pressed, because both buttons call it.
     */
    public void setBtnClickListener(BtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        TextView confirm = findViewById(R.id.dialog_confirm);
        TextView cancel = findViewById(R.id.dialog_cancel);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        // Confirm closes the dialog first, then reports false (not cancelled).
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onClick(false);
        });
        // Cancel reports true and leaves closing the dialog to the listener.
        cancel.setOnClickListener(v -> listener.onClick(true));
    }

    public interface BtnClickListener {
        void onClick(boolean isCancel);
    }
}
