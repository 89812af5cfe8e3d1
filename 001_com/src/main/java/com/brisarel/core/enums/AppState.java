package com.brisarel.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible state an app can be in. */
@Retention(RetentionPolicy.SOURCE)
public @interface AppState {
  /**
   * Source-retained, so at runtime only these int constants exist, not the annotation.
   */
  int DOWNLOADING = 0;
  int INSTALLED = 1;
  int OUT_OF_DATE = 2;
  int NOT_INSTALLED = 3;
  int INSTALLING = 4;
}
