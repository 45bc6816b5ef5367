/*
 * Declares the binding for the password reset dialog layout, exposing a close image and two
 * password text views. Its static bind and inflate entry points all resolve to the
 * password_reset_dialog resource through the base class.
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

public abstract class PasswordResetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView mdcatPasswordTv;

  @NonNull
  public final AppCompatTextView nlePasswordTv;

  /**
   * Keeps the three views passed in by a subclass as final fields: closeDialog, mdcatPasswordTv
   * and nlePasswordTv. The base class gets the root and local field count.
   */
  public PasswordResetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeDialog, AppCompatTextView mdcatPasswordTv,
      AppCompatTextView nlePasswordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.mdcatPasswordTv = mdcatPasswordTv;
    this.nlePasswordTv = nlePasswordTv;
  }

  public static PasswordResetDialogBinding bind(@NonNull View view) {
    // Fills in the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordResetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from password_reset_dialog for the cast to hold.
    return (PasswordResetDialogBinding)bind(bindingComponent, view, R.layout.password_reset_dialog);
  }

  @NonNull
  public static PasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (PasswordResetDialogBinding)inflateInternal(inflater, R.layout.password_reset_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attaching, so the caller must add the dialog's root view.
    return (PasswordResetDialogBinding)inflateInternal(inflater, R.layout.password_reset_dialog, null, false, bindingComponent);
  }
}
