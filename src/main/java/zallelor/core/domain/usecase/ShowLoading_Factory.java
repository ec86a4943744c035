/*
 * Dagger factory that builds a new ShowLoading on every get() call, with no arguments, so no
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
public final class ShowLoading_Factory implements Factory<ShowLoading> {
  @Override
  public ShowLoading get() {
    return new ShowLoading();
  }

  public static final class InstanceHolder {
  }
}
