/*
 * Declares the binding type for a list item layout with a single text view, skipQTv, and gives
 * static methods to wrap an existing view or inflate the layout. Each overload ends in the
 * library's bind or inflateInternal with this layout's own id and casts the result to this type.
 * Because of that id, its bindings stay distinct from those of other layouts that also expose a
 * skipQTv field.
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

public abstract class SkipQuestionRvItemCallApiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skipQTv;

  /**
   * The text view comes from the subclass, which pulls it from slot 1 of the mapped array.
   */
  public SkipQuestionRvItemCallApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView skipQTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipQTv = skipQTv;
  }

  public static SkipQuestionRvItemCallApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipQuestionRvItemCallApiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SkipQuestionRvItemCallApiBinding)bind(bindingComponent, view, R.layout.skip_question_rv_item_call_api);
  }

  @NonNull
  public static SkipQuestionRvItemCallApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipQuestionRvItemCallApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemCallApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the view is added to root before the binding
    // returns.
    return (SkipQuestionRvItemCallApiBinding)inflateInternal(inflater, R.layout.skip_question_rv_item_call_api, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemCallApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated root unattached.
    return (SkipQuestionRvItemCallApiBinding)inflateInternal(inflater, R.layout.skip_question_rv_item_call_api, null, false, bindingComponent);
  }
}
