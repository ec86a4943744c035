/*
 * Dagger Factory for GetFavoriteDescriptionUseCase, a type from this same package, with no fields
 * or inputs; empty scope and qualifier metadata mark it unscoped and unqualified.
 */
package zallelor.feature.favorite.domain.usecase;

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
public final class GetFavoriteDescriptionUseCase_Factory implements Factory<GetFavoriteDescriptionUseCase> {
  @Override
  public final GetFavoriteDescriptionUseCase get() {
    throw null;
  }
}
