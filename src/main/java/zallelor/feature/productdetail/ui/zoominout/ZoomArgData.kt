/*
 * Parcelable argument carrying the pictures to show zoomed and the index to open at.
 */
package zallelor.feature.productdetail.ui.zoominout

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import zallelor.domain.model.productdetail.PictureModel

@Keep
@Parcelize
class ZoomArgData(val pictureModel: List<PictureModel>?, val position: Int?) : Parcelable
