/*
 * Base binding type for the main layout. It exposes the title bar row and the main RecyclerView,
 * and declares the click variable through which the implementation sends clicks from the layout's
 * other views.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_main that its screen uses, and the click variable its clicks reach.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    /**
     * Read by the implementation's binding pass. If it is null there, the click targets get no
     * listener.
     */
    @Bindable
    public com.jalletia.languagetran.activity.MainActivity.ClickHandler click;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout titleBar,
            androidx.recyclerview.widget.RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rvMain = rvMain;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setClick(@Nullable com.jalletia.languagetran.activity.MainActivity.ClickHandler click);
}
