/*
 * Shows which comic and chapter are being read, taken from the intent extras "comicId" and
 * "chapterId". It saves them as "lastRead" and sets "readStatus" to true in PrefsUtils. The back
 * view finishes the activity, and the flag goes back to false only when the activity is destroyed
 * because it is finishing.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.view.View;

import app.comic.core.common.util.PrefsUtils;
import app.tool.core.activity.BaseActivity;

import c.i.a.c.ActivityComicReadBinding;

import com.lanlaro.comic.R;

/** Reads a chapter; while it is open, the next start comes back to it. */
public class ComicReadActivity extends BaseActivity<ActivityComicReadBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_read;
    }

    @Override
    public void initView() {
        // A missing extra gives null, and string concatenation then prints "null" in both the
        // title and the saved value.
        String comicId = getIntent().getStringExtra("comicId");
        String chapterId = getIntent().getStringExtra("chapterId");
        binding.chapter.setText("漫画 " + comicId + " · 第 " + chapterId + " 话");
        // The saved value is comic id, a slash, then chapter id; for example comic 12, chapter 3
        // is saved as "12/3". Each open overwrites the previous value.
        PrefsUtils.putString(context, "lastRead", comicId + "/" + chapterId);
        PrefsUtils.putBoolean(context, "readStatus", true);
    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the system destroys the activity for other reasons, such as a
        // configuration change, so the flag stays true in that case.
        if (isFinishing()) PrefsUtils.putBoolean(context, "readStatus", false);
    }
}
