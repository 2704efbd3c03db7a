/*
 * Binds the settings layout. At construction it looks up seventeen views by id into an array,
 * keeps them in fields and marks everything dirty. Setting the click variable sets a dirty bit and
 * asks for a rebind. executeBindings then reads and clears the dirty bits under the lock and gives
 * one shared listener to thirteen clickable views. That listener wraps the current handler, and a
 * null handler clears the listeners.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.jalletia.languagetran.R;

/**
 * Binds activtiy_setting: looks its views up by id and hands their clicks to the click variable.
 */
public class ActivtiySettingBindingImpl extends ActivtiySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the array built in the constructor has 18 slots for 17 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ad_setting_item, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_vip_text, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.user_protocols, 6);
        sViewsWithIds.put(R.id.privacy_policy, 7);
        sViewsWithIds.put(R.id.third_list, 8);
        sViewsWithIds.put(R.id.information_list, 9);
        sViewsWithIds.put(R.id.children_privacy, 10);
        sViewsWithIds.put(R.id.had_collect_info, 11);
        sViewsWithIds.put(R.id.tv_opinion, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_quit, 15);
        sViewsWithIds.put(R.id.llt_open_vip, 16);
        sViewsWithIds.put(R.id.tt_vip, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final View backView;
    @NonNull
    public final View userProtocolsView;
    @NonNull
    public final View privacyPolicyView;
    @NonNull
    public final View thirdListView;
    @NonNull
    public final View informationListView;
    @NonNull
    public final View childrenPrivacyView;
    @NonNull
    public final View hadCollectInfoView;
    @NonNull
    public final View tvOpinionView;
    @NonNull
    public final View tvLogoutView;
    @NonNull
    public final View tvCancelView;
    @NonNull
    public final View tvQuitView;
    @NonNull
    public final View lltOpenVipView;
    @NonNull
    public final View ttVipView;
    /**
     * Created on the first bind that has a handler and reused afterwards; only its value changes.
     */
    public ClickHandlerImpl clickHandlerImpl;

    public ActivtiySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view whose id is in sViewsWithIds at
        // its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivtiySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's existing tag; setRootTag below then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.backView = (View) bindings[5];
        this.userProtocolsView = (View) bindings[6];
        this.privacyPolicyView = (View) bindings[7];
        this.thirdListView = (View) bindings[8];
        this.informationListView = (View) bindings[9];
        this.childrenPrivacyView = (View) bindings[10];
        this.hadCollectInfoView = (View) bindings[11];
        this.tvOpinionView = (View) bindings[12];
        this.tvLogoutView = (View) bindings[13];
        this.tvCancelView = (View) bindings[14];
        this.tvQuitView = (View) bindings[15];
        this.lltOpenVipView = (View) bindings[16];
        this.ttVipView = (View) bindings[17];
        setRootTag(root);
        // Sets the dirty flags, so the first executeBindings still applies the listeners even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and bit 0x1 only by setClick. Assigning rather than
                // OR-ing replaces any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the click id, so a caller can tell whether the variable belongs to
        // this layout. The cast throws ClassCastException when the object is not a ClickHandler.
        if (BR.click == variableId) {
            setClick((com.jalletia.languagetran.activity.SettingActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.jalletia.languagetran.activity.SettingActivity.ClickHandler click) {
        this.click = click;
        synchronized(this) {
            // OR-ing keeps a pending full refresh; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Only asks for a rebind; the listeners are applied later, in executeBindings, not here.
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
            // Reads and clears the flags in one locked step, so a change made while binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = null;
        // Either bit (mask 0x3) means the listeners must be reapplied. With a handler, the cached
        // ClickHandlerImpl takes the new value; with none, listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            listener = (clickHandlerImpl == null ? (clickHandlerImpl = new ClickHandlerImpl()) : clickHandlerImpl).setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All thirteen views share one listener, and a null listener removes any earlier one.
            this.backView.setOnClickListener(listener);
            this.userProtocolsView.setOnClickListener(listener);
            this.privacyPolicyView.setOnClickListener(listener);
            this.thirdListView.setOnClickListener(listener);
            this.informationListView.setOnClickListener(listener);
            this.childrenPrivacyView.setOnClickListener(listener);
            this.hadCollectInfoView.setOnClickListener(listener);
            this.tvOpinionView.setOnClickListener(listener);
            this.tvLogoutView.setOnClickListener(listener);
            this.tvCancelView.setOnClickListener(listener);
            this.tvQuitView.setOnClickListener(listener);
            this.lltOpenVipView.setOnClickListener(listener);
            this.ttVipView.setOnClickListener(listener);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a view's click to the handler held in value, passing the clicked view along.
     */
    public static class ClickHandlerImpl implements View.OnClickListener {
        public com.jalletia.languagetran.activity.SettingActivity.ClickHandler value;

        public ClickHandlerImpl setValue(com.jalletia.languagetran.activity.SettingActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller set a null listener instead of a
            // wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
