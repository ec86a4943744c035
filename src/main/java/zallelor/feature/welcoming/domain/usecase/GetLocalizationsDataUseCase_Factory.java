/*
 * A Dagger Factory typed for GetLocalizationsDataUseCase; get() returns no instance, because
 * "throw null" raises a NullPointerException each time.
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalizationsDataUseCase_Factory implements Factory<GetLocalizationsDataUseCase> {
  @Override
  public final GetLocalizationsDataUseCase get() {
    throw null;
  }
}
