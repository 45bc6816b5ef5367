/*
 * Gives typed access to the four text views of test_type_completed_item_view, plus factory methods
 * that bind an inflated view or inflate a new one. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * ViewDataBinding helpers with this layout's id and cast the result to this type. The concrete
 * binding hands the four views in through the constructor, and they are kept in public final
 * fields set once.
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

public abstract class TestTypeCompletedItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberingText;

  @NonNull
  public final AppCompatTextView textDiscriptionTv;

  @NonNull
  public final AppCompatTextView textNameTv;

  @NonNull
  public final AppCompatTextView viewResultTv;

  /**
   * The view parameters are in alphabetical order of field name, not in layout order, so a
   * subclass must pass them as numbering, description, name, result.
   */
  public TestTypeCompletedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numberingText, AppCompatTextView textDiscriptionTv, AppCompatTextView textNameTv, AppCompatTextView viewResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberingText = numberingText;
    this.textDiscriptionTv = textDiscriptionTv;
    this.textNameTv = textNameTv;
    this.viewResultTv = viewResultTv;
  }

  public static TestTypeCompletedItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTypeCompletedItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated root of this layout; the layout id tells the helper which binding
    // to build.
    return (TestTypeCompletedItemViewBinding)bind(bindingComponent, view, R.layout.test_type_completed_item_view);
  }

  @NonNull
  public static TestTypeCompletedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestTypeCompletedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestTypeCompletedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to the given parent; with false, the parent
    // only supplies layout parameters.
    return (TestTypeCompletedItemViewBinding)inflateInternal(inflater, R.layout.test_type_completed_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TestTypeCompletedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached anywhere.
    return (TestTypeCompletedItemViewBinding)inflateInternal(inflater, R.layout.test_type_completed_item_view, null, false, bindingComponent);
  }
}
