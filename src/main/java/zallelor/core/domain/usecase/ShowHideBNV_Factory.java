/*
 * Dagger factory that builds a new ShowHideBNV on every get() call, with no arguments, so no
 * instance is cached or shared through this factory.
 */
package zallelor.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowHideBNV_Factory implements Factory<ShowHideBNV> {
  @Override
  public ShowHideBNV get() {
    return new ShowHideBNV();
  }

  public static final class InstanceHolder {
  }
}
