/*
 * Declares the binding type for a side bar header layout holding two image views, a progress bar
 * and a user name text view. It gives static ways to wrap an existing view or inflate the layout.
 * Each overload forwards to the library's bind or inflateInternal with this layout's id and casts
 * back to this type. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class SideBarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final AppCompatImageView ivUserImg;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Views are passed in the order placeholder image, user image, loader, name text. The subclass
   * must match this order, because both images share one type and a swap would still compile.
   */
  public SideBarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlaceHolder, AppCompatImageView ivUserImg, ProgressBar loader,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivUserImg = ivUserImg;
    this.loader = loader;
    this.tvUserName = tvUserName;
  }

  public static SideBarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideBarHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SideBarHeaderBinding)bind(bindingComponent, view, R.layout.side_bar_header);
  }

  @NonNull
  public static SideBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return (SideBarHeaderBinding)inflateInternal(inflater, R.layout.side_bar_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SideBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SideBarHeaderBinding)inflateInternal(inflater, R.layout.side_bar_header, null, false, bindingComponent);
  }
}
