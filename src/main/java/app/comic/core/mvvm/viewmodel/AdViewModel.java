/*
 * Asks the ads endpoint for the ad list, sending the timestamp; the anonymous TypeToken keeps
 * List<AD> for parsing.
 */
package app.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.contract.AdView;

import com.google.gson.reflect.TypeToken;
import com.lanlaro.comic.mvvm.model.bean.AD;

import java.util.List;

public class AdViewModel extends BaseViewModel<AdView> {
    public void loadAd(String timestamp) {
        request("ads", new TypeToken<List<AD>>() {
        }.getType(), view::onAds, "timestamp", timestamp);
    }
}
