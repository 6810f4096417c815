// Stand-in for the ad SDK's loader (the ad service can't be had here): the ad it loads and caches is
// nothing but a call-back.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        listener.onFullScreenVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
