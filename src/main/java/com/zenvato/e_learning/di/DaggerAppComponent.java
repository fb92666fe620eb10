/*
 * Wires the app's object graph with Dagger. A root component holds the shared services, and
 * per-screen subcomponents inject activities, fragments and two other Android classes. App
 * receives a dispatching injector through inject(App). When that dispatcher is asked to inject one
 * of the listed classes, it finds the class in a map, gets a new builder from the mapped provider,
 * creates a subcomponent bound to that instance and fills its fields. Subcomponents are inner
 * classes, so they read the root's memoized providers through the enclosing instance. Every screen
 * therefore shares one DataRepository, Context and set of services, but gets new view models,
 * factories, adapters, navigators and layout managers on each injection. Activities that host
 * fragments add their own fragment builders to a larger dispatch map, which gives a second level
 * of the same lookup.
 */
package com.zenvato.e_learning.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.App;
import com.zenvato.e_learning.App_MembersInjector;
import com.zenvato.e_learning.common.DownloadCompleteReceiver;
import com.zenvato.e_learning.common.DownloadCompleteReceiver_MembersInjector;
import com.zenvato.e_learning.common.InactivityReminder;
import com.zenvato.e_learning.common.InactivityReminder_MembersInjector;
import com.zenvato.e_learning.common.data.AppDatabase;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.common.data.ConfigStore_Factory;
import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.data.ConnectivitySource_Factory;
import com.zenvato.e_learning.common.data.ContentSource;
import com.zenvato.e_learning.common.data.ContentSource_Factory;
import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.data.DataRepositoryImpl;
import com.zenvato.e_learning.common.data.DataRepositoryImpl_Factory;
import com.zenvato.e_learning.common.data.PreferenceSource;
import com.zenvato.e_learning.common.data.PreferenceSource_Factory;
import com.zenvato.e_learning.common.data.PreferencesStore;
import com.zenvato.e_learning.common.data.PreferencesStore_Factory;
import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.common.service.Logger;
import com.zenvato.e_learning.common.service.PreferenceStore;
import com.zenvato.e_learning.ui.about.AboutActivity;
import com.zenvato.e_learning.ui.about.AboutActivity_MembersInjector;
import com.zenvato.e_learning.ui.about.AboutViewModel;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.course.CourseActivity_MembersInjector;
import com.zenvato.e_learning.ui.course.CourseNavigator;
import com.zenvato.e_learning.ui.course.CourseController;
import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;
import com.zenvato.e_learning.ui.course.lessons.LessonsFragment_MembersInjector;
import com.zenvato.e_learning.ui.course.list.CourseListPresenter;
import com.zenvato.e_learning.ui.course.materials.MaterialsAdapter;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment_MembersInjector;
import com.zenvato.e_learning.ui.course.list.CourseViewModel;
import com.zenvato.e_learning.ui.course.overview.OverviewAdapter;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment_MembersInjector;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;
import com.zenvato.e_learning.ui.download.DownloadActivity;
import com.zenvato.e_learning.ui.download.DownloadActivity_MembersInjector;
import com.zenvato.e_learning.ui.download.DownloadAdapter;
import com.zenvato.e_learning.ui.download.DownloadViewModel;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.login.LoginMainActivity_MembersInjector;
import com.zenvato.e_learning.ui.login.LoginNavigator;
import com.zenvato.e_learning.ui.login.LoginViewModel;
import com.zenvato.e_learning.ui.login.register.RegisterFragment;
import com.zenvato.e_learning.ui.login.register.RegisterFragment_MembersInjector;
import com.zenvato.e_learning.ui.login.register.RegisterView;
import com.zenvato.e_learning.ui.login.register.RegisterViewModel;
import com.zenvato.e_learning.ui.login.signin.LoginFragment;
import com.zenvato.e_learning.ui.login.signin.LoginFragment_MembersInjector;
import com.zenvato.e_learning.ui.main.CoursesViewModel;
import com.zenvato.e_learning.ui.main.MainActivity;
import com.zenvato.e_learning.ui.main.MainActivity_MembersInjector;
import com.zenvato.e_learning.ui.main.MainAdapter;
import com.zenvato.e_learning.ui.main.MainFragment;
import com.zenvato.e_learning.ui.main.MainViewModel;
import com.zenvato.e_learning.ui.main.MainFragment_MembersInjector;
import com.zenvato.e_learning.ui.main.MainNavigator;
import com.zenvato.e_learning.ui.main.filter.FilterActivity;
import com.zenvato.e_learning.ui.main.filter.FilterActivity_MembersInjector;
import com.zenvato.e_learning.ui.main.filter.FilterPresenter;
import com.zenvato.e_learning.ui.student.profile.ProfileNavigator;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity_MembersInjector;
import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;
import com.zenvato.e_learning.ui.student.profile.details.StudentProfileFragment;
import com.zenvato.e_learning.ui.student.profile.details.StudentProfileFragment_MembersInjector;
import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;
import com.zenvato.e_learning.ui.student.profile.edit.StudentProfileEditFragment;
import com.zenvato.e_learning.ui.student.profile.edit.StudentProfileEditFragment_MembersInjector;
import com.zenvato.e_learning.ui.topic.TopicActivity;
import com.zenvato.e_learning.ui.topic.TopicActivity_MembersInjector;
import com.zenvato.e_learning.ui.topic.TopicAdapter;
import com.zenvato.e_learning.ui.topic.TopicViewModel;
import com.zenvato.e_learning.ui.user.UserActivity;
import com.zenvato.e_learning.ui.user.UserActivity_MembersInjector;
import com.zenvato.e_learning.ui.user.UserView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Instances come only from Builder.build(), which supplies the App and a new
 * AppModule. initialize runs once in the constructor and assigns every provider field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Application built by AppModule's ApplicationFactory from appProvider. Among the
   * subcomponents shown, only MainViewModel reads it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Returns the App given to the Builder. It is assigned inside the applicationProvider expression
   * in initialize, not on a line of its own.
   */
  private Provider<App> appProvider;

  /**
   * Memoized Context derived from the same App. Data sources, navigators and RegisterView read it,
   * so they all get one shared instance.
   */
  private Provider<Context> contextProvider;

  /**
   * Not memoized, so each get() asks AppModule's BaseUrlFactory again. ConfigStore_Factory is its
   * only reader here.
   */
  private Provider<String> baseUrlProvider;

  /**
   * Unscoped ConfigStore provider built over Context and the base URL. The memoized Analytics
   * provider is its only reader, so ConfigStore is only requested when Analytics is first built.
   */
  private Provider<ConfigStore> remoteDataSourceProvider;

  /**
   * Memoized Analytics. PreferenceSource, DataRepositoryImpl, ConnectivitySource and
   * InactivityReminder all receive this one cached instance.
   */
  private Provider<Analytics> apiServiceProvider;

  /**
   * Memoized PreferenceSource built from Analytics. Other code reaches it only through
   * sessionProvider, as a PreferenceStore.
   */
  private Provider<PreferenceSource> repositoryProvider;

  /**
   * Memoized PreferenceStore binding produced by AppModule over the PreferenceSource. Its only
   * consumer here is DataRepositoryImpl.
   */
  private Provider<PreferenceStore> sessionProvider;

  /**
   * Unscoped database name from AppModule. Its value only matters when the memoized AppDatabase is
   * first built.
   */
  private Provider<String> databaseNameProvider;

  /**
   * Memoized AppDatabase built from the name and Context. Every PreferencesStore user therefore
   * works against the same database object for the life of this component.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Memoized PreferencesStore built on the AppDatabase. The Logger binding uses it, and so does
   * DownloadCompleteReceiver, directly.
   */
  private Provider<PreferencesStore> downloadDaoProvider;

  /**
   * Memoized Logger from AppModule, layered over the PreferencesStore. DataRepositoryImpl receives
   * it.
   */
  private Provider<Logger> downloadHelperProvider;

  /**
   * Memoized DataRepositoryImpl. Its four dependencies are Context, PreferenceStore, Analytics and
   * Logger, in that argument order.
   */
  private Provider<DataRepositoryImpl> localRepositoryProvider;

  /**
   * Memoized DataRepository binding over the implementation above. Every screen's view model or
   * presenter receives this one instance, so any state it keeps is seen by all screens.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Memoized ContentSource built from Context alone.
   */
  private Provider<ContentSource> preferencesProvider;

  /**
   * Memoized ContentStore binding over ContentSource. Only the Topic and Download presenters use
   * it.
   */
  private Provider<ContentStore> courseRepositoryProvider;

  /**
   * Unscoped file name from AppModule. It is read only when the memoized ConnectivitySource is
   * first built.
   */
  private Provider<String> preferencesFileNameProvider;

  /**
   * Memoized ConnectivitySource from Context, Analytics and the file name. It is shared by the
   * Connectivity binding and DownloadCompleteReceiver.
   */
  private Provider<ConnectivitySource> settingsProvider;

  /**
   * Memoized Connectivity binding over ConnectivitySource. The Topic and Download presenters
   * receive it alongside DataRepository and ContentStore.
   */
  private Provider<Connectivity> networkProvider;

  /**
   * The builder providers below return a new builder on every get(), so each injected instance
   * gets its own subcomponent. They are the values of every dispatch map in this class.
   */
  private Provider<MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<LoginMainActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<TopicActivitySubcomponent.Builder>
      topicActivitySubcomponentBuilderProvider;

  private Provider<StudentProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<DownloadActivitySubcomponent.Builder>
      downloadActivitySubcomponentBuilderProvider;

  private Provider<UserActivitySubcomponent.Builder>
      userActivitySubcomponentBuilderProvider;

  private Provider<AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  /**
   * Builder source for the download receiver. Its subcomponent takes no module and reads root
   * services directly.
   */
  private Provider<DownloadCompleteReceiverSubcomponent.Builder>
      downloadReceiverSubcomponentBuilderProvider;

  /**
   * Builder source for the inactivity reminder. Like the receiver's, its subcomponent has no
   * module.
   */
  private Provider<InactivityReminderSubcomponent.Builder>
      reminderSubcomponentBuilderProvider;

  /**
   * Private so construction goes through Builder. Because initialize runs here, the component is
   * fully wired before build() returns it.
   */
  private DaggerAppComponent(AppModule appModuleParam, App appParam) {
    initialize(appModuleParam, appParam);
  }

  /**
   * Start of the only creation path: call application(app), then build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatcher, with a new map, on each call. The second map, normally keyed by
   * class-name strings, is empty, so lookups depend only on the Class keys from injectorMap.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(),
        Collections.emptyMap());
  }

  /**
   * Maps the 11 injectable top-level classes to their builder providers, and the size hint 11
   * matches the number of puts. The raw Provider casts let each typed builder provider fit the
   * wildcard AndroidInjector.Factory value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
        .put(LoginMainActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
        .put(StudentProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentBuilderProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(
            DownloadCompleteReceiver.class,
            (Provider) downloadReceiverSubcomponentBuilderProvider)
        .put(InactivityReminder.class, (Provider) reminderSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Assigns providers in dependency order. Each factory's create captures the provider fields
   * passed to it at call time, so a provider must be assigned before any factory that takes it; a
   * reordered line would hand a factory a null provider. DoubleCheck wrappers build nothing here
   * and defer creation to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final App appParam) {
    // Anonymous inner providers. Their builders are inner classes of this component, so every
    // subcomponent they produce can reach the root's shared providers.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.filterActivitySubcomponentBuilderProvider =
        new Provider<FilterActivitySubcomponent.Builder>() {
          @Override
          public FilterActivitySubcomponent.Builder get() {
            return new FilterActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginMainActivitySubcomponent.Builder>() {
          @Override
          public LoginMainActivitySubcomponent.Builder get() {
            return new LoginMainActivitySubcomponentBuilder();
          }
        };
    this.courseActivitySubcomponentBuilderProvider =
        new Provider<CourseActivitySubcomponent.Builder>() {
          @Override
          public CourseActivitySubcomponent.Builder get() {
            return new CourseActivitySubcomponentBuilder();
          }
        };
    this.topicActivitySubcomponentBuilderProvider =
        new Provider<TopicActivitySubcomponent.Builder>() {
          @Override
          public TopicActivitySubcomponent.Builder get() {
            return new TopicActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<StudentProfileActivitySubcomponent.Builder>() {
          @Override
          public StudentProfileActivitySubcomponent.Builder get() {
            return new StudentProfileActivitySubcomponentBuilder();
          }
        };
    this.downloadActivitySubcomponentBuilderProvider =
        new Provider<DownloadActivitySubcomponent.Builder>() {
          @Override
          public DownloadActivitySubcomponent.Builder get() {
            return new DownloadActivitySubcomponentBuilder();
          }
        };
    this.userActivitySubcomponentBuilderProvider =
        new Provider<UserActivitySubcomponent.Builder>() {
          @Override
          public UserActivitySubcomponent.Builder get() {
            return new UserActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<AboutActivitySubcomponent.Builder>() {
          @Override
          public AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.downloadReceiverSubcomponentBuilderProvider =
        new Provider<DownloadCompleteReceiverSubcomponent.Builder>() {
          @Override
          public DownloadCompleteReceiverSubcomponent.Builder get() {
            return new DownloadReceiverSubcomponentBuilder();
          }
        };
    this.reminderSubcomponentBuilderProvider =
        new Provider<InactivityReminderSubcomponent.Builder>() {
          @Override
          public InactivityReminderSubcomponent.Builder get() {
            return new InactivityReminderSubcomponentBuilder();
          }
        };
    // appProvider is assigned inside this argument before ContextFactory reads it on the next
    // statement. Application and Context therefore both derive from the one App passed to the
    // Builder.
    this.applicationProvider =
        DoubleCheck.provider(ApplicationFactory.create(
            appModuleParam,
            this.appProvider = InstanceFactory.create(appParam)));
    this.contextProvider =
        DoubleCheck.provider(ContextFactory.create(appModuleParam, this.appProvider));
    // Left unmemoized, so AppModule is asked for the URL each time it is needed.
    this.baseUrlProvider = BaseUrlFactory.create(appModuleParam);
    // Must come before apiServiceProvider, whose factory takes this provider as its input.
    this.remoteDataSourceProvider =
        ConfigStore_Factory.create(this.contextProvider, this.baseUrlProvider);
    // Example of lazy construction: the first get() here requests a ConfigStore, which asks for
    // Context (built once and then cached) and a base URL. After that, every later get() returns
    // the cached Analytics.
    this.apiServiceProvider =
        DoubleCheck.provider(AnalyticsFactory.create(appModuleParam, this.remoteDataSourceProvider));
    // Requires apiServiceProvider, so it sits after it. The PreferenceSource is built once, at its
    // first request.
    this.repositoryProvider =
        DoubleCheck.provider(PreferenceSource_Factory.create(this.apiServiceProvider));
    // The binding exposes the PreferenceSource under the PreferenceStore type that
    // DataRepositoryImpl expects.
    this.sessionProvider =
        DoubleCheck.provider(
            PreferenceBindingFactory.create(
                appModuleParam, this.repositoryProvider));
    this.databaseNameProvider = DatabaseNameFactory.create(appModuleParam);
    // Takes the unscoped name and the memoized Context. DoubleCheck makes sure the database is
    // built only on first use and only once.
    this.appDatabaseProvider =
        DoubleCheck.provider(DatabaseFactory.create(
            appModuleParam, this.databaseNameProvider, this.contextProvider));
    // Requires appDatabaseProvider from the previous statement.
    this.downloadDaoProvider =
        DoubleCheck.provider(PreferencesStore_Factory.create(this.appDatabaseProvider));
    // Requires downloadDaoProvider, so it comes after it.
    this.downloadHelperProvider =
        DoubleCheck.provider(LoggerFactory.create(appModuleParam, this.downloadDaoProvider));
    // All four inputs must already be assigned. A first DataRepository request triggers, in turn,
    // Context, PreferenceStore (through Analytics and ConfigStore) and Logger (through AppDatabase
    // and PreferencesStore), each cached for later.
    this.localRepositoryProvider =
        DoubleCheck.provider(DataRepositoryImpl_Factory.create(
            this.contextProvider,
            this.sessionProvider,
            this.apiServiceProvider,
            this.downloadHelperProvider));
    // Wraps the implementation provider, so asking for DataRepository and asking for
    // DataRepositoryImpl lead to the same single object.
    this.dataRepositoryProvider =
        DoubleCheck.provider(RepositoryFactory.create(appModuleParam, this.localRepositoryProvider));
    // Independent of the repository chain. It needs only Context.
    this.preferencesProvider =
        DoubleCheck.provider(ContentSource_Factory.create(this.contextProvider));
    this.courseRepositoryProvider =
        DoubleCheck.provider(
            StoreBindingFactory.create(
                appModuleParam, this.preferencesProvider));
    // Unscoped, like the base URL and database name.
    this.preferencesFileNameProvider = PreferencesFileNameFactory.create(appModuleParam);
    // Needs Context, Analytics and the file name, so it must come after all three assignments.
    this.settingsProvider =
        DoubleCheck.provider(
            ConnectivitySource_Factory.create(
                this.contextProvider,
                this.apiServiceProvider,
                this.preferencesFileNameProvider));
    // Last assignment, since it depends on settingsProvider.
    this.networkProvider =
        DoubleCheck.provider(
            ConnectivityFactory.create(
                appModuleParam,
                this.settingsProvider));
  }

  /**
   * Gives App only the root dispatcher, built fresh from the 11-entry map.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    return instance;
  }

  /**
   * Called with the App instance to hand it its dispatcher. No other root work happens here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builder for the MainActivity subcomponent. A null activity is rejected with
   * NullPointerException, and each subcomponent gets its own new MainModule.
   */
  private final class MainActivitySubcomponentBuilder
      implements MainActivitySubcomponent.Builder {
    /**
     * Each call returns a new subcomponent tied to arg0, so that activity's navigator and fragment
     * injections all point at that one instance.
     */
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(
          new MainModule(),
          arg0);
    }
  }

  /**
   * Subcomponent for one MainActivity. It keeps the activity for the navigator and adds
   * MainFragment to the dispatch map used for the fragments it hosts.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponent {
    private final MainModule mainModule;

    /**
     * Assigned in initialize. It returns a new MainFragment builder per get(), scoped under this
     * activity's subcomponent.
     */
    private Provider<MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    /**
     * Kept so mainNavigator() can bind to this exact activity rather than to the application
     * Context only.
     */
    private final MainActivity activity;

    private MainActivitySubcomponentImpl(
        MainModule mainModuleParam, MainActivity activityParam) {

      this.mainModule = mainModuleParam;
      this.activity = activityParam;
      // Runs after both fields are set. It only needs to create the fragment builder provider.
      initialize(mainModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MainModule mainModuleParam, final MainActivity activityParam) {
      // A builder created here is an inner class of this subcomponent, so fragment subcomponents
      // can read this activity's fields as well as the root's.
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMain(arg0);
    }

    /**
     * New navigator on every call, built from the shared application Context and this
     * subcomponent's activity.
     */
    private MainNavigator mainNavigator() {
      return MainNavigatorFactory.proxyCreateNavigator(
          mainModule, DaggerAppComponent.this.contextProvider.get(), activity);
    }

    /**
     * Dispatcher handed to MainActivity for its fragments. A new one is built on each injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(),
          Collections.emptyMap());
    }

    /**
     * The root's 11 entries plus MainFragment, 12 in all. The unqualified
     * mainActivitySubcomponentBuilderProvider resolves to the root field because this class
     * declares no field of that name.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerAppComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(
              LoginMainActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              CourseActivity.class,
              (Provider) DaggerAppComponent.this.courseActivitySubcomponentBuilderProvider)
          .put(
              TopicActivity.class,
              (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider)
          .put(
              StudentProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              DownloadActivity.class,
              (Provider) DaggerAppComponent.this.downloadActivitySubcomponentBuilderProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerAppComponent.this.userActivitySubcomponentBuilderProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.downloadReceiverSubcomponentBuilderProvider)
          .put(
              InactivityReminder.class,
              (Provider) DaggerAppComponent.this.reminderSubcomponentBuilderProvider)
          .put(
              MainFragment.class,
              (Provider) mainFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Unscoped: each call builds a new MainViewModel. The Application and DataRepository it
     * receives are the shared ones.
     */
    private MainViewModel mainViewModel() {
      return MainViewModelFactory
          .proxyCreateViewModel(
              mainModule,
              DaggerAppComponent.this.applicationProvider.get(),
              DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * Each call makes a new MainViewModel and wraps it. Two injections of the same activity class
     * therefore produce factories around different view model instances.
     */
    private ViewModelProvider.Factory mainViewModelProvider() {
      return MainFactory
          .proxyCreateFactory(
              mainModule, mainViewModel());
    }

    /**
     * Sets three fields on the activity: the fragment dispatcher, the view model factory and the
     * navigator. All three are new objects on every call.
     */
    private MainActivity injectMain(MainActivity instance) {
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelProvider());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigator());
      return instance;
    }

    /**
     * Builds MainFragment subcomponents inside the current MainActivity subcomponent. A null
     * fragment fails the check with NullPointerException before any module is made.
     */
    private final class MainFragmentSubcomponentBuilder
        implements MainFragmentSubcomponent.Builder {
      @Override
      public MainFragmentSubcomponent create(MainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(
            new MainFragmentModule(),
            arg0);
      }
    }

    /**
     * Keeps the fragment so its adapter and layout manager can be built for it.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private final MainFragment fragment;

      private MainFragmentSubcomponentImpl(
          MainFragmentModule mainFragmentModuleParam, MainFragment fragmentParam) {

        this.mainFragmentModule = mainFragmentModuleParam;
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      /**
       * New CoursesViewModel per call, over the shared DataRepository.
       */
      private CoursesViewModel mainFragmentViewModel() {
        return CoursesViewModelProvider
            .proxyProvideCoursesViewModel(
                mainFragmentModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps a fresh CoursesViewModel. No caching happens at this level.
       */
      private ViewModelProvider.Factory mainFragmentViewModelFactory() {
        return MainFragmentViewModelFactoryProvider
            .proxyProvideViewModelFactory(
                mainFragmentModule,
                mainFragmentViewModel());
      }

      /**
       * Adapter built by the module from this subcomponent's fragment.
       */
      private MainAdapter mainAdapter() {
        return MainAdapterProvider
            .proxyProvideMainAdapter(mainFragmentModule, fragment);
      }

      private LinearLayoutManager mainLayoutManager() {
        return MainLayoutManagerProvider
            .proxyProvideLayoutManager(mainFragmentModule, fragment);
      }

      /**
       * Fills the factory, adapter and layout manager. A re-injection replaces all three with new
       * instances.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectViewModelFactory(instance, mainFragmentViewModelFactory());
        MainFragment_MembersInjector.injectAdapter(instance, mainAdapter());
        MainFragment_MembersInjector.injectLayoutManager(instance, mainLayoutManager());
        return instance;
      }
    }
  }

  /**
   * A null FilterActivity is rejected with NullPointerException, and each subcomponent gets a new
   * FilterModule.
   */
  private final class FilterActivitySubcomponentBuilder
      implements FilterActivitySubcomponent.Builder {
    @Override
    public FilterActivitySubcomponent create(FilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterActivitySubcomponentImpl(
          new FilterModule(),
          arg0);
    }
  }

  /**
   * Filter subcomponent. It sets no dispatcher on the activity and adds no map entries, so no
   * fragment builders are registered under it.
   */
  private final class FilterActivitySubcomponentImpl
      implements FilterActivitySubcomponent {
    private final FilterModule filterModule;

    private FilterActivitySubcomponentImpl(
        FilterModule filterModuleParam, FilterActivity activityParam) {

      this.filterModule = filterModuleParam;
    }

    @Override
    public void inject(FilterActivity arg0) {
      injectFilter(arg0);
    }

    /**
     * New FilterPresenter per call, holding the shared DataRepository.
     */
    private FilterPresenter filterPresenter() {
      return FilterPresenterFactory.provideFilterPresenter(
          filterModule, DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * The FilterModule turns the presenter into the ViewModelProvider.Factory the activity
     * receives.
     */
    private ViewModelProvider.Factory filterViewModelFactory() {
      return FilterViewModelFactory
          .provideFilterViewModel(
              filterModule, filterPresenter());
    }

    /**
     * Sets only the view model factory.
     */
    private FilterActivity injectFilter(FilterActivity instance) {
      FilterActivity_MembersInjector.injectViewModelFactory(instance, filterViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for LoginMainActivity. It rejects null and uses a new LoginMainModule each time.
   */
  private final class LoginMainActivitySubcomponentBuilder
      implements LoginMainActivitySubcomponent.Builder {
    @Override
    public LoginMainActivitySubcomponent create(LoginMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginMainActivitySubcomponentImpl(
          new LoginMainModule(),
          arg0);
    }
  }

  /**
   * Subcomponent for LoginMainActivity. It registers two fragment kinds, LoginFragment and
   * RegisterFragment, each with its own builder provider.
   */
  private final class LoginMainActivitySubcomponentImpl
      implements LoginMainActivitySubcomponent {
    private final LoginMainModule loginMainModule;

    private Provider<LoginFragmentSubcomponent.Builder>
        loginSubcomponentBuilderProvider;

    private Provider<RegisterFragmentSubcomponent.Builder>
        registerSubcomponentBuilderProvider;

    private final LoginMainActivity activity;

    /**
     * Stores the module and activity before initialize, since the navigator needs the activity
     * later.
     */
    private LoginMainActivitySubcomponentImpl(
        LoginMainModule loginMainModuleParam, LoginMainActivity activityParam) {

      this.loginMainModule = loginMainModuleParam;
      this.activity = activityParam;
      initialize(loginMainModuleParam, activityParam);
    }

    /**
     * Creates the two fragment builder providers. Each returns a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        LoginMainModule loginMainModuleParam, final LoginMainActivity activityParam) {
      this.loginSubcomponentBuilderProvider =
          new Provider<LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentSubcomponent.Builder get() {
              return new LoginSubcomponentBuilder();
            }
          };
      this.registerSubcomponentBuilderProvider =
          new Provider<RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterFragmentSubcomponent.Builder get() {
              return new RegisterSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginMainActivity arg0) {
      injectLogin(arg0);
    }

    /**
     * Uses the imported LoginViewModel of the login package, which is a different type from the
     * signin package's LoginViewModel built for LoginFragment.
     */
    private LoginViewModel loginViewModel() {
      return LoginMainViewModelFactory
          .proxyCreateViewModel(
              loginMainModule,
              DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * Navigator built from the shared Context and this activity, in the same way as
     * MainActivity's.
     */
    private LoginNavigator loginNavigator() {
      return LoginNavigatorFactory.proxyCreateNavigator(
          loginMainModule, DaggerAppComponent.this.contextProvider.get(), activity);
    }

    /**
     * New dispatcher per injection, covering the root classes and the two login fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(),
          Collections.emptyMap());
    }

    /**
     * The root's 11 entries plus LoginFragment and RegisterFragment, 13 in all, matching the size
     * hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerAppComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(LoginMainActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CourseActivity.class,
              (Provider) DaggerAppComponent.this.courseActivitySubcomponentBuilderProvider)
          .put(
              TopicActivity.class,
              (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider)
          .put(
              StudentProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              DownloadActivity.class,
              (Provider) DaggerAppComponent.this.downloadActivitySubcomponentBuilderProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerAppComponent.this.userActivitySubcomponentBuilderProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.downloadReceiverSubcomponentBuilderProvider)
          .put(
              InactivityReminder.class,
              (Provider) DaggerAppComponent.this.reminderSubcomponentBuilderProvider)
          .put(
              LoginFragment.class,
              (Provider) loginSubcomponentBuilderProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps a new LoginViewModel on each call.
     */
    private ViewModelProvider.Factory loginViewModelFactory() {
      return LoginMainFactory
          .proxyCreateFactory(loginMainModule, loginViewModel());
    }

    /**
     * Sets the dispatcher, view model factory and navigator, each built fresh.
     */
    private LoginMainActivity injectLogin(LoginMainActivity instance) {
      LoginMainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      LoginMainActivity_MembersInjector.injectViewModelFactory(instance, loginViewModelFactory());
      LoginMainActivity_MembersInjector.injectNavigator(instance, loginNavigator());
      return instance;
    }

    /**
     * Rejects a null LoginFragment with NullPointerException and gives each subcomponent a new
     * LoginModule.
     */
    private final class LoginSubcomponentBuilder
        implements LoginFragmentSubcomponent.Builder {
      @Override
      public LoginFragmentSubcomponent create(LoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginSubcomponentImpl(
            new LoginModule(),
            arg0);
      }
    }

    /**
     * Subcomponent for one LoginFragment. It keeps only its module.
     */
    private final class LoginSubcomponentImpl
        implements LoginFragmentSubcomponent {
      private final LoginModule loginModule;

      private LoginSubcomponentImpl(
          LoginModule loginModuleParam, LoginFragment fragmentParam) {

        this.loginModule = loginModuleParam;
      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Fully qualified because this is the signin package's LoginViewModel, not the imported one
       * the activity uses.
       */
      private com.zenvato.e_learning.ui.login.signin.LoginViewModel loginFragmentViewModel() {
        return LoginViewModelProvider
            .proxyProvideLoginViewModel(
                loginModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps a fresh signin LoginViewModel built over the shared DataRepository.
       */
      private ViewModelProvider.Factory loginFragmentViewModelFactory() {
        return LoginViewModelFactoryProvider
            .proxyProvideViewModelFactory(loginModule, loginFragmentViewModel());
      }

      /**
       * The fragment receives only a view model factory.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, loginFragmentViewModelFactory());
        return instance;
      }
    }

    /**
     * Rejects a null RegisterFragment with NullPointerException and gives each subcomponent a new
     * RegisterModule.
     */
    private final class RegisterSubcomponentBuilder
        implements RegisterFragmentSubcomponent.Builder {
      @Override
      public RegisterFragmentSubcomponent create(RegisterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RegisterSubcomponentImpl(
            new RegisterModule(),
            arg0);
      }
    }

    /**
     * Subcomponent for one RegisterFragment, holding only its module.
     */
    private final class RegisterSubcomponentImpl
        implements RegisterFragmentSubcomponent {
      private final RegisterModule registerModule;

      private RegisterSubcomponentImpl(
          RegisterModule registerModuleParam, RegisterFragment fragmentParam) {

        this.registerModule = registerModuleParam;
      }

      @Override
      public void inject(RegisterFragment arg0) {
        injectRegister(arg0);
      }

      /**
       * New RegisterViewModel per call from RegisterPresenterFactory, over the shared
       * DataRepository.
       */
      private RegisterViewModel registerViewModel() {
        return RegisterPresenterFactory
            .provideRegisterPresenter(
                registerModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps the RegisterViewModel from the method above.
       */
      private ViewModelProvider.Factory registerViewModelFactory() {
        return RegisterViewModelFactoryProvider
            .proxyProvideViewModel(registerModule, registerViewModel());
      }

      /**
       * RegisterView is built from the shared application Context, not from the fragment.
       */
      private RegisterView registerView() {
        return RegisterViewFactory
            .provideRegisterView(
                registerModule, DaggerAppComponent.this.contextProvider.get());
      }

      /**
       * Sets the view model factory first, then the RegisterView.
       */
      private RegisterFragment injectRegister(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, registerViewModelFactory());
        RegisterFragment_MembersInjector.injectRegisterView(instance, registerView());
        return instance;
      }
    }
  }

  /**
   * Rejects a null CourseActivity with NullPointerException and gives each subcomponent a new
   * CourseModule.
   */
  private final class CourseActivitySubcomponentBuilder
      implements CourseActivitySubcomponent.Builder {
    @Override
    public CourseActivitySubcomponent create(CourseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseActivitySubcomponentImpl(
          new CourseModule(),
          arg0);
    }
  }

  /**
   * Subcomponent for one CourseActivity, which hosts three fragment kinds: Overview, Lessons and
   * Materials.
   */
  private final class CourseActivitySubcomponentImpl
      implements CourseActivitySubcomponent {
    private final CourseModule courseModule;

    private Provider<OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<LessonsFragmentSubcomponent.Builder>
        lessonsFragmentSubcomponentBuilderProvider;

    private Provider<MaterialsFragmentSubcomponent.Builder>
        materialsFragmentSubcomponentBuilderProvider;

    private final CourseActivity activity;

    private CourseActivitySubcomponentImpl(
        CourseModule courseModuleParam, CourseActivity activityParam) {

      this.courseModule = courseModuleParam;
      this.activity = activityParam;
      // Runs after the fields are set and creates the three fragment builder providers.
      initialize(courseModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        CourseModule courseModuleParam, final CourseActivity activityParam) {
      // Each of the three providers returns a new builder per get(), inner to this activity's
      // subcomponent.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<OverviewFragmentSubcomponent.Builder>() {
            @Override
            public OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.lessonsFragmentSubcomponentBuilderProvider =
          new Provider<LessonsFragmentSubcomponent.Builder>() {
            @Override
            public LessonsFragmentSubcomponent.Builder get() {
              return new LessonsFragmentSubcomponentBuilder();
            }
          };
      this.materialsFragmentSubcomponentBuilderProvider =
          new Provider<MaterialsFragmentSubcomponent.Builder>() {
            @Override
            public MaterialsFragmentSubcomponent.Builder get() {
              return new MaterialsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CourseActivity arg0) {
      injectCourse(arg0);
    }

    /**
     * New dispatcher per injection, covering the root classes plus this activity's fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(),
          Collections.emptyMap());
    }

    /**
     * The root's 11 entries plus OverviewFragment, LessonsFragment and MaterialsFragment: 11 + 3 =
     * 14, matching the size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerAppComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(
              LoginMainActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
          .put(
              TopicActivity.class,
              (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider)
          .put(
              StudentProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              DownloadActivity.class,
              (Provider) DaggerAppComponent.this.downloadActivitySubcomponentBuilderProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerAppComponent.this.userActivitySubcomponentBuilderProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.downloadReceiverSubcomponentBuilderProvider)
          .put(
              InactivityReminder.class,
              (Provider) DaggerAppComponent.this.reminderSubcomponentBuilderProvider)
          .put(
              OverviewFragment.class,
              (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(
              LessonsFragment.class,
              (Provider) lessonsFragmentSubcomponentBuilderProvider)
          .put(
              MaterialsFragment.class,
              (Provider) materialsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a CourseController built over the shared DataRepository, new on each call.
     */
    private CourseController courseViewModel() {
      return CourseControllerFactory
          .proxyCreateCourseController(
              courseModule, DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * Wraps the CourseController from courseViewModel() in the factory the activity receives.
     */
    private ViewModelProvider.Factory courseViewModelFactory() {
      return CourseControllerFactoryProvider
          .proxyProvideViewModelFactory(courseModule, courseViewModel());
    }

    /**
     * Navigator built from the activity alone. The Main, Login and Profile navigators also take
     * the shared Context.
     */
    private CourseNavigator courseNavigator() {
      return CourseNavigatorProvider
          .proxyProvideCourseNavigator(courseModule, activity);
    }

    /**
     * Sets the dispatcher, view model factory and navigator on the activity, in that order.
     */
    private CourseActivity injectCourse(CourseActivity instance) {
      CourseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      CourseActivity_MembersInjector.injectViewModelFactory(instance, courseViewModelFactory());
      CourseActivity_MembersInjector.injectNavigator(instance, courseNavigator());
      return instance;
    }

    /**
     * Rejects a null MaterialsFragment with NullPointerException and gives each subcomponent a new
     * MaterialsFragmentModule.
     */
    private final class MaterialsFragmentSubcomponentBuilder
        implements MaterialsFragmentSubcomponent.Builder {
      @Override
      public MaterialsFragmentSubcomponent create(MaterialsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MaterialsFragmentSubcomponentImpl(
            new MaterialsFragmentModule(),
            arg0);
      }
    }

    /**
     * Keeps the fragment so the adapter and layout manager can be built for it.
     */
    private final class MaterialsFragmentSubcomponentImpl
        implements MaterialsFragmentSubcomponent {
      private final MaterialsFragmentModule materialsFragmentModule;

      private final MaterialsFragment fragment;

      private MaterialsFragmentSubcomponentImpl(
          MaterialsFragmentModule materialsFragmentModuleParam, MaterialsFragment fragmentParam) {

        this.materialsFragmentModule = materialsFragmentModuleParam;
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(MaterialsFragment arg0) {
        injectMaterials(arg0);
      }

      /**
       * Adapter built by the module from this fragment.
       */
      private MaterialsAdapter materialsAdapter() {
        return MaterialsAdapterFactory
            .proxyCreateAdapter(materialsFragmentModule, fragment);
      }

      /**
       * Returns the list package's CourseViewModel over the shared DataRepository, new per call.
       */
      private CourseViewModel materialsViewModel() {
        return CourseViewModelFactory
            .proxyCreateViewModel(
                materialsFragmentModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps the CourseViewModel for the fragment.
       */
      private ViewModelProvider.Factory materialsViewModelFactory() {
        return MaterialsFactory
            .proxyCreateFactory(
                materialsFragmentModule, materialsViewModel());
      }

      /**
       * Layout manager built for this fragment. Each injection gets a new one.
       */
      private LinearLayoutManager materialsLayoutManager() {
        return MaterialsLayoutManagerFactory
            .proxyProvideLinearLayoutManager(materialsFragmentModule, fragment);
      }

      /**
       * Sets the factory, then the layout manager, then the adapter. All three are new per call.
       */
      private MaterialsFragment injectMaterials(MaterialsFragment instance) {
        MaterialsFragment_MembersInjector.injectViewModelFactory(instance, materialsViewModelFactory());
        MaterialsFragment_MembersInjector.injectLayoutManager(instance, materialsLayoutManager());
        MaterialsFragment_MembersInjector.injectAdapter(instance, materialsAdapter());
        return instance;
      }
    }

    /**
     * Rejects a null LessonsFragment with NullPointerException and gives each subcomponent a new
     * LessonsFragmentModule.
     */
    private final class LessonsFragmentSubcomponentBuilder
        implements LessonsFragmentSubcomponent.Builder {
      @Override
      public LessonsFragmentSubcomponent create(LessonsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonsFragmentSubcomponentImpl(
            new LessonsFragmentModule(),
            arg0);
      }
    }

    /**
     * Keeps the fragment, which the layout manager needs.
     */
    private final class LessonsFragmentSubcomponentImpl
        implements LessonsFragmentSubcomponent {
      private final LessonsFragmentModule lessonsFragmentModule;

      private final LessonsFragment fragment;

      private LessonsFragmentSubcomponentImpl(
          LessonsFragmentModule lessonsFragmentModuleParam, LessonsFragment fragmentParam) {

        this.lessonsFragmentModule = lessonsFragmentModuleParam;
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(LessonsFragment arg0) {
        injectLessons(arg0);
      }

      /**
       * Layout manager built for this fragment.
       */
      private LinearLayoutManager lessonsLayoutManager() {
        return LessonsLayoutManagerProvider
            .proxyProvideLayoutManager(lessonsFragmentModule, fragment);
      }

      /**
       * Calls lessonsViewModel(), declared below, to get the CourseListPresenter it wraps.
       */
      private ViewModelProvider.Factory lessonsViewModelFactory() {
        return LessonsViewModelFactoryProvider
            .proxyProvideViewModelFactory(lessonsFragmentModule, lessonsViewModel());
      }

      /**
       * New CourseListPresenter per call, over the shared DataRepository.
       */
      private CourseListPresenter lessonsViewModel() {
        return CourseListPresenterProvider
            .proxyProvideCourseListPresenter(
                lessonsFragmentModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Sets the factory, the layout manager and the adapter, in that order.
       */
      private LessonsFragment injectLessons(LessonsFragment instance) {
        LessonsFragment_MembersInjector.injectViewModelFactory(instance, lessonsViewModelFactory());
        LessonsFragment_MembersInjector.injectLayoutManager(instance, lessonsLayoutManager());
        // Unlike the other list fragments, the adapter is built inline from the module alone, with
        // no fragment argument.
        LessonsFragment_MembersInjector.injectAdapter(
            instance,
            LessonsAdapterProvider
                .proxyProvideLessonsAdapter(lessonsFragmentModule));
        return instance;
      }
    }

    /**
     * Rejects a null OverviewFragment with NullPointerException and gives each subcomponent a new
     * OverviewFragmentModule.
     */
    private final class OverviewFragmentSubcomponentBuilder
        implements OverviewFragmentSubcomponent.Builder {
      @Override
      public OverviewFragmentSubcomponent create(OverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OverviewFragmentSubcomponentImpl(
            new OverviewFragmentModule(),
            arg0);
      }
    }

    /**
     * Keeps the fragment so its adapter and layout manager can be built for it.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements OverviewFragmentSubcomponent {
      private final OverviewFragmentModule overviewFragmentModule;

      private final OverviewFragment fragment;

      private OverviewFragmentSubcomponentImpl(
          OverviewFragmentModule overviewFragmentModuleParam, OverviewFragment fragmentParam) {

        this.overviewFragmentModule = overviewFragmentModuleParam;
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(OverviewFragment arg0) {
        injectOverview(arg0);
      }

      /**
       * Adapter built by the module from this fragment.
       */
      private OverviewAdapter overviewAdapter() {
        return OverviewAdapterFactory
            .provideOverviewAdapter(overviewFragmentModule, fragment);
      }

      /**
       * Layout manager for this fragment, new on each call.
       */
      private LinearLayoutManager overviewLayoutManager() {
        return OverviewLayoutManagerFactory
            .proxyProvideLinearLayoutManager(overviewFragmentModule, fragment);
      }

      /**
       * Wraps the CourseDetailViewModel produced by overviewViewModel().
       */
      private ViewModelProvider.Factory overviewViewModelFactory() {
        return OverviewViewModelFactory
            .provideOverviewViewModel(overviewFragmentModule, overviewViewModel());
      }

      /**
       * New CourseDetailViewModel per call from OverviewPresenterFactory, over the shared
       * DataRepository.
       */
      private CourseDetailViewModel overviewViewModel() {
        return OverviewPresenterFactory
            .provideOverviewPresenter(
                overviewFragmentModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Sets the factory, the layout manager and the adapter, each new per injection.
       */
      private OverviewFragment injectOverview(OverviewFragment instance) {
        OverviewFragment_MembersInjector.injectViewModelFactory(instance, overviewViewModelFactory());
        OverviewFragment_MembersInjector.injectLayoutManager(instance, overviewLayoutManager());
        OverviewFragment_MembersInjector.injectAdapter(instance, overviewAdapter());
        return instance;
      }
    }
  }

  /**
   * Rejects a null TopicActivity with NullPointerException and gives each subcomponent a new
   * TopicModule.
   */
  private final class TopicActivitySubcomponentBuilder
      implements TopicActivitySubcomponent.Builder {
    @Override
    public TopicActivitySubcomponent create(TopicActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicActivitySubcomponentImpl(
          new TopicModule(),
          arg0);
    }
  }

  /**
   * Topic subcomponent. It registers no fragments and sets no dispatcher, and builds the
   * activity's list pieces from the activity itself.
   */
  private final class TopicActivitySubcomponentImpl
      implements TopicActivitySubcomponent {
    private final TopicModule topicModule;

    private final TopicActivity activity;

    private TopicActivitySubcomponentImpl(
        TopicModule topicModuleParam, TopicActivity activityParam) {

      this.topicModule = topicModuleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(TopicActivity arg0) {
      injectTopic(arg0);
    }

    /**
     * New TopicViewModel per call, receiving three shared services: DataRepository, ContentStore
     * and Connectivity. DownloadPresenter receives the same three.
     */
    private TopicViewModel topicViewModel() {
      return TopicPresenterFactory
          .provideTopicPresenter(
              topicModule,
              DaggerAppComponent.this.dataRepositoryProvider.get(),
              DaggerAppComponent.this.courseRepositoryProvider.get(),
              DaggerAppComponent.this.networkProvider.get());
    }

    /**
     * Wraps the TopicViewModel for the activity.
     */
    private ViewModelProvider.Factory topicViewModelFactory() {
      return TopicViewModelFactory
          .provideTopicViewModel(
              topicModule, topicViewModel());
    }

    /**
     * Layout manager built from this activity.
     */
    private LinearLayoutManager layoutManager() {
      return TopicLayoutManagerFactory
          .provideTopicLayoutManager(
              topicModule, activity);
    }

    /**
     * Adapter built from this activity, new on each call.
     */
    private TopicAdapter topicAdapter() {
      return TopicAdapterFactory
          .proxyCreateAdapter(
              topicModule, activity);
    }

    /**
     * Sets the layout manager first, then the factory, then the adapter.
     */
    private TopicActivity injectTopic(TopicActivity instance) {
      TopicActivity_MembersInjector.injectLayoutManager(instance, layoutManager());
      TopicActivity_MembersInjector.injectViewModelFactory(instance, topicViewModelFactory());
      TopicActivity_MembersInjector.injectAdapter(instance, topicAdapter());
      return instance;
    }
  }

  /**
   * Rejects a null StudentProfileActivity with NullPointerException and gives each subcomponent a
   * new StudentProfileModule.
   */
  private final class StudentProfileActivitySubcomponentBuilder
      implements StudentProfileActivitySubcomponent.Builder {
    @Override
    public StudentProfileActivitySubcomponent create(StudentProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudentProfileActivitySubcomponentImpl(
          new StudentProfileModule(),
          arg0);
    }
  }

  /**
   * Subcomponent for one StudentProfileActivity, hosting the profile details and edit fragments.
   */
  private final class StudentProfileActivitySubcomponentImpl
      implements StudentProfileActivitySubcomponent {
    private final StudentProfileModule studentProfileModule;

    /**
     * StudentProfileFragmentSubcomponent serves StudentProfileFragment, and
     * StudentProfileEditFragmentSubcomponent serves StudentProfileEditFragment, as in injectorMap.
     */
    private Provider<StudentProfileFragmentSubcomponent.Builder>
        profileSubcomponentBuilderProvider;

    private Provider<StudentProfileEditFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private final StudentProfileActivity activity;

    private StudentProfileActivitySubcomponentImpl(
        StudentProfileModule studentProfileModuleParam,
        StudentProfileActivity activityParam) {

      this.studentProfileModule = studentProfileModuleParam;
      this.activity = activityParam;
      // Runs after the fields are set and creates both fragment builder providers.
      initialize(studentProfileModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        StudentProfileModule studentProfileModuleParam,
        final StudentProfileActivity activityParam) {
      // Returns a new ProfileSubcomponentBuilder on each get().
      this.profileSubcomponentBuilderProvider =
          new Provider<StudentProfileFragmentSubcomponent.Builder>() {
            @Override
            public StudentProfileFragmentSubcomponent.Builder get() {
              return new ProfileSubcomponentBuilder();
            }
          };
      // Returns a new ProfileFragmentSubcomponentBuilder on each get().
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<StudentProfileEditFragmentSubcomponent.Builder>() {
            @Override
            public StudentProfileEditFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StudentProfileActivity arg0) {
      injectProfile(arg0);
    }

    /**
     * New dispatcher per injection, covering the root classes plus the two profile fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(),
          Collections.emptyMap());
    }

    /**
     * The root's 11 entries plus StudentProfileFragment and StudentProfileEditFragment, 13 in all.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerAppComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(
              LoginMainActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              CourseActivity.class,
              (Provider) DaggerAppComponent.this.courseActivitySubcomponentBuilderProvider)
          .put(
              TopicActivity.class,
              (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider)
          .put(StudentProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
          .put(
              DownloadActivity.class,
              (Provider) DaggerAppComponent.this.downloadActivitySubcomponentBuilderProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerAppComponent.this.userActivitySubcomponentBuilderProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.downloadReceiverSubcomponentBuilderProvider)
          .put(
              InactivityReminder.class,
              (Provider) DaggerAppComponent.this.reminderSubcomponentBuilderProvider)
          .put(
              StudentProfileFragment.class,
              (Provider) profileSubcomponentBuilderProvider)
          .put(
              StudentProfileEditFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New ProfileViewModel from the student profile package per call, over the shared
     * DataRepository.
     */
    private ProfileViewModel profileViewModel() {
      return ProfileViewModelProvider
          .proxyProvideProfileViewModel(
              studentProfileModule,
              DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * Wraps the ProfileViewModel for the activity.
     */
    private ViewModelProvider.Factory profileViewModelFactory() {
      return ProfileViewModelFactoryProvider
          .proxyProvideViewModelFactory(studentProfileModule, profileViewModel());
    }

    /**
     * Navigator built from both the shared Context and this activity.
     */
    private ProfileNavigator profileNavigator() {
      return ProfileNavigatorProvider
          .proxyProvideProfileNavigator(
              studentProfileModule,
              DaggerAppComponent.this.contextProvider.get(),
              activity);
    }

    /**
     * Sets the dispatcher, view model factory and navigator.
     */
    private StudentProfileActivity injectProfile(StudentProfileActivity instance) {
      StudentProfileActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      StudentProfileActivity_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      StudentProfileActivity_MembersInjector.injectNavigator(instance, profileNavigator());
      return instance;
    }

    /**
     * Rejects a null StudentProfileFragment with NullPointerException and gives each subcomponent
     * a new StudentProfileFragmentModule.
     */
    private final class ProfileSubcomponentBuilder
        implements StudentProfileFragmentSubcomponent.Builder {
      @Override
      public StudentProfileFragmentSubcomponent create(StudentProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileSubcomponentImpl(
            new StudentProfileFragmentModule(),
            arg0);
      }
    }

    /**
     * Subcomponent for the profile details fragment, holding only its module.
     */
    private final class ProfileSubcomponentImpl
        implements StudentProfileFragmentSubcomponent {
      private final StudentProfileFragmentModule studentProfileFragmentModule;

      private ProfileSubcomponentImpl(
          StudentProfileFragmentModule studentProfileFragmentModuleParam,
          StudentProfileFragment fragmentParam) {

        this.studentProfileFragmentModule = studentProfileFragmentModuleParam;
      }

      @Override
      public void inject(StudentProfileFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * New ProfileDetailsViewModel per call, over the shared DataRepository.
       */
      private ProfileDetailsViewModel profileDetailsViewModel() {
        return StudentProfileViewModelFactory
            .proxyCreateViewModel(
                studentProfileFragmentModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps the ProfileDetailsViewModel.
       */
      private ViewModelProvider.Factory studentProfileFactory() {
        return StudentProfileFactory
            .proxyCreateFactory(studentProfileFragmentModule, profileDetailsViewModel());
      }

      /**
       * The fragment receives only a view model factory.
       */
      private StudentProfileFragment injectFragment(StudentProfileFragment instance) {
        StudentProfileFragment_MembersInjector.injectViewModelFactory(instance, studentProfileFactory());
        return instance;
      }
    }

    /**
     * Rejects a null StudentProfileEditFragment with NullPointerException and gives each
     * subcomponent a new StudentProfileEditModule.
     */
    private final class ProfileFragmentSubcomponentBuilder
        implements StudentProfileEditFragmentSubcomponent.Builder {
      @Override
      public StudentProfileEditFragmentSubcomponent create(StudentProfileEditFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(
            new StudentProfileEditModule(),
            arg0);
      }
    }

    /**
     * Subcomponent for the profile edit fragment, holding only its module.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements StudentProfileEditFragmentSubcomponent {
      private final StudentProfileEditModule studentProfileEditModule;

      private ProfileFragmentSubcomponentImpl(
          StudentProfileEditModule studentProfileEditModuleParam,
          StudentProfileEditFragment fragmentParam) {

        this.studentProfileEditModule = studentProfileEditModuleParam;
      }

      @Override
      public void inject(StudentProfileEditFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * New PasswordFormViewModel per call, over the shared DataRepository.
       */
      private PasswordFormViewModel passwordFormViewModel() {
        return StudentProfileEditViewModelFactory
            .proxyCreateViewModel(
                studentProfileEditModule,
                DaggerAppComponent.this.dataRepositoryProvider.get());
      }

      /**
       * Wraps the PasswordFormViewModel for the edit fragment.
       */
      private ViewModelProvider.Factory passwordFormViewModelFactory() {
        return StudentProfileEditFactory
            .proxyCreateFactory(
                studentProfileEditModule, passwordFormViewModel());
      }

      /**
       * Sets only the view model factory.
       */
      private StudentProfileEditFragment injectFragment(
          StudentProfileEditFragment instance) {
        StudentProfileEditFragment_MembersInjector.injectViewModelFactory(
            instance, passwordFormViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Rejects a null DownloadActivity with NullPointerException and gives each subcomponent a new
   * DownloadModule.
   */
  private final class DownloadActivitySubcomponentBuilder
      implements DownloadActivitySubcomponent.Builder {
    @Override
    public DownloadActivitySubcomponent create(DownloadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadActivitySubcomponentImpl(
          new DownloadModule(),
          arg0);
    }
  }

  /**
   * Download subcomponent. It has no fragments and keeps the activity for its list pieces.
   */
  private final class DownloadActivitySubcomponentImpl
      implements DownloadActivitySubcomponent {
    private final DownloadModule downloadModule;

    private final DownloadActivity activity;

    private DownloadActivitySubcomponentImpl(
        DownloadModule downloadModuleParam, DownloadActivity activityParam) {

      this.downloadModule = downloadModuleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(DownloadActivity arg0) {
      injectDownload(arg0);
    }

    /**
     * New DownloadViewModel from DownloadPresenterFactory, holding the shared DataRepository,
     * ContentStore and Connectivity.
     */
    private DownloadViewModel downloadPresenter() {
      return DownloadPresenterFactory
          .provideDownloadPresenter(
              downloadModule,
              DaggerAppComponent.this.dataRepositoryProvider.get(),
              DaggerAppComponent.this.courseRepositoryProvider.get(),
              DaggerAppComponent.this.networkProvider.get());
    }

    /**
     * Wraps the DownloadViewModel for the activity.
     */
    private ViewModelProvider.Factory downloadViewModelFactory() {
      return DownloadViewModelFactory
          .provideDownloadViewModel(
              downloadModule, downloadPresenter());
    }

    /**
     * Layout manager built from this activity.
     */
    private LinearLayoutManager layoutManager() {
      return DownloadLayoutManagerFactory
          .provideDownloadLayoutManager(
              downloadModule, activity);
    }

    /**
     * Adapter built from this activity, new per call.
     */
    private DownloadAdapter downloadAdapter() {
      return DownloadAdapterFactory
          .proxyCreateAdapter(
              downloadModule, activity);
    }

    /**
     * Sets the layout manager first, then the factory, then the adapter, as TopicActivity does.
     */
    private DownloadActivity injectDownload(DownloadActivity instance) {
      DownloadActivity_MembersInjector.injectLayoutManager(instance, layoutManager());
      DownloadActivity_MembersInjector.injectViewModelFactory(instance, downloadViewModelFactory());
      DownloadActivity_MembersInjector.injectAdapter(instance, downloadAdapter());
      return instance;
    }
  }

  /**
   * Rejects a null UserActivity with NullPointerException and gives each subcomponent a new
   * UserModule.
   */
  private final class UserActivitySubcomponentBuilder
      implements UserActivitySubcomponent.Builder {
    @Override
    public UserActivitySubcomponent create(UserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserActivitySubcomponentImpl(
          new UserModule(),
          arg0);
    }
  }

  /**
   * User subcomponent. It keeps the activity for the view and the layout manager.
   */
  private final class UserActivitySubcomponentImpl
      implements UserActivitySubcomponent {
    private final UserModule userModule;

    private final UserActivity activity;

    private UserActivitySubcomponentImpl(
        UserModule userModuleParam, UserActivity activityParam) {

      this.userModule = userModuleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(UserActivity arg0) {
      injectUser(arg0);
    }

    /**
     * UserView built from this activity.
     */
    private UserView userView() {
      return UserViewFactory.provideUserView(
          userModule, activity);
    }

    /**
     * Fully qualified because this is the user package's ProfileViewModel, a different type from
     * the student profile one; it is built over the shared DataRepository.
     */
    private com.zenvato.e_learning.ui.user.ProfileViewModel userViewModel() {
      return UserModule_ProvideUserViewModelFactory.provideUserViewModel(
          userModule, DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    /**
     * Wraps the user ProfileViewModel.
     */
    private ViewModelProvider.Factory userViewModelFactory() {
      return UserModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
          userModule, userViewModel());
    }

    /**
     * Layout manager built from this activity.
     */
    private LinearLayoutManager userLayoutManager() {
      return UserLayoutManagerFactory.provideUserLayoutManager(
          userModule, activity);
    }

    /**
     * Sets the layout manager, the factory and the UserView.
     */
    private UserActivity injectUser(UserActivity instance) {
      UserActivity_MembersInjector.injectLayoutManager(instance, userLayoutManager());
      UserActivity_MembersInjector.injectViewModelFactory(instance, userViewModelFactory());
      UserActivity_MembersInjector.injectUserView(instance, userView());
      return instance;
    }
  }

  /**
   * Rejects a null AboutActivity with NullPointerException and gives each subcomponent a new
   * AboutModule.
   */
  private final class AboutActivitySubcomponentBuilder
      implements AboutActivitySubcomponent.Builder {
    @Override
    public AboutActivitySubcomponent create(AboutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(
          new AboutModule(),
          arg0);
    }
  }

  /**
   * About subcomponent, holding only its module.
   */
  private final class AboutActivitySubcomponentImpl
      implements AboutActivitySubcomponent {
    private final AboutModule aboutModule;

    private AboutActivitySubcomponentImpl(
        AboutModule aboutModuleParam, AboutActivity activityParam) {

      this.aboutModule = aboutModuleParam;
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAbout(arg0);
    }

    /**
     * New AboutViewModel per call, over the shared DataRepository.
     */
    private AboutViewModel aboutViewModel() {
      return AboutViewModelProvider
          .proxyProvideAboutViewModel(
              aboutModule, DaggerAppComponent.this.dataRepositoryProvider.get());
    }

    private ViewModelProvider.Factory aboutViewModelFactory() {
      return AboutViewModelFactoryProvider
          .proxyProvideViewModelFactory(
              aboutModule, aboutViewModel());
    }

    /**
     * Sets only the view model factory.
     */
    private AboutActivity injectAbout(AboutActivity instance) {
      AboutActivity_MembersInjector.injectViewModelFactory(instance, aboutViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null receiver with NullPointerException. No module is created.
   */
  private final class DownloadReceiverSubcomponentBuilder
      implements DownloadCompleteReceiverSubcomponent.Builder {
    @Override
    public DownloadCompleteReceiverSubcomponent create(DownloadCompleteReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadCompleteReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * Has no module and keeps no state. Injection reads the root's memoized providers directly.
   */
  private final class DownloadCompleteReceiverSubcomponentImpl
      implements DownloadCompleteReceiverSubcomponent {
    private DownloadCompleteReceiverSubcomponentImpl(DownloadCompleteReceiver arg0Param) {
    }

    @Override
    public void inject(DownloadCompleteReceiver arg0) {
      injectReceiver(arg0);
    }

    /**
     * Because both providers are memoized, the receiver gets the same PreferencesStore and
     * ConnectivitySource instances as the rest of the graph.
     */
    private DownloadCompleteReceiver injectReceiver(DownloadCompleteReceiver instance) {
      DownloadCompleteReceiver_MembersInjector.injectPreferencesStore(
          instance, DaggerAppComponent.this.downloadDaoProvider.get());
      DownloadCompleteReceiver_MembersInjector.injectConnectivitySource(
          instance, DaggerAppComponent.this.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null reminder with NullPointerException. No module is created.
   */
  private final class InactivityReminderSubcomponentBuilder
      implements InactivityReminderSubcomponent.Builder {
    @Override
    public InactivityReminderSubcomponent create(InactivityReminder arg0) {
      Preconditions.checkNotNull(arg0);
      return new InactivityReminderSubcomponentImpl(arg0);
    }
  }

  /**
   * Has no module and keeps no state, like the receiver's subcomponent.
   */
  private final class InactivityReminderSubcomponentImpl
      implements InactivityReminderSubcomponent {
    private InactivityReminderSubcomponentImpl(InactivityReminder arg0Param) {
    }

    @Override
    public void inject(InactivityReminder arg0) {
      injectReminder(arg0);
    }

    /**
     * Receives the one memoized Analytics instance shared across the graph.
     */
    private InactivityReminder injectReminder(InactivityReminder instance) {
      InactivityReminder_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.apiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the App. AppModule cannot be set from outside; build() always creates a new one.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application or setApp is called; build() checks it.
     */
    private App app;

    /**
     * Interface method. It delegates to setApp, so a null App is rejected at set time.
     */
    @Override
    public AppComponent.Builder application(App app) {
      this.setApp(app);
      return this;
    }

    /**
     * Throws NullPointerException on null. A later call replaces the stored App.
     */
    public Builder setApp(App appParam) {
      Preconditions.checkNotNull(appParam);
      this.app = appParam;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if no App was set, before any wiring starts.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Each build() returns a new component with its own cached services, so two built components
      // would not share instances.
      return new DaggerAppComponent(new AppModule(), app);
    }
  }
}
