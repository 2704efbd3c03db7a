/*
 * Connects the input-translate layout to a single click variable. Mapped views go to the base
 * binding, and eleven of them share one reusable OnClickListener that forwards each click to the
 * activity's ClickListener. Setting the variable or invalidating marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reassigns all eleven
 * listeners.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.belnorex.module_translate.R;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 12 to 18. Slot 0 is the root, and slots 1 to 11 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 12);
        sViewsWithIds.put(R.id.late_translate, 13);
        sViewsWithIds.put(R.id.mInputEt, 14);
        sViewsWithIds.put(R.id.structure_result, 15);
        sViewsWithIds.put(R.id.mResultTv, 16);
        sViewsWithIds.put(R.id.mHistoryRv, 17);
        sViewsWithIds.put(R.id.ad_input, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Kept across rebinds. Only its target changes, so a new variable does not allocate a new
     * listener.
     */
    public InputClickHandler clickHandler;

    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in that parameter order. If
        // a view's type in the layout changes, the cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.belnorex.module_advert.views.AdBottomBannerView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.belnorex.base.widgets.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the mapped views. setRootTag then records this binding on the
        // root.
        this.backInput.setTag(null);
        this.collectedButton.setTag(null);
        this.collectButton.setTag(null);
        this.copy.setTag(null);
        this.delectHistory.setTag(null);
        this.delectSrc.setTag(null);
        this.mChangeIv.setTag(null);
        this.targetLanguageView.setTag(null);
        this.sourceLanguageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.share.setTag(null);
        this.translateButton.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings run the listener block before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 with 0x2. Nothing is lost, because the
                // listener block tests both bits.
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
        // Only the click id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.click == variableId) {
            setInputTranslate((com.belnorex.module_translate.activity.InputTranslateActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputTranslate(@Nullable com.belnorex.module_translate.activity.InputTranslateActivity.ClickListener InputTranslate) {
        this.inputTranslate = InputTranslate;
        synchronized(this) {
            // The lock keeps this bit from being lost to a concurrent executeBindings that is
            // zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change made while bindings run sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnorex.module_translate.activity.InputTranslateActivity.ClickListener inputTranslate = this.inputTranslate;
        InputClickHandler clickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero. The
        // variable is still null, so every listener becomes null. After setInputTranslate the
        // flags are 0x1, and the cached handler, now aimed at the variable, is installed on all
        // eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inputTranslate != null) {
                    clickListener = (((clickHandler == null) ? (clickHandler = new InputClickHandler()) : clickHandler).bind(inputTranslate));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backInput.setOnClickListener(clickListener);
            this.collectedButton.setOnClickListener(clickListener);
            this.collectButton.setOnClickListener(clickListener);
            this.copy.setOnClickListener(clickListener);
            this.delectHistory.setOnClickListener(clickListener);
            this.delectSrc.setOnClickListener(clickListener);
            this.mChangeIv.setOnClickListener(clickListener);
            this.targetLanguageView.setOnClickListener(clickListener);
            this.sourceLanguageView.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
            this.translateButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputTranslate
        flag 1 (0x2L): null
    flag mapping end*/
    public static class InputClickHandler implements android.view.View.OnClickListener{
        public com.belnorex.module_translate.activity.InputTranslateActivity.ClickListener data;
        /**
         * Returns itself for a non-null target and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public InputClickHandler bind(com.belnorex.module_translate.activity.InputTranslateActivity.ClickListener data) {
            this.data = data;
            if (this.data != null) {
                return this;
            } else  {
                return null;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, which lets one ClickListener tell the eleven
            // views apart.
            this.data.onClick(arg0);
        }
    }
}
