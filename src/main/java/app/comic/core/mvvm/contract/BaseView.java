/*
 * Failure callback: BaseViewModel.request hands request or parsing exceptions here.
 */
package app.comic.core.mvvm.contract;

public interface BaseView {
    void onError(Throwable throwable);
}
