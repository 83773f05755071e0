/*
 * Base binding for activity_checkpriceinfo, with typed fields for the included app bar, a
 * calculate Button, a PhotoView image, a RelativeLayout and a WebView. The constructor stores the
 * views it is given and registers the app bar as a contained binding. Every inflate and bind
 * overload routes through DataBindingUtil with this layout id to get the concrete subclass.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.github.chrisbanes.photoview.PhotoView;

import com.mobile.android.scg_express.R;

public abstract class ActivityCheckpriceinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final Button btnCalculate;

  /**
   * PhotoView comes from the chrisbanes photoview library; it is an ImageView that adds pinch zoom
   * and pan.
   */
  @NonNull
  public final PhotoView imginfo;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final WebView webInfo;

  protected ActivityCheckpriceinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, Button btnCalculate, PhotoView imginfo,
      RelativeLayout progressbarFrame, WebView webInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    // Ties the app bar to this binding so its changes are reported here. The field is read, so it
    // must be assigned first.
    setContainedBinding(this.appBarMain);
    this.btnCalculate = btnCalculate;
    this.imginfo = imginfo;
    this.progressbarFrame = progressbarFrame;
    this.webInfo = webInfo;
  }

  @NonNull
  public static ActivityCheckpriceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, which is null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpriceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCheckpriceinfoBinding>inflate(inflater, R.layout.activity_checkpriceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpriceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpriceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so no layout params from a container are applied.
    return DataBindingUtil.<ActivityCheckpriceinfoBinding>inflate(inflater, R.layout.activity_checkpriceinfo, null, false, component);
  }

  public static ActivityCheckpriceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckpriceinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the general result of the base bind. The view must come from
    // activity_checkpriceinfo.
    return (ActivityCheckpriceinfoBinding)bind(component, view, R.layout.activity_checkpriceinfo);
  }
}
