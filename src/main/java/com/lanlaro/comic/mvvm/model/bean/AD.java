/*
 * Read-only holder for an ad's title and link; nothing in this class assigns them.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class AD {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
