/*
 * Builds the binding for the photo-translate layout. mapBindings fills a thirteen-slot array from
 * the id table. The second constructor passes slots 1–12 to the base class in order, keeps slot 0
 * as the LinearLayout root, and schedules a rebind. With no variables or observed fields, the
 * binding pass only resets the dirty bits.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalletia.languagetran.R;

/**
 * Binds activity_photo_translate: looks its views up by id.
 */
public class ActivityPhotoTranslateBindingImpl extends ActivityPhotoTranslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve id-to-slot entries. The slot numbers must follow the base constructor's parameter
        // order; for example, title_bar is slot 9 and is cast to RelativeLayout.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.back_home_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.collect_button, 4);
        sViewsWithIds.put(R.id.collected_button, 5);
        sViewsWithIds.put(R.id.copy_button, 6);
        sViewsWithIds.put(R.id.home_button, 7);
        sViewsWithIds.put(R.id.share_button, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
        sViewsWithIds.put(R.id.tv_target, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPhotoTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and one for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and keeps hasPendingBindings true until the next pass.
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
        // This layout has no variables, so every id is refused with false.
        return false;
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
            // Resets the flags; nothing else is bound in this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, then narrowed to 0x2 by invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
