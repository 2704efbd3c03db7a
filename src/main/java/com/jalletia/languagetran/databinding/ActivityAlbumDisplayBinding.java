package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_album_display that its screen uses.
 */
public abstract class ActivityAlbumDisplayBinding extends ViewDataBinding {
    public ActivityAlbumDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
