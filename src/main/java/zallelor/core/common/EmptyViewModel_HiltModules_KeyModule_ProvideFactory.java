/*
 * Dagger Factory that supplies a String key. get() returns the fully qualified name of
 * EmptyViewModel as a constant, so every call yields an equal value; InstanceHolder declares no
 * members.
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
public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.core.common.EmptyViewModel";
  }

  public static final class InstanceHolder {
  }
}
