/*
 * Dagger Factory for EmptyViewModel, which has no dependencies. get() delegates to the static
 * newInstance(), and that method constructs a fresh object on every call, so nothing is cached or
 * shared between callers.
 */
package zallelor.core.common;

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
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public final EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }
}
