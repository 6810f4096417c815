/*
 * Scale animation for an ImageView. open() sets the cover, puts the pivot at the tapped point,
 * starts at scale zero and grows to full size over 300 ms. Only when the animation ends does it
 * set the opened flag and notify the listener. close() clears the flag and hides the view at once.
 */
package com.lanlaro.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Opens a book: its cover grows from the tapped point to the whole view, then the listener is told. */
public class OpenBookView extends ImageView {
    private boolean opened;
    private OnOpenListener onOpenListener;

    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    public void open(Drawable cover, int x, int y) {
        setImageDrawable(cover);
        // The pivot is in this view's own coordinates, so x and y must be relative to the view,
        // not the screen.
        setPivotX(x);
        setPivotY(y);
        // The scale is set to zero before the view becomes visible, so the cover never appears at
        // full size before the growth starts.
        setScaleX(0f);
        setScaleY(0f);
        setVisibility(VISIBLE);
        // The flag and callback run in the end action, so isOpened stays false during the 300 ms
        // animation.
        animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(() -> {
            opened = true;
            // The listener is read when the animation ends, so one set during the animation is
            // still called.
            if (onOpenListener != null) onOpenListener.onOpen();
        }).start();
    }

    public void close() {
        // The view is hidden straight away, and its scale is not reset here; the next open() sets
        // it back to zero itself.
        opened = false;
        setVisibility(GONE);
    }

    public interface OnOpenListener {
        void onOpen();
    }
}
