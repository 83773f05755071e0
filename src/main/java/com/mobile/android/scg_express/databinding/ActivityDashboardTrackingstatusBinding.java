/*
 * Gives typed access to the views of the activity_dashboard_trackingstatus layout, alongside two
 * included layouts. The views include list views, a multi-level recycler view, a progress bar,
 * grouping linear layouts and many text views, several of them prefixed txtCod. Callers get an
 * instance through the static inflate or bind methods, which resolve the layout by id and return
 * the concrete subclass DataBindingUtil creates for it. That subclass passes every located view to
 * the protected constructor. The constructor stores the views and registers both included
 * bindings, the search calendar bar and the title bar, as children.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.multilevelview.MultiLevelRecyclerView;

public abstract class ActivityDashboardTrackingstatusBinding extends ViewDataBinding {
  @NonNull
  public final ListView listCodTracking;

  @NonNull
  public final ListView listTracking;

  @NonNull
  public final LinearLayout lnCodStatus;

  @NonNull
  public final LinearLayout lnExpandlist;

  @NonNull
  public final LinearLayout lnGridStatus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the com.multilevelview library's MultiLevelRecyclerView, so that library's methods
   * are available without a cast.
   */
  @NonNull
  public final MultiLevelRecyclerView rvList;

  /**
   * Binding of the included search calendar layout; its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final SearchCalendarLayoutBinding searchLayout;

  /**
   * Same title bar binding type as the contact-form screen uses.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCodDate;

  @NonNull
  public final TextView txtCodHead;

  @NonNull
  public final TextView txtCodRec;

  @NonNull
  public final TextView txtCodTitle;

  @NonNull
  public final TextView txtCodTotalcash;

  @NonNull
  public final TextView txtCodTrack;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateRecv;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as the app's SukhumvitHTMLTextView widget, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final SukhumvitHTMLTextView txtTelFormat;

  @NonNull
  public final TextView txtTotalcash;

  @NonNull
  public final TextView txtTracking;

  /**
   * Receives 24 views and nested bindings after the three base arguments, in the same order as the
   * field list.
   */
  protected ActivityDashboardTrackingstatusBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ListView listCodTracking, ListView listTracking,
      LinearLayout lnCodStatus, LinearLayout lnExpandlist, LinearLayout lnGridStatus,
      ProgressBar progressBar, MultiLevelRecyclerView rvList, SearchCalendarLayoutBinding searchLayout,
      AppBarTitletextDetailBinding titleBar, TextView txtAmount, TextView txtCodDate,
      TextView txtCodHead, TextView txtCodRec, TextView txtCodTitle, TextView txtCodTotalcash,
      TextView txtCodTrack, TextView txtDate, TextView txtDateRecv, TextView txtDetail, TextView txtNo,
      TextView txtStatus, SukhumvitHTMLTextView txtTelFormat, TextView txtTotalcash,
      TextView txtTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCodTracking = listCodTracking;
    this.listTracking = listTracking;
    this.lnCodStatus = lnCodStatus;
    this.lnExpandlist = lnExpandlist;
    this.lnGridStatus = lnGridStatus;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.searchLayout = searchLayout;
    // Each included binding is registered as a child right after it is stored, so rebinds and
    // lifecycle owners set here can reach both.
    setContainedBinding(this.searchLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtAmount = txtAmount;
    this.txtCodDate = txtCodDate;
    this.txtCodHead = txtCodHead;
    this.txtCodRec = txtCodRec;
    this.txtCodTitle = txtCodTitle;
    this.txtCodTotalcash = txtCodTotalcash;
    this.txtCodTrack = txtCodTrack;
    this.txtDate = txtDate;
    this.txtDateRecv = txtDateRecv;
    this.txtDetail = txtDetail;
    this.txtNo = txtNo;
    this.txtStatus = txtStatus;
    this.txtTelFormat = txtTelFormat;
    this.txtTotalcash = txtTotalcash;
    this.txtTracking = txtTracking;
  }

  @NonNull
  public static ActivityDashboardTrackingstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardTrackingstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id decides which binding class is created; root receives
    // the views only when attachToRoot is true.
    return (ActivityDashboardTrackingstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dashboard_trackingstatus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDashboardTrackingstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardTrackingstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityDashboardTrackingstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dashboard_trackingstatus, null, false, bindingComponent);
  }

  public static ActivityDashboardTrackingstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDashboardTrackingstatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_dashboard_trackingstatus; the layout id selects
    // the binding class built for it.
    return (ActivityDashboardTrackingstatusBinding)bind(bindingComponent, view, R.layout.activity_dashboard_trackingstatus);
  }
}
