/*
 * Binds the membership screen layout to a VipActivity.VipActions object. mapBindings fills a
 * 9-slot view array, and the constructor passes the views to ActivityVipBinding and schedules a
 * first bind. executeBindings points the click listeners of confirmTv and backIv at one shared
 * VipClickListener. setActions and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears them under the object lock. The two RecyclerViews are only
 * handed to the base class; nothing here configures them.
 */
package com.belnorex.login_vip_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.VipActivity;

import binding.BindingVariables;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitle, 3);
        // mComboRv and mPayWayRv take slots 4 and 5, and both are cast to RecyclerView below.
        sViewsWithIds.put(R.id.mComboRv, 4);
        sViewsWithIds.put(R.id.mPayWayRv, 5);

        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.termsCheckBox, 7);
        sViewsWithIds.put(R.id.terms, 8);
    }

    /**
     * Cached click listener, created on the first bind that has non-null actions.
     */
    public VipClickListener mClickListener;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityVipBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor; a wrong order
        // fails only at runtime with a ClassCastException or wrong views.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]

                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[8]
                , (CheckBox) bindings[7]

        );

        // Clears the binding tags on the views that carry expressions, after mapping.
        this.confirmTv.setTag(null);

        this.backIv.setTag(null);

        this.rootLayout.setTag(null);
        // Associates this binding with its root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass so listeners are applied even before actions arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full invalidate; executeBindings handles it like an actions change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout also answers to the pageActions id; any other id returns false.
        if (BindingVariables.pageActions == variableId) {
            setActions((VipActivity.VipActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable VipActivity.VipActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 marks the actions as changed; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the pageActions property changed.
        notifyPropertyChanged(BindingVariables.pageActions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipActivity.VipActions actions = mActions;
        VipClickListener clickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With null actions, clickListener stays null and both views lose their listeners.
            if (actions != null) {
                VipClickListener oldClickListener = mClickListener;
                // Rebinds the cached listener to the current actions instead of allocating a new
                // one.
                clickListener = (((oldClickListener == null) ? (mClickListener = new VipClickListener()) : oldClickListener)).bind(actions);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener; VipActions receives the clicked View to tell them
            // apart.
            this.confirmTv.setOnClickListener(clickListener);
            this.backIv.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class VipClickListener implements android.view.View.OnClickListener{
        public VipActivity.VipActions value;
        public VipClickListener bind(VipActivity.VipActions value) {
            this.value = value;
            // Returning null for null actions lets the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set when this runs, because only a non-null bind installs the
            // listener.
            this.value.onClick(arg0);
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
