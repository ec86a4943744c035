/*
 * Private zero-argument, Unit-returning function type implemented as a class.
 */
package zallelor.feature.search.ui.store

private class StoreViewModelApproveAgreement1 : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
