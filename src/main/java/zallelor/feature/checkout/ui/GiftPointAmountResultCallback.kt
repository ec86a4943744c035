package zallelor.feature.checkout.ui

/**
 * isSuccess is never read, so the callback runs whenever this is invoked.
 */
@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class GiftPointAmountResultCallback(private val callback: () -> Unit) : (Any) -> Unit {
    // The result value is ignored; every success runs the callback.
    override fun invoke(isSuccess: Any) {
        callback()
    }
}
