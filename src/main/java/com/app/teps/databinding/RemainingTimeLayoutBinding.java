/*
 * Gives typed access to the remaining_time_layout views: a ConstraintLayout, two image views and
 * two text views. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.remaining_time_layout, either with the default component added or with one supplied by
 * the caller. The bind overloads wrap a view that was already inflated from that layout. Unlike
 * the item bindings, the container clMain is itself exposed as a field, and the implementation
 * shows it is the layout's root.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class RemainingTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivTimerSandDropGlass;

  @NonNull
  public final AppCompatImageView ivToggleBtn;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final AppCompatTextView tvTimerLabel;

  /**
   * The views are passed in already cast, in parameter order clMain, ivTimerSandDropGlass,
   * ivToggleBtn, timerTv and tvTimerLabel; subclasses must supply them in exactly this order.
   */
  public RemainingTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivTimerSandDropGlass,
      AppCompatImageView ivToggleBtn, AppCompatTextView timerTv, AppCompatTextView tvTimerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivTimerSandDropGlass = ivTimerSandDropGlass;
    this.ivToggleBtn = ivToggleBtn;
    this.timerTv = timerTv;
    this.tvTimerLabel = tvTimerLabel;
  }

  @NonNull
  public static RemainingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemainingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout params are not applied and it stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemainingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so it must not be added a second
    // time.
    return ViewDataBinding.<RemainingTimeLayoutBinding>inflateInternal(inflater, R.layout.remaining_time_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemainingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemainingTimeLayoutBinding>inflateInternal(inflater, R.layout.remaining_time_layout, null, false, component);
  }

  public static RemainingTimeLayoutBinding bind(@NonNull View view) {
    // The view must come from remaining_time_layout; the two-argument overload casts the result it
    // gets for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemainingTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemainingTimeLayoutBinding)bind(component, view, R.layout.remaining_time_layout);
  }
}
