/*
 * Stateless singleton callback that does nothing when invoked.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal object SuggestEarnEmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
