/*
 * Dagger factory type for the AddToCartRepository provided by AddToCartModule, implementing
 * Factory<AddToCartRepository> with empty scope and qualifier metadata annotations.
 */
package zallelor.feature.addtocart.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.addtocart.ui.domain.repository.AddToCartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartModule_ProvideAddToCartRepositoryFactory implements Factory<AddToCartRepository> {
  @Override
  public final AddToCartRepository get() {
    throw null;
  }
}
