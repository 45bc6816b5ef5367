/*
 * Holds final references to the instructions fragment layout's views: a MaterialCheckBox, an
 * image, text views, a RecyclerView and a plain View. The static bind and inflate methods produce
 * a binding for R.layout.fragment_instructions. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. Unlike FragmentHomeBinding, it declares no bindable
 * variable.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatImageView iImg;

  @NonNull
  public final AppCompatTextView iTv;

  @NonNull
  public final RecyclerView instructionRv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView readCarefullyTv;

  @NonNull
  public final AppCompatTextView testStartBtn;

  @NonNull
  public final AppCompatTextView testTitle;

  /**
   * Every field is set once from the views the subclass passes. The order of the parameters, not
   * of the layout ids, decides which view lands in which field.
   */
  public FragmentInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, AppCompatImageView iImg, AppCompatTextView iTv,
      RecyclerView instructionRv, View line, AppCompatTextView readCarefullyTv,
      AppCompatTextView testStartBtn, AppCompatTextView testTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iImg = iImg;
    this.iTv = iTv;
    this.instructionRv = instructionRv;
    this.line = line;
    this.readCarefullyTv = readCarefullyTv;
    this.testStartBtn = testStartBtn;
    this.testTitle = testTitle;
  }

  /**
   * Binds an existing fragment_instructions tree instead of inflating a new one, using the default
   * component.
   */
  public static FragmentInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentInstructionsBinding)bind(bindingComponent, view, R.layout.fragment_instructions);
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the tree is built with root's layout parameters but left detached.
   */
  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInstructionsBinding)inflateInternal(inflater, R.layout.fragment_instructions, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the result is a detached tree.
   */
  @Deprecated
  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentInstructionsBinding)inflateInternal(inflater, R.layout.fragment_instructions, null, false, bindingComponent);
  }
}
