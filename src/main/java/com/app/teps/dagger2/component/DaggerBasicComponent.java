/*
 * Wires the app's object graph. A root component lazily creates and caches three objects from an
 * ApplicationModule: a Context, a SharedPreferences built from that Context, and one
 * ViewModelProviderFactory. Injecting TepsApp gives it a dispatching injector. That injector is
 * backed by a map from eighteen activity and fragment classes to providers of per-class
 * subcomponent factories. When an object is injected, the dispatching injector picks the factory
 * for the object's class, which creates a subcomponent for that object. The subcomponent's inject
 * then stores the shared ViewModelProviderFactory into the object through the base activity or
 * base fragment members injector. Subcomponents reach shared state only through their reference to
 * the root, which the private constructor fully initializes before any can exist.
 */
package com.app.teps.dagger2.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.teps.TepsApp;
import com.app.teps.TepsApp_MembersInjector;
import com.app.teps.base.BaseActivity_MembersInjector;
import com.app.teps.base.BaseFragment_MembersInjector;
import com.app.teps.dagger2.module.ActivityBuilder_BindLoginActivity;
import com.app.teps.dagger2.module.ActivityBuilder_BindMainActivity;
import com.app.teps.dagger2.module.ActivityBuilder_BindSplashActivity;
import com.app.teps.dagger2.module.ApplicationModule;
import com.app.teps.dagger2.module.ApplicationModule_ProvideContextFactory;
import com.app.teps.dagger2.module.ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory;
import com.app.teps.dagger2.module.FragmentProvider_BindHomeFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindInstFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindLoginFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindMdCatResultFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindProfileFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindQuestionsFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindResultsFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindReviewSyllabusFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindSampleQuestionsFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindSampleSubjectFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindSearchFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindSettingsFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindSingleQuestionFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindTestSelectionFragment;
import com.app.teps.dagger2.module.FragmentProvider_BindUpdateScheduleFragment;
import com.app.teps.ui.activities.LoginActivity;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.activities.SplashActivity;
import com.app.teps.ui.fragments.HomeFragment;
import com.app.teps.ui.fragments.InstructionsFragment;
import com.app.teps.ui.fragments.LoginFragment;
import com.app.teps.ui.fragments.MdCatResultFragment;
import com.app.teps.ui.fragments.ProfileFragment;
import com.app.teps.ui.fragments.QuestionsFragment;
import com.app.teps.ui.fragments.ResultsFragment;
import com.app.teps.ui.fragments.ReviewSyllabusFragment;
import com.app.teps.ui.fragments.SampleQuestionsFragment;
import com.app.teps.ui.fragments.SampleSubjectFragment;
import com.app.teps.ui.fragments.SearchFragment;
import com.app.teps.ui.fragments.SettingsFragment;
import com.app.teps.ui.fragments.SingleQuestionFragment;
import com.app.teps.ui.fragments.TestSelectionFragment;
import com.app.teps.ui.fragments.UpdateScheduleFragment;
import com.app.teps.ui.viewmodels.ViewModelProviderFactory;
import com.app.teps.ui.viewmodels.ViewModelProviderFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of BasicComponent. The unchecked and rawtypes suppressions cover the raw
 * Provider casts used when the typed subcomponent factory providers go into the injector map,
 * whose value type is Provider of AndroidInjector.Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBasicComponent implements BasicComponent {
  // Explicit self reference handed to every subcomponent factory. The factories and subcomponents
  // are static nested classes with no outer instance, so this reference is their only path to the
  // root's cached providers.
  private final DaggerBasicComponent basicComponent = this;

  // One provider field per activity or fragment class follows, all of this factory-provider kind.
  // Each is assigned once in initialize and read again every time the injector map is built.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent.Factory> instructionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent.Factory> testSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent.Factory> updateScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent.Factory> resultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent.Factory> singleQuestionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent.Factory> reviewSyllabusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent.Factory> sampleQuestionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent.Factory> sampleSubjectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent.Factory> mdCatResultFragmentSubcomponentFactoryProvider;

  // Provider of the single ViewModelProviderFactory that every activity and fragment subcomponent
  // injects. DoubleCheck makes the first get create it and every later get return that same
  // object.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Cached Context from ApplicationModule. It is also the input of the SharedPreferences provider
  // below, so it must be assigned before that one.
  private Provider<Context> provideContextProvider;

  // Cached SharedPreferences, built on first use from the module and the cached Context, and the
  // value returned by getSharedPref.
  private Provider<SharedPreferences> provideSharedPreferences$app_ProdReleaseProvider;

  // Private, so instances come only from Builder.build or create, both of which pass a fresh
  // ApplicationModule. Every provider field stays null until initialize returns, and nothing else
  // can see the object before then.
  private DaggerBasicComponent(ApplicationModule applicationModuleParam) {

    initialize(applicationModuleParam);

  }

  // Returns a new Builder on each call. Its build takes no module argument, so the module is
  // always a freshly constructed ApplicationModule.
  public static BasicComponent.Builder builder() {
    return new Builder();
  }

  // Same as builder().build(). Each call yields a separate component with its own caches, so two
  // components hand out different SharedPreferences and ViewModelProviderFactory instances.
  public static BasicComponent create() {
    return new Builder().build();
  }

  // Builds a new dispatching injector on every call from the class-keyed factory map plus an empty
  // string-keyed map, so lookups depend on the class keys alone. The injector looks up the exact
  // class of the object it is given, so a subclass of a listed class has no entry of its own. With
  // the factory it finds, it creates a subcomponent and lets that subcomponent inject the object.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
  ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Runs once, from the constructor, and assigns every provider field. The subcomponent factory
  // providers capture only basicComponent and do no work until get, so their order among
  // themselves is free. The three module-backed providers at the end must follow their dependency
  // order.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // The subcomponent factory providers are not wrapped in DoubleCheck, so each get returns a new
    // factory. That costs little, because a factory holds only the parent component. Which
    // activity a factory serves is set by its key in the injector map.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        // Each get builds a new factory holding only the root. The activity itself arrives later,
        // as the argument of create.
        return new SplashActivitySubcomponentFactory(basicComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        // Same shape as the splash provider; MainActivity.class is the key that routes a
        // MainActivity to this factory.
        return new MainActivitySubcomponentFactory(basicComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        // New LoginActivity factory per get; it shares the root's cached ViewModelProviderFactory
        // with all other subcomponents.
        return new LoginActivitySubcomponentFactory(basicComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
        // Fragment factories are wired exactly like the activity ones and sit in the same map, so
        // the one injector set on the app serves both kinds.
        return new LoginFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.instructionsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent.Factory get() {
        return new InstructionsFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.questionsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent.Factory get() {
        // Every get returns a distinct factory object, so callers must not rely on factory
        // identity between lookups.
        return new QuestionsFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.testSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent.Factory get() {
        return new TestSelectionFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.updateScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent.Factory get() {
        return new UpdateScheduleFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.resultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent.Factory get() {
        return new ResultsFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.singleQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent.Factory get() {
        return new SingleQuestionFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.reviewSyllabusFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent.Factory get() {
        return new ReviewSyllabusFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.sampleQuestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent.Factory get() {
        return new SampleQuestionsFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.sampleSubjectFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent.Factory get() {
        return new SampleSubjectFragmentSubcomponentFactory(basicComponent);
      }
    };
    this.mdCatResultFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent.Factory get() {
        // Last of the eighteen factory providers; each one here needs a matching put in the
        // injector map, or its class gets no entry.
        return new MdCatResultFragmentSubcomponentFactory(basicComponent);
      }
    };
    // Context comes first because the next line passes this already-assigned provider into the
    // SharedPreferences factory. Swapping the two lines would hand that factory a null provider.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    // DoubleCheck makes the module's SharedPreferences method run once per component. Later gets,
    // including every getSharedPref call, return the cached object.
    this.provideSharedPreferences$app_ProdReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory.create(applicationModuleParam, provideContextProvider));
    // The factory needs no module input. It is built on the first request from any subcomponent,
    // and that same instance then goes to all eighteen activity and fragment types.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create());
  }

  // Stores a freshly built dispatching injector into the app through its members injector and
  // returns the same instance. The map inside that injector reads the root's provider fields, so
  // initialize must have run first; the private constructor makes sure of that.
  private TepsApp injectTepsApp(TepsApp instance) {
    TepsApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Puts the eighteen class-to-provider pairs, three activities then fifteen fragments, into a map
  // created with a size hint of eighteen. The raw Provider casts are needed because Java generics
  // are invariant, so a provider of one specific factory type is not a Provider of
  // AndroidInjector.Factory. A duplicate class key would make MapBuilder reject the map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
  ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(InstructionsFragment.class, ((Provider) instructionsFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(QuestionsFragment.class, ((Provider) questionsFragmentSubcomponentFactoryProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).put(TestSelectionFragment.class, ((Provider) testSelectionFragmentSubcomponentFactoryProvider)).put(UpdateScheduleFragment.class, ((Provider) updateScheduleFragmentSubcomponentFactoryProvider)).put(ResultsFragment.class, ((Provider) resultsFragmentSubcomponentFactoryProvider)).put(SingleQuestionFragment.class, ((Provider) singleQuestionFragmentSubcomponentFactoryProvider)).put(ReviewSyllabusFragment.class, ((Provider) reviewSyllabusFragmentSubcomponentFactoryProvider)).put(SampleQuestionsFragment.class, ((Provider) sampleQuestionsFragmentSubcomponentFactoryProvider)).put(SampleSubjectFragment.class, ((Provider) sampleSubjectFragmentSubcomponentFactoryProvider)).put(MdCatResultFragment.class, ((Provider) mdCatResultFragmentSubcomponentFactoryProvider)).build();
  }

  // The first call builds the Context and then the preferences; later calls, from any thread, get
  // the same cached object.
  @Override
  public SharedPreferences getSharedPref() {
    return provideSharedPreferences$app_ProdReleaseProvider.get();
  }

  // The only place in this component that assigns the app's android injector. Each call builds a
  // new dispatching injector and map, but these point at the same provider fields and so at the
  // same cached objects.
  @Override
  public void inject(TepsApp tepsApp) {
    injectTepsApp(tepsApp);
  }

  // Factory registered under SplashActivity.class; it holds nothing but the root component.
  public static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SplashActivitySubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity stops here with the NullPointerException from Preconditions.checkNotNull,
      // before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(basicComponent, activity);
    }
  }

  // Subcomponent made for one SplashActivity injection. It keeps the root but not the activity
  // passed to its constructor.
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SplashActivitySubcomponentImpl(DaggerBasicComponent basicComponent,
        SplashActivity activity) {
      this.basicComponent = basicComponent;

    }

    /**
     * Passes the shared ViewModelProviderFactory to the base activity members injector and returns
     * the same activity. The factory object is identical for every activity and fragment served by
     * this root.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * The dispatching injector calls this right after create. The argument is what gets injected,
     * since the constructor did not keep the activity it was given.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Factory for MainActivity. Like every factory here, it can create any number of subcomponents,
  // one per create call, all sharing the root.
  public static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private MainActivitySubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null MainActivity before construction; a non-null one is checked but not stored.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(basicComponent, activity);
    }
  }

  // Subcomponent for MainActivity. Its only effect on the activity is the ViewModelProviderFactory
  // set through the base activity injector.
  public static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private MainActivitySubcomponentImpl(DaggerBasicComponent basicComponent,
        MainActivity activity) {
      this.basicComponent = basicComponent;

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // get on the DoubleCheck provider builds the factory only if no earlier injection has, so
      // the first screen injected pays the creation cost.
      BaseActivity_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      // Injects into the given activity, which is the instance returned by injectMainActivity.
      injectMainActivity(activity);
    }
  }

  // Factory for LoginActivity, reached through the LoginActivity.class key in the injector map.
  public static final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private LoginActivitySubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here, so injecting null never reaches the members injector.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(basicComponent, activity);
    }
  }

  // Subcomponent for LoginActivity; the same BaseActivity_MembersInjector path is used as for the
  // splash and main activities.
  public static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private LoginActivitySubcomponentImpl(DaggerBasicComponent basicComponent,
        LoginActivity activity) {
      this.basicComponent = basicComponent;

    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Hands over the root's cached ViewModelProviderFactory, the same object the other
      // activities received.
      BaseActivity_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  // First of the fifteen fragment factories. Each has the same shape as the activity ones but is
  // keyed by a fragment class.
  public static final class LoginFragmentSubcomponentFactory implements FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private LoginFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // A null LoginFragment is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  // LoginFragment subcomponent. Fragments go through BaseFragment_MembersInjector instead of the
  // activity injector.
  public static final class LoginFragmentSubcomponentImpl implements FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private LoginFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        LoginFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Stores the shared ViewModelProviderFactory into the fragment via its base fragment members
      // injector.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  // Factory for HomeFragment; it holds the root only, and the fragment arrives at create.
  public static final class HomeFragmentSubcomponentFactory implements FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private HomeFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  // HomeFragment subcomponent, built fresh for each injection and dropped after it.
  public static final class HomeFragmentSubcomponentImpl implements FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private HomeFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        HomeFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Same factory object as every other screen, so view models built through it share one
      // provider factory.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  // Factory for InstructionsFragment, found under InstructionsFragment.class in the map.
  public static final class InstructionsFragmentSubcomponentFactory implements FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private InstructionsFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent create(
        InstructionsFragment fragment) {
      // Stops a null InstructionsFragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InstructionsFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class InstructionsFragmentSubcomponentImpl implements FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent {
    private final InstructionsFragmentSubcomponentImpl instructionsFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private InstructionsFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        InstructionsFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      // Injects the cached ViewModelProviderFactory into the instructions fragment through the
      // base fragment injector.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InstructionsFragment fragment) {
      injectInstructionsFragment(fragment);
    }
  }

  // Factory for ProfileFragment; create builds one subcomponent per call.
  public static final class ProfileFragmentSubcomponentFactory implements FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private ProfileFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  // Subcomponent for ProfileFragment; the constructor keeps the root but not the fragment it was
  // given.
  public static final class ProfileFragmentSubcomponentImpl implements FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private ProfileFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        ProfileFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The only member set on a ProfileFragment by this component is the shared view model
      // factory.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  // Factory for QuestionsFragment, keyed by QuestionsFragment.class.
  public static final class QuestionsFragmentSubcomponentFactory implements FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private QuestionsFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent create(
        QuestionsFragment fragment) {
      // A null QuestionsFragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new QuestionsFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class QuestionsFragmentSubcomponentImpl implements FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent {
    private final QuestionsFragmentSubcomponentImpl questionsFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private QuestionsFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        QuestionsFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      // Uses the root's single ViewModelProviderFactory, creating it on first use.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(QuestionsFragment fragment) {
      injectQuestionsFragment(fragment);
    }
  }

  // Factory for SearchFragment; it holds only the root reference.
  public static final class SearchFragmentSubcomponentFactory implements FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SearchFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class SearchFragmentSubcomponentImpl implements FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SearchFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        SearchFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Injects the search fragment with the same cached factory held by every other screen.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  // Factory for SettingsFragment, reached by exact class lookup in the injector map.
  public static final class SettingsFragmentSubcomponentFactory implements FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SettingsFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class SettingsFragmentSubcomponentImpl implements FragmentProvider_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SettingsFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        SettingsFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The settings fragment receives the shared ViewModelProviderFactory through its base
      // fragment injector.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  // Factory for TestSelectionFragment; a new one is made on each provider get.
  public static final class TestSelectionFragmentSubcomponentFactory implements FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private TestSelectionFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent create(
        TestSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSelectionFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class TestSelectionFragmentSubcomponentImpl implements FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent {
    private final TestSelectionFragmentSubcomponentImpl testSelectionFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private TestSelectionFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        TestSelectionFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private TestSelectionFragment injectTestSelectionFragment(TestSelectionFragment instance) {
      // Passes the one cached view model factory to the test selection fragment.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TestSelectionFragment fragment) {
      injectTestSelectionFragment(fragment);
    }
  }

  // Factory for UpdateScheduleFragment, registered under UpdateScheduleFragment.class.
  public static final class UpdateScheduleFragmentSubcomponentFactory implements FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private UpdateScheduleFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent create(
        UpdateScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateScheduleFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class UpdateScheduleFragmentSubcomponentImpl implements FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent {
    private final UpdateScheduleFragmentSubcomponentImpl updateScheduleFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private UpdateScheduleFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        UpdateScheduleFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private UpdateScheduleFragment injectUpdateScheduleFragment(UpdateScheduleFragment instance) {
      // Same BaseFragment_MembersInjector step as the other fragments, with the root's shared
      // factory.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UpdateScheduleFragment fragment) {
      injectUpdateScheduleFragment(fragment);
    }
  }

  // Factory for ResultsFragment; create checks the fragment for null and builds one subcomponent.
  public static final class ResultsFragmentSubcomponentFactory implements FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private ResultsFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent create(
        ResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResultsFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class ResultsFragmentSubcomponentImpl implements FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent {
    private final ResultsFragmentSubcomponentImpl resultsFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private ResultsFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        ResultsFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      // The results fragment gets the single ViewModelProviderFactory of this root.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }
  }

  // Factory for SingleQuestionFragment, found through its class key.
  public static final class SingleQuestionFragmentSubcomponentFactory implements FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SingleQuestionFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent create(
        SingleQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleQuestionFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class SingleQuestionFragmentSubcomponentImpl implements FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent {
    private final SingleQuestionFragmentSubcomponentImpl singleQuestionFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SingleQuestionFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        SingleQuestionFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private SingleQuestionFragment injectSingleQuestionFragment(SingleQuestionFragment instance) {
      // Injects the single question fragment with the cached factory.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SingleQuestionFragment fragment) {
      injectSingleQuestionFragment(fragment);
    }
  }

  // Factory for ReviewSyllabusFragment, with no state beyond the root.
  public static final class ReviewSyllabusFragmentSubcomponentFactory implements FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private ReviewSyllabusFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent create(
        ReviewSyllabusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewSyllabusFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class ReviewSyllabusFragmentSubcomponentImpl implements FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent {
    private final ReviewSyllabusFragmentSubcomponentImpl reviewSyllabusFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private ReviewSyllabusFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        ReviewSyllabusFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private ReviewSyllabusFragment injectReviewSyllabusFragment(ReviewSyllabusFragment instance) {
      // The review syllabus fragment receives the shared view model factory.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReviewSyllabusFragment fragment) {
      injectReviewSyllabusFragment(fragment);
    }
  }

  // Factory for SampleQuestionsFragment, keyed by SampleQuestionsFragment.class.
  public static final class SampleQuestionsFragmentSubcomponentFactory implements FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SampleQuestionsFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent create(
        SampleQuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SampleQuestionsFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class SampleQuestionsFragmentSubcomponentImpl implements FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent {
    private final SampleQuestionsFragmentSubcomponentImpl sampleQuestionsFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SampleQuestionsFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        SampleQuestionsFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private SampleQuestionsFragment injectSampleQuestionsFragment(SampleQuestionsFragment instance) {
      // Same injection step: the root's cached factory goes into the base fragment part.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SampleQuestionsFragment fragment) {
      injectSampleQuestionsFragment(fragment);
    }
  }

  // Factory for SampleSubjectFragment; each create yields a new subcomponent.
  public static final class SampleSubjectFragmentSubcomponentFactory implements FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private SampleSubjectFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent create(
        SampleSubjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SampleSubjectFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class SampleSubjectFragmentSubcomponentImpl implements FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent {
    private final SampleSubjectFragmentSubcomponentImpl sampleSubjectFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private SampleSubjectFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        SampleSubjectFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private SampleSubjectFragment injectSampleSubjectFragment(SampleSubjectFragment instance) {
      // Passes the shared ViewModelProviderFactory to the sample subject fragment.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SampleSubjectFragment fragment) {
      injectSampleSubjectFragment(fragment);
    }
  }

  // Factory for MdCatResultFragment, the last entry put into the injector map.
  public static final class MdCatResultFragmentSubcomponentFactory implements FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent.Factory {
    private final DaggerBasicComponent basicComponent;

    private MdCatResultFragmentSubcomponentFactory(DaggerBasicComponent basicComponent) {
      this.basicComponent = basicComponent;
    }

    @Override
    public FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent create(
        MdCatResultFragment fragment) {
      // A null MdCatResultFragment is stopped here before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MdCatResultFragmentSubcomponentImpl(basicComponent, fragment);
    }
  }

  public static final class MdCatResultFragmentSubcomponentImpl implements FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent {
    private final MdCatResultFragmentSubcomponentImpl mdCatResultFragmentSubcomponentImpl = this;

    private final DaggerBasicComponent basicComponent;

    private MdCatResultFragmentSubcomponentImpl(DaggerBasicComponent basicComponent,
        MdCatResultFragment fragment) {
      this.basicComponent = basicComponent;

    }

    private MdCatResultFragment injectMdCatResultFragment(MdCatResultFragment instance) {
      // Injects the last fragment type with the same factory as all the others.
      BaseFragment_MembersInjector.injectFactory(instance, basicComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MdCatResultFragment fragment) {
      injectMdCatResultFragment(fragment);
    }
  }

  // Builder with no settings. Its private constructor means instances come only from the static
  // builder and create methods.
  public static final class Builder implements BasicComponent.Builder {
    private Builder() {
    }

    @Override
    public BasicComponent build() {
      // Each build makes a new ApplicationModule and a new component, so its cached Context,
      // SharedPreferences and ViewModelProviderFactory are not shared with components built
      // earlier.
      return new DaggerBasicComponent(new ApplicationModule());
    }
  }
}
