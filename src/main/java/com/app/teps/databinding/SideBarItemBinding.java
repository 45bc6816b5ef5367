/*
 * Declares the binding type for a side bar item layout with an image view and a text view, and
 * gives static methods that wrap an existing view or inflate the layout. All overloads end in the
 * library's bind or inflateInternal with this layout's id and cast the result to this type. Those
 * without a component argument supply DataBindingUtil's default.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class SideBarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * The image view comes before the text view; the subclass passes slots 1 and 2 in that order.
   */
  public SideBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public static SideBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideBarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SideBarItemBinding)bind(bindingComponent, view, R.layout.side_bar_item);
  }

  @NonNull
  public static SideBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores a true attachToRoot when root is null, so the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SideBarItemBinding)inflateInternal(inflater, R.layout.side_bar_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SideBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached root that the caller attaches itself.
    return (SideBarItemBinding)inflateInternal(inflater, R.layout.side_bar_item, null, false, bindingComponent);
  }
}
