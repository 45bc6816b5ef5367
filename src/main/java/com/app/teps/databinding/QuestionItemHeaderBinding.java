/*
 * Holds four final text-view handles for the question header layout and provides static bind and
 * inflate factories for it. Overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the overload that takes one. That overload calls the library's bind or
 * inflateInternal with R.layout.question_item_header and casts the result.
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

public abstract class QuestionItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvForwardArrow;

  @NonNull
  public final AppCompatTextView tvSubTopic;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * Arguments are taken in field-name order (forward arrow, subtopic, subject, topic), so callers
   * must pass the views in exactly this sequence.
   */
  public QuestionItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvForwardArrow, AppCompatTextView tvSubTopic, AppCompatTextView tvSubject, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForwardArrow = tvForwardArrow;
    this.tvSubTopic = tvSubTopic;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
  }

  public static QuestionItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view bound to another layout yields a binding that fails this cast with
    // ClassCastException.
    return (QuestionItemHeaderBinding)bind(bindingComponent, view, R.layout.question_item_header);
  }

  @NonNull
  public static QuestionItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (QuestionItemHeaderBinding)inflateInternal(inflater, R.layout.question_item_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QuestionItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (QuestionItemHeaderBinding)inflateInternal(inflater, R.layout.question_item_header, null, false, bindingComponent);
  }
}
