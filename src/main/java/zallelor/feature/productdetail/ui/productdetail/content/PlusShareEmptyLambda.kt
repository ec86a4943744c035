/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal object PlusShareEmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
