/*
 * Adds nothing to BaseViewModel; Hilt injects it through an empty constructor.
 */
package zallelor.feature.basket.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallelor.core.base.BaseViewModel

@HiltViewModel
class BasketViewModel @Inject constructor(
) : BaseViewModel() {

}
