/*
 * One-off search screen events: show media, remove history view, notify an index.
 */
package zallelor.feature.search.ui.search

import androidx.annotation.Keep

@Keep
sealed class SearchUiEvent {
    data object ShowMedia : SearchUiEvent()
    data object RemoveSearchHistoryView : SearchUiEvent()
    data class NotifyData(val index: Int) : SearchUiEvent()
}
