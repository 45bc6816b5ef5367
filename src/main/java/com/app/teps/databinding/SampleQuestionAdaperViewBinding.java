/*
 * Gives typed access to the two text views of sample_question_adaper_view, itemNo and itemText,
 * and creates or attaches that binding. The public inflate overloads add the default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.sample_question_adaper_view. The bind overloads cast whatever the library returns for a
 * view of that layout.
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

public abstract class SampleQuestionAdaperViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNo;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * The two views arrive already cast from a subclass and are stored as final fields, so they
   * never change for the life of the binding.
   */
  public SampleQuestionAdaperViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemNo, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNo = itemNo;
    this.itemText = itemText;
  }

  @NonNull
  public static SampleQuestionAdaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleQuestionAdaperViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and it is not attached; the
    // caller must place it in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleQuestionAdaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root during inflation, so the caller must not
    // add it again.
    return ViewDataBinding.<SampleQuestionAdaperViewBinding>inflateInternal(inflater, R.layout.sample_question_adaper_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SampleQuestionAdaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleQuestionAdaperViewBinding>inflateInternal(inflater, R.layout.sample_question_adaper_view, null, false, component);
  }

  public static SampleQuestionAdaperViewBinding bind(@NonNull View view) {
    // Works only on a view inflated from sample_question_adaper_view, since the lookup in the
    // overload below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleQuestionAdaperViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SampleQuestionAdaperViewBinding)bind(component, view, R.layout.sample_question_adaper_view);
  }
}
