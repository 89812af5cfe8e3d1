@file:JvmName("ClockTypeFragmentKt")

package com.brisarel.core.ui.settings.display.clock_type

public const val CLOCK_TYPE: String = "clock-type";

/**
 * Equals ANALOG_CLOCK, so a missing key reads as analog.
 */
public const val DEFAULT_CLOCK: String = "analog-clock";

public const val DIGITAL_CLOCK: String = "digital-clock";

public const val ANALOG_CLOCK: String = "analog-clock";
