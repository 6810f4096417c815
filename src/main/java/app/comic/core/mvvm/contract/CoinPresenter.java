package app.comic.core.mvvm.contract;

public interface CoinPresenter {
    /** Finishes the task and earns its coins. */
    void load(String taskId);
}
