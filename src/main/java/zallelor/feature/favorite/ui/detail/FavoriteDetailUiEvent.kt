/*
 * Lists the one-off events the favorite detail screen can emit. The class is sealed, so a when
 * over these events can be checked for exhaustiveness. Events that carry data are data classes
 * compared by value, and those without data are singletons. NavigateToFavoriteDetail carries the
 * same fields as the self navigation action, but its pageName is non-null.
 */
package zallelor.feature.favorite.ui.detail

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import zallelor.feature.favorite.data.model.FavoriteProduct

@StabilityInferred(parameters = 0)
sealed class FavoriteDetailUiEvent {

    @Keep
    @StabilityInferred(parameters = 0)
    data class NavigateToFavoriteDetail(
        val type: String,
        val id: String?,
        val pageName: String,
        val size: Int,
        val numOfViews: Int
    ) : FavoriteDetailUiEvent()

    @Keep
    @StabilityInferred(parameters = 0)
    data class ShowToast(val message: String) : FavoriteDetailUiEvent()

    @StabilityInferred(parameters = 0)
    object RefreshFavoriteList : FavoriteDetailUiEvent()

    /**
     * Only id must be given; cartItemId and sku default to null when left out.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class ShowDeletePopup(
        val id: String?,
        val cartItemId: String? = null,
        val sku: String? = null
    ) : FavoriteDetailUiEvent()

    @StabilityInferred(parameters = 0)
    object OnCloseClick : FavoriteDetailUiEvent()

    @Keep
    @StabilityInferred(parameters = 0)
    data class OnShareClick(val url: String?) : FavoriteDetailUiEvent()

    @Keep
    @StabilityInferred(parameters = 0)
    data class OpenFavoriteOptionsBottomSheet(
        val favoriteProduct: FavoriteProduct
    ) : FavoriteDetailUiEvent()

    /**
     * As a data object, its toString prints just its name, unlike the plain objects declared here.
     */
    @StabilityInferred(parameters = 0)
    data object NavigateMessageBottomSheet : FavoriteDetailUiEvent()

    @StabilityInferred(parameters = 0)
    object ToAddToCartSuccessScreen : FavoriteDetailUiEvent()

    /**
     * index is not range-checked here, so the receiver must make sure it fits the list it updates.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class NotifyData(val index: Int) : FavoriteDetailUiEvent()

    /**
     * Both coordinates are nullable, so a receiver must handle either one missing.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class NavigateToMaps(
        val latitude: Double?, val longitude: Double?
    ) : FavoriteDetailUiEvent()
}
