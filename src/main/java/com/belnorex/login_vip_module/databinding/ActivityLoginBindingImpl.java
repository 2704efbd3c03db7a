/*
 * Binds the login layout to a LoginActivity.LoginActions object. mapBindings collects the layout's
 * views into a 16-slot array, and the constructor hands them to ActivityLoginBinding and schedules
 * a first bind. executeBindings later attaches one shared click listener to five views. setActions
 * and invalidateAll only set bits in mDirtyFlags and request a rebind, while executeBindings takes
 * and clears those bits under the object lock. The nested LoginClickListener forwards clicks to
 * the current actions object and is reused across rebinds.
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

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.LoginActivity;

import binding.BindingVariables;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.structure_before, 6);
        // Slot 7 reaches the base constructor as mOtherTv and ends up in otherLoginTv.
        sViewsWithIds.put(R.id.mOtherTv, 7);
        sViewsWithIds.put(R.id.side_login, 8);
        sViewsWithIds.put(R.id.tip, 9);

        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.termsCheckBox, 11);
        sViewsWithIds.put(R.id.terms, 12);

        sViewsWithIds.put(R.id.structure_late, 13);
        sViewsWithIds.put(R.id.text_steer, 14);
        sViewsWithIds.put(R.id.src_steer, 15);
    }

    /**
     * Created on the first bind that has non-null actions, then kept for reuse.
     */
    public LoginClickListener mClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityLoginBinding's parameter order: bindings[1] is
        // phoneLoginLayout, bindings[3] is quickLoginLayout, and bindings[5] is switchLoginTv.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[15]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[12]
                , (CheckBox) bindings[11]
                , (ImageView) bindings[14]
                , (TextView) bindings[9]
        );

        // Clears the binding tags on the tagged views once they have been mapped.
        this.quickLoginLayout.setTag(null);
        this.passwordLoginLayout.setTag(null);
        this.phoneLoginLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchLoginTv.setTag(null);
        this.registerLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to run even though no actions are set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full invalidate. Assigning it drops a pending 0x1 bit, but
            // executeBindings tests both bits with the same mask, so the outcome is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginActions id is recognized; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (BindingVariables.loginActions == variableId) {
            setActions((LoginActivity.LoginActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable LoginActivity.LoginActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 marks the actions as changed; OR keeps an outstanding invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new actions value.
        notifyPropertyChanged(BindingVariables.loginActions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set while the views update are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.LoginActions Actions = mActions;

        LoginClickListener clickListener = null;
        // Mask 0x3 covers both the actions bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null actions, clickListener stays null and the block below removes the
            // listeners from all five views.
            if (Actions != null) {
                LoginClickListener oldClickListener = mClickListener;
                // Rebinds the cached listener to the new actions, so repeated binds do not
                // allocate.
                clickListener = (((oldClickListener == null) ? (mClickListener = new LoginClickListener()) : oldClickListener)).bind(Actions);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener; LoginActions receives the clicked View and must
            // tell them apart by it.
            this.quickLoginLayout.setOnClickListener(clickListener);
            this.passwordLoginLayout.setOnClickListener(clickListener);
            this.phoneLoginLayout.setOnClickListener(clickListener);
            this.switchLoginTv.setOnClickListener(clickListener);
            this.registerLayout.setOnClickListener(clickListener);
        }

    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        /**
         * The actions object that clicks are forwarded to, set by bind.
         */
        public LoginActivity.LoginActions value;
        public LoginClickListener bind(LoginActivity.LoginActions value) {
            this.value = value;
            // Returning null for null actions lets the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after bind with non-null actions, so value is set
            // when a click arrives.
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
