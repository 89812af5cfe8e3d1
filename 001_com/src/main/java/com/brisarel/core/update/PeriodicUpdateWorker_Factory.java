/*
 * Creates PeriodicUpdateWorker objects from a context and WorkerParameters alone. It holds no
 * state, and get simply forwards to newInstance.
 */
package com.brisarel.core.update;

import android.content.Context;

import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicUpdateWorker_Factory {
  public PeriodicUpdateWorker_Factory() {
  }

  public PeriodicUpdateWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static PeriodicUpdateWorker_Factory create() {
    return new PeriodicUpdateWorker_Factory();
  }

  public static PeriodicUpdateWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    // The worker constructor takes only these two values, so no providers are needed here.
    return new PeriodicUpdateWorker(appContext, workerParams);
  }
}
