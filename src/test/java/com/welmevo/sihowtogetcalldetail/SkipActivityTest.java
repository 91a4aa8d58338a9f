/*
 * Checks the launch screen SkipActivity. It must show apps from the shared lists in one grid, and
 * its skip button must open MainActivity and finish. With no apps it must go straight on. Its
 * install button must open the store, or the same app's web page when no store app exists.
 */
package com.welmevo.sihowtogetcalldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevo.sihowtogetcalldetail.Activity.MainActivity;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.sdkad.SkipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SkipActivityTest extends AppTest {

    @Test
    public void launchShowsOtherAppsAndSkipOpensMain() {
        // Two cross apps and one from AllAppData give three rows: row 0 is cross1 and row 2 is
        // all1, so CrossData comes before AllAppData.
        add(AllCommonKeyPlace.CrossData, "cross1", "cross2");
        add(AllCommonKeyPlace.AllAppData, "all1");
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();

        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("cross1", text(row(skip, 0)));
        assertEquals("all1", text(row(skip, 2)));

        skip.findViewById(R.id.skip_btn).performClick();
        follow(skip, MainActivity.class);
        assertTrue(skip.isFinishing());
    }

    @Test
    public void withNoAppsOpensMainAtOnce() {
        // All lists are empty here, as reset leaves them, so MainActivity starts at once without
        // waiting for a skip tap.
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();

        follow(skip, MainActivity.class);
        assertTrue(skip.isFinishing());
    }

    @Test
    public void installOpensStoreAndFallsBackToWebLink() {
        add(AllCommonKeyPlace.HotData, "hot1");
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        LinearLayout install = row(skip, 0).findViewById(R.id.installl_btn);

        // Activity checks are still off, so the market intent is recorded even though nothing
        // could handle it.
        install.performClick();
        assertEquals("market://details?id=com.example.hot1",
                shadowOf(skip).getNextStartedActivity().getDataString());

        // No store app: only a browser can take the link.
        String web = "https://play.google.com/store/apps/details?id=com.example.hot1";
        // A fake browser is registered for the https link only. Once checks are on, the market
        // intent has no handler and fails, while the web link resolves.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        install.performClick();
        // The fallback link carries the same package id as the market URI.
        assertEquals(web, shadowOf(skip).getNextStartedActivity().getDataString());
    }
}
