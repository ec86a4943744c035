/*
 * Keeps the change-password form state and sends the change request. The UI reads uiState, and
 * mutableUiState is the writable source behind it. On a button click the view model takes the old
 * and new passwords from the current state, sends them through profileRepo, and pops back on
 * success.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.feature.profile.data.model.ChangePasswordRequestModel
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.utils.ChangePasswordValidator

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
    val validator: ChangePasswordValidator
) : BaseViewModel() {

    val mutableUiState: MutableStateFlow<ChangePasswordUiState> =
            MutableStateFlow(ChangePasswordUiState(null, null, null))
    val uiState: StateFlow<ChangePasswordUiState> = mutableUiState.asStateFlow()

    fun onChangePasswordButtonClick(){

        // If either password is still null, the click silently does nothing.
        val oldPassword = uiState.value.oldPassword ?: return
        val newPassword = uiState.value.newPassword ?: return



        // On retry the whole click runs again, so it reads the latest state.
        launchApi(retryAction = { onChangePasswordButtonClick() }){
            profileRepo.changePassword(ChangePasswordRequestModel(oldPassword,newPassword)).onSuccess {

                // Navigation runs in its own coroutine.
                launch{ navigation.navigate(RouteNavigation.PopBack)}
            }
        }

    }

    override fun onBackClicked() {
        launch { navigation.navigate(RouteNavigation.PopBack) }
    }
}
