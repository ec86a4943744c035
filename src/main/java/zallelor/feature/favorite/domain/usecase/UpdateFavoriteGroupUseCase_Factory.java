/*
 * Dagger Factory for UpdateFavoriteGroupUseCase with no fields or inputs; its empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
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
public final class UpdateFavoriteGroupUseCase_Factory implements Factory<UpdateFavoriteGroupUseCase> {
  @Override
  public final UpdateFavoriteGroupUseCase get() {
    throw null;
  }
}
