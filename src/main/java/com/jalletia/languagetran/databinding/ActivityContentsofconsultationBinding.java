/*
 * Holds five views of activity_contentsofconsultation and one bindable clickHandler variable. The
 * Impl implements the abstract setter and wires the handler to the back view.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_contentsofconsultation that its screen uses, and the clickHandler variable its clicks reach.
 */
public abstract class ActivityContentsofconsultationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.TextView back;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondTitleList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;

    /**
     * The layout's only variable. The Impl reads it in executeBindings to set or clear the back
     * view's click listener, so a null value leaves back with no listener.
     */
    @Bindable
    public com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener clickHandler;

    public ActivityContentsofconsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout titleBar,
            android.widget.TextView back,
            android.widget.TextView titleText,
            androidx.recyclerview.widget.RecyclerView secondTitleList,
            androidx.recyclerview.widget.RecyclerView contentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.back = back;
        this.titleText = titleText;
        this.secondTitleList = secondTitleList;
        this.contentList = contentList;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind; the listener itself
     * changes only when executeBindings runs.
     */
    public abstract void setClickHandler(@Nullable com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener clickHandler);
}
