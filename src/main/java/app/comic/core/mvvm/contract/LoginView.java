/*
 * Receives login answers and the login/config answer LoginViewModel requests in setView.
 */
package app.comic.core.mvvm.contract;

import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public interface LoginView extends BaseView {
    void onLoginResult(Bean<UserInfo> bean);

    void onLoginConfig(Bean<String> bean);
}
