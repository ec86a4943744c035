/*
 * Draws a Google Map with one custom marker for each nearby store product that has nonzero
 * coordinates. Tapping a marker looks up the store with the same id in the view model's full
 * pickup point list and hands it to onChoice as Event.OnChoice. The camera starts at a fixed point
 * and zoom and does not follow the markers.
 */
package zallelor.feature.checkout.ui.address.pickupStore.map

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
import zallelor.feature.checkout.R
import zallelor.feature.checkout.ui.address.pickupStore.Event
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel
import zallelor.feature.search.data.model.NearbyStoreProduct

@Composable
fun StoreMapScreen(
    storeProducts: List<NearbyStoreProduct>?,
    onChoice: (Event) -> Unit,
    viewModel: PickupStoreListViewModel
) {

    val antalyaLocation = LatLng(39.1667, 35.6667)

    // The initializer runs only on first composition, so a new storeProducts list adds or removes
    // markers but does not move the camera (zoom 4, bearing 0, tilt 0).
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(antalyaLocation, 4f, 0f, 0f)
    }

    GoogleMap(
        cameraPositionState = cameraPositionState,
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .padding(bottom = 40.dp)
            .clip(RoundedCornerShape(6.dp)),
    ) {
        // A null list draws no markers, and any coordinate that is null or exactly 0.0 drops the
        // store from the map.
        storeProducts
            ?.filter { it.latitude != null && it.longitude != null && it.latitude != 0.0 && it.longitude != 0.0 }
            ?.forEach {
                // The !! cannot throw here because the filter above has already removed null
                // coordinates.
                val location = LatLng(
                    it.latitude!!,
                    it.longitude!!
                )
                // The lookup searches pickupPointListAll rather than storeProducts, so a marker
                // whose id has no match there does nothing. Returning true consumes the click, so
                // the map's default marker click behaviour does not run.
                MarkerComposable(
                    state = MarkerState(location),
                    tag = it.id,
                    onClick = { marker ->
                        // The marker tag carries the store id
                        viewModel.uiState.value.pickupPointListAll?.find { nearbyStore ->
                            nearbyStore.id == marker.tag
                        }?.let {
                            onChoice(Event.OnChoice(it))
                        }
                        true
                    }
                ) {
                    // With a null contentDescription, accessibility services skip the 54dp marker
                    // icon.
                    Image(
                        painter = painterResource(id = R.drawable.ic_marker),
                        modifier = Modifier.size(54.dp),
                        contentDescription = null,
                    )
                }
            }
    }
}
