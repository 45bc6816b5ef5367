/*
 * Gives typed access to the five child views of the test_type_in_progress_item_view layout: three
 * text views, a second text view for a percentage, and a circular progress indicator. The data
 * binding library does the inflating and attaching. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * That overload then hands the layout id to ViewDataBinding. The public final fields are set once,
 * by the constructor, from the views a concrete subclass maps out of the layout.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class TestTypeInProgressItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberingText;

  @NonNull
  public final AppCompatTextView percentageText;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatTextView textDiscriptionTv;

  @NonNull
  public final AppCompatTextView textNameTv;

  /**
   * The subclass supplies the views in this parameter order, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public TestTypeInProgressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numberingText, AppCompatTextView percentageText,
      CircularProgressIndicator progressCircular, AppCompatTextView textDiscriptionTv,
      AppCompatTextView textNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberingText = numberingText;
    this.percentageText = percentageText;
    this.progressCircular = progressCircular;
    this.textDiscriptionTv = textDiscriptionTv;
    this.textNameTv = textNameTv;
  }

  @NonNull
  public static TestTypeInProgressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends at the two-argument overload below, so the layout is inflated with no parent and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestTypeInProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following the usual LayoutInflater rules, a non-null root with attachToRoot false still
    // supplies layout params but leaves the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTypeInProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.test_type_in_progress_item_view and returns the binding
    // created for it; the component argument may be null.
    return ViewDataBinding.<TestTypeInProgressItemViewBinding>inflateInternal(inflater, R.layout.test_type_in_progress_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestTypeInProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestTypeInProgressItemViewBinding>inflateInternal(inflater, R.layout.test_type_in_progress_item_view, null, false, component);
  }

  public static TestTypeInProgressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTypeInProgressItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type, so the view passed must
    // come from test_type_in_progress_item_view.
    return (TestTypeInProgressItemViewBinding)bind(component, view, R.layout.test_type_in_progress_item_view);
  }
}
