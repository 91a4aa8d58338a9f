/*
 * Shows the steps for one provider, picked by the "position" extra, which indexes the HomeActivity
 * arrays names, images and applinks. onCreate reads the index, starts the ads, builds the three
 * step strings and only then calls setView, which finds the views and renders those strings.
 * Tapping step 1 opens that provider's applinks entry in whatever app handles the URI.
 */
package com.welmevo.sihowtogetcalldetail.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllBannerAds;
import com.welmevo.sihowtogetcalldetail.AdsFlowWise.AllIntertitial;
import com.welmevo.sihowtogetcalldetail.R;

public class DetailDataActivity  extends AppCompatActivity {

    LinearLayout bt_link;
    ImageView imgLogo;
    TextView textViewName;
    private TextView txtDetail, txtDetail1, txtStep1Value, txtStep2Value, txtStep3Value,txtTitle;
    private String detail;
    private String detail1;
    private WebView wbview;
    private SpannableString s;
    public int position;
    private String step1,step2,step3;
    public static int id = 0;

    /**
     * Needs position and step1 to step3 set beforehand, since it reads them right away; the views
     * it stores are also used by onCreate after it returns.
     */
    private void setView() {
        txtTitle = findViewById(R.id.txtTitle);

        txtTitle.setText("How to Know Your "+ HomeActivity.names[position]+ " number call details");
        txtStep1Value = findViewById(R.id.txtStep1Value);
        txtStep2Value = findViewById(R.id.txtStep2Value);
        txtStep3Value = findViewById(R.id.txtStep3Value);
        imgLogo = findViewById(R.id.imgLogo);
        textViewName = findViewById(R.id.textViewName);


        txtStep1Value.setText(Html.fromHtml(step1));
        // Makes link spans in the step 1 text respond to taps; the same view also gets a
        // whole-view click listener in onCreate.
        txtStep1Value.setMovementMethod(LinkMovementMethod.getInstance());
        txtStep2Value.setText(Html.fromHtml(step2));
        txtStep3Value.setText(Html.fromHtml(step3));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_data);

        Intent intent = getIntent();
        // Bundle.getInt returns 0 when the key is absent, so a missing "position" shows the first
        // provider.
        position = intent.getExtras().getInt("position");

        AllIntertitial.loadAds(DetailDataActivity.this);
        // The interstitial is requested and then shown straight away, on every creation of this
        // screen.
        AllIntertitial.showAds(DetailDataActivity.this);
        AllBannerAds.Small_Banner(DetailDataActivity.this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));

        // These must be built before setView, which passes them through Html.fromHtml, where the
        // "\n" becomes ordinary whitespace.
        step1 = "Go to this " + HomeActivity.names[position] + " official Websites. \n " ;
        step2 = "Open this </a> Official Websites.then do register if not register. " ;
        step3 = "Login your "+ HomeActivity.names[position] +" account then go to call history "+" option.then click and get it call details." ;

        setView();
        // Runs after setView because textViewName and imgLogo are only assigned there.
        textViewName.setText(HomeActivity.names[position]);
        imgLogo.setImageResource(HomeActivity.images[position]);
        txtStep1Value.setOnClickListener(new Manoj1());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs after onCreate and on each return to this screen, for example back from
        // the browser, so this second small banner in R.id.ban is requested again each time.
        AllBannerAds.Small_Banner(DetailDataActivity.this, (FrameLayout) findViewById(R.id.ban));

    }

    // Opens the selected provider's link when the first step is tapped
    class Manoj1 implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW);
            intent1.setData(Uri.parse(HomeActivity.applinks[position]));
            startActivity(intent1);



        }
    }
}
