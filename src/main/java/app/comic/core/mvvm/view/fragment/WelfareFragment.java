/*
 * Inflates the fragment_welfare layout and returns its root; it holds no state and binds no data.
 */
package app.comic.core.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lanlaro.comic.R;

/** The bookshelf tab. */
public class WelfareFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout params; the fragment manager attaches the root itself,
        // hence false.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welfare, container, false);
        return binding.getRoot();
    }
}
