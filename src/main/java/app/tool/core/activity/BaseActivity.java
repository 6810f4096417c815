/*
 * Base for data-bound screens: onCreate adds the activity to the shared ActivityUtils list,
 * registers it with the default EventBus if it has a public @Subscribe method, inflates
 * getLayoutId() into binding, then calls initView and initListener in that order. onDestroy undoes
 * the EventBus registration and the list entry. The status bar helpers change the window's system
 * UI flags; statusBarDark only remembers the last value given to setStatusBarDark.
 */
package app.tool.core.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.tool.core.util.ActivityUtils;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {
    public B binding;
    public Activity context;
    public boolean statusBarDark;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Added before the layout is set, so ActivityUtils.current() already returns this activity
        // during initView and initListener.
        ActivityUtils.activities.add(this);
        // getMethods returns only public methods, inherited ones included, so a non-public
        // @Subscribe method does not cause registration.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        // binding is assigned before initView runs, so subclasses can use it there.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked at destroy time rather than remembered, so activities that never registered are
        // skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityUtils.activities.remove(this);
    }

    public final boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    public Activity getActivity() {
        return this;
    }

    /** Lets the content draw under a transparent status bar. */
    @Override
    public boolean setTranslucent(boolean translucent) {
        if (translucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Returns its argument; false changes nothing and leaves any flags set earlier in place.
        return translucent;
    }

    public boolean isStatusBarDark() {
        return statusBarDark;
    }

    public void setStatusBarDark(boolean dark) {
        statusBarDark = dark;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Other flag bits are kept: with LAYOUT_FULLSCREEN and LAYOUT_STABLE set, dark=true adds
        // LIGHT_STATUS_BAR and dark=false clears only that bit.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
