package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.search.data.model.GenderItem
import timber.log.Timber

class GenderSelectedHandler(
    private val viewModel: StoreViewModel
) : (GenderItem) -> Unit {

    override fun invoke(p1: GenderItem) {
        Timber.d("GenderSelected ${p1.name}")
        // A null id is sent as "0". Selection state is not changed here.
        viewModel.eventTracker.trackFormError(p1.id.unboxIntOrZero().toString())
    }
}
