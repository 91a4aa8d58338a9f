// Stand-in for the ad network's banner ads, which are not part of this project: it shows no ad and
// leaves the layout's views as they are.
package com.welmevo.sihowtogetcalldetail.AdsFlowWise;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AllBannerAds {

    public static void Small_Banner(Activity activity, FrameLayout container, ImageView square) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container) {
    }

    public static void Large_Banner(Activity activity, FrameLayout container, ImageView square) {
    }
}
