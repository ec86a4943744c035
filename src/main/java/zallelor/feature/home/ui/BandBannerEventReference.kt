package zallelor.feature.home.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BandBannerEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    Function1<HomeUiEvent, Unit> {
    /**
     * Forwards each event to dispatchUiEvent. The receiver must be a HomeViewModel or the cast
     * throws.
     */
    override fun invoke(event: HomeUiEvent) {
        (this.receiver as HomeViewModel).dispatchUiEvent(event)
    }
}
