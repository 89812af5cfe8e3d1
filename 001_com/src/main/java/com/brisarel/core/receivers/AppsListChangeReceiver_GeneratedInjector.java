/*
 * Declares the hook a component uses to fill an AppsListChangeReceiver's injected members.
 */
package com.brisarel.core.receivers;

public interface AppsListChangeReceiver_GeneratedInjector {
  void injectAppsListChangeReceiver(AppsListChangeReceiver appsListChangeReceiver);
}
