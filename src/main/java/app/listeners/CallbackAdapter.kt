/*
 * Implements a result listener, a success listener and several Google Maps click listeners, and
 * funnels every delivered value into the single callback. Each value passes through unchanged, so
 * the caller receives it as Any? and must cast it itself.
 */
package app.listeners

import android.location.Location
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.gms.tasks.OnSuccessListener

class CallbackAdapter(
        val type: Int,
        val callback: (Any?) -> Unit
) : ResultListener<Any?>, OnSuccessListener<Any?>, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMyLocationClickListener, GoogleMap.OnPoiClickListener {

    override fun a(result: Any?) {
        // Every type value, listed or not, invokes callback with result unchanged.
        return when (type) {
            1 -> callback.invoke(result)
            6 -> callback.invoke(result)
            7 -> callback.invoke(result)
            8 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }

    override fun b(p0: LatLng) {
        callback.invoke(p0)
    }

    override fun c(p0: LatLng) {
        callback.invoke(p0)
    }

    override fun d(p0: PointOfInterest) {
        callback.invoke(p0)
    }

    override fun e(p0: Location) {
        callback.invoke(p0)
    }

    /**
     * Passes on the whole Try rather than an unwrapped value.
     */
    fun deliverTry(result: Try<Any>) {
        callback.invoke(result)
    }

}
