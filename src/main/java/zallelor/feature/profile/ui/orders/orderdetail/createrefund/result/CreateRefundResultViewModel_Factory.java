/*
 * Dagger factory for CreateRefundResultViewModel; the static newInstance builds one directly from
 * a SavedStateHandle.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRefundResultViewModel_Factory implements Factory<CreateRefundResultViewModel> {
  @Override
  public final CreateRefundResultViewModel get() {
    throw null;
  }

  /**
   * The SavedStateHandle is the only constructor argument, so this needs no other binding and
   * passes it through unchanged.
   */
  public static CreateRefundResultViewModel newInstance(SavedStateHandle savedState) {
    return new CreateRefundResultViewModel(savedState);
  }
}
