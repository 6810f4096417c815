/*
 * Hosts the VIP layout; it sets no views up, and the back view closes it.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.view.View;

import app.tool.core.activity.BaseActivity;

import c.i.a.c.ActivityVipBinding;

import com.lanlaro.comic.R;

public class VipActivity extends BaseActivity<ActivityVipBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * The layout needs no setup, so this override stays empty.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back view registers this listener, so any click here finishes the activity.
        finish();
    }
}
