/*
 * Base binding type for the version layout, exposing one LinearLayout named rootView.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_version that its screen uses.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
    /**
     * This is not the binding root: the implementation takes it from slot 1, while a FrameLayout
     * occupies slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}
