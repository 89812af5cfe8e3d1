/*
 * Supplies URLModifierInterceptor objects to Dagger: get() and newInstance() each build a fresh
 * interceptor with no arguments, while create() hands back one shared factory kept in a lazily
 * loaded holder class.
 */
package com.brisarel.core.networking;

import dagger.internal.Factory;

public final class URLModifierInterceptor_Factory implements Factory<URLModifierInterceptor> {
  @Override
  public URLModifierInterceptor get() {
    return newInstance();
  }

  public static URLModifierInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static URLModifierInterceptor newInstance() {
    return new URLModifierInterceptor();
  }

  private static final class InstanceHolder {
    private static final URLModifierInterceptor_Factory INSTANCE = new URLModifierInterceptor_Factory();
  }
}
