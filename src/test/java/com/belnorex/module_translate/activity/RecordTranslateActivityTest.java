/*
 * Drives the record-translation screen under Robolectric with user 9 signed in, opening it with or
 * without the microphone permission. Each turn taps the left or right record button and feeds
 * results or errors straight into the latest ShadowSpeechRecognizer, so no audio is involved.
 * Outcomes are read from the bubble list, the four language labels, the listening dialog, toasts
 * and the collection repository. Translation finishes off the main thread, so bubble checks go
 * through AppTestSupport.waitFor, which keeps idling the main looper until the expected child
 * count appears.
 */
package com.belnorex.module_translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.module_translate.R;
import com.jalletia.languagetran.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import db.AppDataRepository;
import dialog.TranslateResultDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordTranslateActivityTest {
    private Application app;
    private RecordTranslateActivity activity;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
        // User 9 is the id the collection test later queries in AppDataRepository, so the two must
        // stay the same.
        InputTranslateActivityTest.signIn(9, true);
    }

    /**
     * Permission is granted before the activity is created; with false, RECORD_AUDIO stays
     * ungranted and a record tap has to request it.
     */
    private void open(boolean micAllowed) {
        if (micAllowed) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        activity = InputTranslateActivityTest.open(app, "/translate/record", RecordTranslateActivity.class);
    }

    /** Taps a record button; the microphone then plays to the recogniser. */
    private ShadowSpeechRecognizer record(int button) {
        // The tap is only made once the activity's clickEnabled flag is true.
        AppTestSupport.waitFor(() -> activity.clickEnabled);
        activity.findViewById(button).performClick();
        // Runs the work the click posted to the main thread before the latest recogniser is read,
        // so the returned shadow belongs to this turn.
        shadowOf(Looper.getMainLooper()).idle();
        return Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    /**
     * Builds results the way SpeechRecognizer delivers them: RESULTS_RECOGNITION holds an
     * ArrayList of candidates, here a single one, so the given text is the top candidate.
     */
    private static void hear(ShadowSpeechRecognizer mic, String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        mic.triggerOnResults(results);
    }

    /**
     * Joins source label, source hint, destination label and destination hint with "|", e.g.
     * "中文|中文|老挝语|老挝语", so one assertion checks all four.
     */
    private String labels() {
        return activity.binding.srcLgTv.getText() + "|" + activity.binding.srcLgHintTv.getText() + "|"
                + activity.binding.dstLgTv.getText() + "|" + activity.binding.dstLgHintTv.getText();
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mTitleTv)).getText().toString();
    }

    private LinearLayout bubbles() {
        return activity.findViewById(R.id.structure_result);
    }

    /**
     * A bubble's side is its LinearLayout gravity; child 0 holds the recognised text and child 2
     * the translation, and child 1 is not checked.
     */
    private void assertBubble(int index, int gravity, String src, String dst) {
        LinearLayout bubble = (LinearLayout) bubbles().getChildAt(index);
        assertEquals(gravity, ((LinearLayout.LayoutParams) bubble.getLayoutParams()).gravity);
        assertEquals(src + "|" + dst, ((TextView) bubble.getChildAt(0)).getText() + "|" + ((TextView) bubble.getChildAt(2)).getText());
    }

    @Test
    public void leftAndRightTurnsGiveBubblesOnTheirSides() {
        open(true);
        // The screen starts on Chinese as source and Lao as destination.
        assertEquals("中文|中文|老挝语|老挝语", labels());
        ShadowSpeechRecognizer mic = record(R.id.mRecordLeftTv);
        TranslateResultDialog dialog = (TranslateResultDialog) ShadowDialog.getLatestDialog();
        // The left button recognises in the source language, so the recogniser intent carries
        // "zh-CN".
        assertEquals("zh-CN", mic.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("中文", dialogTitle());
        // A level change arrives while listening, before any result, as it would from a live
        // microphone.
        mic.triggerOnRmsChanged(6f);
        hear(mic, "你好");
        // The listening dialog is closed once a result comes in.
        assertFalse(dialog.isShowing());
        AppTestSupport.waitFor(() -> bubbles().getChildCount() == 1);
        // A left turn gives a left-aligned bubble with the heard text and its Lao translation.
        assertBubble(0, Gravity.LEFT, "你好", "[lao] ສະບາຍດີ");

        // The right button listens in the destination language and its result is translated back
        // into Chinese.
        mic = record(R.id.mRecordRightTv);
        assertEquals("lo-LA", mic.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("老挝语", dialogTitle());
        hear(mic, "ຂອບໃຈ");
        AppTestSupport.waitFor(() -> bubbles().getChildCount() == 2);
        assertBubble(1, Gravity.RIGHT, "ຂອບໃຈ", "[zh] 谢谢");
        // The main source and result views show the latest turn, here the right one.
        assertEquals("ຂອບໃຈ|[zh] 谢谢", activity.binding.srcTv.getText() + "|" + activity.binding.dstTv.getText());
        // After a right turn the labels read as before, so the pair is not left reversed.
        assertEquals("中文|中文|老挝语|老挝语", labels());
    }

    @Test
    public void aFailedTurnToastsAndSwapsTheLanguagesBack() {
        open(true);
        // A recognition error on a right turn, with no result delivered.
        record(R.id.mRecordRightTv).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // Idling delivers the failure toast that the error handler posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("翻译失败，请重试", ShadowToast.getTextOfLatestToast());
        // The labels are back in their original order after the failed right turn.
        assertEquals("中文|中文|老挝语|老挝语", labels());
        assertEquals(0, bubbles().getChildCount());
    }

    @Test
    public void collectNeedsAResultAndUncollectTakesItBack() {
        open(true);
        // Collecting before any turn has produced a result only shows a failure toast.
        activity.binding.colltionDst.performClick();
        assertEquals("收藏失败，请检查翻译内容", ShadowToast.getTextOfLatestToast());
        hear(record(R.id.mRecordLeftTv), "水");
        AppTestSupport.waitFor(() -> bubbles().getChildCount() == 1);
        activity.binding.colltionDst.performClick();
        // The single stored item for user 9 holds the latest translation.
        assertEquals("[lao] ນ້ຳ", AppDataRepository.getCollections(9).get(0).getDst());
        // collectionDst is the collected-state button and colltionDst the uncollected one;
        // collecting shows the former.
        assertEquals(View.VISIBLE, activity.binding.collectionDst.getVisibility());
        // Tapping the collected button deletes the item again and brings back the uncollected
        // button.
        activity.binding.collectionDst.performClick();
        assertEquals(0, AppDataRepository.getCollectionCount(9));
        assertEquals(View.VISIBLE, activity.binding.colltionDst.getVisibility());

        // The current result is collected again so that the next turn has to reset the buttons.
        activity.binding.colltionDst.performClick();
        hear(record(R.id.mRecordLeftTv), "你好");
        AppTestSupport.waitFor(() -> bubbles().getChildCount() == 2);
        // A new result resets the buttons to the uncollected state even though the previous result
        // was collected.
        assertEquals("a new result can be collected", View.VISIBLE, activity.binding.colltionDst.getVisibility());
        assertEquals(View.GONE, activity.binding.collectionDst.getVisibility());
    }

    @Test
    public void eachLanguageLabelOpensThePickerForItsSide() {
        open(true);
        // The source label opens the language picker for the source side; pick(1) chooses the row
        // that yields 英语.
        activity.binding.srcLgTv.performClick();
        InputTranslateActivityTest.pick(1);
        // The second label tap waits until clickEnabled is true again after the first pick.
        AppTestSupport.waitFor(() -> activity.clickEnabled);
        activity.binding.dstLgTv.performClick();
        // pick(4) on the destination side yields 日语, and each side's hint follows its label.
        InputTranslateActivityTest.pick(4);
        assertEquals("英语|英语|日语|日语", labels());
    }

    @Test
    public void refusedMicrophoneDoesNothing() {
        open(false);
        activity.findViewById(R.id.mRecordLeftTv).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission result is delivered by hand with DENIED, because Robolectric does not
        // answer the request itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A denied permission opens no listening dialog and creates no recogniser.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        shadowOf(app).getNextStartedActivity(); // the system's permission request
        // Apart from the permission request, no other screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
