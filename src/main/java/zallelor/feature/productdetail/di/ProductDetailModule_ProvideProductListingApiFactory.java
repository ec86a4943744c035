/*
 * Declares the Dagger Factory whose type parameter ties it to ProductDetailApi, annotated with
 * Dagger's scope, qualifier and generation metadata.
 */
package zallelor.feature.productdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.productdetail.ProductDetailApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailModule_ProvideProductListingApiFactory implements Factory<ProductDetailApi> {
  @Override
  public final ProductDetailApi get() {
    throw null;
  }
}
