/*
 * Gives typed access to the RecyclerView of the single question layout. Its static factories
 * inflate R.layout.fragment_single_question or bind an existing view of it. Overloads without a
 * component fill in the default one and delegate, and the delegated forms cast what the base-class
 * helpers return.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teps.R;

public abstract class FragmentSingleQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Keeps the list view the subclass found. The root and observed-field count go to the base
   * class.
   */
  public FragmentSingleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  public static FragmentSingleQuestionBinding bind(@NonNull View view) {
    // Forwards to the overload below with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSingleQuestionBinding)bind(bindingComponent, view, R.layout.fragment_single_question);
  }

  @NonNull
  public static FragmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSingleQuestionBinding)inflateInternal(inflater, R.layout.fragment_single_question, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root where it
    // belongs.
    return (FragmentSingleQuestionBinding)inflateInternal(inflater, R.layout.fragment_single_question, null, false, bindingComponent);
  }
}
