/*
 * Declares the method through which a BackgroundFragment receives its injected dependencies.
 */
package com.brisarel.core.ui.settings.display.background;

public interface BackgroundFragment_GeneratedInjector {
  void injectBackgroundFragment(BackgroundFragment backgroundFragment);
}
