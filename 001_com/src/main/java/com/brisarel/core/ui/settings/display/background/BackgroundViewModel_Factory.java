/*
 * Creates BackgroundViewModel objects, each built around a BackgroundRepository drawn from the
 * stored provider.
 */
package com.brisarel.core.ui.settings.display.background;

import com.brisarel.core.repository.background.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public BackgroundViewModel_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public BackgroundViewModel get() {
    // A repository is requested from the provider on each call, so every get() returns a separate
    // view model.
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static BackgroundViewModel_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new BackgroundViewModel_Factory(backgroundRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, skipping the provider, for callers that
   * already hold one.
   */
  public static BackgroundViewModel newInstance(BackgroundRepository backgroundRepository) {
    return new BackgroundViewModel(backgroundRepository);
  }
}
