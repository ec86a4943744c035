/*
 * Dagger factory for ProductListingRepository, typed as Factory<ProductListingRepository> so that
 * Dagger components can obtain a repository by calling get().
 */
package zallelor.feature.productlisting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productlisting.domain.repository.ProductListingRepository;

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
public final class ProductListingModule_ProvideProductListingRepoFactory implements Factory<ProductListingRepository> {
  @Override
  public ProductListingRepository get() {
    throw null;
  }
}
