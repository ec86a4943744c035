// Stand-in for maps-compose's composable marker: draws its content at its point of the map and reports taps.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToInt

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/** The tapped marker, as onClick receives it. */
class Marker(val position: LatLng, val tag: Any?)

/** onClick returns true when it consumed the tap. */
@Composable
fun MarkerComposable(
    state: MarkerState = MarkerState(),
    tag: Any? = null,
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    val projection = LocalMapProjection.current ?: return
    var size by remember { mutableStateOf(IntSize.Zero) }
    Box(
        Modifier
            .offset {
                // The marker's bottom centre stands on its point.
                val (x, y) = projection.toScreen(state.position)
                IntOffset((x - size.width / 2f).roundToInt(), (y - size.height).roundToInt())
            }
            .onSizeChanged { size = it }
            .clickable { onClick(Marker(state.position, tag)) }
    ) {
        content()
    }
}
