/*
 * Exposes the five views of custom_dialog_with_selector_feild: a TextWithImageField, a
 * DropdownWithImageField, a ProgressBar, and cancel and verify buttons. Static factories inflate
 * that layout or bind an existing root. Each factory sends
 * R.layout.custom_dialog_with_selector_feild to ViewDataBinding's bind or inflateInternal and
 * casts the result to this class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.app.teps.ui.widgets.DropdownWithImageField;
import com.app.teps.ui.widgets.TextWithImageField;

public abstract class CustomDialogWithSelectorFeildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextWithImageField dateTimeLayout;

  @NonNull
  public final DropdownWithImageField dropDownLayout;

  /**
   * A plain ProgressBar; showing or hiding it is up to the caller, as nothing in this class
   * changes its visibility.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatButton verifyLoginBtn;

  /**
   * Stores the five views in the fields of the same names; no view is looked up here.
   */
  public CustomDialogWithSelectorFeildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, TextWithImageField dateTimeLayout,
      DropdownWithImageField dropDownLayout, ProgressBar loader, AppCompatButton verifyLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.dateTimeLayout = dateTimeLayout;
    this.dropDownLayout = dropDownLayout;
    this.loader = loader;
    this.verifyLoginBtn = verifyLoginBtn;
  }

  public static CustomDialogWithSelectorFeildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogWithSelectorFeildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Pass a view that is the root of this layout; the mapper uses the layout id to build the
    // matching binding, which is then cast here.
    return (CustomDialogWithSelectorFeildBinding)bind(bindingComponent, view, R.layout.custom_dialog_with_selector_feild);
  }

  @NonNull
  public static CustomDialogWithSelectorFeildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogWithSelectorFeildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogWithSelectorFeildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CustomDialogWithSelectorFeildBinding)inflateInternal(inflater, R.layout.custom_dialog_with_selector_feild, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CustomDialogWithSelectorFeildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return (CustomDialogWithSelectorFeildBinding)inflateInternal(inflater, R.layout.custom_dialog_with_selector_feild, null, false, bindingComponent);
  }
}
