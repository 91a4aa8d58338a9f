// Stand-in for the ad network's settings, which are not part of this project: cf "false" shows no
// moved-app notice, and curl, the moved app's link, is empty.
package com.welmevo.sihowtogetcalldetail.AdsFlowWise;

public class Const {

    public static String cf = "false";
    public static String curl = "";
}
