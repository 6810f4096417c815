/*
 * Shows the config's notice text in a centred dialog each time show is called; the constructor
 * does nothing.
 */
package app.comic.core.mvvm.view.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;
import app.tool.core.widget.PopupDialog;

import c.i.a.c.DialogTipsBinding;

import com.google.gson.reflect.TypeToken;
import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.Config;

/** Shows the config's notice, if it has one: the loaded config, else the one saved at the last start. */
public class NoticePopup {
    public PopupDialog popup;

    public NoticePopup(Activity context) {
    }

    public void show(Activity context) {
        // Prefers the config in AppState; otherwise the JSON saved under "config" is read, which
        // gives null if nothing was ever saved.
        Config config = AppState.config != null ? AppState.config : PrefsUtils.getObject(context, "config", new TypeToken<Config>() {
        });
        // With no config, or an empty or null notice, nothing is shown and popup keeps whatever it
        // held before.
        if ((config == null) || TextUtils.isEmpty(config.getNotice())) return;
        DialogTipsBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.dialog_tips, null, false);
        binding.content.setText(config.getNotice());
        popup = new PopupDialog(context, binding.getRoot(), Gravity.CENTER);
        popup.create();
        popup.dialog.show();
    }
}
