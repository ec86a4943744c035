/*
 * Provides an IAddToCart binding by implementing Dagger's Factory interface, so a component
 * obtains it through get(); no qualifier or scope is recorded in its metadata.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.domain.IAddToCart;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideAddToCartUseCaseFactory implements Factory<IAddToCart> {
  @Override
  public final IAddToCart get() {
    throw new NullPointerException();
  }
}
