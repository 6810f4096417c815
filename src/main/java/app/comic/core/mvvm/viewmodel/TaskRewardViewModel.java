package app.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.contract.TaskRewardView;

import com.lanlaro.comic.mvvm.model.bean.Task;

public class TaskRewardViewModel extends CoinViewModel {
    public void finishTask(String taskId) {
        load(taskId);
    }

    /** The task list, with what the current user has finished. */
    public void loadTasks() {
        request("task/list", Task.class, ((TaskRewardView) view)::onTasks);
    }
}
