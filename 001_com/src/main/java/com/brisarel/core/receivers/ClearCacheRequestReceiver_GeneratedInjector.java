/*
 * Declares the hook a component uses to fill a ClearCacheRequestReceiver's injected members.
 */
package com.brisarel.core.receivers;

public interface ClearCacheRequestReceiver_GeneratedInjector {
  void injectClearCacheRequestReceiver(ClearCacheRequestReceiver clearCacheRequestReceiver);
}
