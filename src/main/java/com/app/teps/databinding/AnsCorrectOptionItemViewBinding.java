/*
 * Exposes the two text views of the ans_correct_option_item_view layout as public final fields,
 * and offers static factories that either inflate that layout or attach to a root already inflated
 * from it. Every factory passes the layout id to ViewDataBinding's bind or inflateInternal and
 * casts the result to this type, so the concrete instance comes from the data binding mapper for
 * that layout. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The root container is not exposed as a field.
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

public abstract class AnsCorrectOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemNo;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding tracks, and it is passed straight through to ViewDataBinding.
   */
  public AnsCorrectOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemDetails, AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDetails = tvItemDetails;
    this.tvItemNo = tvItemNo;
  }

  /**
   * Use on a view that is already the root of this layout, because the cast assumes the binding
   * found for it belongs to ans_correct_option_item_view.
   */
  public static AnsCorrectOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnsCorrectOptionItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AnsCorrectOptionItemViewBinding)bind(bindingComponent, view, R.layout.ans_correct_option_item_view);
  }

  @NonNull
  public static AnsCorrectOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters, which suits
   * item views that an adapter attaches itself.
   */
  @NonNull
  public static AnsCorrectOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnsCorrectOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AnsCorrectOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_correct_option_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AnsCorrectOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AnsCorrectOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_correct_option_item_view, null, false, bindingComponent);
  }
}
