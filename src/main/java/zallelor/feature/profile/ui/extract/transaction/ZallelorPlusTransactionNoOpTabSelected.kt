package zallelor.feature.profile.ui.extract.transaction

// No-op handler for a tab index
class ZallelorPlusTransactionNoOpTabSelected : Function1<Int, Unit> {
    /**
     * Any index, even one outside the tab range, is accepted and ignored.
     */
    override fun invoke(index: Int) {
        // Do nothing
    }
}
