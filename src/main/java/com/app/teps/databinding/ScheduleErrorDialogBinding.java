/*
 * Holds the cancel and OK buttons of the schedule error dialog, plus the static factories that
 * create or attach a binding for that layout. Factories without a component argument supply
 * DataBindingUtil's default component. The rest hand R.layout.schedule_error_dialog to the
 * library's bind or inflateInternal and cast the result.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class ScheduleErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * Stores cancelBtn, then okBtn. Swapping the arguments would swap the two final fields, and
   * nothing here would catch it.
   */
  public ScheduleErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  public static ScheduleErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleErrorDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose binding is of another type makes this cast throw ClassCastException.
    return (ScheduleErrorDialogBinding)bind(bindingComponent, view, R.layout.schedule_error_dialog);
  }

  @NonNull
  public static ScheduleErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ScheduleErrorDialogBinding)inflateInternal(inflater, R.layout.schedule_error_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScheduleErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attaching, so the dialog view comes back standalone.
    return (ScheduleErrorDialogBinding)inflateInternal(inflater, R.layout.schedule_error_dialog, null, false, bindingComponent);
  }
}
