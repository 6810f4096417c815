/*
 * A CoinView that can also take the task list; the default ignores it.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.Task;
import com.shulin.tool.bean.Bean;

public interface TaskRewardView extends CoinView {
    default void onTasks(Bean<Task> bean) {
    }
}
