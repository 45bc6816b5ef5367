/*
 * Declares the typed view handles for the purchase dialog layout and the static factories that
 * create them. Every bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.purchase_dialog. The overloads without a component argument fill in DataBindingUtil's
 * default component. The fields are final and set once in the constructor, so a subclass must
 * supply all four views at that point.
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

public abstract class PurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton laterBtn;

  @NonNull
  public final AppCompatTextView purchaseMessageWithLink;

  @NonNull
  public final AppCompatButton purchaseNowBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is laterBtn, purchaseMessageWithLink, purchaseNowBtn, tvTitle. A subclass
   * passing views in another order would store them in the wrong fields, and nothing here checks
   * for that.
   */
  public PurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton laterBtn, AppCompatTextView purchaseMessageWithLink,
      AppCompatButton purchaseNowBtn, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterBtn = laterBtn;
    this.purchaseMessageWithLink = purchaseMessageWithLink;
    this.purchaseNowBtn = purchaseNowBtn;
    this.tvTitle = tvTitle;
  }

  public static PurchaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is not a
    // PurchaseDialogBinding.
    return (PurchaseDialogBinding)bind(bindingComponent, view, R.layout.purchase_dialog);
  }

  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PurchaseDialogBinding)inflateInternal(inflater, R.layout.purchase_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the inflated view is not added to any
    // ViewGroup.
    return (PurchaseDialogBinding)inflateInternal(inflater, R.layout.purchase_dialog, null, false, bindingComponent);
  }
}
