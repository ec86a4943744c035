/*
 * Dagger Factory type for StoresViewModel; its empty scope and qualifier metadata describe an
 * unscoped binding with no qualifier.
 */
package zallelor.feature.profile.ui.stores;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  @Override
  public StoresViewModel get() {
    throw null;
  }
}
