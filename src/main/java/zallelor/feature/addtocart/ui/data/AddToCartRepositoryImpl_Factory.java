/*
 * Dagger factory type for AddToCartRepositoryImpl, implementing Factory with scope and qualifier
 * metadata annotations that carry no values.
 */
package zallelor.feature.addtocart.ui.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartRepositoryImpl_Factory implements Factory<AddToCartRepositoryImpl> {
  @Override
  public final AddToCartRepositoryImpl get() {
    throw null;
  }
}
