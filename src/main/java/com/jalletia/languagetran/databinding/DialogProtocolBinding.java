/*
 * Holds the three text views of a protocol dialog layout as final fields, which a subclass
 * constructor fills once after looking them up.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_protocol that its screen uses.
 */
public abstract class DialogProtocolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvAgree;

    @NonNull
    public final android.widget.TextView tvDisagree;

    /**
     * No bindable variables are declared, so a subclass only has to supply the three views.
     */
    public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            android.widget.TextView tvAgree,
            android.widget.TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
    }
}
