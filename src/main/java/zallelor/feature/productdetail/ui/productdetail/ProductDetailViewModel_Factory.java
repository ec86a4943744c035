/*
 * Declares the Dagger Factory type for ProductDetailViewModel, annotated with scope and qualifier
 * metadata annotations that list nothing.
 */
package zallelor.feature.productdetail.ui.productdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  @Override
  public final ProductDetailViewModel get() {
    throw null;
  }
}
