/*
 * Declares typed handles for the signature dialog's date text and two images, plus static ways to
 * obtain them. A caller can inflate a new tree from R.layout.dialog_signature or bind a tree that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component. All paths end in DataBindingUtil, which picks the concrete binding class for the
 * layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class DialogSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRecieve;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgSign;

  protected DialogSignatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dateRecieve, ImageView imgExit, ImageView imgSign) {
    // The views arrive already resolved, so each final field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecieve = dateRecieve;
    this.imgExit = imgExit;
    this.imgSign = imgSign;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is added to
    // it.
    return DataBindingUtil.<DialogSignatureBinding>inflate(inflater, R.layout.dialog_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<DialogSignatureBinding>inflate(inflater, R.layout.dialog_signature, null, false, component);
  }

  public static DialogSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.dialog_signature, since the
    // binding is resolved by that layout id.
    return (DialogSignatureBinding)bind(component, view, R.layout.dialog_signature);
  }
}
