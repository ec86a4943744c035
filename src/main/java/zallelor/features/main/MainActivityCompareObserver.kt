package zallelor.features.main

import zallelor.R
import zallelor.core.domain.usecase.CompareState
import zallelor.core.utils.extensions.orFalse
import zallelor.databinding.ActivityMainBinding
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.features.main.util.FabButtonMode

/**
 * Observes the [CompareState] to update the comparison mode within the [MainActivity].
 *
 * This class is responsible for:
 * 1. Changing the FAB (Floating Action Button) mode and icon based on whether the comparison mode is active or not.
 * 2. Navigating to the comparison results screen if both products to compare are available.
 * 3. Logging the state changes.
 *
 * The class delegates all view manipulations and navigation to the associated [MainActivity] instance.
 *
 * @property activity The instance of [MainActivity] associated with this observer, providing access to view elements and navigation.
 */
internal class MainActivityCompareObserver(private val activity: MainActivity) : (CompareState) -> Unit {
    /**
     * Logs both product names. A missing product logs as "null".
     */
    override fun invoke(state: CompareState) {
        log(
            TimberTags.Compare,
            "handleCompare",
            "MainActivity\n :f1 ${state.firstProduct?.name}\n f2 : ${state.secondProduct?.name}",
        )

        // A null isActive counts as inactive, which restores the default FAB mode and icon.
        if (state.isActive.orFalse()) {
            activity.fabButtonMode = FabButtonMode.COMPARE
            (activity.binding as ActivityMainBinding).fab.setImageResource(R.drawable.ic_compare)
        } else {
            activity.fabButtonMode = FabButtonMode.ZALLELOR
            (activity.binding as ActivityMainBinding).fab.setImageResource(R.drawable.ic_zallelor_original)
        }
        // This runs on every state where both products are set, independent of isActive. Each such
        // emission navigates to the comparison screen.
        if (state.firstProduct != null && state.secondProduct != null) {
            activity.navigateTo(R.id.boardCompareFragment)
        }
    }
}
