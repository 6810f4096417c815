/*
 * One purchasable item with id, int type, name and price. The price is a String, so PayItemAdapter
 * shows it as given after a "¥" prefix.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class PayItem {
    private String id;
    private int type;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
