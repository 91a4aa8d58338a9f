/*
 * Drives MainActivity through Robolectric and checks where each button and the back key lead: the
 * provider list, a share chooser, the rate dialog, the more-apps grid, the exit dialog and screen,
 * and the moved-app notice. Each test builds a fresh activity, clicks views by id, and reads the
 * next started intent or the latest dialog from Robolectric's shadows. Shared lists and Const
 * fields are set before the activity is built when it reads them at creation, and AppTest resets
 * them after each test.
 */
package com.welmevo.sihowtogetcalldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welmevo.sihowtogetcalldetail.Activity.HomeActivity;
import com.welmevo.sihowtogetcalldetail.Activity.MainActivity;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.Const;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.sdkad.ExitActivity;
import com.welmevo.sihowtogetcalldetail.sdkad.MoreadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    /**
     * The store web link for this app's package; the share text must end with it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.welmevo.sihowtogetcalldetail";

    /**
     * setup() runs create, start and resume, so the layout and any dialog shown at creation exist
     * when the test gets the activity.
     */
    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the same dialog so that a click and an isShowing check fit in one expression.
     */
    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        return dialog;
    }

    @Test
    public void startOpensProviderList() {
        MainActivity main = main();
        main.findViewById(R.id.ll_start).performClick();
        follow(main, HomeActivity.class);
    }

    @Test
    public void shareOffersAppNameAndStoreLink() {
        MainActivity main = main();
        main.findViewById(R.id.ll_share).performClick();

        // Sharing goes through a chooser, so the ACTION_SEND intent sits inside the chooser's
        // EXTRA_INTENT rather than being started directly.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("How to Get Call Details\nCreated By :" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStoreOrTellsThereIsNone() {
        MainActivity main = main();
        main.findViewById(R.id.ll_rate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();

        // Robolectric does not yet check whether an activity can take the intent, so the start
        // succeeds and the market URI is recorded.
        click(rate, R.id.okbtn);
        assertEquals("market://details?id=com.welmevo.sihowtogetcalldetail",
                shadowOf(main).getNextStartedActivity().getDataString());

        // From here an intent that no activity resolves throws, as on a device without a store
        // app, so the second click must fall back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(rate, R.id.okbtn);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        assertFalse(click(rate, R.id.laterbtn).isShowing());
    }

    @Test
    public void moreAppsOpensGridOrGoesBackWithoutApps() {
        MainActivity main = main();
        main.findViewById(R.id.ll_more).performClick();
        // With CrossData empty, the grid screen shows its no-internet text, sends the user back to
        // MainActivity and finishes.
        MoreadActivity empty = follow(main, MoreadActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txt_no_internet).getVisibility());
        follow(empty, MainActivity.class);
        assertTrue(empty.isFinishing());

        // CrossData is filled after main was built, so the grid must read it when MoreadActivity
        // opens, not when MainActivity was created.
        add(AllCommonKeyPlace.CrossData, "cross1");
        main.findViewById(R.id.ll_more).performClick();
        MoreadActivity more = follow(main, MoreadActivity.class);
        assertEquals("cross1", text(row(more, 0)));
    }

    @Test
    public void exitDialogNoStaysYesOpensExitScreen() {
        // Filled before main() because the exit dialog's yes path copies these apps into templist
        // for ExitActivity; row 1 being cross2 shows that their order is kept.
        add(AllCommonKeyPlace.CrossData, "cross1", "cross2");
        MainActivity main = main();
        main.onBackPressed();
        assertFalse(click(ShadowDialog.getLatestDialog(), R.id.no_btn).isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.yes_btn);
        ExitActivity exit = follow(main, ExitActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("cross2", text(row(exit, 1)));

        // The market URI is built from the row's package name, which add() set to
        // "com.example.cross1".
        row(exit, 0).findViewById(R.id.installl_btn).performClick();
        assertEquals("market://details?id=com.example.cross1",
                shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitWithoutAppsClosesTask() {
        // With no apps at all, yes finishes main and starts nothing, so no empty exit screen
        // appears.
        MainActivity main = main();
        main.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.yes_btn);

        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void movedAppNoticeOpensNewLink() {
        // cf is a string, so the notice needs the text "true". Both fields are set before main()
        // because the notice must be showing once creation is done.
        Const.cf = "true";
        Const.curl = "https://example.com/new-app";
        MainActivity main = main();

        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The down button opens curl as the intent's data.
        click(notice, R.id.down);
        assertEquals(Const.curl, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
