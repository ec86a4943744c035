/*
 * Records a picked media URI and its type together in one UI state update.
 */
package zallelor.feature.search.ui.search

import android.net.Uri
import kotlinx.coroutines.flow.update

internal fun photoSelect(viewModel: SearchViewModel, uri: Uri, type: MediaType) {
    viewModel.uiStateFlow.update {
        it.copy(
            mediaUri = uri,
            mediaType = type
        )
    }
}
