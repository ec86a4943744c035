/*
 * Dagger Factory type for ProductListingRepo. It carries Dagger's scope and qualifier metadata
 * annotations, with no values set.
 */
package zallelor.feature.productlisting.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListingRepo_Factory implements Factory<ProductListingRepo> {
  @Override
  public final ProductListingRepo get() {
    throw null;
  }
}
