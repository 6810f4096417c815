/*
 * Read-only web payment data: the pay page URL and a referer value.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class H5Pay {
    private String payUrl;
    private String referer;

    public String getPayUrl() {
        return payUrl;
    }

    public String getReferer() {
        return referer;
    }
}
