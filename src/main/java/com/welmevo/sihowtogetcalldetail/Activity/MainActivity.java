/*
 * Start screen of the app. If Const.cf is "true" it shows a locked dialog whose button opens
 * Const.curl; otherwise it shows an interstitial and a large banner. In both cases four buttons
 * are wired up: start opens HomeActivity, share sends a store link, rate opens a dialog leading to
 * the store page, and more opens MoreadActivity. Back shows an exit dialog that rebuilds
 * AllCommonKeyPlace.templist and decides from it whether to close the task or go to ExitActivity.
 */
package com.welmevo.sihowtogetcalldetail.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllBannerAds;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllIntertitial;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.Const;
import com.welmevo.sihowtogetcalldetail.AppSdk.AllCommonKeyPlace;
import com.welmevo.sihowtogetcalldetail.R;
import com.welmevo.sihowtogetcalldetail.sdkad.ExitActivity;
import com.welmevo.sihowtogetcalldetail.sdkad.MoreadActivity;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends AppCompatActivity {

    public static ArrayList<String> mResults = new ArrayList<String>();


    public ImageView ll_share, ll_rate, ll_start, ll_more;
    /**
     * Static, so it outlives this activity; it is set to true on Start and never reset here.
     */
    public static boolean firstfb1 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // String.matches needs the whole string to match the regex, so only exactly "true" takes
        // this branch; "True" or " true" go to the ad branch.
        if (Const.cf .matches("true")) {
            final Dialog dialog = new Dialog(MainActivity.this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            // Back and outside taps cannot close it, and the down button opens Const.curl without
            // dismissing it, so it stays up when the user returns.
            dialog.setCancelable(false);
            View down =dialog.findViewById(R.id.down);
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(Const .curl));
                    startActivity(intent1);
                }
            });
            dialog.show();
        }
        else {

            {
                AllIntertitial.loadAds(MainActivity.this);
                AllIntertitial.showAds(MainActivity.this);

                AllBannerAds.Large_Banner(MainActivity.this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));

            }


        }

        // These buttons are bound after either branch, so they are wired whether or not the dialog
        // is up.
        ll_start = findViewById(R.id.ll_start);
        ll_share = findViewById(R.id.ll_share);
        ll_rate = findViewById(R.id.ll_rate);
        ll_more = findViewById(R.id.ll_more);


        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before HomeActivity starts, so that screen can already see it.
                firstfb1 = true;
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });


        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp();
            }
        });

        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.setContentView(R.layout.rate_dialog);
                dialog.setCancelable(true);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout laterbtn = dialog.findViewById(R.id.laterbtn);
                LinearLayout okbtn = dialog.findViewById(R.id.okbtn);
                laterbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                okbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the store page but leaves the dialog up; only "later" or a cancel
                        // closes it.
                        RateApp();
                    }
                });


                dialog.show();

            }
        });

        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainActivity.this, MoreadActivity.class));


            }
        });

    }

    public void RateApp() {
        // The market: scheme goes to an installed store app; if none handles it, startActivity
        // throws ActivityNotFoundException, which is caught and shown as a toast.
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }




    public void ShareApp() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        String textSubject = getResources().getString(R.string.app_name);
        // For a package "a.b" the shared text becomes the app name, a newline, then "Created By :"
        // followed by the store URL ending in "id=a.b".
        String textMessage = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, textSubject + "\n" + "Created By :" + textMessage);
        startActivity(Intent.createChooser(share, "Share Image using"));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves this screen directly; only the exit dialog's
        // buttons can.
        showDialog();
    }


    public void showDialog() {
        final Dialog dialog = new Dialog(MainActivity.this, R.style.fulldialog);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout linearstar = dialog.findViewById(R.id.linearstar);
        ImageView yes_btn = dialog.findViewById(R.id.yes_btn);

        // Rebuilt on every back press: cleared, then CrossData, HotData and the shuffled
        // AllAppData are appended in that order; with sizes 2, 3 and 5 it ends with 10 entries.
        AllCommonKeyPlace.templist.clear();
        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.CrossData);
        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.HotData);

        // The shuffle reorders the shared AllAppData list itself, so its new order is kept after
        // this dialog.
        Collections.shuffle(AllCommonKeyPlace.AllAppData);

        AllCommonKeyPlace.templist.addAll(AllCommonKeyPlace.AllAppData);

        AllBannerAds.Small_Banner(MainActivity.this, (FrameLayout) dialog.findViewById(R.id.MainContainer), (ImageView) dialog.findViewById(R.id.img_square));

        ImageView no_btn = dialog.findViewById(R.id.no_btn);
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // An empty templist means all three lists were empty; finishAffinity then closes
                // this activity and those beneath it in the task.
                if (AllCommonKeyPlace.templist.isEmpty()) {
                    finishAffinity();
                } else {
                    startActivity(new Intent(getApplicationContext(), ExitActivity.class));
                    // Finishing after starting ExitActivity keeps this screen out of the back
                    // stack, so back from there does not return here.
                    finish();
                }


            }
        });


        dialog.show();
    }
}
