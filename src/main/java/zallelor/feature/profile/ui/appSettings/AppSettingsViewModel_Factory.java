/*
 * Builds AppSettingsViewModel as a Dagger Factory; newInstance takes a GetCustomerInfoUseCase and
 * an UpdateCustomerAppInfoUseCase and passes both to the view model's constructor in that same
 * order, so it stays tied to that constructor's signature.
 */
package zallelor.feature.profile.ui.appSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase;
import zallelor.feature.profile.domain.usecase.UpdateCustomerAppInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  @Override
  public AppSettingsViewModel get() {
    throw null;
  }

  public static AppSettingsViewModel newInstance(GetCustomerInfoUseCase getCustomerInfoUseCase,
      UpdateCustomerAppInfoUseCase updateCustomerAppInfoUseCase) {
    return new AppSettingsViewModel(getCustomerInfoUseCase, updateCustomerAppInfoUseCase);
  }
}
