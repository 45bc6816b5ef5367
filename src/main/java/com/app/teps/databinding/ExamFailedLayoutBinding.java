/*
 * Declares the typed view fields of the exam-failed layout and the static entry points that
 * produce a binding for it. Each bind and inflate overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's bind or inflateInternal with R.layout.exam_failed_layout and casts the result.
 * ExamFailedLayoutBindingImpl supplies the concrete views through the constructor.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class ExamFailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout failMain;

  @NonNull
  public final TextView failMessage;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView ivPmcLogo;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvTopMsg;

  @NonNull
  public final AppCompatTextView yourScoreText;

  /**
   * The fields are final and set only here. failMain receives the root ConstraintLayout, which is
   * slot 0 in ExamFailedLayoutBindingImpl, and the other seven come from id lookups.
   */
  public ExamFailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout failMain, TextView failMessage, AppCompatImageView imageView8,
      AppCompatImageView ivPmcLogo, AppCompatTextView scoreText, AppCompatTextView textView3,
      AppCompatTextView tvTopMsg, AppCompatTextView yourScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failMain = failMain;
    this.failMessage = failMessage;
    this.imageView8 = imageView8;
    this.ivPmcLogo = ivPmcLogo;
    this.scoreText = scoreText;
    this.textView3 = textView3;
    this.tvTopMsg = tvTopMsg;
    this.yourScoreText = yourScoreText;
  }

  /**
   * Binds a view that was already inflated from exam_failed_layout, using the default component,
   * instead of inflating a new tree.
   */
  public static ExamFailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFailedLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ExamFailedLayoutBinding)bind(bindingComponent, view, R.layout.exam_failed_layout);
  }

  @NonNull
  public static ExamFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static ExamFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExamFailedLayoutBinding)inflateInternal(inflater, R.layout.exam_failed_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @Deprecated
  @NonNull
  public static ExamFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ExamFailedLayoutBinding)inflateInternal(inflater, R.layout.exam_failed_layout, null, false, bindingComponent);
  }
}
