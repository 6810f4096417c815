/*
 * Receives user info, after UserViewModel publishes any successful answer, and the token refresh
 * answers.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public interface UserView extends BaseView {
    void onUserInfo(Bean<UserInfo> bean);

    void onRefreshToken(Bean<String> bean);
}
