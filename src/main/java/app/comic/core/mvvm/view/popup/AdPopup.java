/*
 * Builds a centred PopupDialog for AppState.popupAd showing the ad title. A tap on the title
 * dismisses it and opens WebViewActivity with the ad's title and link as the "title" and "url"
 * extras.
 */
package app.comic.core.mvvm.view.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import app.comic.core.common.AppState;
import app.tool.core.util.ActivityUtils;
import app.tool.core.widget.PopupDialog;

import c.i.a.c.DialogMainAdBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.AD;
import com.lanlaro.comic.mvvm.view.activity.WebViewActivity;

/** The main screen's ad; a tap opens its link. No popup without AppState.popupAd. */
public class AdPopup {
    public PopupDialog popup;

    public AdPopup(Activity context) {
        AD ad = AppState.popupAd;
        // With no ad the constructor returns early and popup stays null, so callers must check it.
        if (ad == null) return;
        DialogMainAdBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.dialog_main_ad, null, false);
        binding.title.setText(ad.getTitle());
        popup = new PopupDialog(context, binding.getRoot(), Gravity.CENTER);
        popup.create();
        // The listener uses the ad captured here, even if AppState.popupAd changes later.
        binding.title.setOnClickListener(v -> {
            popup.dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("title", ad.getTitle());
            bundle.putString("url", ad.getLink());
            ActivityUtils.start(WebViewActivity.class, bundle);
        });
    }
}
