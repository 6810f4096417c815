/*
 * Gets the banner height as range and the page's vertical scroll offset.
 */
package app.comic.core.mvvm.view.listener;

public interface ScrollListener {
    void onScroll(int range, int offset);
}
