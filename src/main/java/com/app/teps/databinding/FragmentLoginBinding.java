/*
 * Gives typed access to the fragment_login layout. Each view is exposed as a final public field,
 * and the class holds the LoginNavigator that click handling reports to. The static inflate and
 * bind factories all pass R.layout.fragment_login to ViewDataBinding helpers, with the default
 * component used when none is given. The two concrete subclasses in this document, a plain one and
 * a Large one, implement setListener and the rebinding logic.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.app.teps.ui.navigators.LoginNavigator;
import com.app.teps.ui.widgets.TextWithImageField;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextWithImageField emailTextImageView;

  @NonNull
  public final AppCompatImageView faceidButton;

  @NonNull
  public final AppCompatTextView faceidText;

  @NonNull
  public final AppCompatTextView forgotTv;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextWithImageField passwordTextImageView;

  /**
   * This field is the binding object of an included layout, not a view; the subclasses rebind it
   * and pass lifecycle changes to it.
   */
  @NonNull
  public final SupportLayoutBinding supportView;

  @NonNull
  public final LinearLayout supportViewLl;

  @NonNull
  public final AppCompatImageView touchidButton;

  @NonNull
  public final AppCompatTextView touchidText;

  /**
   * The listener is read by the subclasses' click callbacks at the moment of each click. It stays
   * null until setListener is called, and while it is null clicks do nothing.
   */
  @Bindable
  public LoginNavigator mListener;

  /**
   * _localFieldCount tells the parent how many observable local fields the subclass tracks. The
   * login subclasses pass 1, for the included support binding.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWithImageField emailTextImageView, AppCompatImageView faceidButton,
      AppCompatTextView faceidText, AppCompatTextView forgotTv, AppCompatImageView imageView5,
      AppCompatButton loginButton, TextWithImageField passwordTextImageView,
      SupportLayoutBinding supportView, LinearLayout supportViewLl, AppCompatImageView touchidButton,
      AppCompatTextView touchidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextImageView = emailTextImageView;
    this.faceidButton = faceidButton;
    this.faceidText = faceidText;
    this.forgotTv = forgotTv;
    this.imageView5 = imageView5;
    this.loginButton = loginButton;
    this.passwordTextImageView = passwordTextImageView;
    this.supportView = supportView;
    this.supportViewLl = supportViewLl;
    this.touchidButton = touchidButton;
    this.touchidText = touchidText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and returns the binding built for the
    // result.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login, for example inside a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding class for this view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  @Nullable
  public LoginNavigator getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  /**
   * The implementations store the value in mListener, mark dirty bit 0x2 and request a rebind.
   */
  public abstract void setListener(@Nullable LoginNavigator listener);
}
