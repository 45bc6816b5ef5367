/*
 * Holds typed references to the eight views of the exam-passed layout. Its static factories either
 * bind an inflated view or inflate R.layout.exam_passed_layout and bind it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call the ViewDataBinding helpers and cast the result to this type. ExamPassedLayoutBindingImpl
 * calls the constructor with views looked up from the tree.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class ExamPassedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView congText;

  @NonNull
  public final AppCompatImageView ivPmcLogo;

  @NonNull
  public final AppCompatImageView passImage;

  @NonNull
  public final ConstraintLayout passMain;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvTopMsg;

  @NonNull
  public final AppCompatTextView yourScoreText;

  /**
   * passMain receives the root ConstraintLayout. congText and passImage stand where the failed
   * layout has failMessage and imageView8, and the other fields share names with it.
   */
  public ExamPassedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView congText, AppCompatImageView ivPmcLogo, AppCompatImageView passImage,
      ConstraintLayout passMain, AppCompatTextView scoreText, AppCompatTextView textView3,
      AppCompatTextView tvTopMsg, AppCompatTextView yourScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congText = congText;
    this.ivPmcLogo = ivPmcLogo;
    this.passImage = passImage;
    this.passMain = passMain;
    this.scoreText = scoreText;
    this.textView3 = textView3;
    this.tvTopMsg = tvTopMsg;
    this.yourScoreText = yourScoreText;
  }

  /**
   * Expects a view from exam_passed_layout; the cast assumes the binding found for that view is of
   * this type.
   */
  public static ExamPassedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPassedLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ExamPassedLayoutBinding)bind(bindingComponent, view, R.layout.exam_passed_layout);
  }

  @NonNull
  public static ExamPassedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static ExamPassedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPassedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExamPassedLayoutBinding)inflateInternal(inflater, R.layout.exam_passed_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a detached tree: the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ExamPassedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ExamPassedLayoutBinding)inflateInternal(inflater, R.layout.exam_passed_layout, null, false, bindingComponent);
  }
}
