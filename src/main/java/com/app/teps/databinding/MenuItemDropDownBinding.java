/*
 * Declares the binding for the drop-down menu item layout, holding its single menu item text view.
 * Its bind and inflate shortcuts resolve to menu_item_drop_down.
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

public abstract class MenuItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView menuItem;

  /**
   * Stores the text view the subclass found; other arguments go straight to the base class.
   */
  public MenuItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
  }

  public static MenuItemDropDownBinding bind(@NonNull View view) {
    // Supplies the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemDropDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires a view inflated from menu_item_drop_down.
    return (MenuItemDropDownBinding)bind(bindingComponent, view, R.layout.menu_item_drop_down);
  }

  @NonNull
  public static MenuItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MenuItemDropDownBinding)inflateInternal(inflater, R.layout.menu_item_drop_down, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MenuItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the view with no parent and unattached, for the caller to place.
    return (MenuItemDropDownBinding)inflateInternal(inflater, R.layout.menu_item_drop_down, null, false, bindingComponent);
  }
}
