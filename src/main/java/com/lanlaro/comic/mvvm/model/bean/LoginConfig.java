/*
 * Read-only login configuration holding an app id and an app secret string.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class LoginConfig {
    private String appid;
    private String appsecret;

    public String getAppid() {
        return appid;
    }

    public String getAppsecret() {
        return appsecret;
    }
}
