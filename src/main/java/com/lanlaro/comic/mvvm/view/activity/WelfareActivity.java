/*
 * Hosts a ShelfFragment in fragment_container with touch turned on, passing the autoSignIn flag
 * from the extras, which defaults to false. Results for Tencent login and share requests are
 * passed to the Tencent SDK before super, as in WalletActivity, and the back button closes the
 * screen.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import modules.comic.core.databinding.ActivityWelfareBinding;
import app.comic.core.mvvm.view.fragment.ShelfFragment;
import app.tool.core.activity.BaseActivity;
import app.helper.core.util.ToolkitUtils;

import com.lanlaro.comic.R;
import com.lanlaro.comic.app.App;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

public class WelfareActivity extends BaseActivity<ActivityWelfareBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initView() {
        ToolkitUtils.fitStatusBar(context, binding.statusBar);
        setTranslucent(true);

        Bundle bundle = getIntent().getExtras();
        boolean autoSignIn = false;
        if (bundle != null) {
            autoSignIn = bundle.getBoolean("autoSignIn");
        }

        // After recreation the fragment manager has already restored the fragment, so only touch
        // is set again and autoSignIn is not passed a second time.
        ShelfFragment fragment = (ShelfFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.setEnableTouch(true);
            return;
        }
        fragment = new ShelfFragment();
        fragment.setEnableTouch(true);
        fragment.setAutoSignIn(autoSignIn);
        // The fragment is added only when none is present, which keeps two copies out of the
        // container.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Only these three request codes are sent to Tencent; every result still reaches super so
        // that other handlers receive it.
        if (requestCode == Constants.REQUEST_LOGIN || requestCode == Constants.REQUEST_QQ_SHARE || requestCode == Constants.REQUEST_QZONE_SHARE) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, App.i);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
