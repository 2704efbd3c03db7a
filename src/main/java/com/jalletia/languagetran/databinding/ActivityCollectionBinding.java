/*
 * Wraps four views of activity_collection as final fields set once by the constructor; no layout
 * variables exist.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_collection that its screen uses.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    /**
     * Uses the shared CommonTitleBar widget from com.belnorex.base.widgets.
     */
    @NonNull
    public final com.belnorex.base.widgets.CommonTitleBar titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionList;

    @NonNull
    public final android.widget.ImageView emptyImage;

    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Parameters follow the index order of sViewsWithIds in the Impl, 1 to 4, not the alphabetical
     * order of the ids.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belnorex.base.widgets.CommonTitleBar titleBar,
            androidx.recyclerview.widget.RecyclerView collectionList,
            android.widget.ImageView emptyImage,
            android.widget.TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.collectionList = collectionList;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
