/*
 * Gives typed access to the five child views of the test_type_new_item_view layout: text views for
 * a "new" label, numbering, name and description, and an image view called purchase. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on. The
 * overloads that take a component give R.layout.test_type_new_item_view to ViewDataBinding. A
 * concrete subclass maps the views and passes them to the constructor, which stores them in the
 * final fields.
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

public abstract class TestTypeNewItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView newTv;

  @NonNull
  public final AppCompatTextView numberingText;

  @NonNull
  public final AppCompatImageView purchase;

  @NonNull
  public final AppCompatTextView textDiscriptionTv;

  @NonNull
  public final AppCompatTextView textNameTv;

  /**
   * Views arrive in this parameter order from the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public TestTypeNewItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView newTv, AppCompatTextView numberingText, AppCompatImageView purchase,
      AppCompatTextView textDiscriptionTv, AppCompatTextView textNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTv = newTv;
    this.numberingText = numberingText;
    this.purchase = purchase;
    this.textDiscriptionTv = textDiscriptionTv;
    this.textNameTv = textNameTv;
  }

  @NonNull
  public static TestTypeNewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestTypeNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout params, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTypeNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<TestTypeNewItemViewBinding>inflateInternal(inflater, R.layout.test_type_new_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestTypeNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestTypeNewItemViewBinding>inflateInternal(inflater, R.layout.test_type_new_item_view, null, false, component);
  }

  public static TestTypeNewItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTypeNewItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from test_type_new_item_view.
    return (TestTypeNewItemViewBinding)bind(component, view, R.layout.test_type_new_item_view);
  }
}
