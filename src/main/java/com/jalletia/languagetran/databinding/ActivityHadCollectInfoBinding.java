/*
 * Base binding type for the had-collect-info layout. It holds the title bar and five text views,
 * tvUserId through tvCollectCount. No variables are declared, so the screen fills these views in
 * itself.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_had_collect_info that its screen uses.
 */
public abstract class ActivityHadCollectInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.belnorex.base.widgets.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvUserId;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvVipState;

    @NonNull
    public final android.widget.TextView tvHistoryCount;

    @NonNull
    public final android.widget.TextView tvCollectCount;

    /**
     * Receives the views already looked up and cast by the implementation. The parameter order
     * matches the implementation's slots 1 to 6.
     */
    public ActivityHadCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belnorex.base.widgets.CommonTitleBar titleBar,
            android.widget.TextView tvUserId,
            android.widget.TextView tvPhone,
            android.widget.TextView tvVipState,
            android.widget.TextView tvHistoryCount,
            android.widget.TextView tvCollectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvUserId = tvUserId;
        this.tvPhone = tvPhone;
        this.tvVipState = tvVipState;
        this.tvHistoryCount = tvHistoryCount;
        this.tvCollectCount = tvCollectCount;
    }
}
