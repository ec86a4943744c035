/*
 * Keeps only a picture's URLs and type; @Parcelize generates the Parcelable code, so instances can
 * be put into a Bundle or Intent.
 */
package zallelor.domain.model.productdetail

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PictureModel(
    var imageUrl: String? = null,
    var type: String? = null,
    var videoUrl: String? = null,
    var fullSizeImageUrl: String? = null,
    var thumbImageUrl: String? = null
) : Parcelable
