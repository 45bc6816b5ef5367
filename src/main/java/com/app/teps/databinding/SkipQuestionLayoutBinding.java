/*
 * Declares the binding type for a layout with a title text view, a RecyclerView and two buttons,
 * and gives static methods that wrap an existing view or inflate the layout. Every overload ends
 * in the library's bind or inflateInternal with this layout's id and casts the result back.
 * Overloads lacking a component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.teps.R;

public abstract class SkipQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeBtn;

  /**
   * This class sets no adapter or layout manager on the list; any list content comes from code
   * that holds this binding.
   */
  @NonNull
  public final RecyclerView rvSkip;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvSkipTitle;

  /**
   * Two parameters are AppCompatButton, so the subclass must pass close before submit; a swap
   * would still compile.
   */
  public SkipQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeBtn, RecyclerView rvSkip, AppCompatButton submitBtn, AppCompatTextView tvSkipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.rvSkip = rvSkip;
    this.submitBtn = submitBtn;
    this.tvSkipTitle = tvSkipTitle;
  }

  public static SkipQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipQuestionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SkipQuestionLayoutBinding)bind(bindingComponent, view, R.layout.skip_question_layout);
  }

  @NonNull
  public static SkipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return (SkipQuestionLayoutBinding)inflateInternal(inflater, R.layout.skip_question_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the root unattached.
    return (SkipQuestionLayoutBinding)inflateInternal(inflater, R.layout.skip_question_layout, null, false, bindingComponent);
  }
}
