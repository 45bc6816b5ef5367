/*
 * Exposes the seven views of the app_bar_main layout as public final fields, from the Toolbar and
 * its title down to the bottom navigation bar. It also provides factories that inflate that layout
 * or bind an existing root. Each factory routes through ViewDataBinding's bind or inflateInternal
 * with R.layout.app_bar_main and casts the result. The NoInternetBar is held by its own type, so
 * its methods can be called without a cast.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.app.teps.ui.widgets.NoInternetBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NoInternetBar noInternetView;

  @NonNull
  public final AppCompatTextView skippedTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The parameters come in alphabetical order of name, and the subclass maps each one to its slot;
   * a new view must be added to both this list and that mapping.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, AppCompatImageView ivRight, View line,
      NoInternetBar noInternetView, AppCompatTextView skippedTv, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.ivRight = ivRight;
    this.line = line;
    this.noInternetView = noInternetView;
    this.skippedTv = skippedTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The view must be the root inflated from app_bar_main; the result is cast to this type.
   */
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AppBarMainBinding)bind(bindingComponent, view, R.layout.app_bar_main);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, null, false, bindingComponent);
  }
}
