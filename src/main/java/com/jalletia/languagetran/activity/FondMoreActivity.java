/*
 * init runs the base setup and then sets a ClickHandler as the binding's click variable, so each
 * layout view bound to it calls onClick. The clicked view's own label is the only data passed on
 * to the next screen.
 */
package com.jalletia.languagetran.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityFondmoreBinding;
import com.belnorex.base.common.activity.BaseActivity;

/**
 * Find-more screen: one entry per phrasebook category; an entry opens
 * ContentsOfConsultationActivity with its own text as SECOND_TITLE.
 */
public class FondMoreActivity extends BaseActivity<ActivityFondmoreBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fondmore;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        super.init();
        binding.setClick(new ClickHandler());
    }

    public class ClickHandler {
        public void onClick(View v) {
            Intent intent = new Intent(FondMoreActivity.this, ContentsOfConsultationActivity.class);
            // The cast assumes each view bound to onClick is a TextView; its displayed text
            // becomes the category title on the next screen.
            intent.putExtra("SECOND_TITLE", ((TextView) v).getText().toString());
            startActivity(intent);
        }
    }
}
