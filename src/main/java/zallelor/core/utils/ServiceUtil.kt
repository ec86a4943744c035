/*
 * Reports which distribution type the app runs under. It asks Google Play services whether they
 * are available on the device at the library's own version code or newer and logs the outcome,
 * then returns GOOGLE_SERVICES.
 */
package zallelor.core.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import zallelor.core.utils.enums.DistributeType
import timber.log.Timber

object ServiceUtil {

    fun getDistributeType(context: Context?): DistributeType {
        val isGmsAvailable = run {
            // A null context skips the check and counts as unavailable.
            context?.let {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(
                    context,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                )
                resultCode == ConnectionResult.SUCCESS
            } ?: false
        }
        Timber.tag("ServiceUtil").d("isGmsAvailable: $isGmsAvailable")
        return DistributeType.GOOGLE_SERVICES
    }
}
