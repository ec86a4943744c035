/*
 * A Hilt-injected view model with no dependencies whose back and close handlers do nothing.
 */
package zallelor.core.common

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallelor.core.base.BaseViewModel

@HiltViewModel
class EmptyViewModel @Inject constructor(
) : BaseViewModel() {
    override fun onBackClicked() {
    }

    override fun onCloseClicked() {
    }
}
