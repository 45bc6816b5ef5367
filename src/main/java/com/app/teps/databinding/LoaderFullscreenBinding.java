/*
 * Declares the binding for the full-screen loader layout, holding its message text view. Its bind
 * and inflate shortcuts resolve to the loader_fullscreen layout resource.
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

public abstract class LoaderFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Stores the message view found by the subclass. The base class gets the root and local field
   * count unchanged.
   */
  public LoaderFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
  }

  public static LoaderFullscreenBinding bind(@NonNull View view) {
    // Uses the library default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderFullscreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view must come from loader_fullscreen.
    return (LoaderFullscreenBinding)bind(bindingComponent, view, R.layout.loader_fullscreen);
  }

  @NonNull
  public static LoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoaderFullscreenBinding)inflateInternal(inflater, R.layout.loader_fullscreen, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so no parent layout params are applied and the
    // view is left detached.
    return (LoaderFullscreenBinding)inflateInternal(inflater, R.layout.loader_fullscreen, null, false, bindingComponent);
  }
}
