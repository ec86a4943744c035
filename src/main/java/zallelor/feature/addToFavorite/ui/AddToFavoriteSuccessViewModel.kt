/*
 * Adds nothing to BaseViewModel, whose navigateToRoute the fragment calls.
 */
package zallelor.feature.addToFavorite.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallelor.core.base.BaseViewModel

@HiltViewModel
class AddToFavoriteSuccessViewModel @Inject constructor() : BaseViewModel() {
}
