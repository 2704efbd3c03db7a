/*
 * Ties the record-translate layout to the activity's ClickHandler. Mapped views go to the base
 * binding, and a single cached RecordClickHandler forwards clicks to that variable. Two dirty bits
 * decide when listeners are reassigned: 0x1 for a new variable and 0x2 for invalidation. Setters
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them under
 * the lock.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.belnorex.module_translate.R;

/**
 * Binds the record-translate layout: eight views and the two language labels share one click
 * handler built from the ClickHandler variable.
 */
public class ActivityRecordTranslateBindingImpl extends ActivityRecordTranslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // srcLgTv and dstLgTv, slots 10 and 11, come from this table. They still get the shared
        // listener, but the constructor leaves their tags alone because they were found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 9);
        sViewsWithIds.put(R.id.mSrcLgTv, 10);
        sViewsWithIds.put(R.id.mDstLgTv, 11);
        sViewsWithIds.put(R.id.record_late, 12);
        sViewsWithIds.put(R.id.structure_result, 13);
        sViewsWithIds.put(R.id.mResultSrcTv, 14);
        sViewsWithIds.put(R.id.mResultDstTv, 15);
        sViewsWithIds.put(R.id.ad_record, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null variable, then only retargeted.
     */
    public RecordClickHandler clickHandler;

    public ActivityRecordTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 8 are tagged views, and 9 to 16 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRecordTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the base constructor's parameters. A layout view of another
        // type would fail its cast.
        super(bindingComponent, root, 0
            , (com.belnorex.module_advert.views.AdBottomBannerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.belnorex.base.widgets.ScrollTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.belnorex.base.widgets.CommonTitleBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Drops the lookup tags on the eight tagged views before setRootTag attaches this binding
        // to the root.
        this.backRecord.setTag(null);
        this.collectionDst.setTag(null);
        this.colltionDst.setTag(null);
        this.copy.setTag(null);
        this.mChangeIv.setTag(null);
        this.srcLgHintTv.setTag(null);
        this.dstLgHintTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass clears or installs listeners even without a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since either bit triggers the same listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id is handled here. Other ids return false.
        if (BR.click == variableId) {
            setRecordTranslate((com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordTranslate(@Nullable com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler RecordTranslate) {
        this.recordTranslate = RecordTranslate;
        synchronized(this) {
            // Taken under the lock so a concurrent executeBindings cannot zero the flags between
            // read and write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means later changes set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler recordTranslate = this.recordTranslate;
        RecordClickHandler clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null variable leaves the listener null, which clears clicks on all ten
                // views.
                if (recordTranslate != null) {
                    clickListener = (((clickHandler == null) ? (clickHandler = new RecordClickHandler()) : clickHandler).bind(recordTranslate));
                }
        }
        // Example: flags 0x1 with a non-null ClickHandler installs the cached handler on all ten
        // views. Flags 0x2 before any variable passes null, so none of them responds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backRecord.setOnClickListener(clickListener);
            this.collectionDst.setOnClickListener(clickListener);
            this.colltionDst.setOnClickListener(clickListener);
            this.copy.setOnClickListener(clickListener);
            this.mChangeIv.setOnClickListener(clickListener);
            this.srcLgHintTv.setOnClickListener(clickListener);
            this.dstLgHintTv.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
            this.srcLgTv.setOnClickListener(clickListener);
            this.dstLgTv.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordTranslate
        flag 1 (0x2L): null
    flag mapping end*/
    public static class RecordClickHandler implements android.view.View.OnClickListener{
        public com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler data;
        /**
         * One instance serves every rebind. Null in gives null out.
         */
        public RecordClickHandler bind(com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler data) {
            this.data = data;
            if (this.data != null) {
                return this;
            } else  {
                return null;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the activity's handler, which can use it to tell the ten
            // views apart.
            this.data.onClick(arg0);
        }
    }
}
