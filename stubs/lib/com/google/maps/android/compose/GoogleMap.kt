// Stand-in for maps-compose's GoogleMap (no version the registry serves builds against Compose 1.7): a plain map area that places its markers by Web Mercator.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/** Where a point of the map falls inside the map area, in pixels from its top left corner. */
internal class MapProjection(
    private val camera: CameraPositionState,
    private val widthPx: Float,
    private val heightPx: Float,
    private val tilePx: Float,
) {
    fun toScreen(point: LatLng): Pair<Float, Float> {
        val target = camera.position.target
        val scale = tilePx * 2.0.pow(camera.position.zoom.toDouble()).toFloat()
        val x = (worldX(point) - worldX(target)) * scale + widthPx / 2
        val y = (worldY(point) - worldY(target)) * scale + heightPx / 2
        return x to y
    }

    private fun worldX(p: LatLng) = ((p.longitude + 180.0) / 360.0).toFloat()

    private fun worldY(p: LatLng): Float {
        val s = sin(p.latitude.coerceIn(-85.0, 85.0) * PI / 180.0)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)).toFloat()
    }
}

internal val LocalMapProjection = staticCompositionLocalOf<MapProjection?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    content: @Composable () -> Unit = {},
) {
    BoxWithConstraints(modifier.background(Color(0xFFDDE8D0))) {
        val density = LocalDensity.current
        val projection = with(density) {
            MapProjection(cameraPositionState, maxWidth.toPx(), maxHeight.toPx(), 256.0f * density.density)
        }
        CompositionLocalProvider(LocalMapProjection provides projection) {
            content()
        }
    }
}
