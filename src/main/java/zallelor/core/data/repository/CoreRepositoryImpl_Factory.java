/*
 * Dagger Factory declared for CoreRepositoryImpl. It holds no provider fields and no constructor
 * arguments, and get() is its only member.
 */
package zallelor.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreRepositoryImpl_Factory implements Factory<CoreRepositoryImpl> {
  @Override
  public final CoreRepositoryImpl get() {
    throw null;
  }
}
