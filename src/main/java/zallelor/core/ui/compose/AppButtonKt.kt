/*
 * Draws a full-width, 48 dp pill-shaped button whose look is chosen by two flags. With enableClick
 * true it delegates to SketchButton and passes enabled on. With enableClick false it draws a
 * disabled Material Button on a transparent background, showing either a loading indicator over
 * the primary gradient or the text in gray.
 */
package zallelor.core.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.primaryGradient
import zallelor.core.theme.skGray

@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    enableClick: Boolean = true,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier is applied to the inner button, not to this Box.
    Box {
        if (enableClick) {
            SketchButton(
                modifier = modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = enabled,
                text = text,
                shape = CircleShape,
                onClick = onClick,
            )
        } else {
            // This button is always disabled, so onClick never fires here, and enableClick = false
            // blocks taps whether the content is loading or plain text.
            Button(
                modifier = modifier
                    .fillMaxWidth()
                    .height(48.dp),
                onClick = onClick,
                enabled = false,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    disabledBackgroundColor = Color.Transparent,
                    disabledContentColor = skGray,
                    contentColor = Color.Transparent
                )
            ) {
                // Here enabled means loading: enableClick = false with enabled = true shows the
                // spinner, while enabled = false shows the label.
                if (enabled) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                brush = primaryGradient
                            ),
                    ) {
                        LoadingIndicatorFullScreen(visible = true)
                    }
                } else {
                    Text(
                        text = text,
                        style = AppTypography.button
                    )
                }
            }
        }
    }
}
