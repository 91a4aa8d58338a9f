/*
 * Shows AllCommonKeyPlace.templist in a three-column grid. The list is read once in onCreate, so
 * it must already be filled when this activity starts.
 */
package com.welmevo.sihowtogetcalldetail.sdkad;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.R;

/**
 * The exit screen: the other apps that MainActivity's exit dialog put into templist.
 */
public class ExitActivity extends Activity {
    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2_skip);

        recycler_view = findViewById(R.id.recycler_view);

        // The rows come from whatever filled templist before this screen opened; MainActivityTest
        // expects row 1 to be the second app put into CrossData.
        SkipAppDataAdapter2 adapter = new SkipAppDataAdapter2(ExitActivity.this, AllCommonKeyPlace.templist);

        // Three columns, so with four apps the fourth starts a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);

        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(adapter);
    }
}
