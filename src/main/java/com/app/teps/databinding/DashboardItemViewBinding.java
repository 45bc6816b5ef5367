/*
 * Abstract holder that exposes the three views of a dashboard card as public final fields. Callers
 * get an instance by inflating R.layout.dashboard_item_view or by binding a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * and falls through to the overload that takes one. A concrete subclass finds the views and passes
 * them in through the constructor.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class DashboardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoriesMainView;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView categoryTitle;

  /**
   * Stores the views exactly as the subclass hands them over; the local field count goes to the
   * parent unchanged.
   */
  public DashboardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoriesMainView, AppCompatImageView categoryImage, AppCompatTextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainView = categoriesMainView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  public static DashboardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a dashboard_item_view layout; the layout id tells the
   * parent which binding to build.
   */
  @Deprecated
  public static DashboardItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DashboardItemViewBinding)bind(bindingComponent, view, R.layout.dashboard_item_view);
  }

  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view, which is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DashboardItemViewBinding)inflateInternal(inflater, R.layout.dashboard_item_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DashboardItemViewBinding)inflateInternal(inflater, R.layout.dashboard_item_view, null, false, bindingComponent);
  }
}
