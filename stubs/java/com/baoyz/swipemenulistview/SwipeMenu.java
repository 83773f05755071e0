// Stand-in for the SwipeMenuListView library's SwipeMenu: the menu items one list row offers.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) { items.add(item); }
}
