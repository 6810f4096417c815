// Stand-in for the analytics SDK (the analytics service can't be had here): it keeps the signed-in profile.
package com.umeng.analytics;

public class MobclickAgent {
    public static String provider;
    public static String profileId;

    public static void onProfileSignIn(String provider, String profileId) {
        MobclickAgent.provider = provider;
        MobclickAgent.profileId = profileId;
    }
}
