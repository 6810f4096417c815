/*
 * Lists the user's tasks with their done state and runs the sign-in task. Loading goes through
 * TaskRewardViewModel: load() asks for the task list and, when autoSignIn was set, finishes task
 * "1" once. Answers come back on the main thread into onTasks, which rebuilds the rows and caches
 * the items, and onFinishTask, which reports coins and reloads. The refresh flag holds a reload
 * until the fragment is resumed and visible.
 */
package app.comic.core.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.comic.core.common.util.PrefsUtils;
import app.comic.core.mvvm.contract.TaskRewardView;
import app.comic.core.mvvm.viewmodel.TaskRewardViewModel;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import c.i.a.c.FragmentShelfBinding;
import c.i.a.c.ItemTaskBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.FinishTaskBean;
import com.lanlaro.comic.mvvm.model.bean.Task;
import com.shulin.tool.bean.Bean;

/** The welfare page: the user's tasks from the server, and the daily sign-in. */
public class ShelfFragment extends Fragment implements TaskRewardView {
    /**
     * Sent as task_id when auto sign-in finishes this task.
     */
    public static final String SIGN_IN_TASK = "1";

    public FragmentShelfBinding binding;
    public TaskRewardViewModel taskPresenter;
    public boolean refresh;
    public boolean autoSignIn;
    public boolean enableTouch;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shelf, container, false);
        // Read only here, so setEnableTouch takes effect only if called before the view is made.
        binding.getRoot().setNestedScrollingEnabled(enableTouch);
        // The ViewModel answers through this fragment's TaskRewardView methods and takes
        // requireContext, so the fragment must be attached.
        taskPresenter = ToolkitUtils.create(this, TaskRewardViewModel.class);
        load();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again by a hide/show transaction while a refresh is pending: reload now.
        if (!hidden && refresh) load();
    }

    public final void load() {
        // Cleared before requesting, so a later setRefresh(true) schedules another load.
        refresh = false;
        taskPresenter.loadTasks();
        if (autoSignIn) {
            // Reset before the call, so each setAutoSignIn(true) yields at most one sign-in.
            autoSignIn = false;
            taskPresenter.finishTask(SIGN_IN_TASK);
        }
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
        // Otherwise the flag waits for onHiddenChanged(false) to load.
        if (refresh && isResumed() && !isHidden()) load();
    }

    public void setAutoSignIn(boolean autoSignIn) {
        this.autoSignIn = autoSignIn;
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    @Override
    public void onTasks(Bean<Task> bean) {
        // Ignores failed answers, missing data, and answers that arrive before the view exists.
        if ((bean.getCode() != 200) || (bean.getData() == null) || (binding == null)) return;
        // Saves the items as JSON under "taskList" through PrefsUtils.putObject.
        PrefsUtils.putObject(requireContext(), "taskList", bean.getData().getItems());
        // Keeps the first child and drops the rows from the previous load; the layout must hold
        // that first child, or the count passed is -1.
        binding.taskList.removeViews(1, binding.taskList.getChildCount() - 1);
        for (Task.Item item : bean.getData().getItems()) {
            // attachToParent true adds each row to taskList as it is inflated.
            ItemTaskBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_task, binding.taskList, true);
            row.name.setText(item.getName());
            // complete_status 1 shows as done; any other value shows the prompt to do the task.
            row.status.setText(item.getComplete_status() == 1 ? "已完成" : "去完成");
        }
    }

    @Override
    public void onFinishTask(Bean<FinishTaskBean> bean) {
        if (bean.getCode() == 200) {
            // Shows a sign-in success toast with the reward coins, posts event 122 and reloads the
            // list so the done state updates.
            ToolkitUtils.showMessage(requireContext(), "签到成功，+" + bean.getData().getReward() + "金币");
            ToolkitUtils.post(new EventMessage(122, null));
            taskPresenter.loadTasks();
        } else {
            // Any other code shows the server's msg.
            ToolkitUtils.showMessage(requireContext(), bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ToolkitUtils.showMessage(requireContext(), throwable.getMessage());
    }
}
