package zallelor.feature.productdetail.ui.productdetail.content

/**
 * A stateless function object whose invocation does nothing and returns Unit.
 */
internal object PlusSheetEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
