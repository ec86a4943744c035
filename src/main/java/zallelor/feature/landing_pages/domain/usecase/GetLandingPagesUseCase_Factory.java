/*
 * Dagger factory binding for GetLandingPagesUseCase in the domain layer; its empty scope and
 * qualifier metadata annotations mean the binding has no scope and no qualifier.
 */
package zallelor.feature.landing_pages.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLandingPagesUseCase_Factory implements Factory<GetLandingPagesUseCase> {
  @Override
  public GetLandingPagesUseCase get() {
    throw null;
  }
}
