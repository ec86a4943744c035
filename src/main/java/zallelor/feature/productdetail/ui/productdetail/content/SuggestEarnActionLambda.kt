/*
 * Forwards each invoke to the wrapped action and adds nothing of its own.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class SuggestEarnActionLambda(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
