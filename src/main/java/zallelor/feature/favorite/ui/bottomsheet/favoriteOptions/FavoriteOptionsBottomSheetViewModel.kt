/*
 * Keeps the option list for the favorite options bottom sheet in a state flow that the UI
 * collects. A caller passes the options to getFavoriteOptions, which writes them into a copy of
 * the state inside viewModelScope. Observers of uiState then receive the new list. A read-only
 * shared flow of untyped values is exposed next to it.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter.FavoriteOptionModel

@HiltViewModel
class FavoriteOptionsBottomSheetViewModel @Inject constructor(
    removeFromCartForFavoritesUseCase: RemoveFromCartForFavoritesUseCase
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<FavoriteOptionsBottomSheetUiState> =
        MutableStateFlow(FavoriteOptionsBottomSheetUiState())

    val uiState =
        _uiState.asStateFlow()


    private val _eventFlow = MutableSharedFlow<Any>()

    val eventFlow = _eventFlow.asSharedFlow()

    fun getFavoriteOptions(
        options: ArrayList<FavoriteOptionModel>
    ) {
        viewModelScope.launch {
            // update applies the copy atomically, so any other state fields are kept and only the
            // list is replaced.
            _uiState.update {
                it.copy(
                    favoriteOptionList = options
                )
            }
        }
    }
}
