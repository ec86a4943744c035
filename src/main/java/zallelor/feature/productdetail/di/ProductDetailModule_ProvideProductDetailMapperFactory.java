/*
 * Supplies ProductDetailMapper instances to Dagger. Each get() call builds a fresh
 * ProductDetailMapperImpl, so no mapper instance is shared between callers, and the returned
 * object's declared type is the ProductDetailMapper interface.
 */
package zallelor.feature.productdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productdetail.data.mapper.ProductDetailMapper;
import zallelor.feature.productdetail.data.mapper.ProductDetailMapperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailModule_ProvideProductDetailMapperFactory implements Factory<ProductDetailMapper> {
  @Override
  public final ProductDetailMapper get() {
    return new ProductDetailMapperImpl();
  }

  public static final class InstanceHolder {
  }
}
