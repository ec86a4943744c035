/*
 * Supplies NoOpInterceptor objects through Dagger's Factory interface, using the no-argument
 * constructor.
 */
package zallelor.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoOpInterceptor_Factory implements Factory<NoOpInterceptor> {
  @Override
  public NoOpInterceptor get() {
    // Builds a new instance on every call with no caching, so two calls return two distinct
    // objects.
    return new NoOpInterceptor();
  }

  public static final class InstanceHolder {
  }
}
