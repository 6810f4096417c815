package com.lanlaro.comic.mvvm.model.bean;

/**
 * Read-only description of an app version: download URL, int type, version code and name, dialog
 * title, subtitle and content, and APK size. The version code is an int, and the size is a long.
 */
public class Version {
    private String url;
    private int type;
    private int versionCode;
    private String title;
    private String subtitle;
    private String content;
    private String versionName;
    /**
     * A long, so sizes past the int range of about 2.1 billion still fit.
     */
    private long apkSize;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getApkSize() {
        return apkSize;
    }
}
