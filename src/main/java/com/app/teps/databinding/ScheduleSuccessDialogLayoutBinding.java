/*
 * Holds the five views of the schedule success dialog, along with the static factories for that
 * layout. The views are the two buttons and the city, date-time and test-centre text views. Every
 * factory path ends in the library's bind or inflateInternal with
 * R.layout.schedule_success_dialog_layout and a cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ScheduleSuccessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView cityNameTv;

  @NonNull
  public final AppCompatTextView dateTimeTv;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView testCenterTv;

  /**
   * Parameters run in field-name order: cancelBtn, cityNameTv, dateTimeTv, okBtn, testCenterTv.
   * The two buttons share a type, as do the three text views, so passing them in another order
   * compiles but stores views in the wrong fields.
   */
  public ScheduleSuccessDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, AppCompatTextView cityNameTv,
      AppCompatTextView dateTimeTv, AppCompatButton okBtn, AppCompatTextView testCenterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cityNameTv = cityNameTv;
    this.dateTimeTv = dateTimeTv;
    this.okBtn = okBtn;
    this.testCenterTv = testCenterTv;
  }

  public static ScheduleSuccessDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSuccessDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException when the binding for the view is not this type.
    return (ScheduleSuccessDialogLayoutBinding)bind(bindingComponent, view, R.layout.schedule_success_dialog_layout);
  }

  @NonNull
  public static ScheduleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so it also inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ScheduleSuccessDialogLayoutBinding)inflateInternal(inflater, R.layout.schedule_success_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScheduleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, returning a detached dialog view.
    return (ScheduleSuccessDialogLayoutBinding)inflateInternal(inflater, R.layout.schedule_success_dialog_layout, null, false, bindingComponent);
  }
}
