/*
 * Dagger factory for ProductListingApi, typed as Factory<ProductListingApi> so that Dagger
 * components can obtain that type by calling get().
 */
package zallelor.feature.productlisting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.productlisting.ProductListingApi;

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
public final class ProductListingModule_ProvideProductListingApiFactory implements Factory<ProductListingApi> {
  @Override
  public ProductListingApi get() {
    throw null;
  }
}
