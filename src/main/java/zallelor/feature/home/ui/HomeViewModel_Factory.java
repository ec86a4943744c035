/*
 * Creates HomeViewModel through Dagger's Factory interface. The static newInstance method takes
 * the twelve use cases and utilities the view model needs and passes them to its constructor, so
 * callers that already hold these collaborators can build a view model without a factory instance.
 */
package zallelor.feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.GetWishlistProductUseCase;
import zallelor.domain.utils.IPreferenceManager;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase;
import zallelor.feature.favorite.domain.usecase.AddFavoriteStoreUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase;
import zallelor.feature.home.domain.usecases.GetDiscoveryItems;
import zallelor.feature.home.domain.usecases.GetProductsFromNearByStore;
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase;
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public final HomeViewModel get() {
    throw null;
  }

  /**
   * Forwards all twelve arguments unchanged and in declaration order to the HomeViewModel
   * constructor; no null checks happen here, so a null argument reaches the view model as is. Each
   * call builds a new view model, and the parameter types all differ, so a reordered call fails to
   * compile rather than silently swapping collaborators.
   */
  public static HomeViewModel newInstance(GetDiscoveryItems getDiscoveryItems,
      GetWishlistProductUseCase getWishlistProductUseCase,
      GetBasketDataUseCase getBasketDataUseCase,
      GetProductsFromNearByStore getProductsFromNearByStore, BasketItemCount basketItemCount,
      GetOurStoresUseCase getOurStoresUseCase, GetFavoriteStoresUseCase getFavoriteStoresUseCase,
      AddFavoriteStoreUseCase addFavoriteStoreUseCase,
      RemoveFavoriteStoreUseCase removeFavoriteStoreUseCase, GetIdFromUrlUseCase getIdFromUrlUseCase,
      IPreferenceManager preferenceManager, IRemoteConfig remoteConfig) {
    return new HomeViewModel(getDiscoveryItems, getWishlistProductUseCase, getBasketDataUseCase, getProductsFromNearByStore, basketItemCount, getOurStoresUseCase, getFavoriteStoresUseCase, addFavoriteStoreUseCase, removeFavoriteStoreUseCase, getIdFromUrlUseCase, preferenceManager, remoteConfig);
  }
}
