/*
 * Login actions; LoginViewModel sends each to its own login endpoint.
 */
package app.comic.core.mvvm.contract;

public interface LoginPresenter {
    void loginWithCode(String phone);

    void loginWithToken(String username, String email);
}
