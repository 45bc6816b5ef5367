/*
 * Gives typed access to the two text views of the question_item_view layout and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.question_item_view. Both bind overloads ask the library for the binding that belongs to
 * that same layout id, so the object returned is whichever subclass the library maps to it.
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

public abstract class QuestionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemNo;

  /**
   * Subclasses pass in the views they have already found and cast, and each is stored once, so
   * callers reach them without searching the tree.
   */
  public QuestionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemDetails, AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDetails = tvItemDetails;
    this.tvItemNo = tvItemNo;
  }

  @NonNull
  public static QuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the globally set component, or null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemViewBinding>inflateInternal(inflater, R.layout.question_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionItemViewBinding>inflateInternal(inflater, R.layout.question_item_view, null, false, component);
  }

  public static QuestionItemViewBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from question_item_view; the cast below relies on
    // the lookup being keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionItemViewBinding)bind(component, view, R.layout.question_item_view);
  }
}
