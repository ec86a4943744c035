/*
 * A Dagger Factory typed for GetWelcomingDataUseCase; calling get() raises a NullPointerException,
 * because the method body is "throw null".
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWelcomingDataUseCase_Factory implements Factory<GetWelcomingDataUseCase> {
  @Override
  public final GetWelcomingDataUseCase get() {
    throw null;
  }
}
