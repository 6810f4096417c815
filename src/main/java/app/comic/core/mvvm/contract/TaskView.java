/*
 * Receives the parsed config answer from TaskViewModel.loadConfig on the main thread.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.Config;
import com.shulin.tool.bean.Bean;

public interface TaskView extends BaseView {
    void onConfig(Bean<Config> bean);
}
