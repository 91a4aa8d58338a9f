/*
 * Checks the path from the provider list to the steps screen: tapping row 1 must open
 * DetailDataActivity with position 1, and that screen must show Airtel's title, name and logo, and
 * open Airtel's site from step 1. One index is checked across names, images and applinks, so a
 * shift in any one of those parallel arrays fails this test.
 */
package com.welmevo.sihowtogetcalldetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welmevo.sihowtogetcalldetail.Activity.DetailDataActivity;
import com.welmevo.sihowtogetcalldetail.Activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProviderTest extends AppTest {

    /**
     * Reads the shown text of the detail screen's TextView with the given id.
     */
    private static String text(DetailDataActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void listOpensStepsOfTappedProvider() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        assertEquals("Airtel", list.getItemAtPosition(1));

        // performItemClick goes through the list's click listener, as a user tap does, so the
        // intent comes from HomeActivity's own listener.
        shadowOf(list).performItemClick(1);
        DetailDataActivity detail = follow(home, DetailDataActivity.class);
        assertEquals(1, detail.getIntent().getIntExtra("position", -1));
        assertEquals("How to Know Your Airtel number call details", text(detail, R.id.txtTitle));
        assertEquals("Airtel", text(detail, R.id.textViewName));
        // getCreatedFromResId gives the resource id the drawable was loaded from, which tells the
        // logos apart without comparing pixels.
        assertEquals(R.drawable.airtel,
                shadowOf(((ImageView) detail.findViewById(R.id.imgLogo)).getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.txtStep1Value).performClick();
        assertEquals("https://www.airtel.in", shadowOf(detail).getNextStartedActivity().getDataString());
    }
}
