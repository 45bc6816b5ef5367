/*
 * Declares the binding type for a list item layout holding one text view, skipQTv, with static
 * methods to wrap an existing view or inflate the layout. The overloads all reach the library's
 * bind or inflateInternal with this layout's id and cast back to this type. They use
 * DataBindingUtil's default component when none is passed.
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

public abstract class SkipQuestionRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skipQTv;

  /**
   * _localFieldCount counts observed fields; the subclass shown passes 0.
   */
  public SkipQuestionRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView skipQTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipQTv = skipQTv;
  }

  public static SkipQuestionRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipQuestionRvItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds against this layout's id and casts the looked-up binding to this type.
    return (SkipQuestionRvItemBinding)bind(bindingComponent, view, R.layout.skip_question_rv_item);
  }

  @NonNull
  public static SkipQuestionRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipQuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with false gives the row layout params from that parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SkipQuestionRvItemBinding)inflateInternal(inflater, R.layout.skip_question_rv_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the root detached.
    return (SkipQuestionRvItemBinding)inflateInternal(inflater, R.layout.skip_question_rv_item, null, false, bindingComponent);
  }
}
