/*
 * Holds a MainActivity reference in a LoginListener implementation that declares no methods of its
 * own.
 */
package com.lanlaro.comic.mvvm.view.activity;

import app.comic.core.mvvm.view.event.LoginListener;

public class ActivityHolderListener implements LoginListener {

    public MainActivity activity;

}
