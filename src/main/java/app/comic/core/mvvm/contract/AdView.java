/*
 * Receives the ad list answer from AdViewModel on the main thread.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.AD;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface AdView extends BaseView {
    void onAds(Bean<List<AD>> bean);
}
