/*
 * Base binding type for the photo-translate layout. It holds the title bar, eight button text
 * views, and the tvTitle, tvSource and tvTarget text views. No variables are declared, so the
 * screen sets texts and listeners on these fields itself.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_photo_translate that its screen uses.
 */
public abstract class ActivityPhotoTranslateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView backHomeButton;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView collectButton;

    @NonNull
    public final android.widget.TextView collectedButton;

    @NonNull
    public final android.widget.TextView copyButton;

    @NonNull
    public final android.widget.TextView homeButton;

    @NonNull
    public final android.widget.TextView shareButton;

    /**
     * Declared as a RelativeLayout, so the layout's title_bar must be one for the implementation's
     * cast to succeed.
     */
    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTarget;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in the implementation's slot order, 1 to 12. titleBar is the only
     * RelativeLayout and the rest are TextViews. Swapping two TextView arguments would still
     * compile but would bind the wrong views.
     */
    public ActivityPhotoTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView backButton,
            android.widget.TextView backHomeButton,
            android.widget.TextView closeButton,
            android.widget.TextView collectButton,
            android.widget.TextView collectedButton,
            android.widget.TextView copyButton,
            android.widget.TextView homeButton,
            android.widget.TextView shareButton,
            android.widget.RelativeLayout titleBar,
            android.widget.TextView tvSource,
            android.widget.TextView tvTarget,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once, here.
        this.backButton = backButton;
        this.backHomeButton = backHomeButton;
        this.closeButton = closeButton;
        this.collectButton = collectButton;
        this.collectedButton = collectedButton;
        this.copyButton = copyButton;
        this.homeButton = homeButton;
        this.shareButton = shareButton;
        this.titleBar = titleBar;
        this.tvSource = tvSource;
        this.tvTarget = tvTarget;
        this.tvTitle = tvTitle;
    }
}
