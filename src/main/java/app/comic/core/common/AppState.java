/*
 * Process-wide static state for screens and ViewModels: the current user, its id and token
 * (UserViewModel.publish sets all three together), the loaded config and the popup ad.
 */
package app.comic.core.common;

import androidx.lifecycle.MutableLiveData;

import com.lanlaro.comic.mvvm.model.bean.AD;
import com.lanlaro.comic.mvvm.model.bean.Config;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

/** What the screens share while the app runs. */
public class AppState {
    public static UserInfo userInfo;
    public static String userId = "";
    /**
     * Starts empty, not null; BaseViewModel reads it for each request's token header.
     */
    public static String token = "";
    /**
     * MineFragment observes this; UserViewModel.publish sets it with the same bean it takes the
     * user from.
     */
    public static final MutableLiveData<Bean<UserInfo>> userData = new MutableLiveData<>();
    public static int contentWidth;
    public static int contentHeight;
    public static Config config;
    public static String appId;
    public static String appSecret;
    public static AD popupAd;
}
