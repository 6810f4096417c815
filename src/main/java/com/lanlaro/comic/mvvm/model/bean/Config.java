/*
 * Read-only app configuration: version info, ad status and display settings, a service QQ number
 * and a notice text. Unset int fields read as 0, and unset object fields read as null.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class Config {
    private Version version;
    private int adStatus;
    private AdDisplay adDisplay;
    private String serviceQQ;
    private String notice;

    public Version getVersion() {
        return version;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public AdDisplay getAdDisplay() {
        return adDisplay;
    }

    public String getServiceQQ() {
        return serviceQQ;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Holds a single int ad-display value under its numbered name; it reads 0 when unset.
     */
    public static class AdDisplay {
        private int ad946214166;

        public int getAd946214166() {
            return ad946214166;
        }
    }
}
