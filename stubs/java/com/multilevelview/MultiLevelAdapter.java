// Stand-in for MultiLevelRecyclerView's com.multilevelview.MultiLevelAdapter: an adapter over the shown
// rows (the caller's own list, which expanding and collapsing edits) whose view type is the row's level.
package com.multilevelview;

import android.support.v7.widget.RecyclerView;

import com.multilevelview.models.RecyclerViewItem;

import java.util.List;

public abstract class MultiLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerViewItem> items;

    @SuppressWarnings("unchecked")
    public MultiLevelAdapter(List<?> items) {
        this.items = (List<RecyclerViewItem>) items;
        renumber();
    }

    List<RecyclerViewItem> getItems() { return items; }

    void renumber() {
        for (int i = 0; i < items.size(); i++) items.get(i).setPosition(i);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) { return items.get(position).getLevel(); }
}
