// Stand-in for the shulin tool library's BottomNavigationBar (not served here): a row of items, each an
// icon over a title with a dot; a tap or select() tells the listener, then marks the item selected.
package com.shulin.tool.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigationBar extends LinearLayout {
    private int[] icons;
    private AnimationDrawable[] animations;
    private String[] titles;
    private int color;
    private int selectedColor;
    private int selected = -1;
    private OnSelectListener listener;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar setIcons(int[] icons) {
        this.icons = icons;
        return this;
    }

    public BottomNavigationBar setAnimations(AnimationDrawable[] animations) {
        this.animations = animations;
        return this;
    }

    public BottomNavigationBar setTitles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public BottomNavigationBar setColor(int color) {
        this.color = color;
        return this;
    }

    public BottomNavigationBar setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void build() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(icons[i]);
            column.addView(icon, new LayoutParams((int) (28 * density), (int) (28 * density)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(color);
            column.addView(title);
            View dot = new View(getContext());
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(0xFFF44336);
            dot.setBackground(red);
            dot.setVisibility(GONE);
            FrameLayout item = new FrameLayout(getContext());
            item.addView(column, new FrameLayout.LayoutParams(-1, -1));
            item.addView(dot, new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            final int position = i;
            item.setOnClickListener(v -> select(position));
            addView(item, new LayoutParams(0, (int) (56 * density), 1));
        }
        mark(0);
    }

    public void select(int position) {
        if ((listener == null) || !listener.onSelect(position)) {
            mark(position);
        }
    }

    public void setDotVisibility(int position, int visibility) {
        ((FrameLayout) getChildAt(position)).getChildAt(1).setVisibility(visibility);
    }

    private void mark(int position) {
        if (position == selected) return;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout column = (LinearLayout) ((FrameLayout) getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) column.getChildAt(0);
            ((TextView) column.getChildAt(1)).setTextColor(i == position ? selectedColor : color);
            if (i == position) {
                icon.setImageDrawable(animations[i]);
                animations[i].stop();
                animations[i].start();
            } else {
                icon.setImageResource(icons[i]);
            }
        }
        selected = position;
    }

    public interface OnSelectListener {
        boolean onSelect(int position);
    }
}
