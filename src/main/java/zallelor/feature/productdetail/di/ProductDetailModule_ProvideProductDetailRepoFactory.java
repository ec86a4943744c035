/*
 * Declares the Dagger Factory through which a ProductDetailRepository binding is requested,
 * carrying the scope and qualifier metadata annotations Dagger reads for that binding.
 */
package zallelor.feature.productdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailModule_ProvideProductDetailRepoFactory implements Factory<ProductDetailRepository> {
  @Override
  public final ProductDetailRepository get() {
    throw null;
  }
}
