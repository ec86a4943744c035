/*
 * Appends mapped suggestion items to the view model's shared recommendations list and publishes a
 * snapshot into the UI state. The view model's mutex makes each append and its publish run
 * together.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import zallelor.core.data.model.response.persona.toUIModel

internal class UpdateSuggestionsCoroutine(
    private val model: ProductContentViewModel,
    private val items: List<Any?>?,
    private val key: String
) {
    suspend operator fun invoke() {
        model.mutex.withLock {
            // Null or empty input leaves both the list and the state untouched.
            if (!items.isNullOrEmpty()) {
                val newSuggestions = items.toUIModel(key)
                model.recommendations?.addAll(newSuggestions)
                model.uiStateFlow.update {
                    // toList publishes a copy, so later additions don't change lists that were
                    // already emitted.
                    it.copy(suggestionsList = model.recommendations?.toList())
                }
            }
        }
    }
}
