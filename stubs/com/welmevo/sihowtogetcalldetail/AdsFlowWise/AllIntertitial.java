// Stand-in for the ad network's interstitial ads, which are not part of this project: it shows no ad.
package com.welmevo.sihowtogetcalldetail.AdsFlowWise;

import android.app.Activity;

public class AllIntertitial {

    public static void loadAds(Activity activity) {
    }

    public static void showAds(Activity activity) {
    }
}
