/*
 * Receives the task/finish answer that CoinViewModel requests for a task id.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.FinishTaskBean;
import com.shulin.tool.bean.Bean;

public interface CoinView extends BaseView {
    void onFinishTask(Bean<FinishTaskBean> bean);
}
