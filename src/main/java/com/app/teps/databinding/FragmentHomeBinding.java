/*
 * Exposes the home fragment layout's RecyclerView, a plain View and two text views as final
 * fields, plus a bindable HomeFragmentNavigator listener. Its static factories bind or inflate
 * R.layout.fragment_home, and the default-component overloads forward to the deprecated ones,
 * which call ViewDataBinding's helpers. The listener is read through getListener. Setting it is
 * left to FragmentHomeBindingImpl, which also calls the constructor.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teps.R;
import com.app.teps.ui.navigators.HomeFragmentNavigator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardRv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView testTitle;

  @NonNull
  public final AppCompatTextView tvTestName;

  @Bindable
  public HomeFragmentNavigator mListener;

  /**
   * The root ConstraintLayout gets no field here; FragmentHomeBindingImpl keeps it privately.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashboardRv, View line, AppCompatTextView testTitle,
      AppCompatTextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRv = dashboardRv;
    this.line = line;
    this.testTitle = testTitle;
    this.tvTestName = tvTestName;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @Nullable
  public HomeFragmentNavigator getListener() {
    return mListener;
  }

  /**
   * Implemented by FragmentHomeBindingImpl, which only assigns mListener.
   */
  public abstract void setListener(@Nullable HomeFragmentNavigator listener);
}
