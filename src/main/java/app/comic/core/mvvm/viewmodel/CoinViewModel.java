/*
 * Finishes a task on the server: posts task_id to task/finish and hands the FinishTaskBean answer
 * to the view's onFinishTask.
 */
package app.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.contract.CoinPresenter;
import app.comic.core.mvvm.contract.CoinView;

import com.lanlaro.comic.mvvm.model.bean.FinishTaskBean;

public class CoinViewModel extends BaseViewModel<CoinView> implements CoinPresenter {
    @Override
    public void load(String taskId) {
        request("task/finish", FinishTaskBean.class, view::onFinishTask, "task_id", taskId);
    }
}
