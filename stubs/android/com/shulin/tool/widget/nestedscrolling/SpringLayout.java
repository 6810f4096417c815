// Stand-in for the shulin tool library's SpringLayout (not served here): pulling its content down
// from the top, with refresh enabled, asks the listener to refresh.
package com.shulin.tool.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SpringLayout extends FrameLayout {
    private boolean refreshEnabled;
    private OnRefreshLoadMoreListener listener;
    private float downY;

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if ((event.getActionMasked() == MotionEvent.ACTION_UP) && refreshEnabled && (listener != null)
            && (event.getY() - downY > 80 * getResources().getDisplayMetrics().density)
            && !getChildAt(0).canScrollVertically(-1)) {
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
