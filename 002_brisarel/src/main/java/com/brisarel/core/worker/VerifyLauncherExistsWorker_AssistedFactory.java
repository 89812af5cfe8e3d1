/*
 * Declares the assisted factory that Hilt's worker factory uses to build
 * VerifyLauncherExistsWorker from a Context and WorkerParameters.
 */
package com.brisarel.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VerifyLauncherExistsWorker_AssistedFactory extends WorkerAssistedFactory<VerifyLauncherExistsWorker> {}
