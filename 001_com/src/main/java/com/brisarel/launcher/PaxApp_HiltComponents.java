/*
 * Declares the injection component tree for PaxApp and which modules and injection targets belong
 * at each level. SingletonC is the root. Each nested builder module names one subcomponent as a
 * child of whichever component installs it. The tree therefore runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A child sees its
 * ancestors' bindings but never the reverse, so moving a module or injector interface to another
 * level changes which objects can reach its bindings.
 */
package com.brisarel.launcher;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.brisarel.core.di.AppManagerModule;
import com.brisarel.core.di.Binders;
import com.brisarel.core.di.Modules;
import com.brisarel.core.di.WorkManagerModule;
import com.brisarel.core.receivers.AppsListChangeReceiver_GeneratedInjector;
import com.brisarel.core.receivers.ClearCacheRequestReceiver_GeneratedInjector;
import com.brisarel.core.store.NetworkStateViewModel_HiltModules;
import com.brisarel.core.store.ui.StoreActivity_GeneratedInjector;
import com.brisarel.core.store.ui.StoreViewModel_HiltModules;
import com.brisarel.core.store.worker.CheckApkFileWorker_HiltModule;
import com.brisarel.core.store.worker.CleanWorker_HiltModule;
import com.brisarel.core.store.worker.DownloadWorker_HiltModule;
import com.brisarel.core.store.worker.ForceInstallWorker_HiltModule;
import com.brisarel.core.store.worker.InstallWorker_HiltModule;
import com.brisarel.core.ui.main.MainActivity_GeneratedInjector;
import com.brisarel.core.ui.main.MainViewModel_HiltModules;
import com.brisarel.core.ui.password.PasswordFragment_GeneratedInjector;
import com.brisarel.core.ui.screen_lock.ScreenLockActivity_GeneratedInjector;
import com.brisarel.core.ui.settings.SettingsActivity_GeneratedInjector;
import com.brisarel.core.ui.settings.date_time.DatePickerFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel_HiltModules;
import com.brisarel.core.ui.settings.date_time.TimePickerFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel_HiltModules;
import com.brisarel.core.ui.settings.display.DisplaySettingsFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.display.background.BackgroundFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.display.background.BackgroundViewModel_HiltModules;
import com.brisarel.core.ui.settings.display.clock_type.ClockTypeFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.display.icons_count.IconsCountFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.security.SecuritySettingsFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockEditorFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockFragment_GeneratedInjector;
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockPasswordDialogFragment_GeneratedInjector;
import com.brisarel.core.update.CacheDataWorker_HiltModule;
import com.brisarel.core.update.FetchOnlineDataWorker_HiltModule;
import com.brisarel.core.update.PeriodicUpdateWorker_HiltModule;
import com.brisarel.core.worker.AppInstallerWorker_HiltModule;
import com.brisarel.launcher.di.Providers;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Receivers are injected from the root SingletonC, activities from ActivityC and fragments from
 * FragmentC, which decides which bindings each of them can reach.
 */
public final class PaxApp_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated; only its nested types are used.
   */
  private PaxApp_HiltComponents() {
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which installs this module; the binding below
   * exposes its Builder under the generic type that SingletonC hands out through its
   * ActivityRetainedComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * An alias, not a new object: a request for ActivityRetainedComponentBuilder is answered with
     * the ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from, and sees the bindings of, a
   * retained component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through the entry point that ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view models cannot see activity-level bindings.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The builder that HiltViewModelFactory uses to create a ViewModelC for each Hilt view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a service's component sits directly under the root with no
   * activity in between.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Handed to ServiceComponentManager through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so the component of a plain view is built from its activity's
   * component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requested through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view hosted in a fragment gets a component that sees fragment
   * bindings as well as activity ones.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Requested through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's
   * component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requested through the FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Every worker HiltModule must appear in this list, because the string-keyed worker factory map
   * is assembled only from modules installed here; a worker left out cannot be created through
   * HiltWorkerFactory. Two Binders modules are included: the imported com.brisarel.core.di one and
   * the launcher one, which is written out in full because the simple names clash.
   */
  @Component(
      modules = {
          AppInstallerWorker_HiltModule.class,
          AppManagerModule.class,
          ApplicationContextModule.class,
          Binders.class,
          com.brisarel.launcher.di.Binders.class,
          CacheDataWorker_HiltModule.class,
          CheckApkFileWorker_HiltModule.class,
          CleanWorker_HiltModule.class,
          DownloadWorker_HiltModule.class,
          FetchOnlineDataWorker_HiltModule.class,
          ForceInstallWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InstallWorker_HiltModule.class,
          Modules.class,
          PaxApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          PaxApp_HiltComponents.ServiceCBuilderModule.class,
          PeriodicUpdateWorker_HiltModule.class,
          Providers.class,
          WorkManagerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppsListChangeReceiver_GeneratedInjector,
      ClearCacheRequestReceiver_GeneratedInjector,
      PaxApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the binding side of the six view models whose keys are listed on ActivityRetainedC. The
   * two lists name the same six view models, so adding one means adding to both.
   * ViewModelFactoriesEntryPoint is how the factory reads these bindings.
   */
  @Subcomponent(
      modules = {
          BackgroundViewModel_HiltModules.BindsModule.class,
          ChangeTimezoneViewModel_HiltModules.BindsModule.class,
          DateTimeSettingsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NetworkStateViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules, so it offers only bindings inherited from FragmentC and its ancestors,
   * plus whatever its builder supplies.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the four activities in its implements list; an activity missing from that list has no
   * inject method here. Its builder modules make fragments and plain views children of this
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PaxApp_HiltComponents.FragmentCBuilderModule.class,
          PaxApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements StoreActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ScreenLockActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained by ActivityComponentManager through the entry point on ActivityRetainedC, which
    // supplies the activity before building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it declares no modules and relies on ActivityC's bindings plus what
   * its builder supplies.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The retained level under SingletonC, which lives across an activity's configuration changes.
   * Its KeyModules list the six Hilt view models by key, while their bindings live in ViewModelC.
   * The lifecycle module and lifecycle entry point supply this level's retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          BackgroundViewModel_HiltModules.KeyModule.class,
          ChangeTimezoneViewModel_HiltModules.KeyModule.class,
          DateTimeSettingsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NetworkStateViewModel_HiltModules.KeyModule.class,
          PaxApp_HiltComponents.ActivityCBuilderModule.class,
          PaxApp_HiltComponents.ViewModelCBuilderModule.class,
          StoreViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules, so only root bindings reach it, and no service injector interface is listed,
   * so no service inject method is declared here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the thirteen fragments listed; each injector interface adds one inject method, so a
   * fragment must appear here to be injected.
   */
  @Subcomponent(
      modules = PaxApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements PasswordFragment_GeneratedInjector,
      DatePickerFragment_GeneratedInjector,
      DateTimeSettingsFragment_GeneratedInjector,
      TimePickerFragment_GeneratedInjector,
      ChangeTimezoneFragment_GeneratedInjector,
      DisplaySettingsFragment_GeneratedInjector,
      BackgroundFragment_GeneratedInjector,
      ClockTypeFragment_GeneratedInjector,
      IconsCountFragment_GeneratedInjector,
      SecuritySettingsFragment_GeneratedInjector,
      ScreenLockEditorFragment_GeneratedInjector,
      ScreenLockFragment_GeneratedInjector,
      ScreenLockPasswordDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
