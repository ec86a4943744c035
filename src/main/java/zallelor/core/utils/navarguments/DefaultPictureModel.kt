/*
 * One picture of a ProductSearchFile: its image and full-size URLs, each possibly null.
 */
package zallelor.core.utils.navarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultPictureModel(
    val imageUrl: String? = null,
    val fullSizeImageUrl: String? = null,
) : Parcelable
