/*
 * Dagger factory type for HandleException, carrying Dagger's scope, qualifier and generated-code
 * metadata annotations.
 */
package zallelor.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleException_Factory implements Factory<HandleException> {
  @Override
  public HandleException get() {
    throw null;
  }
}
