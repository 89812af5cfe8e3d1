package com.brisarel.core.store;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible state the store can be in. */
@Retention(RetentionPolicy.SOURCE)
public @interface StoreState {
  /**
   * Unlike LoadingState, ERROR here is 2 and LOADING is 0, so the two sets of values must not be
   * mixed.
   */
  int LOADING = 0;
  int SUCCESS = 1;
  int ERROR = 2;
}
