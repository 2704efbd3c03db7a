/*
 * Holds the four activity_feedback views that FeedbackActivity uses. The constructor sets them
 * once from the views that ActivityFeedbackBindingImpl finds.
 */
package com.belnorex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_feedback that its screen uses.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.belnorex.base.widgets.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters come in the order the Impl passes its binding slots 1 to 4: title bar, content,
     * contact, then submit.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belnorex.base.widgets.CommonTitleBar titleBar,
            android.widget.EditText etContent,
            android.widget.EditText etContact,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etContent = etContent;
        this.etContact = etContact;
        this.tvSubmit = tvSubmit;
    }
}
