/*
 * Gives typed access to the root LinearLayout and the two text views of ans_option_item_view, plus
 * static factories that inflate the layout or bind to an existing root. Each factory passes the
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type. Unlike
 * the correct-option binding, the root container is public here as clMain, so callers can reach
 * the whole row and not just its text.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class AnsOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemNo;

  /**
   * clMain, tvItemDetails and tvItemNo are stored as given; the subclass decides which mapped view
   * goes into each one.
   */
  public AnsOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, AppCompatTextView tvItemDetails, AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvItemDetails = tvItemDetails;
    this.tvItemNo = tvItemNo;
  }

  public static AnsOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnsOptionItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AnsOptionItemViewBinding)bind(bindingComponent, view, R.layout.ans_option_item_view);
  }

  @NonNull
  public static AnsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AnsOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_option_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AnsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AnsOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_option_item_view, null, false, bindingComponent);
  }
}
