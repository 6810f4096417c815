package modules.comic.core.mvvm.view.support;

/** The web page's "android" object. */
public class JsBridge {
}
