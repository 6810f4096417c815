/*
 * Requests the app config; TaskViewModel answers through TaskView.onConfig.
 */
package app.comic.core.mvvm.contract;

public interface TaskPresenter {
    void loadConfig();
}
