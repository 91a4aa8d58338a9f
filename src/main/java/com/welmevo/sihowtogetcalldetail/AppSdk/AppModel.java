package com.welmevo.sihowtogetcalldetail.AppSdk;

/**
 * One other app to show: its name, package name and thumbnail URL, as the ad service delivers it.
 */
public class AppModel {

    private String appname;
    private String packageName;
    private String thumbnailUrl;

    public AppModel(String appname, String packageName, String thumbnailUrl) {
        this.appname = appname;
        this.packageName = packageName;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getAppname() {
        return appname;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
