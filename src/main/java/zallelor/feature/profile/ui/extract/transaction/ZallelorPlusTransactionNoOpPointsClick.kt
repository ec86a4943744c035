package zallelor.feature.profile.ui.extract.transaction

// No-op handler for a transaction id
class ZallelorPlusTransactionNoOpPointsClick : Function1<String, Unit> {
    /**
     * Accepts any id and returns at once, with no side effects.
     */
    override fun invoke(id: String) {
        // Do nothing
    }
}
