/*
 * Rebuilds the zoom screen's navigation arguments from a Bundle and fails fast when the single
 * required ZoomArgData value is absent or null.
 */
package zallelor.feature.productdetail.ui.zoominout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ZoomInOutPicturesFragmentArgs(val zoomArgData: ZoomArgData) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomInOutPicturesFragmentArgs {
            // Setting this class loader lets the bundle unparcel the ZoomArgData value.
            bundle.classLoader = ZoomInOutPicturesFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("zoomArgData")) {
                // ZoomArgData implements Parcelable, so this check always passes and the else
                // branch below is never reached.
                if (Parcelable::class.java.isAssignableFrom(ZoomArgData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZoomArgData::class.java)
                ) {
                    // A key that is present with a null value is rejected just like a missing key,
                    // so callers never get a null zoomArgData.
                    ZoomInOutPicturesFragmentArgs(
                        bundle.get("zoomArgData") as ZoomArgData?
                            ?: throw IllegalArgumentException("Argument \"zoomArgData\" is marked as non-null but was passed a null value.")
                    )
                } else {
                    throw UnsupportedOperationException(ZoomArgData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zoomArgData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
