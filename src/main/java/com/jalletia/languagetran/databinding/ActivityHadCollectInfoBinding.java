package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_had_collect_info that its screen uses.
 */
public abstract class ActivityHadCollectInfoBinding extends ViewDataBinding {
    public ActivityHadCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
