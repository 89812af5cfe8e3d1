package com.brisarel.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible state for data loading from the network. */
@Retention(RetentionPolicy.SOURCE)
public @interface LoadingState {
  int NORMAL = 0;
  /**
   * ERROR (-1) is the only negative value; the others run from 0 to 2.
   */
  int ERROR = -1;
  int LOADING = 1;
  int SUCCESS = 2;
}
