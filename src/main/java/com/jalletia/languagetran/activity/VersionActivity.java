/*
 * Hosts the activity_version layout on top of BaseActivity and its generated binding; init only
 * defers to the base class, and the binding's rootView is returned as the root view.
 */
package com.jalletia.languagetran.activity;

import android.view.View;

import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityVersionBinding;
import com.belnorex.base.common.activity.BaseActivity;

public class VersionActivity extends BaseActivity<ActivityVersionBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public View getRootView() {
        return binding.rootView;
    }
}
