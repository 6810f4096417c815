/*
 * User actions: fetch the current user's info, or exchange a refresh token.
 */
package app.comic.core.mvvm.contract;

public interface UserPresenter {
    void getUserInfo();

    void refreshToken(String refreshToken);
}
