/*
 * Dagger factory type for NotifyStockValidator, implementing Factory<NotifyStockValidator> with
 * scope and qualifier metadata annotations that carry no values.
 */
package zallelor.feature.addtocart.ui.notifyinstock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyStockValidator_Factory implements Factory<NotifyStockValidator> {
  @Override
  public final NotifyStockValidator get() {
    throw null;
  }
}
