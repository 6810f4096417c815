/*
 * Shows the current user's name and membership on the "my" page by observing AppState.userData for
 * the view's lifetime, so each publish from UserViewModel updates it.
 */
package app.comic.core.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.comic.core.common.AppState;

import c.i.a.c.FragmentMyBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;

/** The user's page: name and VIP state of whoever is logged in. */
public class MineFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        // LiveData hands its latest value to an observer once it becomes active, so a user
        // published earlier still shows.
        AppState.userData.observe(getViewLifecycleOwner(), bean -> {
            UserInfo user = bean.getData();
            binding.name.setText(user == null ? "未登录" : user.getNickname());
            // No user shows "not logged in" and a blank state; isvip of 2 or more reads as VIP
            // member, e.g. 1 reads as an ordinary user.
            binding.vip.setText(user == null ? "" : user.getIsvip() >= 2 ? "VIP会员" : "普通用户");
        });
        return binding.getRoot();
    }
}
