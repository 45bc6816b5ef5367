/*
 * Gives typed access to the two text views of support_layout, along with the ways to obtain a
 * binding for it. Each bind and inflate overload ends in one that takes an explicit binding
 * component. The shorter overloads pass DataBindingUtil's default component. The deprecated ones
 * call the ViewDataBinding helpers with R.layout.support_layout and cast the result to this type.
 * The concrete class hands the two views in through the constructor, which stores them in final
 * fields.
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

public abstract class SupportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facebookText;

  @NonNull
  public final AppCompatTextView uanText;

  public SupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView facebookText, AppCompatTextView uanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookText = facebookText;
    this.uanText = uanText;
  }

  public static SupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated support_layout root; the helper gets the layout id so it builds
    // the matching binding for that view.
    return (SupportLayoutBinding)bind(bindingComponent, view, R.layout.support_layout);
  }

  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflated view is added to that parent; with false,
    // the parent only supplies layout parameters.
    return (SupportLayoutBinding)inflateInternal(inflater, R.layout.support_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is not attached anywhere.
    return (SupportLayoutBinding)inflateInternal(inflater, R.layout.support_layout, null, false, bindingComponent);
  }
}
