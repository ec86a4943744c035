/*
 * Immutable main screen state holding the loading flag, basket count and music player bar
 * visibility.
 */
package zallelor.features.main

data class MainUiState(
    val loading: Boolean,
    val basketItemCount: Int,
    val isBottomMusicPlayerVisible: Boolean
)
