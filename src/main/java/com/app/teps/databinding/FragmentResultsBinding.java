/*
 * Gives typed access to the views of the results layout, keeping one final reference per view, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory ends in one of two base-class helpers keyed by R.layout.fragment_results and casts
 * what comes back to this type. The overloads without a component fill in the process-wide default
 * one and forward to the longer forms.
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

import com.app.teps.R;
import com.app.teps.ui.widgets.CustomPieChart;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attemptQTv;

  @NonNull
  public final AppCompatTextView correctAnsTv;

  @NonNull
  public final AppCompatTextView correctQCount;

  @NonNull
  public final AppCompatTextView incorrectAnsTv;

  @NonNull
  public final AppCompatTextView incorrectQCount;

  @NonNull
  public final AppCompatTextView percentage;

  @NonNull
  public final CustomPieChart resultPieChart;

  @NonNull
  public final AppCompatTextView skippedQCount;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView timeTaken;

  @NonNull
  public final AppCompatTextView totalQTv;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final AppCompatTextView tvRetakeTest;

  @NonNull
  public final AppCompatButton viewIncorrectBtn;

  /**
   * A subclass calls this after it has found each view, and the arguments must follow the field
   * order. Twelve of them share the AppCompatTextView type, so swapping two would still compile
   * but would store each view under the other's name.
   */
  public FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attemptQTv, AppCompatTextView correctAnsTv, AppCompatTextView correctQCount, AppCompatTextView incorrectAnsTv, AppCompatTextView incorrectQCount, AppCompatTextView percentage, CustomPieChart resultPieChart, AppCompatTextView skippedQCount, AppCompatTextView textView24, AppCompatTextView timeTaken, AppCompatTextView totalQTv, AppCompatTextView tvFail, AppCompatTextView tvRetakeTest, AppCompatButton viewIncorrectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptQTv = attemptQTv;
    this.correctAnsTv = correctAnsTv;
    this.correctQCount = correctQCount;
    this.incorrectAnsTv = incorrectAnsTv;
    this.incorrectQCount = incorrectQCount;
    this.percentage = percentage;
    this.resultPieChart = resultPieChart;
    this.skippedQCount = skippedQCount;
    this.textView24 = textView24;
    this.timeTaken = timeTaken;
    this.totalQTv = totalQTv;
    this.tvFail = tvFail;
    this.tvRetakeTest = tvRetakeTest;
    this.viewIncorrectBtn = viewIncorrectBtn;
  }

  /**
   * Wraps a view inflated elsewhere, using the default binding component.
   */
  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base class looks the binding up by this layout's id, which is why the result can be cast
    // to this type.
    return (FragmentResultsBinding)bind(bindingComponent, view, R.layout.fragment_results);
  }

  /**
   * Inflates a new copy of the layout with the default component, with no parent and not attached.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent. With attachToRoot false, the parent only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflating path ends here or in the overload below, passing the layout id to
    // inflateInternal.
    return (FragmentResultsBinding)inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and a false attach flag, the root gets no parent layout parameters and is
    // returned detached.
    return (FragmentResultsBinding)inflateInternal(inflater, R.layout.fragment_results, null, false, bindingComponent);
  }
}
