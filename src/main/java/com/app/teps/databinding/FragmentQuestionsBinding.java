/*
 * Abstract holder for a question screen that exposes its pager, bottom bar, skip and submit
 * buttons, and the bindings of two included layouts: a remaining time view and a skip question
 * view. Callers get it by inflating R.layout.fragment_questions or by binding a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one. A concrete subclass builds the nested bindings and
 * passes everything through the constructor.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.teps.R;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatButton skipBtn;

  /**
   * A nested binding rather than a view, so its own views are reached through this object.
   */
  @NonNull
  public final SkipQuestionLayoutBinding skipView;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Also a nested binding, for the included timer layout.
   */
  @NonNull
  public final RemainingTimeLayoutBinding timerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must pass the views and the two nested bindings in this exact order.
   */
  public FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, AppCompatButton skipBtn, SkipQuestionLayoutBinding skipView,
      AppCompatButton submitBtn, RemainingTimeLayoutBinding timerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.skipBtn = skipBtn;
    this.skipView = skipView;
    this.submitBtn = submitBtn;
    this.timerView = timerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns FragmentQuestionsBinding directly, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_questions layout.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
