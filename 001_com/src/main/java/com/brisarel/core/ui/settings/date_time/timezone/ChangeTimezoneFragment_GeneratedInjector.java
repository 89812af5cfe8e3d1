/*
 * Declares the one method through which a ChangeTimezoneFragment receives its injected
 * dependencies.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

public interface ChangeTimezoneFragment_GeneratedInjector {
  void injectChangeTimezoneFragment(ChangeTimezoneFragment changeTimezoneFragment);
}
