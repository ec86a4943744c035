/*
 * Dagger factory type for the NotifyStockValidator provided by AddToCartModule, implementing
 * Factory<NotifyStockValidator> with empty scope and qualifier metadata annotations.
 */
package zallelor.feature.addtocart.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.addtocart.ui.notifyinstock.NotifyStockValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartModule_ProvideNotifyMeWhenInStockValidatorFactory implements Factory<NotifyStockValidator> {
  @Override
  public final NotifyStockValidator get() {
    throw null;
  }
}
