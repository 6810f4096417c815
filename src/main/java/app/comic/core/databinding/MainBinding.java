/*
 * Holds the main layout's navigation bar, content area and open-book view, each found by id in the
 * bound view.
 */
package app.comic.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.view.widget.OpenBookView;
import com.shulin.tool.widget.BottomNavigationBar;

public abstract class MainBinding extends ViewDataBinding {
    public final BottomNavigationBar navigationBar;
    public final View content;
    public final OpenBookView openBook;

    protected MainBinding(DataBindingComponent component, View view) {
        // Zero observable fields, so this binding re-binds nothing on data changes.
        super(component, view, 0);
        navigationBar = view.findViewById(R.id.navigation_bar);
        // findViewById leaves a field null when the layout has no view with that id.
        content = view.findViewById(R.id.content);
        openBook = view.findViewById(R.id.open_book);
    }
}
