/*
 * Entry points for the introduction fragment layout, which exposes no view handles. The inflate
 * overloads build a tree from R.layout.fragment_introduction, and the bind overloads wrap a tree
 * that already exists. Each overload without a component uses DataBindingUtil's default component
 * before reaching the full form.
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

import com.mobile.android.scg_express.R;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the count of observed fields chosen by the subclass.
   */
  protected FragmentIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete class comes from DataBindingUtil's mapping for R.layout.fragment_introduction.
    return DataBindingUtil.<FragmentIntroductionBinding>inflate(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is returned unattached, and no parent is used for layout params.
    return DataBindingUtil.<FragmentIntroductionBinding>inflate(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view came from R.layout.fragment_introduction.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
