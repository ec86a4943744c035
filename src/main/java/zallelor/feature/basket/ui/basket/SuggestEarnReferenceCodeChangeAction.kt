/*
 * Wraps a String callback in a class that passes each edit on unchanged.
 */
package zallelor.feature.basket.ui.basket

class SuggestEarnReferenceCodeChangeAction(private val onValueChange: (String) -> Unit) : (String) -> Unit {
    override operator fun invoke(text: String) = onValueChange(text)
}
