/*
 * Factory for the refund-order view model. The static newInstance builds it from a
 * SavedStateHandle and a CreateRefundOrderUseCase, and the caller supplies both.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.domain.usecase.CreateRefundOrderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRefundViewModel_Factory implements Factory<CreateRefundViewModel> {
  @Override
  public final CreateRefundViewModel get() {
    // Instances are created through newInstance.
    throw null;
  }

  /**
   * Passes both arguments straight to the view model constructor in the same order. Neither is
   * checked here, so a null reaches the constructor unchanged.
   */
  public static CreateRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateRefundOrderUseCase createRefundOrderUseCase) {
    return new CreateRefundViewModel(savedStateHandle, createRefundOrderUseCase);
  }
}
