/*
 * Abstract holder for a practice test selection screen that exposes its RecyclerView and message
 * text as public final fields. Instances come from inflating
 * R.layout.fragment_practise_test_selection or from binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. A concrete subclass supplies the views through the constructor.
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

public abstract class FragmentPractiseTestSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Parameters follow field name order, so the subclass must pass the list first and the message
   * second, whatever their order in the layout.
   */
  public FragmentPractiseTestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvMsg = tvMsg;
  }

  public static FragmentPractiseTestSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPractiseTestSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root of a fragment_practise_test_selection layout.
    return (FragmentPractiseTestSelectionBinding)bind(bindingComponent, view, R.layout.fragment_practise_test_selection);
  }

  @NonNull
  public static FragmentPractiseTestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPractiseTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPractiseTestSelectionBinding)inflateInternal(inflater, R.layout.fragment_practise_test_selection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller, usually a fragment's view creation, must return
    // or attach the root itself.
    return (FragmentPractiseTestSelectionBinding)inflateInternal(inflater, R.layout.fragment_practise_test_selection, null, false, bindingComponent);
  }
}
