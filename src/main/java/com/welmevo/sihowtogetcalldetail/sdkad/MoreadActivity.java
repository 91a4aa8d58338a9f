/*
 * Shows a three-column grid of promoted apps built from shared lists on AllCommonKeyPlace, after
 * calling AllIntertitial's load and show methods. onCreate refills the shared templist, then
 * either hands it to SkipAppDataAdapter or, when it is empty, opens MainActivity and closes
 * itself. Back simply finishes this screen.
 */
package com.welmevo.sihowtogetcalldetail.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevo.sihowtogetcalldetail.Activity.MainActivity;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllIntertitial;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.R;

import java.util.Collections;

public class MoreadActivity extends Activity {
    private RecyclerView recycler_view;
    private TextView txt_no_internet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2_skip);

        // Both ad calls run before any view or list work, so they happen whether or not the grid
        // is shown.
        AllIntertitial.loadAds(MoreadActivity.this);
        AllIntertitial.showAds(MoreadActivity.this);

        recycler_view = findViewById(R.id.recycler_view);

        txt_no_internet = findViewById(R.id.txt_no_internet);


        // templist is static state that SkipActivity refills too. Clearing it first stops entries
        // from earlier screens piling up. The grid order is CrossData, then HotData, then
        // AllAppData.
        AllCommonKeyPlace.templist.clear();
        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.CrossData);

        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.HotData);

        // Shuffles AllAppData in place, so the stored list keeps the new order; only this last
        // block is randomized.
        Collections.shuffle(AllCommonKeyPlace.AllAppData);

        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.AllAppData);


        // The list is empty only when all three source lists were empty.
        if (AllCommonKeyPlace.templist.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);

            startActivity(new Intent(getApplicationContext(), MainActivity.class));

            finish();

        } else {

            // The adapter gets the templist reference itself, not a copy made here.
            SkipAppDataAdapter adapter = new SkipAppDataAdapter(MoreadActivity.this, AllCommonKeyPlace.templist);

            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);

            recycler_view.setLayoutManager(layoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);

            txt_no_internet.setVisibility(View.GONE);

        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
