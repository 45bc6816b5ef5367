/*
 * Exposes the title, the TextWithImageField and the cancel and verify buttons of
 * custom_dialog_layout. Static entry points inflate the layout or attach to an existing root. Each
 * one passes R.layout.custom_dialog_layout to ViewDataBinding's bind or inflateInternal and casts
 * what comes back. Calls without a component argument take DataBindingUtil.getDefaultComponent().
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
import com.app.teps.ui.widgets.TextWithImageField;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * Held as the TextWithImageField type, so its own methods are available without a cast.
   */
  @NonNull
  public final TextWithImageField rollNoLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatButton verifyLoginBtn;

  public CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, TextWithImageField rollNoLayout, AppCompatTextView tvTitle,
      AppCompatButton verifyLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.rollNoLayout = rollNoLayout;
    this.tvTitle = tvTitle;
    this.verifyLoginBtn = verifyLoginBtn;
  }

  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the data binding mapper check that the view was inflated from
    // custom_dialog_layout before it builds the binding.
    return (CustomDialogLayoutBinding)bind(bindingComponent, view, R.layout.custom_dialog_layout);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated dialog content is added to that parent at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CustomDialogLayoutBinding)inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CustomDialogLayoutBinding)inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, bindingComponent);
  }
}
