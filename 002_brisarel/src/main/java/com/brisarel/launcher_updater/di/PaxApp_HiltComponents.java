/*
 * Defines the component tree for PaxApp: one root, SingletonC, and seven subcomponents covering
 * activity-retained, activity, view-model, fragment, view, view-with-fragment and service levels.
 * Each subcomponent is attached to its parent by a small module. That module lists the
 * subcomponent and binds its Builder to the matching general builder interface, which is how a
 * parent hands out child components. SingletonC installs the app's own modules, including both
 * worker modules and Providers, so the worker factory map and the IDAL binding are reachable from
 * the root. Components implement entry-point interfaces so code outside injection can reach
 * builders and factories.
 */
package com.brisarel.launcher_updater.di;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.brisarel.core.di.AndroidModule;
import com.brisarel.core.di.FeaturesModule;
import com.brisarel.core.di.UpdaterModule;
import com.brisarel.core.ui.MainActivity_GeneratedInjector;
import com.brisarel.core.updater.LauncherUpdaterWorker_HiltModule;
import com.brisarel.core.worker.VerifyLauncherExistsWorker_HiltModule;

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

public final class PaxApp_HiltComponents {
  /**
   * The private constructor means this class is never instantiated; it only groups the nested
   * component types.
   */
  private PaxApp_HiltComponents() {
  }

  /**
   * Activity-level component, created from ActivityRetainedC through ActivityCBuilderModule. It
   * can build FragmentC and ViewC children. It implements MainActivity_GeneratedInjector, so
   * MainActivity's members are injected from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PaxApp_HiltComponents.FragmentCBuilderModule.class,
          PaxApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule, so a parent that asks for the
    // general builder type receives this one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules of its own, created from FragmentC through
   * ViewWithFragmentCBuilderModule. Its bindings therefore come only from FragmentC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component under ActivityC. It installs the builder module for
   * ViewWithFragmentC, so views inside fragments get a component separate from plain views.
   */
  @Subcomponent(
      modules = PaxApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views, created from ActivityC. Unlike ViewWithFragmentC, it cannot see
   * fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component that sits under ActivityRetainedC rather than ActivityC. Its module
   * supplies the view-model factories that are read through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC. It installs the lifecycle module and the builder modules for both
   * ActivityC and ViewModelC, so activities and view models created within it share its bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PaxApp_HiltComponents.ActivityCBuilderModule.class,
          PaxApp_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component created directly from SingletonC, alongside ActivityRetainedC. Services
   * therefore see application-level bindings plus their own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AndroidModule.class,
          ApplicationContextModule.class,
          FeaturesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LauncherUpdaterWorker_HiltModule.class,
          PaxApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          PaxApp_HiltComponents.ServiceCBuilderModule.class,
          PaxTerminalModule.class,
          Providers.class,
          UpdaterModule.class,
          VerifyLauncherExistsWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PaxApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        PaxApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are created from an activity's component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(PaxApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views outside fragments get ViewC.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(PaxApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view-model components are created from the retained
   * component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(PaxApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of its retained
   * component.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(PaxApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC. The builder is reached through the
   * ActivityRetainedComponentBuilderEntryPoint that the root implements.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        PaxApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC and paired with the ServiceComponentBuilderEntryPoint on the root.
   */
  @dagger.Module(
      subcomponents = PaxApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(PaxApp_HiltComponents.ServiceC.Builder builder);
  }
}
