/*
 * A title bar inflated from its own layout. Its centred title comes from the XML attribute
 * titleText and can be changed later with setTitle, and its back button finishes the hosting
 * activity.
 */
package com.belnorex.base.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalletia.languagetran.R;

/** A screen's title bar: a back button that closes the screen and the title in the middle. */
public class CommonTitleBar extends RelativeLayout {
    private final TextView titleView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_common_title_bar, this);
        titleView = findViewById(R.id.title_bar_title);
        titleView.setGravity(Gravity.CENTER);
        // Reads this view's XML attributes; the TypedArray must be recycled once the title has
        // been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        titleView.setText(array.getString(R.styleable.CommonTitleBar_titleText));
        array.recycle();
        findViewById(R.id.title_bar_back).setOnClickListener(v -> {
            // When the view's context is not an Activity, pressing back does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
