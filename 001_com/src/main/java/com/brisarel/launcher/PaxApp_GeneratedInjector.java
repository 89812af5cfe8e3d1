/*
 * Implemented by SingletonC; its one method injects a PaxApp's fields.
 */
package com.brisarel.launcher;

public interface PaxApp_GeneratedInjector {
  void injectPaxApp(PaxApp paxApp);
}
