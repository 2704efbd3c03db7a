package com.belnorex.module_advert.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bottom ad banner of the translation screens. There is no ad network here: it is a plain
 * placeholder strip. The screens hide it when the KEY_SHOT_AD setting is false.
 */
public class AdBottomBannerView extends FrameLayout {
    public AdBottomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EAF0);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(0xFF999999);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
