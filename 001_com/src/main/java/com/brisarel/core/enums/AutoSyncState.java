package com.brisarel.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible state for background data sync */
@Retention(RetentionPolicy.SOURCE)
public @interface AutoSyncState {
  /**
   * UNKNOWN is -1, which keeps "not yet known" apart from disabled (0) and enabled (1).
   */
  int UNKNOWN = -1;
  int SYNC_ENABLED = 1;
  int SYNC_DISABLED = 0;
}
