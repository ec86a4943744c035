package zallelor.core.utils.navarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product found for a searched picture.
 */
@Parcelize
data class ProductSearchFile(
    val id: String? = null,
    val name: String? = null,
    val seName: String? = null,
    val price: ProductPrice? = null,
    val defaultPictureModels: List<DefaultPictureModel> = emptyList(),
) : Parcelable
