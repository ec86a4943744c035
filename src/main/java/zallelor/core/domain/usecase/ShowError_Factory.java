/*
 * Dagger factory that builds a new ShowError on every get() call, with no arguments, so no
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
public final class ShowError_Factory implements Factory<ShowError> {
  @Override
  public ShowError get() {
    return new ShowError();
  }

  public static final class InstanceHolder {
  }
}
