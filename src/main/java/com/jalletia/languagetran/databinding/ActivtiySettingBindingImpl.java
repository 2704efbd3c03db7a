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
    public final View user_protocolsView;
    @NonNull
    public final View privacy_policyView;
    @NonNull
    public final View third_listView;
    @NonNull
    public final View information_listView;
    @NonNull
    public final View children_privacyView;
    @NonNull
    public final View had_collect_infoView;
    @NonNull
    public final View tv_opinionView;
    @NonNull
    public final View tv_logoutView;
    @NonNull
    public final View tv_cancelView;
    @NonNull
    public final View tv_quitView;
    @NonNull
    public final View llt_open_vipView;
    @NonNull
    public final View tt_vipView;
    public ClickHandlerImpl clickHandlerImpl;

    public ActivtiySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
        this.rootLayout.setTag(null);
        this.backView = (View) bindings[5];
        this.user_protocolsView = (View) bindings[6];
        this.privacy_policyView = (View) bindings[7];
        this.third_listView = (View) bindings[8];
        this.information_listView = (View) bindings[9];
        this.children_privacyView = (View) bindings[10];
        this.had_collect_infoView = (View) bindings[11];
        this.tv_opinionView = (View) bindings[12];
        this.tv_logoutView = (View) bindings[13];
        this.tv_cancelView = (View) bindings[14];
        this.tv_quitView = (View) bindings[15];
        this.llt_open_vipView = (View) bindings[16];
        this.tt_vipView = (View) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        View.OnClickListener listener = null;
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            listener = (clickHandlerImpl == null ? (clickHandlerImpl = new ClickHandlerImpl()) : clickHandlerImpl).setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(listener);
            this.user_protocolsView.setOnClickListener(listener);
            this.privacy_policyView.setOnClickListener(listener);
            this.third_listView.setOnClickListener(listener);
            this.information_listView.setOnClickListener(listener);
            this.children_privacyView.setOnClickListener(listener);
            this.had_collect_infoView.setOnClickListener(listener);
            this.tv_opinionView.setOnClickListener(listener);
            this.tv_logoutView.setOnClickListener(listener);
            this.tv_cancelView.setOnClickListener(listener);
            this.tv_quitView.setOnClickListener(listener);
            this.llt_open_vipView.setOnClickListener(listener);
            this.tt_vipView.setOnClickListener(listener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static class ClickHandlerImpl implements View.OnClickListener {
        public com.jalletia.languagetran.activity.SettingActivity.ClickHandler value;

        public ClickHandlerImpl setValue(com.jalletia.languagetran.activity.SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
