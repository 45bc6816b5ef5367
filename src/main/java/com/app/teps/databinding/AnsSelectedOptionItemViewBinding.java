/*
 * Holds the root LinearLayout and the two text views of ans_selected_option_item_view, and
 * supplies the static bind and inflate entry points for that layout. All paths reach
 * ViewDataBinding with R.layout.ans_selected_option_item_view and cast the returned binding to
 * this class. Its fields have the same names and types as those of the option item binding. The
 * two classes share no supertype below ViewDataBinding, though, so code that handles both must
 * treat each type separately.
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

public abstract class AnsSelectedOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemNo;

  public AnsSelectedOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, AppCompatTextView tvItemDetails, AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvItemDetails = tvItemDetails;
    this.tvItemNo = tvItemNo;
  }

  /**
   * Takes the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static AnsSelectedOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnsSelectedOptionItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AnsSelectedOptionItemViewBinding)bind(bindingComponent, view, R.layout.ans_selected_option_item_view);
  }

  @NonNull
  public static AnsSelectedOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list parent with attachToRoot false to take layout parameters from it without adding
   * the row to it.
   */
  @NonNull
  public static AnsSelectedOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnsSelectedOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AnsSelectedOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_selected_option_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AnsSelectedOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AnsSelectedOptionItemViewBinding)inflateInternal(inflater, R.layout.ans_selected_option_item_view, null, false, bindingComponent);
  }
}
