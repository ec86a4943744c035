/*
 * Dagger factory for NotifyProductInStockViewModel whose static newInstance builds the view model
 * from its notify use cases, stock validator and local user-info saver.
 */
package zallelor.feature.addtocart.ui.notifyinstock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.SaveUserInfoLocal;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyProductInStockViewModel_Factory implements Factory<NotifyProductInStockViewModel> {
  @Override
  public final NotifyProductInStockViewModel get() {
    throw null;
  }

  public static NotifyProductInStockViewModel newInstance(NotifyProductUseCases notifyUseCases,
      NotifyStockValidator notifyStockValidator, SaveUserInfoLocal saveUserInfoLocal) {
    // Arguments go to the constructor unchanged and in this order, with no null checks.
    return new NotifyProductInStockViewModel(notifyUseCases, notifyStockValidator, saveUserInfoLocal);
  }
}
