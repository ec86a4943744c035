/*
 * Logs the chosen gender's name at debug level and sends its id, as a string, to the event
 * tracker; nothing else changes.
 */
package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.search.data.model.GenderItem
import timber.log.Timber

class GenderSelectedHandler(
    private val viewModel: StoreViewModel
) : (GenderItem) -> Unit {

    override fun invoke(gender: GenderItem) {
        Timber.d("GenderSelected ${gender.name}")
        viewModel.eventTracker.trackFormError(gender.id.unboxIntOrZero().toString())
    }
}
