/*
 * Declares a binding for the loading layout. It exposes no child views, only the root held by the
 * base class, and its bind and inflate shortcuts resolve to the loading layout resource.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class LoadingBinding extends ViewDataBinding {
  /**
   * Has no view fields to set, so it only forwards the component, root and local field count.
   */
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LoadingBinding bind(@NonNull View view) {
    // Fills in the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the loading layout for the cast to succeed.
    return (LoadingBinding)bind(bindingComponent, view, R.layout.loading);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation, for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoadingBinding)inflateInternal(inflater, R.layout.loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root.
    return (LoadingBinding)inflateInternal(inflater, R.layout.loading, null, false, bindingComponent);
  }
}
