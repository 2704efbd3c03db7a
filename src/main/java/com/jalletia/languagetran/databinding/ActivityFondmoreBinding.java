/*
 * Base binding type for the fondmore layout. It holds the title bar and the five fond text views,
 * and declares the click variable that the implementation routes their clicks to. Subclasses
 * receive the views already looked up and cast, and must implement setClick.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_fondmore that its screen uses, and the click variable its clicks reach.
 */
public abstract class ActivityFondmoreBinding extends ViewDataBinding {
    @NonNull
    public final com.belnorex.base.widgets.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.TextView fondDiet;

    @NonNull
    public final android.widget.TextView fondLife;

    @NonNull
    public final android.widget.TextView fondTraffic;

    @NonNull
    public final android.widget.TextView fondShopping;

    @NonNull
    public final android.widget.TextView fondTravel;

    /**
     * Read by the implementation's executeBindings. If it is null at that point, the five text
     * views are left with no click listener.
     */
    @Bindable
    public com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler click;

    public ActivityFondmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belnorex.base.widgets.CommonTitleBar titleBar,
            android.widget.TextView fondDiet,
            android.widget.TextView fondLife,
            android.widget.TextView fondTraffic,
            android.widget.TextView fondShopping,
            android.widget.TextView fondTravel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.fondDiet = fondDiet;
        this.fondLife = fondLife;
        this.fondTraffic = fondTraffic;
        this.fondShopping = fondShopping;
        this.fondTravel = fondTravel;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind so the listeners are
     * refreshed on the next pass.
     */
    public abstract void setClick(@Nullable com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler click);
}
