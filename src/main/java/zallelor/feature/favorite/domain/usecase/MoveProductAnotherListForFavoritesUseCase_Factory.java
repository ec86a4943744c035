/*
 * Dagger Factory for MoveProductAnotherListForFavoritesUseCase, a type from this same package,
 * holding no fields or inputs; empty scope and qualifier metadata mark it unscoped and
 * unqualified.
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
public final class MoveProductAnotherListForFavoritesUseCase_Factory implements Factory<MoveProductAnotherListForFavoritesUseCase> {
  @Override
  public final MoveProductAnotherListForFavoritesUseCase get() {
    throw null;
  }
}
