/*
 * Binds the translate-result dialog so that clicks on its copy, source and target text views all
 * reach the TranslateResult passed as the click variable, through a single cached
 * ResultClickHandler. Setting the result marks bit 0x1 and invalidation marks 0x2. executeBindings
 * takes and clears both under the lock, then gives the three views the new listener, or none when
 * the result is null.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.belnorex.module_translate.R;

import dialog.TranslateResult;

public class DialogTranslateResultBindingImpl extends DialogTranslateResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the result text is found by id, in slot 4. Copy, source and target are tagged slots
        // 1 to 3, so five slots in all with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mResultTv, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public ResultClickHandler clickHandler;

    public DialogTranslateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTranslateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills the third parameter, resultTextView, and slot 3 the fourth, targetTextView.
        // Reordering these changes which view each field holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the three clickable views. The root gets this binding through
        // setRootTag.
        this.copyTextView.setTag(null);
        this.sourceTextView.setTag(null);
        this.targetTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Seeds 0x2 so the first pass runs the listener block even without a result.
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
        // The click variable id carries a TranslateResult here. Other ids return false.
        if (BR.click == variableId) {
            setResult((TranslateResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the result, sets 0x1 under the lock, tells observers the click property changed and
     * requests a rebind.
     */
    public void setResult(@Nullable TranslateResult Result) {
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a change made during binding set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateResult result = this.result;
        ResultClickHandler clickListener = null;

        // Example: flags 0x1 with a result installs the cached handler on copy, source and target.
        // Flags 0x2 with no result yet gives all three a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (result != null) {
                    clickListener = (((clickHandler == null) ? (clickHandler = new ResultClickHandler()) : clickHandler).bind(result));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.copyTextView.setOnClickListener(clickListener);
            this.sourceTextView.setOnClickListener(clickListener);
            this.targetTextView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ResultClickHandler implements android.view.View.OnClickListener{
        public TranslateResult result;
        /**
         * Retargets the one instance for each result, and returns null when given null.
         */
        public ResultClickHandler bind(TranslateResult result) {
            this.result = result;
            if (this.result != null) {
                return this;
            } else  {
                return null;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, so the TranslateResult can tell copy, source and
            // target apart.
            this.result.onClick(arg0);
        }
    }
}
