/*
 * Builds the application's dependency graph: a root component holds the application context and
 * caches the shared objects. Nested builders create activity-retained, activity, fragment, view,
 * view-model and service components, and each of these keeps references to its parents. Framework
 * inject calls land on the inject methods, which set members through per-class member injectors.
 * Those injectors take cached objects from scoped providers and build unscoped objects anew on
 * every call. View models and background workers are looked up by their fully qualified class name
 * in maps of integer-keyed switching providers. The root must be built, with its
 * application-context module set, before any child component or provider is used.
 */
package com.brisarel.launcher;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.brisarel.core.backup.prefs.DefaultPreferencesBackupManager;
import com.brisarel.core.cache.InfoCache;
import com.brisarel.core.cache.LocationCache;
import com.brisarel.core.di.AppManagerModule;
import com.brisarel.core.di.AppManagerModule_ProvideAppsListObservableFactory;
import com.brisarel.core.di.AppManagerModule_ProvideNotificationManagerFactory;
import com.brisarel.core.di.CoreApplication_MembersInjector;
import com.brisarel.core.di.Modules;
import com.brisarel.core.di.Modules_ProvideAlarmManagerFactory;
import com.brisarel.core.di.Modules_ProvideBatteryManagerFactory;
import com.brisarel.core.di.Modules_ProvideConnectivityManagerFactory;
import com.brisarel.core.di.Modules_ProvideGsonConverterFactoryFactory;
import com.brisarel.core.di.Modules_ProvideLocationManagerFactory;
import com.brisarel.core.di.Modules_ProvideOkHttpClientFactory;
import com.brisarel.core.di.Modules_ProvideOkHttpLoggingInterceptorFactory;
import com.brisarel.core.di.Modules_ProvidePackageManagerFactory;
import com.brisarel.core.di.Modules_ProvideRetrofitFactory;
import com.brisarel.core.di.Modules_ProvideSharedPrefsFactory;
import com.brisarel.core.di.Modules_ProvideSubscriptionManagerFactory;
import com.brisarel.core.di.Modules_ProvideTelephonyManagerFactory;
import com.brisarel.core.di.Modules_ProvideWebApiFactory;
import com.brisarel.core.di.Modules_ProvideWifiManagerFactory;
import com.brisarel.core.di.WorkManagerModule;
import com.brisarel.core.di.WorkManagerModule_ProvideWorkManagerFactory;
import com.brisarel.core.networking.PosApi;
import com.brisarel.core.networking.URLModifierInterceptor;
import com.brisarel.core.observables.apps_list.AppsListObservable;
import com.brisarel.core.receivers.AppsListChangeReceiver;
import com.brisarel.core.receivers.ClearCacheRequestReceiver;
import com.brisarel.core.receivers.ClearCacheRequestReceiver_MembersInjector;
import com.brisarel.core.repository.background.BackgroundRepositoryImpl;
import com.brisarel.core.repository.installed_apps.InstalledAppsRepositoryImpl;
import com.brisarel.core.repository.time_zone.TimezoneRepositoryImpl;
import com.brisarel.core.store.NetworkStateViewModel;
import com.brisarel.core.store.NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.store.ui.AppsAdapter;
import com.brisarel.core.store.ui.StoreActivity;
import com.brisarel.core.store.ui.StoreActivity_MembersInjector;
import com.brisarel.core.store.ui.StoreViewModel;
import com.brisarel.core.store.ui.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.store.utils.AppManager;
import com.brisarel.core.store.utils.DownloadManagerWithProgress;
import com.brisarel.core.store.utils.FileManager;
import com.brisarel.core.store.worker.CheckApkFileWorker;
import com.brisarel.core.store.worker.CheckApkFileWorker_AssistedFactory;
import com.brisarel.core.store.worker.CleanWorker;
import com.brisarel.core.store.worker.CleanWorker_AssistedFactory;
import com.brisarel.core.store.worker.DownloadWorker;
import com.brisarel.core.store.worker.DownloadWorker_AssistedFactory;
import com.brisarel.core.store.worker.ForceInstallWorker;
import com.brisarel.core.store.worker.ForceInstallWorker_AssistedFactory;
import com.brisarel.core.store.worker.InstallWorker;
import com.brisarel.core.store.worker.InstallWorker_AssistedFactory;
import com.brisarel.core.ui.main.InstalledAppsAdapter;
import com.brisarel.core.ui.main.MainActivity;
import com.brisarel.core.ui.main.MainActivity_MembersInjector;
import com.brisarel.core.ui.main.MainViewModel;
import com.brisarel.core.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.ui.password.PasswordFragment;
import com.brisarel.core.ui.password.PasswordFragment_MembersInjector;
import com.brisarel.core.ui.screen_lock.ScreenLockActivity;
import com.brisarel.core.ui.screen_lock.ScreenLockActivity_MembersInjector;
import com.brisarel.core.ui.settings.SettingsActivity;
import com.brisarel.core.ui.settings.date_time.DatePickerFragment;
import com.brisarel.core.ui.settings.date_time.DatePickerFragment_MembersInjector;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsFragment;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsFragment_MembersInjector;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.ui.settings.date_time.TimePickerFragment;
import com.brisarel.core.ui.settings.date_time.TimePickerFragment_MembersInjector;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneFragment;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneFragment_MembersInjector;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.ui.settings.date_time.timezone.TimezonesAdapter;
import com.brisarel.core.ui.settings.display.DisplaySettingsFragment;
import com.brisarel.core.ui.settings.display.DisplaySettingsFragment_MembersInjector;
import com.brisarel.core.ui.settings.display.background.BackgroundFragment;
import com.brisarel.core.ui.settings.display.background.BackgroundFragment_MembersInjector;
import com.brisarel.core.ui.settings.display.background.BackgroundViewModel;
import com.brisarel.core.ui.settings.display.background.BackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.core.ui.settings.display.clock_type.ClockTypeFragment;
import com.brisarel.core.ui.settings.display.clock_type.ClockTypeFragment_MembersInjector;
import com.brisarel.core.ui.settings.display.icons_count.IconsCountFragment;
import com.brisarel.core.ui.settings.display.icons_count.IconsCountFragment_MembersInjector;
import com.brisarel.core.ui.settings.security.SecuritySettingsFragment;
import com.brisarel.core.ui.settings.security.SecuritySettingsFragment_MembersInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockEditorFragment;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockEditorFragment_MembersInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockFragment;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockFragment_MembersInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockPasswordDialogFragment;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockPasswordDialogFragment_MembersInjector;
import com.brisarel.core.update.CacheDataWorker;
import com.brisarel.core.update.CacheDataWorker_AssistedFactory;
import com.brisarel.core.update.FetchOnlineDataWorker;
import com.brisarel.core.update.FetchOnlineDataWorker_AssistedFactory;
import com.brisarel.core.update.PeriodicUpdateWorker;
import com.brisarel.core.update.PeriodicUpdateWorker_AssistedFactory;
import com.brisarel.core.utils.CommandsManager;
import com.brisarel.core.utils.ConnectionManager;
import com.brisarel.core.utils.DataCollector;
import com.brisarel.core.utils.InstalledAppsManager;
import com.brisarel.core.utils.LocationUpdater;
import com.brisarel.core.utils.PasswordGenerator;
import com.brisarel.core.utils.UpdaterInstaller;
import com.brisarel.core.utils.app_installer.FileDownloader;
import com.brisarel.core.utils.app_installer.StorageCleaner;
import com.brisarel.core.utils.settings.ScreenLockManager;
import com.brisarel.core.worker.AppInstallerWorker;
import com.brisarel.core.worker.AppInstallerWorker_AssistedFactory;
import com.brisarel.launcher.di.Providers;
import com.brisarel.launcher.di.Providers_ProvideIDALFactory;
import com.brisarel.launcher.terminal_impl.PaxAppInstaller;
import com.brisarel.launcher.terminal_impl.PaxAppRemover;
import com.brisarel.launcher.terminal_impl.PaxDateTimeManager;
import com.brisarel.launcher.terminal_impl.PaxDeviceController;
import com.brisarel.launcher.terminal_impl.PaxDeviceInfo;
import com.brisarel.launcher.terminal_impl.PaxSerialNumberProvider;
import com.pax.dal.IDAL;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The private constructor leaves builder() as the only way to obtain a root component.
 */
