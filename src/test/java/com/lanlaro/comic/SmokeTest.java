package com.lanlaro.comic;

import static org.junit.Assert.*;

import com.lanlaro.comic.mvvm.view.activity.MainActivity;

import app.comic.core.common.AppState;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmokeTest extends AppTestBase {
    @Test
    public void starts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> AppState.config != null && AppState.appId != null);
        System.out.println("OK " + a.binding.navigationBar.getChildCount());
    }
}
