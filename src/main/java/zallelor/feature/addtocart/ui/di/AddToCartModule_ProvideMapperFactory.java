/*
 * Dagger factory type for the AddToCartMapper provided by AddToCartModule, implementing
 * Factory<AddToCartMapper> with empty scope and qualifier metadata annotations.
 */
package zallelor.feature.addtocart.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartModule_ProvideMapperFactory implements Factory<AddToCartMapper> {
  @Override
  public final AddToCartMapper get() {
    throw null;
  }
}
