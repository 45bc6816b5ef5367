/*
 * Declares the binding for the mdcat result layout. Its fields are not plain views but the
 * bindings of two included layouts, a failed-exam layout and a passed-exam layout. Static bind and
 * inflate shortcuts resolve to the mdcat_result_layout resource.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public abstract class MdcatResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExamFailedLayoutBinding failMainLayout;

  @NonNull
  public final ExamPassedLayoutBinding passMainLayout;

  /**
   * Keeps the two included bindings as final fields, so callers reach the included views through
   * them.
   */
  public MdcatResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExamFailedLayoutBinding failMainLayout, ExamPassedLayoutBinding passMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failMainLayout = failMainLayout;
    this.passMainLayout = passMainLayout;
  }

  public static MdcatResultLayoutBinding bind(@NonNull View view) {
    // Uses the library default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdcatResultLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast needs a view inflated from mdcat_result_layout.
    return (MdcatResultLayoutBinding)bind(bindingComponent, view, R.layout.mdcat_result_layout);
  }

  @NonNull
  public static MdcatResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdcatResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdcatResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MdcatResultLayoutBinding)inflateInternal(inflater, R.layout.mdcat_result_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MdcatResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller adds the root.
    return (MdcatResultLayoutBinding)inflateInternal(inflater, R.layout.mdcat_result_layout, null, false, bindingComponent);
  }
}
