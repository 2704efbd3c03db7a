package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_photo_translate that its screen uses.
 */
public abstract class ActivityPhotoTranslateBinding extends ViewDataBinding {
    public ActivityPhotoTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
