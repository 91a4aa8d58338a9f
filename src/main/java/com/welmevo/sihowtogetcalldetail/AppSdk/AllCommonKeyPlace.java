package com.welmevo.sihowtogetcalldetail.AppSdk;

import java.util.ArrayList;

/**
 * The other-apps lists. The maker's ad service fills CrossData, HotData and AllAppData in a real
 * install; that service is not part of this project, so they start empty. templist is the
 * combined list that the screens build and show.
 */
public class AllCommonKeyPlace {

    public static ArrayList<AppModel> templist = new ArrayList<AppModel>();
    public static ArrayList<AppModel> CrossData = new ArrayList<AppModel>();
    public static ArrayList<AppModel> HotData = new ArrayList<AppModel>();
    public static ArrayList<AppModel> AllAppData = new ArrayList<AppModel>();
}
