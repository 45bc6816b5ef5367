/*
 * Holds typed references to the views of the update schedule layout: 26 text views, one image view
 * and one button, each set once in the constructor and kept in a final field. Static factories
 * either inflate R.layout.fragment_update_schedule or wrap a view already inflated from it.
 * Overloads without a component supply the default one and forward. The forms that take a
 * component call the base-class helpers with the layout id and cast the result to this type.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class FragmentUpdateScheduleBinding extends ViewDataBinding {
  /**
   * The fields are listed in alphabetical order by name, and this is also the constructor's
   * parameter order, so a new view must be inserted at the same position in both lists.
   */
  @NonNull
  public final AppCompatTextView cityNameTv;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatTextView dateTimeLbl;

  @NonNull
  public final AppCompatTextView dateTimeTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatTextView rollNoTv;

  @NonNull
  public final AppCompatTextView testCenterLbl;

  @NonNull
  public final AppCompatTextView testCenterTv;

  @NonNull
  public final AppCompatTextView testMessage;

  @NonNull
  public final AppCompatTextView tvAlternateCity;

  @NonNull
  public final AppCompatTextView tvAlternateCityLabel;

  @NonNull
  public final AppCompatTextView tvEntranceCloseTime;

  @NonNull
  public final AppCompatTextView tvEntranceCloseTimeLabel;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvPriority1;

  @NonNull
  public final AppCompatTextView tvPriority1Label;

  @NonNull
  public final AppCompatTextView tvPriority2;

  @NonNull
  public final AppCompatTextView tvPriority2Label;

  @NonNull
  public final AppCompatTextView tvPriority3;

  @NonNull
  public final AppCompatTextView tvPriority3Label;

  @NonNull
  public final AppCompatTextView tvReportingTime;

  @NonNull
  public final AppCompatTextView tvReportingTimeLabel;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionLabel;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeLabel;

  @NonNull
  public final AppCompatButton updateScheduleBtn;

  /**
   * Takes the 28 views in the same order as the fields. Since 26 are AppCompatTextView, swapping
   * two of them, such as tvPriority1 and tvPriority1Label, still compiles but stores each view
   * under the other's name.
   */
  public FragmentUpdateScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityNameTv, AppCompatTextView cityTv, AppCompatTextView dateTimeLbl,
      AppCompatTextView dateTimeTv, AppCompatTextView descTv, AppCompatImageView infoImage,
      AppCompatTextView rollNoTv, AppCompatTextView testCenterLbl, AppCompatTextView testCenterTv,
      AppCompatTextView testMessage, AppCompatTextView tvAlternateCity,
      AppCompatTextView tvAlternateCityLabel, AppCompatTextView tvEntranceCloseTime,
      AppCompatTextView tvEntranceCloseTimeLabel, AppCompatTextView tvErrorMsg,
      AppCompatTextView tvPriority1, AppCompatTextView tvPriority1Label,
      AppCompatTextView tvPriority2, AppCompatTextView tvPriority2Label,
      AppCompatTextView tvPriority3, AppCompatTextView tvPriority3Label,
      AppCompatTextView tvReportingTime, AppCompatTextView tvReportingTimeLabel,
      AppCompatTextView tvSession, AppCompatTextView tvSessionLabel, AppCompatTextView tvStartTime,
      AppCompatTextView tvStartTimeLabel, AppCompatButton updateScheduleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.cityTv = cityTv;
    this.dateTimeLbl = dateTimeLbl;
    this.dateTimeTv = dateTimeTv;
    this.descTv = descTv;
    this.infoImage = infoImage;
    this.rollNoTv = rollNoTv;
    this.testCenterLbl = testCenterLbl;
    this.testCenterTv = testCenterTv;
    this.testMessage = testMessage;
    this.tvAlternateCity = tvAlternateCity;
    this.tvAlternateCityLabel = tvAlternateCityLabel;
    this.tvEntranceCloseTime = tvEntranceCloseTime;
    this.tvEntranceCloseTimeLabel = tvEntranceCloseTimeLabel;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPriority1 = tvPriority1;
    this.tvPriority1Label = tvPriority1Label;
    this.tvPriority2 = tvPriority2;
    this.tvPriority2Label = tvPriority2Label;
    this.tvPriority3 = tvPriority3;
    this.tvPriority3Label = tvPriority3Label;
    this.tvReportingTime = tvReportingTime;
    this.tvReportingTimeLabel = tvReportingTimeLabel;
    this.tvSession = tvSession;
    this.tvSessionLabel = tvSessionLabel;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.updateScheduleBtn = updateScheduleBtn;
  }

  /**
   * Wraps an already inflated view with the process-wide default component.
   */
  public static FragmentUpdateScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by this layout's id, so the cast to this type matches what the base
    // class builds.
    return (FragmentUpdateScheduleBinding)bind(bindingComponent, view, R.layout.fragment_update_schedule);
  }

  /**
   * Inflates a detached copy of the layout with the default component.
   */
  @NonNull
  public static FragmentUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given and attachToRoot is false, the parent only shapes the root's layout
   * parameters and the root stays detached.
   */
  @NonNull
  public static FragmentUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflating path ends here or in the overload below, both passing the layout id to
    // inflateInternal.
    return (FragmentUpdateScheduleBinding)inflateInternal(inflater, R.layout.fragment_update_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no parent layout parameters and is returned
    // unattached.
    return (FragmentUpdateScheduleBinding)inflateInternal(inflater, R.layout.fragment_update_schedule, null, false, bindingComponent);
  }
}
