/*
 * Binds the language-picker dialog so that a close-button click goes to the Language object given
 * as the click variable, through one reusable LanguageClickHandler. The list is only handed to the
 * base binding, and nothing here fills it. Setting the variable marks 0x1 and invalidation sets
 * 0x2. executeBindings reassigns the close button's listener when either bit is set.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.belnorex.module_translate.R;

import dialog.LanguagePickerDialog;

public class DialogSelectLanguageBindingImpl extends DialogSelectLanguageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 2. The close button is tagged slot 1 and the
        // root is slot 0, hence three slots.
        sViewsWithIds.put(R.id.labguageRv, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public LanguageClickHandler clickHandler;

    public DialogSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The close button's lookup tag is cleared. The list keeps its own because it was found by
        // id.
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Seeds 0x2 so the first pass sets the close button's listener, null until a
                // language arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The click variable id carries the Language object here. Any other id returns false.
        if (BR.click == variableId) {
            setLanguage((LanguagePickerDialog.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable LanguagePickerDialog.Language Language) {
        this.language = Language;
        synchronized(this) {
            // Marks the language as changed, under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguagePickerDialog.Language language = this.language;
        LanguageClickHandler clickListener = null;

        // Example: with flags 0x1 and a non-null language, the cached handler is aimed at it and
        // set on the close button. With a null language the button gets no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (language != null) {
                    clickListener = (((clickHandler == null) ? (clickHandler = new LanguageClickHandler()) : clickHandler).bind(language));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
    public static class LanguageClickHandler implements android.view.View.OnClickListener{
        public LanguagePickerDialog.Language language;
        /**
         * One instance is retargeted for every language. Null in gives null out, which clears the
         * listener.
         */
        public LanguageClickHandler bind(LanguagePickerDialog.Language language) {
            this.language = language;
            if (this.language != null) {
                return this;
            } else  {
                return null;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the Language object's own onClick.
            this.language.onClick(arg0);
        }
    }
}
