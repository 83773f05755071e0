// Stand-in for MultiLevelRecyclerView's com.multilevelview.MultiLevelRecyclerView: a RecyclerView whose
// group rows open to show their children below them and close to hide them (and their open descendants).
package com.multilevelview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.multilevelview.models.RecyclerViewItem;

import java.util.List;

public class MultiLevelRecyclerView extends RecyclerView {
    public MultiLevelRecyclerView(Context context) {
        super(context);
    }

    public MultiLevelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLevelRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Expands the group at position if it is closed, or collapses it if it is open. */
    public void toggleItemsGroup(int position) {
        MultiLevelAdapter adapter = (MultiLevelAdapter) getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) return;
        List<RecyclerViewItem> items = adapter.getItems();
        RecyclerViewItem group = items.get(position);
        if (group.isExpanded()) {
            int end = position + 1;
            while (end < items.size() && items.get(end).getLevel() > group.getLevel()) items.get(end++).setExpanded(false);
            items.subList(position + 1, end).clear();
            group.setExpanded(false);
            adapter.renumber();
            adapter.notifyItemRangeRemoved(position + 1, end - position - 1);
        } else if (group.hasChildren()) {
            items.addAll(position + 1, group.getChildren());
            group.setExpanded(true);
            adapter.renumber();
            adapter.notifyItemRangeInserted(position + 1, group.getChildren().size());
        }
        adapter.notifyItemChanged(position);
    }
}
