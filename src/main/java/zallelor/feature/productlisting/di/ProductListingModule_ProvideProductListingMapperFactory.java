/*
 * Dagger factory for ProductListingMapper whose get() builds a new ProductListingMapperImpl on
 * each call; this class caches nothing, so two calls give two distinct objects.
 */
package zallelor.feature.productlisting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productlisting.data.mapper.ProductListingMapper;
import zallelor.feature.productlisting.data.mapper.ProductListingMapperImpl;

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
public final class ProductListingModule_ProvideProductListingMapperFactory implements Factory<ProductListingMapper> {
  @Override
  public ProductListingMapper get() {
    return new ProductListingMapperImpl();
  }

  public static final class InstanceHolder {
  }
}
