package app.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.contract.LoginPresenter;
import app.comic.core.mvvm.contract.LoginView;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public class LoginViewModel extends BaseViewModel<LoginView> implements LoginPresenter {
    /** The login config is asked for as soon as the screen has its login ViewModel. */
    @Override
    public void setView(LoginView view) {
        super.setView(view);
        request("login/config", String.class, view::onLoginConfig);
    }

    @Override
    public void loginWithCode(String phone) {
        login("phone", "login/code", "phone", phone);
    }

    @Override
    public void loginWithToken(String username, String email) {
        login(username != null ? "username" : "email", "login/token", "username", username, "email", email);
    }

    /** A login that succeeds makes the user current and posts 103 with the login key. */
    public void login(String key, String path, String... params) {
        request(path, UserInfo.class, (Bean<UserInfo> bean) -> {
            if ((bean.getCode() == 200) && (bean.getData() != null)) {
                UserViewModel.publish(bean);
                ToolkitUtils.post(new EventMessage(103, key));
            }
            view.onLoginResult(bean);
        }, params);
    }
}
