package com.welmevo.sihowtogetcalldetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevo.sihowtogetcalldetail.AdsFlowWise.Const;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.AppSdk.AppModel;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shared set-up: the static lists and settings go back to their start after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void reset() {
        AllCommonKeyPlace.templist.clear();
        AllCommonKeyPlace.CrossData.clear();
        AllCommonKeyPlace.HotData.clear();
        AllCommonKeyPlace.AllAppData.clear();
        Const.cf = "false";
        Const.curl = "";
    }

    /** Puts apps into a list, as the ad service would. */
    protected static void add(java.util.List<AppModel> list, String... names) {
        for (String name : names) {
            list.add(new AppModel(name, "com.example." + name, null));
        }
    }

    /** Checks that the activity started cls, and starts it as the system would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The view of row position in a grid. */
    protected static View row(Activity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row) {
        return ((TextView) row.findViewById(R.id.txt_app_name)).getText().toString();
    }
}
