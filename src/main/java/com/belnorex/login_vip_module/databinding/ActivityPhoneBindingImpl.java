/*
 * Binds the phone-login layout to a PhoneLoginActivity.PhoneLoginActions object. mapBindings fills
 * a 19-slot view array, and the constructor passes it to ActivityPhoneBinding and schedules the
 * first bind. executeBindings attaches one shared click listener to six views and an
 * after-text-changed watcher to phoneEdit. setActions and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, while executeBindings takes and clears those bits under the
 * object lock. The nested PhoneClickListener and AfterTextChangedImpl both forward to the same
 * actions object and are cached between passes.
 */
package com.belnorex.login_vip_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

import binding.BindingVariables;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout getCodeLayout;

    static {
        // The view with id phoneEdit lands in slot 8. The super call passes slot 8 as the phone
        // argument, so it becomes the codeEdit field, while the phoneEdit field comes from slot 4.
        sViewsWithIds.put(R.id.phoneEdit, 8);
        sViewsWithIds.put(R.id.zhuangtai_getcopy, 9);

        // Slot 10 is passed as copy and stored as copyPhoneTv.
        sViewsWithIds.put(R.id.copy_phone, 10);
        sViewsWithIds.put(R.id.CutDown, 11);
        sViewsWithIds.put(R.id.tip, 12);

        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.termsCheckBox, 14);
        sViewsWithIds.put(R.id.terms, 15);

        sViewsWithIds.put(R.id.structure_late, 16);
        sViewsWithIds.put(R.id.text_steer, 17);
        sViewsWithIds.put(R.id.src_steer, 18);
    }

    /**
     * Cached click listener, reused by every bind with non-null actions.
     */
    public PhoneClickListener mClickListener;

    /**
     * Cached text watcher, created on the first bind with non-null actions.
     */
    public AfterTextChangedImpl mAfterTextChanged;

    public ActivityPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest slot index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts follow ActivityPhoneBinding's parameter order. For example, bindings[3]
        // becomes clearPhoneIv, bindings[5] becomes getCodeTv, bindings[6] becomes getCopyTv, and
        // bindings[7] becomes loginTv.
        super(
                bindingComponent,
                root,
                0,

                (TextView) bindings[11]  //CutDown
                , (EditText) bindings[4]

                , (TextView) bindings[10]
                , (ImageView) bindings[3]

                , (TextView) bindings[5]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[6]

                , (EditText) bindings[8]  // phoneEdit
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[18] //src_steer
                , (TextView) bindings[7]

                , (RelativeLayout) bindings[16]
                , (TextView) bindings[15]
                , (CheckBox) bindings[14]

                , (ImageView) bindings[17] //text_steer
                , (TextView) bindings[12] //tip
                , (LinearLayout) bindings[9] //zhuangtai_getcopy
        );

        // Clears the binding tags on the tagged views once they have been mapped.
        this.phoneEdit.setTag(null);
        this.clearPhoneIv.setTag(null);
        this.getCodeTv.setTag(null);
        this.getCopyTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // getCodeLayout is declared in this subclass, not in the base, and comes from tagged slot
        // 2.
        this.getCodeLayout = (RelativeLayout) bindings[2];
        this.getCodeLayout.setTag(null);
        this.agreementLayout.setTag(null);
        this.loginTv.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Schedules the first pass, which runs even before any actions are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full invalidate; executeBindings treats it the same as an actions
            // change.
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
        // Only the pageActions id is recognized; any other id returns false.
        if (BindingVariables.pageActions == variableId) {
            setActions((PhoneLoginActivity.PhoneLoginActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable PhoneLoginActivity.PhoneLoginActions Actions) {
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
        PhoneLoginActivity.PhoneLoginActions Actions = mActions;

        PhoneClickListener clickListener = null;
        AfterTextChangedImpl afterTextChanged = null;
        // Mask 0x3 matches either the actions bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null actions, both the listener and the watcher stay null, so the block below
            // detaches them.
            if (Actions != null) {

                PhoneClickListener oldClickListener = mClickListener;
                // Rebinds the cached listener to the current actions rather than allocating a new
                // one.
                clickListener = (((oldClickListener == null) ? (mClickListener = new PhoneClickListener()) : oldClickListener)).bind(Actions);

                AfterTextChangedImpl oldAfterTextChanged = mAfterTextChanged;
                // Uses the same reuse pattern for the watcher, bound to the same actions object.
                afterTextChanged = (((oldAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : oldAfterTextChanged)).bind(Actions);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-text callback is supplied. TextViewBindingAdapter swaps out the
            // watcher it installed on an earlier pass, so rebinding does not stack watchers on
            // phoneEdit.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Six views share one listener; PhoneLoginActions receives the clicked View and tells
            // them apart by it.
            this.clearPhoneIv.setOnClickListener(clickListener);
            this.getCodeTv.setOnClickListener(clickListener);
            this.getCopyTv.setOnClickListener(clickListener);
            this.getCodeLayout.setOnClickListener(clickListener);
            this.agreementLayout.setOnClickListener(clickListener);
            this.loginTv.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class PhoneClickListener implements View.OnClickListener{
        public PhoneLoginActivity.PhoneLoginActions value;
        public PhoneClickListener bind(PhoneLoginActivity.PhoneLoginActions value) {
            this.value = value;
            // Returning null for null actions lets the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after a non-null bind, so value is set here.
            this.value.onClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public PhoneLoginActivity.PhoneLoginActions value;
        public AfterTextChangedImpl bind(PhoneLoginActivity.PhoneLoginActions value) {
            this.value = value;
            // Same null rule as the click listener: null actions yield no watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable after each edit of phoneEdit.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
