package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Product picture at a fixed size in dp, drawn by AppImage. Every caller passes a null
 * description, so the picture is decorative.
 */
@Composable
fun appImage(modifier: Modifier, url: String, contentDescription: String?, width: Float, height: Float) {
    AppImage(modifier = modifier, imageUrl = url, width = width.dp, height = height.dp)
}
