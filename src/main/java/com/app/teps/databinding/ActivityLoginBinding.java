/*
 * Abstract binding for the login layout, exposing the no-internet bar, the radio group and its two
 * radio buttons as final fields. The static bind and inflate overloads all funnel into
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_login, using DataBindingUtil's
 * default component when none is passed, and cast the result to this type.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.app.teps.ui.widgets.NoInternetBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final NoInternetBar noInternetView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton toggleButtonLogin;

  @NonNull
  public final RadioButton toggleButtonRegister;

  /**
   * Receives views a concrete subclass has already located and stores them unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetBar noInternetView, RadioGroup radioGroup, RadioButton toggleButtonLogin,
      RadioButton toggleButtonRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetView = noInternetView;
    this.radioGroup = radioGroup;
    this.toggleButtonLogin = toggleButtonLogin;
    this.toggleButtonRegister = toggleButtonRegister;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the layout id passed further down ties that view to the
    // login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, inflation can use its layout params; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the layout is inflated detached, so no root's layout params are applied.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
}
