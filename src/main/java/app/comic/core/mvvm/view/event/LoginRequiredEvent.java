package app.comic.core.mvvm.view.event;

/** Asks for a login: posted when a screen needs a user and nobody is logged in. */
public class LoginRequiredEvent {
}
