/*
 * One checkout counter: id, display name and int pay type. PayChannelDialog shows the name and
 * hands the pay type and id to its listener.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class CheckoutCounter {
    private String id;
    private String name;
    private int payType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPayType() {
        return payType;
    }
}
