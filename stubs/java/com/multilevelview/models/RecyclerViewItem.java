// Stand-in for MultiLevelRecyclerView's com.multilevelview.models.RecyclerViewItem: a row at a nesting
// level with child rows that its group shows when expanded.
package com.multilevelview.models;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewItem {
    private final int level;
    private final List<RecyclerViewItem> children = new ArrayList<>();
    private boolean expanded;
    private int position;

    public RecyclerViewItem(int level) {
        this.level = level;
    }

    public int getLevel() { return level; }

    public void addChildren(List<? extends RecyclerViewItem> items) { children.addAll(items); }

    public List<RecyclerViewItem> getChildren() { return children; }

    public boolean hasChildren() { return !children.isEmpty(); }

    public boolean isExpanded() { return expanded; }

    public void setExpanded(boolean expanded) { this.expanded = expanded; }

    /** The row's index in the list as last shown. */
    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }
}
