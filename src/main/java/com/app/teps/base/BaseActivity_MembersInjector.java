/*
 * Sets the factory field of any BaseActivity, whatever its binding and view model types, using a
 * ViewModelProviderFactory from a stored provider. The constructor and create only keep the
 * provider. injectMembers fetches one factory per call and passes it to injectFactory. Callers can
 * also call injectFactory themselves with a factory they already have.
 */
package com.app.teps.base;

import androidx.databinding.ViewDataBinding;

import com.app.teps.ui.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseActivity<VB, VM>> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> MembersInjector<BaseActivity<VB, VM>> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BaseActivity_MembersInjector<VB, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB, VM> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.app.teps.base.BaseActivity.factory")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectFactory(
      BaseActivity<VB, VM> instance, ViewModelProviderFactory factory) {
    // This is a plain field write, so the factory field must not be private for this code to
    // compile.
    instance.factory = factory;
  }
}
