/*
 * Shows a list of languages in a three-column grid, reports the position of the tapped one in the
 * given list, then closes. The constructor inflates and fills the binding, and each row's text
 * comes from the language's name. The layout's close variable is an inner Language object that
 * dismisses the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.DialogSelectLanguageBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import java.util.List;

/**
 * Picks one language of a list (dialog_select_language) for either side of a translation screen;
 * the listener gets the position in that list and the dialog closes.
 */
public class LanguagePickerDialog extends Dialog {
    public interface OnLanguageSelectedListener {
        void onLanguageSelected(int position);
    }

    public final DialogSelectLanguageBinding binding;

    public LanguagePickerDialog(Context context, List<TranslateLgModel> languages, OnLanguageSelectedListener listener) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; setContentView below places it in the dialog's window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_language, null, false);
        // An inner class, so its onClick can reach this dialog's dismiss.
        binding.setLanguage(new Language());
        // Three columns: for example, 10 languages fill four rows, and the last row holds one.
        binding.languageList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.languageList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_language, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(languages.get(position).getName());
                holder.itemView.setOnClickListener(v -> {
                    // getBindingAdapterPosition gives the row's position at click time rather than
                    // when it was bound, which is the index into languages. The listener is told
                    // before the dialog closes.
                    listener.onLanguageSelected(holder.getBindingAdapterPosition());
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return languages.size();
            }
        });
        setContentView(binding.getRoot());
    }

    /** The close button's handler, the layout's variable. */
    public class Language {
        /**
         * Bound to the layout's close view; it closes the dialog whichever view was clicked.
         */
        public void onClick(View view) {
            dismiss();
        }
    }
}
