/*
 * Loads the app config from the config endpoint and passes the parsed Config answer to onConfig.
 */
package app.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.contract.TaskPresenter;
import app.comic.core.mvvm.contract.TaskView;

import com.lanlaro.comic.mvvm.model.bean.Config;

public class TaskViewModel extends BaseViewModel<TaskView> implements TaskPresenter {
    @Override
    public void loadConfig() {
        request("config", Config.class, view::onConfig);
    }
}
