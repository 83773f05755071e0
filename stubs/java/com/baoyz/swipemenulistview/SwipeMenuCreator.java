// Stand-in for the SwipeMenuListView library's SwipeMenuCreator: fills in the menu items of a list row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
