package com.belnorex.module_advert.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.module_advert.R;

/** The study tab of the ad module: a plain placeholder page (no ad network here). */
@Route(path = "/advert/tab")
public class AdvertTabActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert_tab);
    }
}
