/*
 * Connects the dashboard tracking-status layout to code. A static table gives each view id and
 * each of the two included layouts a slot in a 25-entry array. The constructor fills that array
 * with mapBindings and passes the typed views to the parent class. The class has no variables of
 * its own. Its binding work is limited to forwarding invalidation, lifecycle owner and execution
 * to the included title bar and search layout bindings, and to setting a dirty bit when either of
 * them reports a change.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

    public class ActivityDashboardTrackingstatusBindingImpl extends ActivityDashboardTrackingstatusBinding  {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 25 is the total slot count: slot 0 is the root LinearLayout, slots 1 and 2 are the
            // included layouts, and slots 3 to 24 are the views with ids listed below. It must
            // equal the count passed to mapBindings.
            sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
            // The includes sit inside the view in slot 0. Each tag string pairs by position with
            // the slot number and layout resource in the next two arrays, so
            // app_bar_titletext_detail lands in slot 1 and search_calendar_layout in slot 2.
            sIncludes.setIncludes(0,
                    new String[] {"app_bar_titletext_detail", "search_calendar_layout"},
                    new int[] {1,2},
                    new int[] {R.layout.app_bar_titletext_detail,
                            R.layout.search_calendar_layout});
            // Each id maps to the slot the constructor later casts. Adding a view needs a new
            // unused slot number here, a larger count in both places and a matching argument in
            // the super call.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ln_expandlist, 3);
            sViewsWithIds.put(R.id.txt_tel_format, 4);
            sViewsWithIds.put(R.id.txtNo, 5);
            sViewsWithIds.put(R.id.txtTracking, 6);
            sViewsWithIds.put(R.id.txtDateRecv, 7);
            sViewsWithIds.put(R.id.txtStatus, 8);
            sViewsWithIds.put(R.id.txtDetail, 9);
            sViewsWithIds.put(R.id.rv_list, 10);
            sViewsWithIds.put(R.id.ln_grid_status, 11);
            sViewsWithIds.put(R.id.txt_cod_date, 12);
            sViewsWithIds.put(R.id.txt_date, 13);
            sViewsWithIds.put(R.id.txt_amount, 14);
            sViewsWithIds.put(R.id.txt_totalcash, 15);
            sViewsWithIds.put(R.id.list_tracking, 16);
            sViewsWithIds.put(R.id.ln_cod_status, 17);
            sViewsWithIds.put(R.id.txt_cod_head, 18);
            sViewsWithIds.put(R.id.txt_cod_title, 19);
            sViewsWithIds.put(R.id.txt_cod_track, 20);
            sViewsWithIds.put(R.id.txt_cod_rec, 21);
            sViewsWithIds.put(R.id.txt_cod_totalcash, 22);
            sViewsWithIds.put(R.id.list_cod_tracking, 23);
            sViewsWithIds.put(R.id.progressBar, 24);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public ActivityDashboardTrackingstatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root's view hierarchy and returns the filled slot array that
            // the private constructor unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        }
        private ActivityDashboardTrackingstatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 2 is the number of observed local fields and matches the two cases in onFieldChange.
            // The cast arguments follow the parent constructor's parameter order, not slot order;
            // for example, slot 23 comes first and slot 3 fourth.
            super(bindingComponent, root, 2
                    , (android.widget.ListView) bindings[23]
                    , (android.widget.ListView) bindings[16]
                    , (android.widget.LinearLayout) bindings[17]
                    , (android.widget.LinearLayout) bindings[3]
                    , (android.widget.LinearLayout) bindings[11]
                    , (android.widget.ProgressBar) bindings[24]
                    , (com.multilevelview.MultiLevelRecyclerView) bindings[10]
                    , (com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding) bindings[2]
                    , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
                    , (android.widget.TextView) bindings[14]
                    , (android.widget.TextView) bindings[12]
                    , (android.widget.TextView) bindings[18]
                    , (android.widget.TextView) bindings[21]
                    , (android.widget.TextView) bindings[19]
                    , (android.widget.TextView) bindings[22]
                    , (android.widget.TextView) bindings[20]
                    , (android.widget.TextView) bindings[13]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[8]
                    , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[4]
                    , (android.widget.TextView) bindings[15]
                    , (android.widget.TextView) bindings[6]
                    );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This replaces the all-ones initial flag value with only the invalidate-all bit, so
            // the first executeBindings does a full refresh.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Flags change under the object's lock because field-change callbacks can set bits
            // while executeBindings reads and resets them.
            synchronized(this) {
                    mDirtyFlags = 0x4L;
            }
            // The included bindings are invalidated too, so a full refresh reaches their views as
            // well.
            titleBar.invalidateAll();
            searchLayout.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, even just the invalidate-all bit, counts as pending before the
                // included bindings are asked.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (titleBar.hasPendingBindings()) {
                return true;
            }
            if (searchLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so nothing is stored and true is returned for every id.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
            // Forwarded to both included bindings so their observers follow the same lifecycle
            // owner.
            super.setLifecycleOwner(lifecycleOwner);
            titleBar.setLifecycleOwner(lifecycleOwner);
            searchLayout.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field 0 is the search layout and 1 is the title bar. Any other id leaves the
            // flags untouched and returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeSearchLayout((com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding) object, fieldId);
                case 1 :
                    return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeSearchLayout(com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding SearchLayout, int fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which reports that a rebind is
            // needed; any other id returns false.
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
            // Same rule as for the search layout, but it sets bit 0x2.
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The flags are read and reset in one locked step, so a change arriving while
                // bindings run sets fresh bits instead of being wiped by this reset.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Runs any pending bindings of the included layouts, title bar first, then the search
            // layout.
            executeBindingsOn(titleBar);
            executeBindingsOn(searchLayout);
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): searchLayout
            flag 1 (0x2L): titleBar
            flag 2 (0x4L): invalidate all
        flag mapping end*/
    }
