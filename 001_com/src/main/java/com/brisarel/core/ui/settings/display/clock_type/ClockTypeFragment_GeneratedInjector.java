/*
 * Declares the hook that injects a ClockTypeFragment's dependencies.
 */
package com.brisarel.core.ui.settings.display.clock_type;

public interface ClockTypeFragment_GeneratedInjector {
  void injectClockTypeFragment(ClockTypeFragment clockTypeFragment);
}
