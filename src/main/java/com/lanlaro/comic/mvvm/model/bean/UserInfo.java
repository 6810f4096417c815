/*
 * The signed-in user's profile and tokens: id, nickname, access and refresh tokens, a count of
 * unclaimed task rewards, an id number and an int VIP flag. Only the access token can be changed
 * after the object exists.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class UserInfo {
    private String id;
    private String nickname;
    private String access_token;
    private String refresh_token;
    private int taskRewardNotReceived;
    private String idnumber;
    private int isvip;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * This is the only setter, so every other field keeps the value it had when the object was
     * filled.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    /**
     * This is an int count, so it reads 0 when unset.
     */
    public int getTaskRewardNotReceived() {
        return taskRewardNotReceived;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public int getIsvip() {
        return isvip;
    }
}
