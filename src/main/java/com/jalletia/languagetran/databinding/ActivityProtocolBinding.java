/*
 * Base binding type for the protocol layout. It holds a title bar and a WebView, which the screen
 * loads itself because no variables are declared.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_protocol that its screen uses.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final com.belnorex.base.widgets.CommonTitleBar titleBar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Both views arrive already cast, from the implementation's slots 1 and 2.
     */
    public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belnorex.base.widgets.CommonTitleBar titleBar,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
