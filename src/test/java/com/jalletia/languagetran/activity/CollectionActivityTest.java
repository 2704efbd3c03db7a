/*
 * Tests the collections screen for user 7, signed in in setUp with the repository initialised.
 * Each test inserts items straight into AppDataRepository for user 7 and for user 8, builds
 * CollectionActivity, and checks its RecyclerView rows, the empty-state views, repository counts
 * per user and the intent a row tap starts. Deletions go through a row's delete button and the
 * confirm dialog.
 */
package com.jalletia.languagetran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.jalletia.languagetran.AppTestSupport;
import com.jalletia.languagetran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import db.AppDataRepository;
import db.CollectItem;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTestSupport.setUp();
        // The repository must be initialised before collect() inserts rows in the tests.
        AppDataRepository.init(app);
        LoginModel login = new LoginModel();
        login.setToken("token-7");
        login.getUserVo().setUserId(7);
        AppUtil.saveLoginResponse(login);
    }

    private static void collect(String src, String dst, long userId) {
        // Each item is stored under the given user id, which decides whose list shows it.
        AppDataRepository.insertCollection(new CollectItem(0, src, dst), userId);
    }

    private static View row(CollectionActivity activity, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out; the tests use
        // positions 0 and 1 only.
        return activity.binding.collectionList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row's delete button and answers the confirm dialog. */
    private static Dialog delete(CollectionActivity activity, int position, int answer) {
        row(activity, position).findViewById(R.id.deleteButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(answer).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void listsTheUsersCollectionsAndDeletesThemDownToTheEmptyState() {
        collect("你好", "Hello", 7);
        collect("谢谢", "Thank you", 7);
        collect("再见", "Goodbye", 8);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();

        // Only user 7's two items are listed; user 8's item is left out.
        assertEquals(2, activity.binding.collectionList.getAdapter().getItemCount());
        // The item inserted last appears at position 0, so the list is newest first.
        assertEquals("谢谢", text(row(activity, 0), R.id.sourceText));
        assertEquals("Thank you", text(row(activity, 0), R.id.targetText));
        assertEquals("你好", text(row(activity, 1), R.id.sourceText));

        // Confirming closes the dialog, shows a toast and removes the item from the repository.
        assertFalse(delete(activity, 0, R.id.dialog_confirm).isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppDataRepository.getCollectionCount(7));
        // The remaining item moves up to position 0.
        assertEquals("你好", text(row(activity, 0), R.id.sourceText));
        assertEquals(View.VISIBLE, activity.binding.collectionList.getVisibility());

        // Deleting the last item swaps the list for the empty image and text.
        delete(activity, 0, R.id.dialog_confirm);
        assertEquals(0, AppDataRepository.getCollectionCount(7));
        assertEquals(View.GONE, activity.binding.collectionList.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.emptyImage.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
        // another user's collection is neither listed nor deleted
        assertEquals(1, AppDataRepository.getCollectionCount(8));
    }

    @Test
    public void cancelKeepsTheItem() {
        collect("你好", "Hello", 7);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();

        // Cancel closes the dialog and keeps both the stored item and its row.
        Dialog dialog = delete(activity, 0, R.id.dialog_cancel);
        assertFalse(dialog.isShowing());
        assertEquals(1, AppDataRepository.getCollectionCount(7));
        assertEquals(1, activity.binding.collectionList.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
    }

    @Test
    public void aUserWithoutCollectionsSeesTheEmptyStateEvenWhenOthersHaveSome() {
        collect("再见", "Goodbye", 8);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();

        // User 8's item does not make user 7's list non-empty.
        assertEquals(0, activity.binding.collectionList.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.collectionList.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
    }

    @Test
    public void tappingARowOpensTheResultScreenTitledCollections() {
        collect("你好", "Hello", 7);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();

        // A row tap opens PhotoTranslateActivity titled 收藏夹 with the row's source and translation
        // as extras.
        row(activity, 0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoTranslateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("收藏夹", intent.getStringExtra("title"));
        assertEquals("你好", intent.getStringExtra("src"));
        assertEquals("Hello", intent.getStringExtra("dst"));
    }
}
