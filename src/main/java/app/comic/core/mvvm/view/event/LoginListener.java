/*
 * An empty marker interface that declares no methods for implementers.
 */
package app.comic.core.mvvm.view.event;

public interface LoginListener {
}
