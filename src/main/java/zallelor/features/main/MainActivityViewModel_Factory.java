/*
 * Dagger Factory for the main activity's view model. newInstance is the construction path shown:
 * it receives thirteen dependencies. These are preference and remote-config access, deeplink,
 * navigation, loading, error and bottom-bar use cases, basket count, comparison state, customer
 * info, podcast playback and URL-id parsing. It forwards them positionally to the
 * MainActivityViewModel constructor.
 */
package zallelor.features.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.CompareStateUseCase;
import zallelor.core.domain.usecase.GetCustomerInfoUseCase;
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.domain.usecase.PodcastPlayUseCase;
import zallelor.core.domain.usecase.SaveUserInfoLocal;
import zallelor.core.domain.usecase.ShowError;
import zallelor.core.domain.usecase.ShowHideBNV;
import zallelor.core.domain.usecase.ShowLoading;
import zallelor.domain.utils.IPreferenceManager;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    @Override // javax.inject.Provider
    public final MainActivityViewModel get() {
        throw null;
    }

    /**
     * Arguments pass straight through in the same order, so this parameter list has to stay in
     * step with the constructor's; no field of the factory is involved.
     */
    public static MainActivityViewModel newInstance(IPreferenceManager iPreferenceManager, IRemoteConfig iRemoteConfig, GetDeeplinkInfoUseCase getDeeplinkInfoUseCase, ShowHideBNV showHideBNV, ShowLoading showLoading, ShowError showError, BasketItemCount basketItemCount, NavigateToRoute navigateToRoute, CompareStateUseCase compareStateUseCase, SaveUserInfoLocal saveUserInfoLocal, GetCustomerInfoUseCase getCustomerInfoUseCase, PodcastPlayUseCase podcastPlayUseCase, GetIdFromUrlUseCase getIdFromUrlUseCase) {
        return new MainActivityViewModel(iPreferenceManager, iRemoteConfig, getDeeplinkInfoUseCase, showHideBNV, showLoading, showError, basketItemCount, navigateToRoute, compareStateUseCase, saveUserInfoLocal, getCustomerInfoUseCase, podcastPlayUseCase, getIdFromUrlUseCase);
    }
}
