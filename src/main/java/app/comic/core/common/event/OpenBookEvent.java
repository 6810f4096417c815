package app.comic.core.common.event;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

/** A tap on a comic: its reader's extras, its cover and where it was tapped. */
public class OpenBookEvent {
    public final Bundle bundle;
    public final Drawable cover;
    public final int x;
    public final int y;

    public OpenBookEvent(Bundle bundle, Drawable cover, int x, int y) {
        this.bundle = bundle;
        this.cover = cover;
        this.x = x;
        this.y = y;
    }
}
