/*
 * Declares the binding type for a list item layout with one text view, skipQTv, and static methods
 * that wrap an existing view or inflate the layout. All overloads reach the library's bind or
 * inflateInternal with this layout's id and cast the result to this type. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class SkipQuestionRvItemUnselectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skipQTv;

  /**
   * _localFieldCount counts observed fields for the library's change tracking.
   */
  public SkipQuestionRvItemUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView skipQTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipQTv = skipQTv;
  }

  public static SkipQuestionRvItemUnselectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipQuestionRvItemUnselectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or builds the binding for this layout's id on the given view, then casts it.
    return (SkipQuestionRvItemUnselectedBinding)bind(bindingComponent, view, R.layout.skip_question_rv_item_unselected);
  }

  @NonNull
  public static SkipQuestionRvItemUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipQuestionRvItemUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SkipQuestionRvItemUnselectedBinding)inflateInternal(inflater, R.layout.skip_question_rv_item_unselected, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkipQuestionRvItemUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached root.
    return (SkipQuestionRvItemUnselectedBinding)inflateInternal(inflater, R.layout.skip_question_rv_item_unselected, null, false, bindingComponent);
  }
}
