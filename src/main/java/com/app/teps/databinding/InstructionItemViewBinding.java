/*
 * Declares the typed view holder for the instruction item layout, exposing its item number and
 * item text views. Its static bind and inflate entry points all end in the base class's bind or
 * inflateInternal for that one layout resource.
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

public abstract class InstructionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNo;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * Takes the views already found by a subclass and keeps them as final fields. The local field
   * count is handed straight to the base class.
   */
  public InstructionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNo, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNo = itemNo;
    this.itemText = itemText;
  }

  public static InstructionItemViewBinding bind(@NonNull View view) {
    // The overloads without a component fill in the library default component and delegate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from instruction_item_view. The layout id selects
    // which binding is created.
    return (InstructionItemViewBinding)bind(bindingComponent, view, R.layout.instruction_item_view);
  }

  @NonNull
  public static InstructionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation, for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InstructionItemViewBinding)inflateInternal(inflater, R.layout.instruction_item_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InstructionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (InstructionItemViewBinding)inflateInternal(inflater, R.layout.instruction_item_view, null, false, bindingComponent);
  }
}
