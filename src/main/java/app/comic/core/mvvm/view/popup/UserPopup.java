/*
 * Reminds the logged-in user of unclaimed task rewards in a centred dialog. Each showing is
 * recorded under the "userPopup" pref, so an unforced show runs only when that time is not today
 * by DateUtils.isToday.
 */
package app.comic.core.mvvm.view.popup;

import android.app.Activity;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;
import app.tool.core.util.DateUtils;
import app.tool.core.widget.PopupDialog;

import c.i.a.c.DialogTaskCompletedBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;

/** Tells the logged-in user of unclaimed task rewards, at most once a day unless forced. */
public class UserPopup {
    public PopupDialog popup;

    public UserPopup(Activity context) {
    }

    public void show(Activity context, boolean force) {
        UserInfo user = AppState.userInfo;
        // No user, or a count of 0 or below, shows nothing and writes no timestamp.
        if ((user == null) || (user.getTaskRewardNotReceived() <= 0)) return;
        if (!force && DateUtils.isToday(PrefsUtils.getLong(context, "userPopup"))) return;
        // Stamped before showing, so any later unforced call the same day returns early.
        PrefsUtils.putLong(context, "userPopup", System.currentTimeMillis());
        DialogTaskCompletedBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.dialog_task_completed, null, false);
        binding.content.setText("你有" + user.getTaskRewardNotReceived() + "个任务奖励还没领取，快去福利页领取吧~");
        popup = new PopupDialog(context, binding.getRoot(), Gravity.CENTER);
        popup.create();
        popup.dialog.show();
    }
}
