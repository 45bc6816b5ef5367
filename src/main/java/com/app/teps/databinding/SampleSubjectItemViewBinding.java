/*
 * Gives typed access to the two text views of one sample subject item, the number and the text,
 * and offers static factories for that layout. Each factory path ends in the library's bind or
 * inflateInternal with R.layout.sample_subject_item_view. Overloads lacking a component argument
 * use DataBindingUtil's default one.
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

public abstract class SampleSubjectItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNo;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * Stores itemNo, then itemText. Both fields are final, so a binding keeps the same two views for
   * its whole lifetime.
   */
  public SampleSubjectItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNo, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNo = itemNo;
    this.itemText = itemText;
  }

  public static SampleSubjectItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleSubjectItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException when the binding for the view is of another type.
    return (SampleSubjectItemViewBinding)bind(bindingComponent, view, R.layout.sample_subject_item_view);
  }

  @NonNull
  public static SampleSubjectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleSubjectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater take layout parameters from root
    // without adding the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleSubjectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SampleSubjectItemViewBinding)inflateInternal(inflater, R.layout.sample_subject_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SampleSubjectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is detached.
    return (SampleSubjectItemViewBinding)inflateInternal(inflater, R.layout.sample_subject_item_view, null, false, bindingComponent);
  }
}
