/*
 * Builds InstallmentInfoViewModel instances for Dagger: the static newInstance takes a
 * caller-supplied GetAllInstallments, its only dependency, and passes it to the constructor. The
 * class holds no fields or providers.
 */
package zallelor.feature.productdetail.ui.installement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productdetail.domain.usecases.GetAllInstallments;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallmentInfoViewModel_Factory implements Factory<InstallmentInfoViewModel> {
  /**
   * Creates a new instance of {@link InstallmentInfoViewModel}.
   */
  public static InstallmentInfoViewModel newInstance(GetAllInstallments getAllInstallments) {
    // The use case goes straight to the constructor with no wrapping or checks.
    return new InstallmentInfoViewModel(getAllInstallments);
  }

  @Override
  public final InstallmentInfoViewModel get() {
    throw null;
  }
}
