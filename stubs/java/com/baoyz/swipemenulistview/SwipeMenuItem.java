// Stand-in for the SwipeMenuListView library's SwipeMenuItem: one row-menu button (background, width in
// pixels, icon, title and its size and colour).
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    private final Context context;
    private Drawable background, icon;
    private int width, titleSize, titleColor;
    private String title;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) { this.background = background; }

    public void setWidth(int width) { this.width = width; }

    public void setIcon(int resId) { icon = context.getDrawable(resId); }

    public void setTitle(String title) { this.title = title; }

    public void setTitleSize(int size) { titleSize = size; }

    public void setTitleColor(int color) { titleColor = color; }
}
