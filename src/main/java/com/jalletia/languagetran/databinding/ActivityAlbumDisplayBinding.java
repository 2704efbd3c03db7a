/*
 * Holds the eight views of activity_album_display as final fields, filled once from the
 * constructor. The layout declares no variables, so the binding carries only view references.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_album_display that its screen uses.
 */
public abstract class ActivityAlbumDisplayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adLayout;

    /**
     * A TextView, as are ivSwap and ivTranslate, despite the prefix.
     */
    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.ImageView ivScanLine;

    @NonNull
    public final android.widget.TextView ivSwap;

    @NonNull
    public final android.widget.TextView ivTranslate;

    @NonNull
    public final android.widget.TextView tvSourceLanguage;

    @NonNull
    public final android.widget.TextView tvTargetLanguage;

    /**
     * Parameters follow the alphabetical order of the view ids. This is the order in which the
     * Impl passes bindings[1] to bindings[8], matching the index each id gets in sViewsWithIds.
     */
    public ActivityAlbumDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adLayout,
            android.widget.TextView ivClose,
            android.widget.ImageView ivPhoto,
            android.widget.ImageView ivScanLine,
            android.widget.TextView ivSwap,
            android.widget.TextView ivTranslate,
            android.widget.TextView tvSourceLanguage,
            android.widget.TextView tvTargetLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.ivScanLine = ivScanLine;
        this.ivSwap = ivSwap;
        this.ivTranslate = ivTranslate;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }
}
