/*
 * Implements Dagger's Factory for ProductDetailRepositoryImpl. The class carries empty scope and
 * qualifier metadata and holds no provider fields.
 */
package zallelor.feature.productdetail.data.repository;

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
    "KotlinInternalInJava"
})
public final class ProductDetailRepositoryImpl_Factory implements Factory<ProductDetailRepositoryImpl> {
  @Override
  public ProductDetailRepositoryImpl get() {
    throw null;
  }
}
