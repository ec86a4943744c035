/*
 * A Dagger Factory for GetSettings whose get() never returns a value, since "throw null" raises a
 * NullPointerException on every call.
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettings_Factory implements Factory<GetSettings> {
  @Override
  public final GetSettings get() {
    throw null;
  }
}
