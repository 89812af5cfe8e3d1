/*
 * Declares the hook that hands a finished IconsCountFragment over for field injection.
 */
package com.brisarel.core.ui.settings.display.icons_count;

public interface IconsCountFragment_GeneratedInjector {
  void injectIconsCountFragment(IconsCountFragment iconsCountFragment);
}
