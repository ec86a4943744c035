/*
 * Wraps a String callback as a Function1 object, passing each id through unchanged.
 */
package zallelor.feature.profile.ui.extract.transaction

// Forwards the selected transaction id
class PlusPointsTransactionIdSelected(private val onIdSelected: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(id: String) {
        onIdSelected.invoke(id)
    }
}
