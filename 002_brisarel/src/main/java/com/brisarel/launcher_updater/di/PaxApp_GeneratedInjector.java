/*
 * Declares the single injection method through which SingletonC fills PaxApp's injected members.
 */
package com.brisarel.launcher_updater.di;

public interface PaxApp_GeneratedInjector {
  void injectPaxApp(PaxApp paxApp);
}
