/*
 * Robolectric tests of the phrasebook. Each find-more entry starts ContentsOfConsultationActivity
 * for one category, which lists the category's groups in secondTitleList and the phrases of the
 * selected group in contentList. The helpers read RecyclerView rows by adapter position and their
 * text by view id. The tests check that tapping a group replaces the phrase list, that a long
 * press copies a phrase's target text, and that another category still opens at its first group
 * after a switch.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a
        // position off screen would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a find-more entry and opens the phrasebook screen it starts. */
    private ContentsOfConsultationActivity openFromFindMore(int entry) {
        FondMoreActivity more = Robolectric.buildActivity(FondMoreActivity.class).setup().get();
        // Robolectric only records the start, so the intent is taken from the shadow and handed to
        // a freshly built activity.
        more.findViewById(entry).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentsOfConsultationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContentsOfConsultationActivity.class, intent).setup().get();
    }

    @Test
    public void eachFindMoreEntryOpensItsCategoryWithItsPhrases() {
        // entries and titles are parallel arrays; index i pairs an entry with its expected
        // category title.
        int[] entries = {R.id.fond_diet, R.id.fond_life, R.id.fond_traffic, R.id.fond_shopping, R.id.fond_travel};
        String[] titles = {"餐饮", "生活", "交通出行", "购物", "旅游"};
        for (int i = 0; i < entries.length; i++) {
            ContentsOfConsultationActivity activity = openFromFindMore(entries[i]);
            assertEquals(titles[i], activity.binding.titleText.getText().toString());
            assertEquals(titles[i], activity.selectedCategory.getFirstTitle());
            RecyclerView groups = activity.binding.secondTitleList;
            // The group list shows every group of the selected category, and the first rows of
            // both lists match the first group and its first phrase, showing the first group is
            // selected on opening.
            assertEquals(activity.selectedCategory.getSecondList().size(), groups.getAdapter().getItemCount());
            assertEquals(activity.selectedCategory.getSecondList().get(0).getSecondTitle(), text(row(groups, 0), R.id.titleText));
            assertEquals(activity.selectedCategory.getSecondList().get(0).getThirdContentList().get(0).getSource(),
                    text(row(activity.binding.contentList, 0), R.id.sourceText));
        }
    }

    @Test
    public void switchingAGroupShowsItsPhrasesAndLongPressCopiesTheTarget() {
        ContentsOfConsultationActivity activity = openFromFindMore(R.id.fond_diet);
        // Position 2 is the diet category's third group; idling afterwards runs the posted list
        // updates before rows are read.
        row(activity.binding.secondTitleList, 2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView content = activity.binding.contentList;
        assertEquals(4, content.getAdapter().getItemCount());
        assertEquals("请给我一杯水。", text(row(content, 0), R.id.sourceText));
        assertEquals("A glass of water, please.", text(row(content, 0), R.id.targetText));

        // A long press on the second phrase copies that row's target text.
        row(content, 1).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Do you have coffee?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherCategoryOpensAtItsFirstGroupAfterASwitch() {
        ContentsOfConsultationActivity diet = openFromFindMore(R.id.fond_diet);
        // Selecting a later group in diet first checks that life still opens at its first group,
        // which here holds three phrases.
        row(diet.binding.secondTitleList, 2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ContentsOfConsultationActivity life = openFromFindMore(R.id.fond_life);
        assertEquals(3, life.binding.contentList.getAdapter().getItemCount());
        assertEquals("Hello.", text(row(life.binding.contentList, 0), R.id.targetText));
    }
}
