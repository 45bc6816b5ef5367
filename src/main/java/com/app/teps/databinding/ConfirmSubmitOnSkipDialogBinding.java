/*
 * Provides typed access to the message text and the cancel and submit buttons of
 * confirm_submit_on_skip_dialog. Static factories inflate that layout or bind to a view already
 * inflated from it. Every path reaches ViewDataBinding with R.layout.confirm_submit_on_skip_dialog
 * and casts the result to this class. The root container is not exposed as a field.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class ConfirmSubmitOnSkipDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Keeps the two buttons and the message view exactly as passed; nothing in this class attaches
   * listeners or text to them.
   */
  public ConfirmSubmitOnSkipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, AppCompatTextView msgTv,
      AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.msgTv = msgTv;
    this.submitBtn = submitBtn;
  }

  public static ConfirmSubmitOnSkipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmSubmitOnSkipDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a confirm_submit_on_skip_dialog inflation; the layout id tells
    // the mapper which binding to build.
    return (ConfirmSubmitOnSkipDialogBinding)bind(bindingComponent, view, R.layout.confirm_submit_on_skip_dialog);
  }

  @NonNull
  public static ConfirmSubmitOnSkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, so a default component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmSubmitOnSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmSubmitOnSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfirmSubmitOnSkipDialogBinding)inflateInternal(inflater, R.layout.confirm_submit_on_skip_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfirmSubmitOnSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ConfirmSubmitOnSkipDialogBinding)inflateInternal(inflater, R.layout.confirm_submit_on_skip_dialog, null, false, bindingComponent);
  }
}
