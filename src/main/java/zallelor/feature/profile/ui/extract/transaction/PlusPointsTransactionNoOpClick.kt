package zallelor.feature.profile.ui.extract.transaction

// No-op handler for a transaction id
class PlusPointsTransactionNoOpClick : Function1<String, Unit> {
    /**
     * Ignores every id, so a transaction click here has no effect.
     */
    override fun invoke(id: String) {
        // Do nothing
    }
}
