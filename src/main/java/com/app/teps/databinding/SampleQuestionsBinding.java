/*
 * Gives typed access to the sample_questions layout: an image view, two text views, a plain View
 * named line, a RecyclerView sampleQRv and the testTitle text view. The two public inflate
 * overloads add the default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.sample_questions. bind wraps a view already
 * inflated from that layout by casting the binding the library returns for its id.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teps.R;

public abstract class SampleQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iImg;

  @NonNull
  public final AppCompatTextView iTv;

  /**
   * Typed only as View, so callers get the base view API and no widget-specific methods.
   */
  @NonNull
  public final View line;

  /**
   * Only the RecyclerView itself is exposed; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView sampleQRv;

  @NonNull
  public final AppCompatTextView testTitle;

  /**
   * Subclasses must pass the views already cast, in the order iImg, iTv, line, sampleQRv,
   * testTitle; they are stored as final fields.
   */
  public SampleQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iImg, AppCompatTextView iTv, View line, RecyclerView sampleQRv,
      AppCompatTextView testTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iImg = iImg;
    this.iTv = iTv;
    this.line = line;
    this.sampleQRv = sampleQRv;
    this.testTitle = testTitle;
  }

  @NonNull
  public static SampleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and it is not attached, so the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleQuestionsBinding>inflateInternal(inflater, R.layout.sample_questions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SampleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleQuestionsBinding>inflateInternal(inflater, R.layout.sample_questions, null, false, component);
  }

  public static SampleQuestionsBinding bind(@NonNull View view) {
    // The view must have been inflated from sample_questions, because the overload below casts the
    // result of a lookup keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SampleQuestionsBinding)bind(component, view, R.layout.sample_questions);
  }
}
