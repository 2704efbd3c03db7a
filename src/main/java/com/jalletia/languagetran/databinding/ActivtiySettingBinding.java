/*
 * Declares the typed handles of a settings layout binding: four views that a subclass constructor
 * passes in, and a bindable click handler. The subclass looks the views up once and implements
 * setClick to route clicks to the handler.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activtiy_setting that its screen uses, and the click variable its clicks reach.
 */
public abstract class ActivtiySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout topBar;

    @NonNull
    public final android.widget.FrameLayout adSettingItem;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.TextView tvVipText;

    /**
     * Held here so the binding can read it; setClick in the subclass writes it and asks for a
     * rebind.
     */
    @Bindable
    public com.jalletia.languagetran.activity.SettingActivity.ClickHandler click;

    /**
     * The subclass passes views it has already looked up, and they are stored as final, so they
     * stay the same for the binding's life.
     */
    public ActivtiySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout topBar,
            android.widget.FrameLayout adSettingItem,
            android.widget.ImageView ivVip,
            android.widget.TextView tvVipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.adSettingItem = adSettingItem;
        this.ivVip = ivVip;
        this.tvVipText = tvVipText;
    }

    public abstract void setClick(@Nullable com.jalletia.languagetran.activity.SettingActivity.ClickHandler click);
}
