/*
 * Declares the binding type for a layout with one text view, linkTv, and gives static entry points
 * that either wrap an existing view or inflate the layout. Every overload ends in the library's
 * bind or inflateInternal with this layout's resource id and casts the result back to this type.
 * Overloads without a component argument supply the default component from DataBindingUtil.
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

public abstract class ScheduleTextWithRegisterOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView linkTv;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0.
   */
  public ScheduleTextWithRegisterOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView linkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTv = linkTv;
  }

  public static ScheduleTextWithRegisterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTextWithRegisterOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the view using this layout's id.
    return (ScheduleTextWithRegisterOptionBinding)bind(bindingComponent, view, R.layout.schedule_text_with_register_option);
  }

  @NonNull
  public static ScheduleTextWithRegisterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleTextWithRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTextWithRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ScheduleTextWithRegisterOptionBinding)inflateInternal(inflater, R.layout.schedule_text_with_register_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScheduleTextWithRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is returned unattached and without
    // layout params from a parent.
    return (ScheduleTextWithRegisterOptionBinding)inflateInternal(inflater, R.layout.schedule_text_with_register_option, null, false, bindingComponent);
  }
}
