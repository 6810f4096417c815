/*
 * Horizontal progress bar whose setPosition takes a percentage.
 */
package com.lanlaro.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The version dialog's download progress, in percent. */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attrs) {
        // The horizontal style is passed as the default style attribute, so layouts get a bar
        // without naming a style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setPosition(int percent) {
        // ProgressBar's default maximum is 100, so the percent maps straight to progress; for
        // example 45 fills 45 of 100.
        setProgress(percent);
    }
}
