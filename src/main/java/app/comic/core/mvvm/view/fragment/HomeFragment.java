/*
 * Hosts tab buttons over a scrolling page topped by a banner. A tap on a tab child selects that
 * tab: it is drawn opaque, the others at 60% alpha, and the title copies its text; each selection
 * is also posted as event 101 with the tab index. The page's scroll offset is kept for
 * getScrollRatio and forwarded with the banner height to an optional ScrollListener.
 */
package app.comic.core.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.comic.core.mvvm.view.listener.ScrollListener;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import c.i.a.c.FragmentHomeBinding;

import com.lanlaro.comic.R;

/** The comic home: a row of tabs over a page that scrolls under a banner. */
public class HomeFragment extends Fragment {
    public FragmentHomeBinding binding;
    public ScrollListener scrollListener;
    public int currentTab;
    public int offset;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        for (int i = 0; i < binding.tabs.getChildCount(); i++) {
            final int tab = i;
            // The final local copy of i lets each listener select its own tab.
            binding.tabs.getChildAt(i).setOnClickListener(v -> selectTab(tab));
        }
        binding.page.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Stored even with no listener set, so getScrollRatio stays current.
            offset = y;
            if (scrollListener != null) scrollListener.onScroll(binding.banner.getHeight(), y);
        });
        // Draws currentTab, which selectTab may have set before the view existed.
        showTab();
        return binding.getRoot();
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void selectTab(int tab) {
        currentTab = tab;
        // Before onCreateView there is no binding: the tab is only remembered and drawn there
        // later, though the event still goes out now.
        if (binding != null) showTab();
        ToolkitUtils.post(new EventMessage(101, tab));
    }

    public final void showTab() {
        for (int i = 0; i < binding.tabs.getChildCount(); i++) {
            binding.tabs.getChildAt(i).setAlpha(i == currentTab ? 1f : 0.6f);
        }
        // The child at currentTab must be a TextView and currentTab must lie within the tab count.
        binding.title.setText(((TextView) binding.tabs.getChildAt(currentTab)).getText());
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** How far the banner has scrolled away, from 0 to 1. */
    public float getScrollRatio() {
        int range = binding == null ? 0 : binding.banner.getHeight();
        // E.g. a 300px banner with offset 150 gives 0.5, offset 600 is capped at 1, and a zero
        // height gives 0 instead of dividing by zero.
        return range == 0 ? 0f : Math.min(1f, offset * 1.0f / range);
    }
}
