/*
 * Fetches the current user and refreshes tokens. A successful user/info answer becomes the app's
 * current user through publish, which LoginViewModel also calls after a login.
 */
package app.comic.core.mvvm.viewmodel;

import app.comic.core.common.AppState;
import app.comic.core.mvvm.contract.UserPresenter;
import app.comic.core.mvvm.contract.UserView;

import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public class UserViewModel extends BaseViewModel<UserView> implements UserPresenter {
    /** Makes the user the app's current one and publishes it on AppState.userData. */
    public static void publish(Bean<UserInfo> bean) {
        // Data must not be null, since getId is read next; LiveData.setValue needs the main
        // thread, where request's callbacks run.
        AppState.userInfo = bean.getData();
        AppState.userId = bean.getData().getId();
        AppState.token = bean.getData().getAccess_token();
        AppState.userData.setValue(bean);
    }

    @Override
    public void getUserInfo() {
        // Only a 200 answer with data is published; the view gets every answer.
        request("user/info", UserInfo.class, (Bean<UserInfo> bean) -> {
            if ((bean.getCode() == 200) && (bean.getData() != null)) {
                publish(bean);
            }
            view.onUserInfo(bean);
        });
    }

    @Override
    public void refreshToken(String refreshToken) {
        // The answer only goes to the view; AppState.token is not changed here.
        request("user/refresh", String.class, view::onRefreshToken, "refresh_token", refreshToken);
    }
}
