/*
 * Dagger factory type for the AddToCartAPI provided by AddToCartModule, implementing
 * Factory<AddToCartAPI> with empty scope and qualifier metadata annotations.
 */
package zallelor.feature.addtocart.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.addtocart.AddToCartAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartModule_ProvideAddToCartApiFactory implements Factory<AddToCartAPI> {
  @Override
  public final AddToCartAPI get() {
    throw null;
  }
}
