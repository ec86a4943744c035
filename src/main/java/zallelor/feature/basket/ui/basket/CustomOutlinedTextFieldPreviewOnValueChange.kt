/*
 * Change handler for the sample field that discards every value it is given.
 */
package zallelor.feature.basket.ui.basket

internal object CustomOutlinedTextFieldPreviewOnValueChange : Function1<String, Unit> {
	override operator fun invoke(value: String) {
	}
}
