/*
 * Wraps an action so that calling this object simply runs it.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class PlusShareActionLambda(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
