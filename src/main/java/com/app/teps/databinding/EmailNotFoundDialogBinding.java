/*
 * Abstract holder that exposes an email-not-found dialog's close icon, message text and title as
 * public final fields. Callers get it by inflating R.layout.email_not_found_dialog or by binding a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one, which then calls the parent's inflate or bind
 * with the layout id.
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

public abstract class EmailNotFoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView dialogTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass must pass the three views in this order; the local field count goes to the parent
   * unchanged.
   */
  public EmailNotFoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeDialog, AppCompatTextView dialogTv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.dialogTv = dialogTv;
    this.tvTitle = tvTitle;
  }

  public static EmailNotFoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailNotFoundDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an email_not_found_dialog layout.
    return (EmailNotFoundDialogBinding)bind(bindingComponent, view, R.layout.email_not_found_dialog);
  }

  @NonNull
  public static EmailNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root is only added to when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmailNotFoundDialogBinding)inflateInternal(inflater, R.layout.email_not_found_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmailNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return (EmailNotFoundDialogBinding)inflateInternal(inflater, R.layout.email_not_found_dialog, null, false, bindingComponent);
  }
}
