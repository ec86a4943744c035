/*
 * Holds the one-shot actions the view model sends to FavoriteFragment, whose event collector
 * handles each of the four cases.
 */
package zallelor.feature.favorite.ui.list

import androidx.annotation.Keep

sealed class FavoriteUiEvent {
    /**
     * Keep stops code shrinking from removing or renaming these classes.
     */
    @Keep
    data class ShowToast(val message: String): FavoriteUiEvent()

    @Keep
    data class NotifyData(val index: Int): FavoriteUiEvent()

    @Keep
    data class OnShareClick(val url: String?): FavoriteUiEvent()

    @Keep
    data class Navigate(
        val type: String,
        val id: String? = null,
        val size: Int,
        val pageName: String,
        val numOfViews: Int
    ): FavoriteUiEvent()
}
