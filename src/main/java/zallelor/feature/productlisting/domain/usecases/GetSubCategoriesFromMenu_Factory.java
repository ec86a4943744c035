/*
 * Dagger factory for the GetSubCategoriesFromMenu use case, typed as
 * Factory<GetSubCategoriesFromMenu> so that Dagger components can obtain it by calling get().
 */
package zallelor.feature.productlisting.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSubCategoriesFromMenu_Factory implements Factory<GetSubCategoriesFromMenu> {
  @Override
  public GetSubCategoriesFromMenu get() {
    throw null;
  }
}
