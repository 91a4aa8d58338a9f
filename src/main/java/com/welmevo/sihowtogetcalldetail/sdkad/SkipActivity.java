/*
 * Shows the same grid of promoted apps as MoreadActivity, using layout activity_skip plus a skip
 * control that leads to MainActivity. onCreate calls AllIntertitial's load and show, rebuilds the
 * shared AllCommonKeyPlace.templist, and either binds it to a three-column SkipAppDataAdapter or,
 * when it is empty, moves straight on to MainActivity. Back leaves through finishAffinity rather
 * than returning to an earlier screen.
 */
package com.welmevo.sihowtogetcalldetail.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevo.sihowtogetcalldetail.Activity.MainActivity;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllIntertitial;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.R;

import java.util.Collections;

public class SkipActivity extends Activity {
    private RecyclerView recycler_view;
    /**
     * Typed as a RelativeLayout and bound to R.id.skip_btn.
     */
    private RelativeLayout txt_skip;
    private TextView txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        AllIntertitial.loadAds(SkipActivity.this);
        AllIntertitial.showAds(SkipActivity.this);


        recycler_view = findViewById(R.id.recycler_view);

        txt_skip = findViewById(R.id.skip_btn);
        txt_no_internet = findViewById(R.id.txt_no_internet);


        // Same rebuild as in MoreadActivity. It clears the shared list, then appends CrossData,
        // HotData and an in-place shuffled AllAppData, so each screen overwrites the list contents
        // the other left behind.
        AllCommonKeyPlace.templist.clear();
        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.CrossData);

        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.HotData);

        Collections.shuffle(AllCommonKeyPlace.AllAppData);

        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.AllAppData);


        // With nothing to show, the screen forwards to MainActivity at once. The skip listener
        // below is still attached, but the activity is already finishing.
        if (AllCommonKeyPlace.templist.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);

            startActivity(new Intent(getApplicationContext(), MainActivity.class));

            finish();

        } else {

            SkipAppDataAdapter adapter = new SkipAppDataAdapter(SkipActivity.this, AllCommonKeyPlace.templist);

            // Three columns match the position % 3 colouring in the adapter, so each column keeps
            // one button style.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);

            recycler_view.setLayoutManager(layoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);

            txt_no_internet.setVisibility(View.GONE);

        }

        // Skip opens MainActivity and finishes this screen, so Back from there does not come back
        // here.
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(SkipActivity.this,MainActivity.class));
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Closes this activity and the ones below it in the task that share its affinity, so Back
        // leaves that stack instead of showing an earlier screen.
        finishAffinity();
    }
}
