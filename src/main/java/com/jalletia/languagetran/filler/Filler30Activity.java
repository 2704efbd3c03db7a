/*
 * Shows the fixed layout activity_filler30 as the activity's whole content, with no other
 * behaviour or state.
 */
package com.jalletia.languagetran.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jalletia.languagetran.R;

public class Filler30Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filler30);
    }

}
