/*
 * Declares a Hilt-injectable view model with an empty injected constructor and no members beyond
 * BaseViewModel.
 */
package zallelor.feature.productlisting.ui.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallelor.core.base.BaseViewModel

@HiltViewModel
internal class FilterViewModel @Inject constructor() : BaseViewModel()
