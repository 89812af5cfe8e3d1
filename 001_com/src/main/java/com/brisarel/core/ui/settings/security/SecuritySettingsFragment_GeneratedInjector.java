/*
 * Declares the hook that hands a finished SecuritySettingsFragment over for field injection.
 */
package com.brisarel.core.ui.settings.security;

public interface SecuritySettingsFragment_GeneratedInjector {
  void injectSecuritySettingsFragment(SecuritySettingsFragment securitySettingsFragment);
}
