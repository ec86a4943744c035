/*
 * Renders the profile detail screen from the view model's state and turns each callback into
 * either a view-model call or a direct edit of the view model's uiState flow. Selecting a value
 * rebuilds the matching attribute's value list and writes the whole list back. A shoe-size change
 * stores a fresh Value. The buttons delegate to the view model's update, membership, back and
 * navigation methods.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.domain.model.Value
import zallelor.core.domain.usecase.NavigateToRoute

@AndroidEntryPoint
internal class ProfileDetailFragment : Hilt_ProfileDetailFragment<ProfileDetailViewModel>() {

    @Composable
    override fun GetContent() {
        // The screen recomposes on viewModel.state, while the callbacks below read and write
        // viewModel.uiState, a separate property.
        val uiState by viewModel.state.collectAsState()

        ProfileDetailContent(
            state = uiState,
            onSelect = { attributeId, valueId ->
                val uiState = viewModel.uiState

                uiState.value.customerAttributes?.map { customerAttribute ->
                    customerAttribute.takeIf {
                        // Only the attribute with a matching id is rebuilt; every other attribute
                        // falls through the elvis unchanged.
                        customerAttribute.id == attributeId
                    }?.let {
                        val copyValues = if (
                            customerAttribute.values?.size == 2 &&
                            customerAttribute.values?.any {
                                // The name match ignores case, and one matching value out of
                                // exactly two is enough to take this branch.
                                it.name?.lowercase() == "evet" || it.name?.lowercase() == "hayır"
                            } == true
                        ) {
                            // Yes/no pair: the clicked value toggles, values after it take the opposite state
                            var isPreSelected: Boolean? = null

                            customerAttribute.values?.map {
                                if (it.id == valueId) {
                                    // A null flag counts as unselected, so the first click
                                    // selects.
                                    isPreSelected = it.isPreSelected?.not() ?: true
                                    it.copy(isPreSelected = isPreSelected)
                                } else {
                                    // Values before the clicked one still see null and become
                                    // false: clicking the second value leaves the first false,
                                    // while clicking the first sets the second to the opposite.
                                    it.copy(isPreSelected = isPreSelected?.not() ?: false)
                                }
                            }
                        } else {
                            customerAttribute.values?.map {
                                if (it.id == valueId) {
                                    // Other attributes toggle just the clicked value, so several
                                    // values can be selected at once.
                                    it.copy(isPreSelected = !(it.isPreSelected ?: false))
                                } else {
                                    it
                                }
                            }
                        }

                        customerAttribute.copy(values = copyValues)
                    } ?: customerAttribute
                }?.apply {
                    // This runs only when customerAttributes was non-null, and it replaces the
                    // state's list with the rebuilt one.
                    uiState.value = uiState.value.copy(customerAttributes = this)
                }
            },
            onValueChange = { item ->
                viewModel.uiState.update {
                    it.copy(
                        selectedShoeItem = Value(
                            id = item.id,
                            name = item.name,
                            isPreSelected = item.isPreSelected,
                            displayOrder = item.displayOrder
                        )
                    )
                }
            },
            onUpdateClick = {
                viewModel.updateCustomerAttributes()
            },
            onAgreeClick = {
                viewModel.updateMemberShip()
            },
            onBackClick = {
                viewModel.onBackClicked()
            },
            onDismissClick = {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToPlusLandingPage()
                )
            },
            onMemberClick = {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract()
                )
            }
        )
    }
}
