/*
 * Hilt-provided view model for the barcode scanner; its NavigateToRoute parameter is neither
 * stored nor passed on.
 */
package zallelor.feature.search.ui.barcode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute

@HiltViewModel
class BarcodeScannerViewModel @Inject constructor(
    navigateToRoute: NavigateToRoute
) :
    BaseViewModel() {

}
