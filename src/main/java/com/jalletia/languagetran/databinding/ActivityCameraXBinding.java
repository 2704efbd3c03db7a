/*
 * Keeps the nine views of activity_camera_x, including the CameraX PreviewView, as final fields
 * assigned once in the constructor. No layout variables are declared, so the binding exposes only
 * views.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_camera_x that its screen uses.
 */
public abstract class ActivityCameraXBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adLayout;

    /**
     * A TextView, as is swapButton; captureButton is the ImageView.
     */
    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.ImageView captureButton;

    @NonNull
    public final android.widget.TextView dstLanguageText;

    /**
     * The androidx.camera.view PreviewView, onto which a camera preview can be attached.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    @NonNull
    public final android.widget.ImageView scanLine;

    @NonNull
    public final android.widget.TextView srcLanguageText;

    @NonNull
    public final android.widget.TextView swapButton;

    /**
     * The title area is a plain RelativeLayout here, not the shared CommonTitleBar.
     */
    @NonNull
    public final android.widget.RelativeLayout titleBar;

    /**
     * Parameters follow the alphabetical order of the view ids, the same order in which the Impl
     * reads bindings[1] to bindings[9].
     */
    public ActivityCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adLayout,
            android.widget.TextView backButton,
            android.widget.ImageView captureButton,
            android.widget.TextView dstLanguageText,
            androidx.camera.view.PreviewView previewView,
            android.widget.ImageView scanLine,
            android.widget.TextView srcLanguageText,
            android.widget.TextView swapButton,
            android.widget.RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.dstLanguageText = dstLanguageText;
        this.previewView = previewView;
        this.scanLine = scanLine;
        this.srcLanguageText = srcLanguageText;
        this.swapButton = swapButton;
        this.titleBar = titleBar;
    }
}
