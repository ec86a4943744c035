/*
 * Replays a CustomOutlinedTextField call when its Compose scope restarts, passing every captured
 * argument unchanged, so the field redraws with the value, colors, border width and weight it was
 * first given.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal class CustomOutlinedTextFieldContent(
	private val value: String,
	private val onValueChange: (String) -> Unit,
	private val modifier: Modifier?,
	private val label: String?,
	private val labelColor: Long,
	private val textColor: Long,
	private val borderWidth: Float,
	private val placeholderColor: Long,
	private val focusedBorderColor: Long,
	private val cursorColor: Long,
	private val fontWeight: FontWeight?,
	private val enabled: Boolean?,
	private val changed: Int,
	private val changed1: Int,
	private val defaults: Int,
) : (Composer, Int) -> Unit {
	/**
	 * The incoming changedFlags is ignored: only the first captured flag word gets its low bit
	 * set, changed1 goes through updateChangedFlags as it is, and defaults is passed untouched.
	 */
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		CustomOutlinedTextField(value, onValueChange, modifier, label, labelColor, textColor, borderWidth, placeholderColor, focusedBorderColor, cursorColor, fontWeight, enabled, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
	}
}