public final class DaggerPaxApp_HiltComponents_SingletonC {
  private DaggerPaxApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each build() produces an independent graph. Scoped
   * objects such as the screen lock manager or the Retrofit chain are therefore shared only within
   * one built root, never across two roots.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the application-context module is stored. Every other module in this graph is reached
   * through static factory calls, so the remaining setters exist only to accept and null-check an
   * instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on a null argument, so a missing context module
      // fails here rather than later at first use.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. The bindings of AppManagerModule, like those
     * of the modules accepted by the setters below, are reached through static factory methods, so
     * passing an instance has no effect on the graph.
     */
    @Deprecated
    public Builder appManagerModule(AppManagerModule appManagerModule) {
      Preconditions.checkNotNull(appManagerModule);
      return this;
    }

    @Deprecated
    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    @Deprecated
    public Builder modules(Modules modules) {
      Preconditions.checkNotNull(modules);
      return this;
    }

    @Deprecated
    public Builder providers(Providers providers) {
      Preconditions.checkNotNull(providers);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule _fragmentGetContextFixModule) {
      Preconditions.checkNotNull(_fragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule _workerFactoryModule) {
      Preconditions.checkNotNull(_workerFactoryModule);
      return this;
    }

    public PaxApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException if applicationContextModule(...) was
      // never called. This must hold because almost every binding below reads the context from
      // that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs only the root component. Each build() creates a new retained component with its own
   * lifecycle provider, so view models created under different retained components do not share a
   * lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements PaxApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PaxApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the activity for a new activity component. The component is wired to the given
   * retained component and root, so every fragment and view built from it reaches the same
   * parents.
   */
  private static final class ActivityCBuilder implements PaxApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails immediately with NullPointerException, before build() is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.ActivityC build() {
      // Calling build() without a prior activity(...) throws IllegalStateException naming
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Like the activity builder, but one level down: it carries the root, retained and activity
   * components, and requires a fragment before build().
   */
  private static final class FragmentCBuilder implements PaxApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component for a view attached directly to an activity. The view must be set
   * first, and the parents are the root, retained and activity components.
   */
  private static final class ViewCBuilder implements PaxApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Requires a SavedStateHandle before build(). A new builder is handed to the view-model factory
   * each time, so each view-model component is tied to one retained component and one handle.
   */
  private static final class ViewModelCBuilder implements PaxApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The deepest builder: it chains all four parent components so that a view hosted in a fragment
   * can reach bindings at every enclosing level.
   */
  private static final class ViewWithFragmentCBuilder implements PaxApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Hangs directly off the root, skipping the retained and activity levels, so a service component
   * can reach only singleton-level bindings.
   */
  private static final class ServiceCBuilder implements PaxApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PaxApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four enclosing components. It declares no inject methods of its own,
   * so it adds no bindings beyond those of its parents.
   */
  private static final class ViewWithFragmentCImpl extends PaxApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept so that builders and providers created here can be passed this component
     * the same way they are passed the parent components.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private helper that calls
   * the fragment's member injector and returns the instance. Every object supplied comes from the
   * root: unscoped ones are built fresh per injection, while the screen lock manager is the single
   * cached instance.
   */
  private static final class FragmentCImpl extends PaxApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public inject methods return void, so the instance returned by each private helper is
     * discarded; the helpers only need to set members on the object passed in.
     */
    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectDatePickerFragment(DatePickerFragment datePickerFragment) {
      injectDatePickerFragment2(datePickerFragment);
    }

    @Override
    public void injectDateTimeSettingsFragment(
        DateTimeSettingsFragment dateTimeSettingsFragment) {
      injectDateTimeSettingsFragment2(dateTimeSettingsFragment);
    }

    @Override
    public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
      injectTimePickerFragment2(timePickerFragment);
    }

    @Override
    public void injectChangeTimezoneFragment(ChangeTimezoneFragment changeTimezoneFragment) {
      injectChangeTimezoneFragment2(changeTimezoneFragment);
    }

    @Override
    public void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment) {
      injectDisplaySettingsFragment2(displaySettingsFragment);
    }

