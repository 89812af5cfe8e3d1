/*
 * Declares the hook a component uses to fill a StoreActivity's injected members.
 */
package com.brisarel.core.store.ui;

public interface StoreActivity_GeneratedInjector {
  void injectStoreActivity(StoreActivity storeActivity);
}
