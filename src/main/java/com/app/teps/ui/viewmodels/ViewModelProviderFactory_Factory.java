/*
 * Dagger Factory for ViewModelProviderFactory, which needs no dependencies. Both get and
 * newInstance build a new ViewModelProviderFactory on every call. create instead returns one
 * shared factory object kept in InstanceHolder.
 */
package com.app.teps.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  @Override
  public ViewModelProviderFactory get() {
    // Nothing is cached here, so each injection gets a separate ViewModelProviderFactory.
    return newInstance();
  }

  public static ViewModelProviderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelProviderFactory newInstance() {
    return new ViewModelProviderFactory();
  }

  public static final class InstanceHolder {
    /**
     * Class loading creates this factory object once, the first time create touches
     * InstanceHolder.
     */
    private static final ViewModelProviderFactory_Factory INSTANCE = new ViewModelProviderFactory_Factory();

    private InstanceHolder() {
    }
  }
}
