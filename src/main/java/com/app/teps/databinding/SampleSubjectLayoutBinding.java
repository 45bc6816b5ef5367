/*
 * Exposes the title text view and the RecyclerView of the sample subject layout, with static bind
 * and inflate factories. The short overloads add DataBindingUtil's default component and forward
 * to overloads that call the library with R.layout.sample_subject_layout. Those overloads cast the
 * returned binding to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.teps.R;

public abstract class SampleSubjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sampleSubRv;

  @NonNull
  public final AppCompatTextView testTitle;

  /**
   * Takes the recycler before the title. Both references are final, so a subclass must provide
   * them here.
   */
  public SampleSubjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sampleSubRv, AppCompatTextView testTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleSubRv = sampleSubRv;
    this.testTitle = testTitle;
  }

  public static SampleSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleSubjectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (SampleSubjectLayoutBinding)bind(bindingComponent, view, R.layout.sample_subject_layout);
  }

  @NonNull
  public static SampleSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SampleSubjectLayoutBinding)inflateInternal(inflater, R.layout.sample_subject_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SampleSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SampleSubjectLayoutBinding)inflateInternal(inflater, R.layout.sample_subject_layout, null, false, bindingComponent);
  }
}
