/*
 * Creates MainViewModel objects. get() asks each of the four providers for its object and passes
 * them to newInstance in the order repository, commands manager, info cache, backup manager.
 * newInstance then calls the view-model constructor. create() wraps four providers in a new
 * factory, and newInstance serves callers that already hold the four objects. The factory keeps no
 * instance, so every get() builds a new view model.
 */
package com.brisarel.core.ui.main;

import com.brisarel.core.backup.prefs.PreferencesBackupManager;
import com.brisarel.core.cache.InfoCache;
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository;
import com.brisarel.core.utils.CommandsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<InstalledAppsRepository> repositoryProvider;

  private final Provider<CommandsManager> commandsManagerProvider;

  private final Provider<InfoCache> infoCacheProvider;

  private final Provider<PreferencesBackupManager> backupManagerProvider;

  public MainViewModel_Factory(Provider<InstalledAppsRepository> repositoryProvider,
      Provider<CommandsManager> commandsManagerProvider, Provider<InfoCache> infoCacheProvider,
      Provider<PreferencesBackupManager> backupManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commandsManagerProvider = commandsManagerProvider;
    this.infoCacheProvider = infoCacheProvider;
    this.backupManagerProvider = backupManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on each call rather than at construction, so a factory created early
    // resolves its dependencies only when a view model is actually requested.
    return newInstance(repositoryProvider.get(), commandsManagerProvider.get(), infoCacheProvider.get(), backupManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<InstalledAppsRepository> repositoryProvider,
      Provider<CommandsManager> commandsManagerProvider, Provider<InfoCache> infoCacheProvider,
      Provider<PreferencesBackupManager> backupManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, commandsManagerProvider, infoCacheProvider, backupManagerProvider);
  }

  public static MainViewModel newInstance(InstalledAppsRepository repository,
      CommandsManager commandsManager, InfoCache infoCache,
      PreferencesBackupManager backupManager) {
    return new MainViewModel(repository, commandsManager, infoCache, backupManager);
  }
}
