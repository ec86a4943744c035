/*
 * Renders a full-screen Google Map, padded and clipped to rounded corners, with one custom image
 * marker for each store that has both coordinates. The camera starts at a fixed point and zoom and
 * is remembered across recompositions. Tapping a marker hands its latitude and longitude back
 * through onMarkerClick rather than the store object, so any lookup of the tapped store has to go
 * by position.
 */
package zallelor.feature.profile.ui.stores.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.profile.R

@Composable
fun StoreMapScreen(
    stores: List<NearbyStoreProduct>?,
    onMarkerClick: (Double, Double) -> Unit
) {
    // Fixed starting point for the camera; it is read only once, when the remembered camera state
    // is first created.
    val turkey = LatLng(39.1667, 35.6667)

    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(turkey, 4f)
    }

    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .padding(bottom = 40.dp)
            .clip(shape = RoundedCornerShape(6.dp)),
        cameraPositionState = cameraPositionState,
    ) {
        // A null list shows an empty map, and stores missing either coordinate are dropped before
        // the !! conversions; the click handler returns true to consume the tap.
        stores
            ?.filter { it.latitude != null && it.longitude != null }
            ?.forEach { store ->
                MarkerComposable(
                    state = MarkerState(
                        position = LatLng(store.latitude!!, store.longitude!!)
                    ),
                    onClick = { marker ->
                        onMarkerClick(
                            marker.position.latitude,
                            marker.position.longitude
                        )
                        true
                    }
                ) {
                    Image(
                        modifier = Modifier.size(54.dp),
                        painter = painterResource(R.drawable.ic_shoe_marker),
                        contentDescription = null
                    )
                }
            }
    }
}
