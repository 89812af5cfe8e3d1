/*
 * Builds VerifyLauncherExistsWorker instances by combining two runtime arguments, the Context and
 * WorkerParameters, with five services taken from providers. The static create captures the
 * providers. get resolves each provider at call time and hands the results to newInstance, which
 * calls the worker's constructor.
 */
package com.brisarel.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.features.app_manager.AppManager;
import com.brisarel.core.features.file_manager.FileManager;
import com.brisarel.core.features.opener.Opener;
import com.brisarel.core.terminal.features.AppInstaller;
import com.brisarel.core.updater.LauncherUpdater;

import javax.inject.Provider;

public final class VerifyLauncherExistsWorker_Factory {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<AppInstaller> appInstallerProvider;

  private final Provider<LauncherUpdater> launcherUpdaterProvider;

  private final Provider<Opener> openerProvider;

  /**
   * Holds providers rather than instances, so no service is resolved until a worker is actually
   * requested.
   */
  public VerifyLauncherExistsWorker_Factory(Provider<AppManager> appManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<AppInstaller> appInstallerProvider,
      Provider<LauncherUpdater> launcherUpdaterProvider, Provider<Opener> openerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.appInstallerProvider = appInstallerProvider;
    this.launcherUpdaterProvider = launcherUpdaterProvider;
    this.openerProvider = openerProvider;
  }

  /**
   * Each call asks every provider for a value. Whether one worker shares an AppManager,
   * FileManager or other service with another worker therefore depends on how those providers are
   * scoped, not on this class. The providers are queried left to right before the constructor
   * runs.
   */
  public VerifyLauncherExistsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, appManagerProvider.get(), fileManagerProvider.get(), appInstallerProvider.get(), launcherUpdaterProvider.get(), openerProvider.get());
  }

  public static VerifyLauncherExistsWorker_Factory create(
      Provider<AppManager> appManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<AppInstaller> appInstallerProvider,
      Provider<LauncherUpdater> launcherUpdaterProvider, Provider<Opener> openerProvider) {
    return new VerifyLauncherExistsWorker_Factory(appManagerProvider, fileManagerProvider, appInstallerProvider, launcherUpdaterProvider, openerProvider);
  }

  /**
   * Argument order must match the worker constructor exactly: context, params, then the five
   * services in the same order as the fields. A mismatch in order or count breaks compilation.
   */
  public static VerifyLauncherExistsWorker newInstance(Context context, WorkerParameters params,
      AppManager appManager, FileManager fileManager, AppInstaller appInstaller,
      LauncherUpdater launcherUpdater, Opener opener) {
    return new VerifyLauncherExistsWorker(context, params, appManager, fileManager, appInstaller, launcherUpdater, opener);
  }
}
