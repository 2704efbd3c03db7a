/*
 * Robolectric tests of the document screen. Navigating the ARouter path "/app/protocol_activity"
 * with a jumpType starts ProtocolActivity, which takes its title from the matching
 * ContentParse.JumpEnum and loads the server page protocol/<type> in its WebView. The version
 * screen and two filler screens are also checked for inflating their layouts.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.filler.Filler0Activity;
import com.jalletia.languagetran.filler.Filler49Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    private ProtocolActivity open(int jumpType) {
        ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", jumpType).navigation();
        // The application is taken from AppTestSupport.setUp, as in setUp, to read the intent that
        // the ARouter navigation started.
        Intent intent = shadowOf(AppTestSupport.setUp()).getNextStartedActivity();
        return Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
    }

    private static String title(ProtocolActivity activity) {
        return ((TextView) activity.binding.titleBar.findViewById(R.id.title_bar_title)).getText().toString();
    }

    @Test
    public void eachDocumentHasItsTitleAndItsPageOnTheServer() throws Exception {
        for (ContentParse.JumpEnum document : ContentParse.JumpEnum.values()) {
            ProtocolActivity activity = open(document.getType());
            assertEquals(document.getDesc(), title(activity));
            // The shadow WebView records the URL without fetching it, so the test opens that URL
            // itself and checks the page names the document.
            String url = shadowOf(activity.binding.webView).getLastLoadedUrl();
            assertEquals(AppUtil.serverUrl() + "protocol/" + document.getType(), url);
            try (InputStream in = new URL(url).openStream()) {
                String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertEquals(true, page.contains(document.getDesc()));
            }
        }
    }

    @Test
    public void unknownDocumentIsTitledProtocol() {
        // jumpType 9 is expected to fall back to the generic title.
        assertEquals("协议", title(open(9)));
    }

    @Test
    public void versionAndFillerScreensOpenTheirLayouts() {
        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        assertEquals(version.binding.rootView, version.getRootView());
        for (Class<? extends Activity> filler : new Class[]{Filler0Activity.class, Filler49Activity.class}) {
            Activity activity = Robolectric.buildActivity(filler).setup().get();
            // A single child under the content frame means setContentView installed one layout
            // root.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
