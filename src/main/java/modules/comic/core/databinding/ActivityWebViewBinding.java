/*
 * Abstract binding for the web view screen. It looks up a status bar, a title text, a WebView, a
 * back view and a container group by id, and observes no fields. Any id missing from the layout
 * leaves its field null.
 */
package modules.comic.core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final View statusBar;
    public final TextView title;
    public final WebView webView;
    public final View back;
    public final ViewGroup container;

    protected ActivityWebViewBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        statusBar = view.findViewById(R.id.status_bar);
        title = view.findViewById(R.id.title);
        webView = view.findViewById(R.id.web_view);
        back = view.findViewById(R.id.back);
        container = view.findViewById(R.id.container);
    }
}
