/*
 * Binding that looks up two views by resource id once, in the constructor: back as a plain View
 * and chapter as a TextView; an absent id leaves its field null.
 */
package c.i.a.c;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class ActivityComicReadBinding extends ViewDataBinding {
    public final View back;
    public final TextView chapter;

    public ActivityComicReadBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        back = view.findViewById(R.id.back);
        chapter = view.findViewById(R.id.chapter);
    }
}
