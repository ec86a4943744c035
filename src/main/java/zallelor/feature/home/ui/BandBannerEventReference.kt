/*
 * Function reference for band banner UI events. It keeps its receiver in the base class and
 * forwards each event to dispatchUiEvent; a receiver that is not a HomeViewModel fails the cast
 * with ClassCastException.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.ui.HomeViewModel.Companion.dispatchUiEvent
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
    Function1<HomeUiEvent, Any?> {
    override fun invoke(event: HomeUiEvent) {
        (this.receiver as HomeViewModel).dispatchUiEvent(event)
    }
}
