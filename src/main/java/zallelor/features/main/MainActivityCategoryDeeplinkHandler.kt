package zallelor.features.main

import androidx.core.os.bundleOf
import zallelor.R
import zallelor.core.utils.navarguments.ListingPageType

/**
 * Handles logic for navigating to a Category Listing page via deep link.
 *
 * This class opens the listing screen and then the product listing screen for the given category ID.
 *
 * @property activity The [MainActivity] instance providing access to navigation and arguments.
 * @property categoryList The list of category IDs to be passed to the listing page for context.
 */
internal class MainActivityCategoryDeeplinkHandler(
    private val activity: MainActivity,
    private val categoryList: ArrayList<String?>?,
) : (String) -> Unit {

    /**
     * The listing screen is pushed first so back from product listing returns to it. categoryList
     * is passed through unchanged and may be null.
     */
    override fun invoke(categoryId: String) {
        activity.navigateTo(R.id.listingFragment)
        activity.navigateTo(
            R.id.productListingFragment,
            bundleOf(
                "ARG_LISTENING_PAGE_TYPE" to ListingPageType.Category(
                    id = categoryId,
                    categoryIds = categoryList,
                ),
            ),
        )
    }

}
