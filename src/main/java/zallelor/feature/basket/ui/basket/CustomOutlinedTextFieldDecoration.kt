/*
 * Lays out the text field's inner content in a Box that fills the available width and height, with
 * a 15 sp placeholder in the given color and weight beneath the editable text.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class CustomOutlinedTextFieldDecoration(
	private val value: String,
	private val placeholder: String,
	private val color: Color,
	private val fontWeight: FontWeight?,
) : @Composable (@Composable () -> Unit) -> Unit {

	@Composable
	override operator fun invoke(innerTextField: @Composable () -> Unit) {
		Box(modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight()) {
			// The placeholder is shown only while the field is empty.
			if (value.isEmpty()) {
				Text(text = placeholder, color = color, fontSize = 15.sp, fontWeight = fontWeight)
			}
			// Called after the placeholder, so the editable text sits above it in the Box; the
			// field is drawn whether or not the placeholder shows.
			innerTextField()
		}
	}
}
