/*
 * Gives typed access to the image view and two text views of question_witth_image_item_view, and
 * creates or attaches that binding. The two public inflate overloads add the default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.question_witth_image_item_view. bind(View) likewise adds the default component, and the
 * two-argument bind asks the library for the binding registered for that layout id.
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

import com.app.teps.R;

public abstract class QuestionWitthImageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemNo;

  /**
   * Each view arrives already found and cast by a subclass and is fixed at construction, so later
   * access needs no tree search.
   */
  public QuestionWitthImageItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItem, AppCompatTextView tvItemDetails,
      AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemDetails = tvItemDetails;
    this.tvItemNo = tvItemNo;
  }

  @NonNull
  public static QuestionWitthImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionWitthImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached;
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionWitthImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<QuestionWitthImageItemViewBinding>inflateInternal(inflater, R.layout.question_witth_image_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionWitthImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionWitthImageItemViewBinding>inflateInternal(inflater, R.layout.question_witth_image_item_view, null, false, component);
  }

  public static QuestionWitthImageItemViewBinding bind(@NonNull View view) {
    // Expects a view inflated from question_witth_image_item_view; the cast below holds because
    // the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionWitthImageItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuestionWitthImageItemViewBinding)bind(component, view, R.layout.question_witth_image_item_view);
  }
}
