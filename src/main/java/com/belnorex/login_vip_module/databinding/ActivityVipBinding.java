/*
 * Abstract binding for the VIP screen: a generated subclass passes the inflated views to the
 * constructor in a fixed order and implements setActions. The view fields are final, so they are
 * fixed once the binding is built.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.login_vip_module.activity.VipActivity;

/**
 * VIP screen binding. It exposes the bound views as fields and holds the VipActions that receive
 * the clicks of the confirm and back views.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    @Bindable public VipActivity.VipActions mActions;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout termsLayout;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView comboRv;

    @NonNull
    public final RecyclerView payWayRv;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView termsTv;

    @NonNull
    public final CheckBox termsCheckBox;

    /**
     * Arguments are positional and follow the cast order in ActivityVipBindingImpl.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView confirm,
                              LinearLayout linearLayout,
                              ImageView back,
                              RecyclerView mComboRv,
                              RecyclerView mPayWayRv,
                              RelativeLayout mTitle,
                              LinearLayout rootLayout,
                              TextView terms,
                              CheckBox termsCheckBox) {
        // The base class receives the binding component, the root view and the count of observable
        // local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from field names (confirm to confirmTv, mTitle to titleRl).
        // Swapping two arguments of the same type, such as the two RecyclerViews, would bind the
        // wrong view with no compile error.
        this.confirmTv = confirm;
        this.termsLayout = linearLayout;
        this.backIv = back;
        this.comboRv = mComboRv;
        this.payWayRv = mPayWayRv;
        this.titleRl = mTitle;
        this.rootLayout = rootLayout;
        this.termsTv = terms;
        this.termsCheckBox = termsCheckBox;
    }

    /**
     * The generated subclass stores the handler; null is accepted and leaves the clicks with no
     * receiver.
     */
    public abstract void setActions(@Nullable VipActivity.VipActions actions);

}
