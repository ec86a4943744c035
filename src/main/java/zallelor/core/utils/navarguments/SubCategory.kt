/*
 * A sub category carried in ListingPageType.Category; isSelected alone is a var, so selection can
 * change in place after creation.
 */
package zallelor.core.utils.navarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val targetType: String? = null,
    val targetValue: String? = null,
    val parentTargetValue: Int? = null,
    var isSelected: Boolean? = null,
    val targetUrl: String? = null,
) : Parcelable