    @Override
    public void injectBackgroundFragment(BackgroundFragment backgroundFragment) {
      injectBackgroundFragment2(backgroundFragment);
    }

    @Override
    public void injectClockTypeFragment(ClockTypeFragment clockTypeFragment) {
      injectClockTypeFragment2(clockTypeFragment);
    }

    @Override
    public void injectIconsCountFragment(IconsCountFragment iconsCountFragment) {
      injectIconsCountFragment2(iconsCountFragment);
    }

    @Override
    public void injectSecuritySettingsFragment(
        SecuritySettingsFragment securitySettingsFragment) {
      injectSecuritySettingsFragment2(securitySettingsFragment);
    }

    @Override
    public void injectScreenLockEditorFragment(
        ScreenLockEditorFragment screenLockEditorFragment) {
      injectScreenLockEditorFragment2(screenLockEditorFragment);
    }

    @Override
    public void injectScreenLockFragment(ScreenLockFragment screenLockFragment) {
      injectScreenLockFragment2(screenLockFragment);
    }

    @Override
    public void injectScreenLockPasswordDialogFragment(
        ScreenLockPasswordDialogFragment screenLockPasswordDialogFragment) {
      injectScreenLockPasswordDialogFragment2(screenLockPasswordDialogFragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so a view built through the returned builder
      // sees this fragment's activity, retained component and root.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component. Fragment-scoped view-model requests therefore use the
      // same key set and the same retained component as the hosting activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private PasswordGenerator passwordGenerator() {
      // A new PasswordGenerator is built on every call, over a freshly created serial-number
      // provider, so two password fragments never share a generator.
      return new PasswordGenerator(singletonCImpl.paxSerialNumberProvider());
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      // Two members are injected in turn. Both are new per injection, because neither
      // passwordGenerator() nor paxDeviceController() caches its result.
      PasswordFragment_MembersInjector.injectPasswordGenerator(instance, passwordGenerator());
      PasswordFragment_MembersInjector.injectDeviceController(instance, singletonCImpl.paxDeviceController());
      return instance;
    }

    private DatePickerFragment injectDatePickerFragment2(DatePickerFragment instance) {
      // Each injection gets its own PaxDateTimeManager built over iDAL(). The date picker, time
      // picker, date-time settings and timezone fragments therefore hold separate manager objects.
      DatePickerFragment_MembersInjector.injectDateTimeManager(instance, singletonCImpl.paxDateTimeManager());
      return instance;
    }

    private DateTimeSettingsFragment injectDateTimeSettingsFragment2(
        DateTimeSettingsFragment instance) {
      DateTimeSettingsFragment_MembersInjector.injectDateTimeManager(instance, singletonCImpl.paxDateTimeManager());
      return instance;
    }

    private TimePickerFragment injectTimePickerFragment2(TimePickerFragment instance) {
      TimePickerFragment_MembersInjector.injectDateTimeManager(instance, singletonCImpl.paxDateTimeManager());
      return instance;
    }

    private ChangeTimezoneFragment injectChangeTimezoneFragment2(
        ChangeTimezoneFragment instance) {
      ChangeTimezoneFragment_MembersInjector.injectDateTimeManager(instance, singletonCImpl.paxDateTimeManager());
      // The adapter takes no arguments and is constructed directly, so every
      // ChangeTimezoneFragment injection receives a new, empty adapter.
      ChangeTimezoneFragment_MembersInjector.injectTimezonesAdapter(instance, new TimezonesAdapter());
      // The alarm manager is looked up through the module's static factory on each injection
      // rather than being cached in this graph.
      ChangeTimezoneFragment_MembersInjector.injectAlarmManager(instance, singletonCImpl.alarmManager());
      return instance;
    }

    private DisplaySettingsFragment injectDisplaySettingsFragment2(
        DisplaySettingsFragment instance) {
      // Preferences are fetched through Modules_ProvideSharedPrefsFactory on every injection. The
      // four display fragments and MainActivity each receive whatever that factory returns for the
      // application context.
      DisplaySettingsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private BackgroundFragment injectBackgroundFragment2(BackgroundFragment instance) {
      BackgroundFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private ClockTypeFragment injectClockTypeFragment2(ClockTypeFragment instance) {
      ClockTypeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private IconsCountFragment injectIconsCountFragment2(IconsCountFragment instance) {
      IconsCountFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private SecuritySettingsFragment injectSecuritySettingsFragment2(
        SecuritySettingsFragment instance) {
      // screenLockManagerProvider is wrapped in DoubleCheck, so these four security fragments,
      // MainActivity, ScreenLockActivity and every CommandsManager all receive one
      // ScreenLockManager per root, and any state it holds is shared among them.
      SecuritySettingsFragment_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      return instance;
    }

    private ScreenLockEditorFragment injectScreenLockEditorFragment2(
        ScreenLockEditorFragment instance) {
      ScreenLockEditorFragment_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      return instance;
    }

    private ScreenLockFragment injectScreenLockFragment2(ScreenLockFragment instance) {
      ScreenLockFragment_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      return instance;
    }

    private ScreenLockPasswordDialogFragment injectScreenLockPasswordDialogFragment2(
        ScreenLockPasswordDialogFragment instance) {
      ScreenLockPasswordDialogFragment_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      return instance;
    }
  }

  /**
   * View component for views attached directly to an activity. It only stores its three parents
   * and declares no inject methods.
   */
  private static final class ViewCImpl extends PaxApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects the three activities that have members and supplies the
   * builders for fragment, view and view-model components that hang below it.
   */
  private static final class ActivityCImpl extends PaxApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectStoreActivity(StoreActivity storeActivity) {
      injectStoreActivity2(storeActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectScreenLockActivity(ScreenLockActivity screenLockActivity) {
      injectScreenLockActivity2(screenLockActivity);
    }

    /**
     * The body is empty, so SettingsActivity receives no members from this component.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call yields a new builder that records this activity component as the parent of the
      // fragment component it will create.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh view-model builder is created per call, with the retained component, not this
      // activity component, as its parent. View models therefore cannot see activity-scoped
      // bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set tells the factory which view-model classes this graph can create. For those
      // classes the builder produces a ViewModelC, whose map then supplies the instance. A new
      // builder is passed on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // These six keys must stay in step with the six class-name keys in
      // ViewModelCImpl.getHiltViewModelMap. A view model added to one but not the other would not
      // be served by this graph. The argument 6 is the expected size.
      return SetBuilder.<String>newSetBuilder(6).add(BackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    private AppsAdapter appsAdapter() {
      // The adapter gets a freshly built AppManager but the single cached AppsListObservable. That
      // same observable is also handed to every AppManager and to the download and install
      // workers.
      return new AppsAdapter(singletonCImpl.appManager(), singletonCImpl.provideAppsListObservableProvider.get());
    }

    private StoreActivity injectStoreActivity2(StoreActivity instance) {
      StoreActivity_MembersInjector.injectAppsAdapter(instance, appsAdapter());
      return instance;
    }

    private InstalledAppsAdapter installedAppsAdapter() {
      return new InstalledAppsAdapter(singletonCImpl.packageManager());
    }

    private UpdaterInstaller updaterInstaller() {
      // Every one of the five dependencies is built or looked up anew, including a separate
      // FileManager and PaxAppInstaller, so nothing here is shared with workers that use the same
      // types.
      return new UpdaterInstaller(singletonCImpl.paxDeviceInfo(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appManager(), singletonCImpl.paxAppInstaller(), singletonCImpl.fileManager());
    }

    private CommandsManager commandsManager() {
      // Ten dependencies are passed in constructor order. The PosApi and ScreenLockManager are the
      // shared cached instances, and the rest are new per call. ViewModelCImpl.commandsManager
      // builds the same expression, so a change to the constructor must be made in both places.
      return new CommandsManager(singletonCImpl.wifiManager(), singletonCImpl.paxDateTimeManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWebApiProvider.get(), singletonCImpl.screenLockManagerProvider.get(), singletonCImpl.paxAppRemover(), singletonCImpl.packageManager(), singletonCImpl.paxSerialNumberProvider(), singletonCImpl.alarmManager(), singletonCImpl.paxDeviceController());
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Members are set in this order, and all of them except the screen lock manager are new
      // instances built for this one injection.
      MainActivity_MembersInjector.injectInstalledAppsAdapter(instance, installedAppsAdapter());
      MainActivity_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      MainActivity_MembersInjector.injectDeviceController(instance, singletonCImpl.paxDeviceController());
      MainActivity_MembersInjector.injectUpdaterInstaller(instance, updaterInstaller());
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private ScreenLockActivity injectScreenLockActivity2(ScreenLockActivity instance) {
      ScreenLockActivity_MembersInjector.injectScreenLockManager(instance, singletonCImpl.screenLockManagerProvider.get());
      // ScreenLockActivity gets its own CommandsManager, distinct from the one built for
      // MainViewModel, although both wrap the same cached PosApi and ScreenLockManager.
      ScreenLockActivity_MembersInjector.injectCommandManager(instance, commandsManager());
      ScreenLockActivity_MembersInjector.injectDeviceController(instance, singletonCImpl.paxDeviceController());
      return instance;
    }
  }

  /**
   * View-model component. It is created once per view-model request, with a SavedStateHandle, and
   * exposes a map from class name to a provider for each of the six view models it can build.
   */
  private static final class ViewModelCImpl extends PaxApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BackgroundViewModel> backgroundViewModelProvider;

    private Provider<ChangeTimezoneViewModel> changeTimezoneViewModelProvider;

    private Provider<DateTimeSettingsViewModel> dateTimeSettingsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NetworkStateViewModel> networkStateViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Provider fields must be assigned before getHiltViewModelMap reads them, so initialize runs
      // inside the constructor before the component is returned.
      initialize(savedStateHandleParam);

    }

    private CommandsManager commandsManager() {
      // Same construction as in ActivityCImpl. Each call yields a new CommandsManager, and case 3
      // below calls it once per MainViewModel created.
      return new CommandsManager(singletonCImpl.wifiManager(), singletonCImpl.paxDateTimeManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWebApiProvider.get(), singletonCImpl.screenLockManagerProvider.get(), singletonCImpl.paxAppRemover(), singletonCImpl.packageManager(), singletonCImpl.paxSerialNumberProvider(), singletonCImpl.alarmManager(), singletonCImpl.paxDeviceController());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 5 select the switch cases in SwitchingProvider.get(). These providers are not
      // wrapped in DoubleCheck, so every get() constructs a new view model. Holding on to an
      // instance is left to whoever calls the map.
      this.backgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeTimezoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dateTimeSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.networkStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. For example, a lookup of
      // "com.brisarel.core.ui.main.MainViewModel" returns mainViewModelProvider, whose id is 3,
      // and its get() builds a MainViewModel. The raw Provider casts let the typed fields sit in a
      // map of Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.brisarel.core.ui.settings.display.background.BackgroundViewModel", ((Provider) backgroundViewModelProvider)).put("com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel", ((Provider) changeTimezoneViewModelProvider)).put("com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel", ((Provider) dateTimeSettingsViewModelProvider)).put("com.brisarel.core.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.brisarel.core.store.NetworkStateViewModel", ((Provider) networkStateViewModelProvider)).put("com.brisarel.core.store.ui.StoreViewModel", ((Provider) storeViewModelProvider)).build();
    }

    /**
     * One class serves all six view-model types. The id picks the constructor call, and the
     * unchecked cast matches because initialize pairs each id with a field of the right type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads its dependencies at call time. For example, id 4 reads the cached
        // ConnectivityManager, while id 0 builds a new BackgroundRepositoryImpl over the shared
        // preferences.
        switch (id) {
          case 0: // com.brisarel.core.ui.settings.display.background.BackgroundViewModel 
          return (T) new BackgroundViewModel(singletonCImpl.backgroundRepositoryImpl());

          case 1: // com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel 
          // TimezoneRepositoryImpl takes no dependencies and is constructed directly, so every
          // ChangeTimezoneViewModel has its own repository.
          return (T) new ChangeTimezoneViewModel(new TimezoneRepositoryImpl());

          case 2: // com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel 
          return (T) new DateTimeSettingsViewModel(singletonCImpl.provideWebApiProvider.get(), singletonCImpl.paxSerialNumberProvider());

          case 3: // com.brisarel.core.ui.main.MainViewModel 
          // Unlike the other cases, this one calls back into the enclosing view-model component
          // for CommandsManager; everything else comes from the root.
          return (T) new MainViewModel(singletonCImpl.installedAppsRepositoryImpl(), viewModelCImpl.commandsManager(), singletonCImpl.infoCache(), singletonCImpl.defaultPreferencesBackupManager());

          case 4: // com.brisarel.core.store.NetworkStateViewModel 
          return (T) new NetworkStateViewModel(singletonCImpl.provideConnectivityManagerProvider.get());

          case 5: // com.brisarel.core.store.ui.StoreViewModel 
          return (T) new StoreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWebApiProvider.get(), singletonCImpl.appManager(), singletonCImpl.paxSerialNumberProvider(), singletonCImpl.dataCollector(), singletonCImpl.paxDeviceInfo());

          // Reached only if an id outside 0 to 5 were passed; initialize uses only those six.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that outlives a single activity instance. It owns the lifecycle object and
   * is the parent of both the activity components and the view-model components created under it.
   */
  private static final class ActivityRetainedCImpl extends PaxApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the lifecycle, so every call to getActivityRetainedLifecycle on this
      // component returns the same object, created on the first call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Single-case switching provider. Only id 0 is defined, and it yields the retained lifecycle
     * from Hilt's lifecycle factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 fails loudly; initialize passes only 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps only the root and declares no inject methods, so services reach
   * only singleton-level bindings.
   */
  private static final class ServiceCImpl extends PaxApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It holds the application-context module, the cached providers assigned in
   * initialize, and helper methods that build unscoped objects on each call. Every lower component
   * reads its shared objects through the singletonCImpl reference.
   */
  private static final class SingletonCImpl extends PaxApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The nine worker-factory providers are wrapped in SingleCheck. Each is cached after its first
     * get(), but without locking, so concurrent first calls may each create a factory.
     */
    private Provider<AppInstallerWorker_AssistedFactory> appInstallerWorker_AssistedFactoryProvider;

    private Provider<CacheDataWorker_AssistedFactory> cacheDataWorker_AssistedFactoryProvider;

    private Provider<CheckApkFileWorker_AssistedFactory> checkApkFileWorker_AssistedFactoryProvider;

    private Provider<CleanWorker_AssistedFactory> cleanWorker_AssistedFactoryProvider;

    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    private Provider<FetchOnlineDataWorker_AssistedFactory> fetchOnlineDataWorker_AssistedFactoryProvider;

    private Provider<ForceInstallWorker_AssistedFactory> forceInstallWorker_AssistedFactoryProvider;

    private Provider<InstallWorker_AssistedFactory> installWorker_AssistedFactoryProvider;

    private Provider<PeriodicUpdateWorker_AssistedFactory> periodicUpdateWorker_AssistedFactoryProvider;

    /**
     * Cached with DoubleCheck: the one AppsListObservable per root, shared by AppManager,
     * AppsAdapter, DownloadWorker and InstallWorker.
     */
    private Provider<AppsListObservable> provideAppsListObservableProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideOkHttpLoggingInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Top of the network chain. PosApi depends on Retrofit, which depends on the Gson converter
     * and the OkHttp client, which in turn depends on the logging interceptor, and all five are
     * cached.
     */
    private Provider<PosApi> provideWebApiProvider;

    /**
     * The one ScreenLockManager per root, cached with DoubleCheck.
     */
    private Provider<ScreenLockManager> screenLockManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize must run before the component is used, because the helper methods and all child
      // components read the provider fields it assigns.
      initialize(applicationContextModuleParam);

    }

    private PackageManager packageManager() {
      // Calls the module's static factory on every use. Each caller, such as AppManager,
      // InstalledAppsManager or CommandsManager, receives whatever that factory returns for the
      // application context.
      return Modules_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private WorkManager workManager() {
      return WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PaxAppRemover paxAppRemover() {
      return new PaxAppRemover(iDAL());
    }

    private AppManager appManager() {
      // A new AppManager per call, with a new PaxAppRemover and a WorkManager looked up through
      // its module factory. Only the AppsListObservable is shared across instances.
      return new AppManager(packageManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppsListObservableProvider.get(), workManager(), paxAppRemover());
    }

    private FileDownloader fileDownloader() {
      return new FileDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PaxAppInstaller paxAppInstaller() {
      return new PaxAppInstaller(iDAL());
    }

    private SharedPreferences sharedPreferences() {
      return Modules_ProvideSharedPrefsFactory.provideSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private InfoCache infoCache() {
      return new InfoCache(sharedPreferences());
    }

    private FileManager fileManager() {
      return new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DownloadManagerWithProgress downloadManagerWithProgress() {
      // Builds its own FileManager. DownloadWorker therefore receives two separate FileManager
      // objects, one inside this manager and one passed directly.
      return new DownloadManagerWithProgress(fileManager());
    }

    private NotificationManager notificationManager() {
      return AppManagerModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocationManager locationManager() {
      return Modules_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocationCache locationCache() {
      return new LocationCache(sharedPreferences());
    }

    private LocationUpdater locationUpdater() {
      // Combines the context, a location manager looked up per call and a LocationCache over the
      // shared preferences. Both the updater and its cache are new per call.
      return new LocationUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), locationManager(), locationCache());
    }

    private BatteryManager batteryManager() {
      return Modules_ProvideBatteryManagerFactory.provideBatteryManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TelephonyManager telephonyManager() {
      return Modules_ProvideTelephonyManagerFactory.provideTelephonyManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConnectionManager connectionManager() {
      // The ConnectionManager is new per call, but it always wraps the single cached
      // ConnectivityManager, which case 12 builds on first use.
      return new ConnectionManager(provideConnectivityManagerProvider.get());
    }

    private SubscriptionManager subscriptionManager() {
      return Modules_ProvideSubscriptionManagerFactory.provideSubscriptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private InstalledAppsManager installedAppsManager() {
      return new InstalledAppsManager(packageManager());
    }

    private InstalledAppsRepositoryImpl installedAppsRepositoryImpl() {
      // A new repository per call, built over a new InstalledAppsManager and a new InfoCache.
      // DataCollector, FetchOnlineDataWorker and MainViewModel each get their own.
      return new InstalledAppsRepositoryImpl(installedAppsManager(), infoCache(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PaxDeviceInfo paxDeviceInfo() {
      // PaxDeviceInfo combines iDAL(), the context and a telephony manager. It is rebuilt on each
      // call, including the one made inside dataCollector().
      return new PaxDeviceInfo(iDAL(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), telephonyManager());
    }

    private DataCollector dataCollector() {
      // Nine dependencies, every one rebuilt on each call except the ConnectivityManager inside
      // connectionManager(). A single DataCollector therefore creates its own repository, location
      // cache and device info.
      return new DataCollector(batteryManager(), telephonyManager(), connectionManager(), locationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), subscriptionManager(), locationCache(), installedAppsRepositoryImpl(), paxDeviceInfo());
    }

    private PaxSerialNumberProvider paxSerialNumberProvider() {
      // New per call over iDAL(). It is used by password generation, commands, view models and
      // FetchOnlineDataWorker.
      return new PaxSerialNumberProvider(iDAL());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Providers read other provider fields only inside get(), never during construction, so the
      // order of these assignments is not a dependency order. It is only required that initialize
      // finish before any get(). DoubleCheck caches with locking; SingleCheck caches without it.
      this.provideAppsListObservableProvider = DoubleCheck.provider(new SwitchingProvider<AppsListObservable>(singletonCImpl, 0));
      this.appInstallerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppInstallerWorker_AssistedFactory>(singletonCImpl, 1));
      this.cacheDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CacheDataWorker_AssistedFactory>(singletonCImpl, 2));
      this.checkApkFileWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckApkFileWorker_AssistedFactory>(singletonCImpl, 3));
      this.cleanWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CleanWorker_AssistedFactory>(singletonCImpl, 4));
      this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 5));
      // Ids 9, 11, 10, 8 and 7 form the network chain and are assigned before the
      // FetchOnlineDataWorker factory, id 6, whose workers call provideWebApiProvider.get().
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 9));
      this.provideOkHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 11));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideWebApiProvider = DoubleCheck.provider(new SwitchingProvider<PosApi>(singletonCImpl, 7));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 12));
      this.fetchOnlineDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchOnlineDataWorker_AssistedFactory>(singletonCImpl, 6));
      this.forceInstallWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ForceInstallWorker_AssistedFactory>(singletonCImpl, 13));
      this.installWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<InstallWorker_AssistedFactory>(singletonCImpl, 14));
      this.periodicUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PeriodicUpdateWorker_AssistedFactory>(singletonCImpl, 15));
      this.screenLockManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScreenLockManager>(singletonCImpl, 16));
    }

    @Override
    public void injectPaxApp(PaxApp paxApp) {
      // Called by the framework on the application object; the helper sets the worker factory and
      // the IDAL.
      injectPaxApp2(paxApp);
    }

    @Override
    public void injectAppsListChangeReceiver(AppsListChangeReceiver appsListChangeReceiver) {
    }

    @Override
    public void injectClearCacheRequestReceiver(
        ClearCacheRequestReceiver clearCacheRequestReceiver) {
      injectClearCacheRequestReceiver2(clearCacheRequestReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves Hilt's fragment get-context fix flag at its default, since no binding
      // contributes a value to it.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder on each call, so each retained scope starts with its own
      // lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied straight to the root; no activity or retained component is
      // involved.
      return new ServiceCBuilder(singletonCImpl);
    }

    private WifiManager wifiManager() {
      return Modules_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IDAL iDAL() {
      // Calls the launcher's IDAL provider factory on every use. Whether repeated calls return the
      // same IDAL object is decided by that provider, not by this graph, which does not cache it.
      return Providers_ProvideIDALFactory.provideIDAL(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PaxDateTimeManager paxDateTimeManager() {
      // A new PaxDateTimeManager per call, built over iDAL() and the application context.
      return new PaxDateTimeManager(iDAL(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AlarmManager alarmManager() {
      return Modules_ProvideAlarmManagerFactory.provideAlarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BackgroundRepositoryImpl backgroundRepositoryImpl() {
      return new BackgroundRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreferences());
    }

    private DefaultPreferencesBackupManager defaultPreferencesBackupManager() {
      // A new backup manager per call, over the preferences returned by sharedPreferences().
      return new DefaultPreferencesBackupManager(sharedPreferences());
    }

    private PaxDeviceController paxDeviceController() {
      // A new PaxDeviceController per call. PasswordFragment, MainActivity, ScreenLockActivity and
      // each CommandsManager receive separate instances.
      return new PaxDeviceController(iDAL());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Nine entries keyed by worker class name, each pointing at one cached assisted-factory
      // provider. The raw Provider casts widen each typed provider to the map's value type, and 9
      // is the expected size.
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(9).put("com.brisarel.core.worker.AppInstallerWorker", ((Provider) appInstallerWorker_AssistedFactoryProvider)).put("com.brisarel.core.update.CacheDataWorker", ((Provider) cacheDataWorker_AssistedFactoryProvider)).put("com.brisarel.core.store.worker.CheckApkFileWorker", ((Provider) checkApkFileWorker_AssistedFactoryProvider)).put("com.brisarel.core.store.worker.CleanWorker", ((Provider) cleanWorker_AssistedFactoryProvider)).put("com.brisarel.core.store.worker.DownloadWorker", ((Provider) downloadWorker_AssistedFactoryProvider)).put("com.brisarel.core.update.FetchOnlineDataWorker", ((Provider) fetchOnlineDataWorker_AssistedFactoryProvider)).put("com.brisarel.core.store.worker.ForceInstallWorker", ((Provider) forceInstallWorker_AssistedFactoryProvider)).put("com.brisarel.core.store.worker.InstallWorker", ((Provider) installWorker_AssistedFactoryProvider)).put("com.brisarel.core.update.PeriodicUpdateWorker", ((Provider) periodicUpdateWorker_AssistedFactoryProvider)).build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory is built over a new map on each call. Because the providers inside
      // are cached, the factories they return are the same across maps.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private PaxApp injectPaxApp2(PaxApp instance) {
      // The superclass member of CoreApplication is set before PaxApp's own member. Any code in
      // the application that runs after injection can rely on both being present.
      CoreApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      PaxApp_MembersInjector.injectDal(instance, iDAL());
      return instance;
    }

    private ClearCacheRequestReceiver injectClearCacheRequestReceiver2(
        ClearCacheRequestReceiver instance) {
      // The receiver gets a freshly built AppManager on each injection. Only its
      // AppsListObservable is shared with the rest of the graph.
      ClearCacheRequestReceiver_MembersInjector.injectAppManager(instance, appManager());
      return instance;
    }

    /**
     * Root switching provider covering ids 0 to 16. Each id builds one binding type, and the
     * callers in initialize wrap it in DoubleCheck or SingleCheck so the body normally runs once
     * per id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first provideWebApiProvider.get() runs id 7, which asks for id 8. That
        // asks for id 9 and then id 10, and id 10 asks for id 11. Each result is cached on the way
        // back, so later calls reach none of these cases.
        switch (id) {
          case 0: // com.brisarel.core.observables.apps_list.AppsListObservable 
          return (T) AppManagerModule_ProvideAppsListObservableFactory.provideAppsListObservable();

          case 1: // com.brisarel.core.worker.AppInstallerWorker_AssistedFactory 
          // Each assisted factory takes the Context and WorkerParameters supplied at run time by
          // the worker factory, and builds the remaining dependencies from the root on every
          // create call. Here that means a new downloader, installer and StorageCleaner for every
          // AppInstallerWorker.
          return (T) new AppInstallerWorker_AssistedFactory() {
            @Override
            public AppInstallerWorker create(Context context, WorkerParameters params) {
              return new AppInstallerWorker(context, params, singletonCImpl.fileDownloader(), singletonCImpl.paxAppInstaller(), new StorageCleaner());
            }
          };

          case 2: // com.brisarel.core.update.CacheDataWorker_AssistedFactory 
          return (T) new CacheDataWorker_AssistedFactory() {
            @Override
            public CacheDataWorker create(Context context, WorkerParameters params) {
              // Each CacheDataWorker gets a new InfoCache over the preferences returned by
              // sharedPreferences().
              return new CacheDataWorker(context, params, singletonCImpl.infoCache());
            }
          };

          case 3: // com.brisarel.core.store.worker.CheckApkFileWorker_AssistedFactory 
          return (T) new CheckApkFileWorker_AssistedFactory() {
            @Override
            public CheckApkFileWorker create(Context context, WorkerParameters params) {
              // CheckApkFileWorker and CleanWorker each receive a new FileManager per worker,
              // built only from the application context.
              return new CheckApkFileWorker(context, params, singletonCImpl.fileManager());
            }
          };

          case 4: // com.brisarel.core.store.worker.CleanWorker_AssistedFactory 
          return (T) new CleanWorker_AssistedFactory() {
            @Override
            public CleanWorker create(Context context, WorkerParameters params) {
              return new CleanWorker(context, params, singletonCImpl.fileManager());
            }
          };

          case 5: // com.brisarel.core.store.worker.DownloadWorker_AssistedFactory 
          return (T) new DownloadWorker_AssistedFactory() {
            @Override
            public DownloadWorker create(Context context, WorkerParameters params) {
              // The worker gets the shared AppsListObservable, a notification manager looked up
              // per call and two separate FileManager objects, as explained at
              // downloadManagerWithProgress.
              return new DownloadWorker(context, params, singletonCImpl.downloadManagerWithProgress(), singletonCImpl.provideAppsListObservableProvider.get(), singletonCImpl.notificationManager(), singletonCImpl.fileManager());
            }
          };

          case 6: // com.brisarel.core.update.FetchOnlineDataWorker_AssistedFactory 
          return (T) new FetchOnlineDataWorker_AssistedFactory() {
            @Override
            public FetchOnlineDataWorker create(Context context, WorkerParameters params) {
              // Seven dependencies besides Context and WorkerParameters. Only the PosApi is
              // cached; the cache, updater, collector, serial provider, repository and device info
              // are all built for this worker alone.
              return new FetchOnlineDataWorker(context, params, singletonCImpl.provideWebApiProvider.get(), singletonCImpl.infoCache(), singletonCImpl.locationUpdater(), singletonCImpl.dataCollector(), singletonCImpl.paxSerialNumberProvider(), singletonCImpl.installedAppsRepositoryImpl(), singletonCImpl.paxDeviceInfo());
            }
          };

          case 7: // com.brisarel.core.networking.PosApi 
          // Builds the PosApi from the cached Retrofit instance through the module factory.
          // DoubleCheck around id 7 keeps it to one PosApi per root.
          return (T) Modules_ProvideWebApiFactory.provideWebApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          // Retrofit is assembled from the cached Gson converter, id 9, and the cached OkHttp
          // client, id 10.
          return (T) Modules_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 9: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) Modules_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 10: // okhttp3.OkHttpClient 
          // The client takes the cached logging interceptor plus a URLModifierInterceptor created
          // here. Because id 10 is cached, that interceptor is created only once per root.
          return (T) Modules_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkHttpLoggingInterceptorProvider.get(), new URLModifierInterceptor());

          case 11: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) Modules_ProvideOkHttpLoggingInterceptorFactory.provideOkHttpLoggingInterceptor();

          case 12: // android.net.ConnectivityManager 
          // The only system service cached in this graph; other managers are looked up through
          // their factories on each call.
          return (T) Modules_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.brisarel.core.store.worker.ForceInstallWorker_AssistedFactory 
          return (T) new ForceInstallWorker_AssistedFactory() {
            @Override
            public ForceInstallWorker create(Context context, WorkerParameters params) {
              // ForceInstallWorker gets a new AppManager and a new ConnectionManager, and the
              // latter wraps the cached ConnectivityManager.
              return new ForceInstallWorker(context, params, singletonCImpl.appManager(), singletonCImpl.connectionManager());
            }
          };

          case 14: // com.brisarel.core.store.worker.InstallWorker_AssistedFactory 
          return (T) new InstallWorker_AssistedFactory() {
            @Override
            public InstallWorker create(Context context, WorkerParameters params) {
              // Six dependencies beyond Context and WorkerParameters. The AppsListObservable is
              // shared, while the file manager, app manager, notification manager, remover and
              // installer are new for each worker.
              return new InstallWorker(context, params, singletonCImpl.fileManager(), singletonCImpl.appManager(), singletonCImpl.provideAppsListObservableProvider.get(), singletonCImpl.notificationManager(), singletonCImpl.paxAppRemover(), singletonCImpl.paxAppInstaller());
            }
          };

          case 15: // com.brisarel.core.update.PeriodicUpdateWorker_AssistedFactory 
          return (T) new PeriodicUpdateWorker_AssistedFactory() {
            @Override
            public PeriodicUpdateWorker create(Context context, WorkerParameters params) {
              // This worker needs only what WorkManager passes in, so its factory adds nothing
              // from the graph.
              return new PeriodicUpdateWorker(context, params);
            }
          };

          case 16: // com.brisarel.core.utils.settings.ScreenLockManager 
          // Runs once per root because id 16 is wrapped in DoubleCheck, so the manager reads
          // whatever sharedPreferences() returns on that first call.
          return (T) new ScreenLockManager(singletonCImpl.sharedPreferences());

          // Reached only for an id outside 0 to 16; initialize assigns only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
