package zallelor.core.utils.navarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the product listing screen lists; passed to it as ARG_LISTENING_PAGE_TYPE.
 */
sealed class ListingPageType : Parcelable {

    /**
     * A category by [id], with the sub categories shown above it and the filter query it opens
     * with; [categoryIds] are the categories to scroll to.
     */
    @Parcelize
    data class Category(
        val id: String,
        val categoryName: String? = null,
        val subCategories: List<SubCategory>? = null,
        val filterQuery: List<String>? = null,
        val categoryIds: ArrayList<String?>? = null,
    ) : ListingPageType()

    @Parcelize
    data class Search(
        val query: String,
        val personaSourceText: String? = null,
    ) : ListingPageType()

    /** The products found for a searched picture. */
    @Parcelize
    data class SearchFile(val products: List<ProductSearchFile>?) : ListingPageType()

    @Parcelize
    data class Deeplink(val url: String?) : ListingPageType()

    @Parcelize
    data object Persona : ListingPageType()
}
