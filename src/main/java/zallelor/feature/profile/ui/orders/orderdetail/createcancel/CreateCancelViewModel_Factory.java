/*
 * Factory for the cancel-order view model. The static newInstance builds it from a
 * SavedStateHandle and a CreateCancelOrderUseCase, and the caller supplies both.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.domain.usecase.CreateCancelOrderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCancelViewModel_Factory implements Factory<CreateCancelViewModel> {
  @Override
  public final CreateCancelViewModel get() {
    // Instances are created through newInstance.
    throw null;
  }

  /**
   * Passes both arguments straight to the view model constructor in the same order. Neither is
   * checked here, so a null reaches the constructor unchanged.
   */
  public static CreateCancelViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateCancelOrderUseCase createCancelOrderUseCase) {
    return new CreateCancelViewModel(savedStateHandle, createCancelOrderUseCase);
  }
}
