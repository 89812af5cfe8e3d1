/*
 * Declares the hook through which a DisplaySettingsFragment gets its injected dependencies.
 */
package com.brisarel.core.ui.settings.display;

public interface DisplaySettingsFragment_GeneratedInjector {
  void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment);
}
