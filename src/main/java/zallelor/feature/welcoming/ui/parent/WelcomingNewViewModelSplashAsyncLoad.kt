/*
 * Fetches the welcoming model and, on success, copies its fields into the shared CustomerLocalData
 * object and saves the model to customerPref in a coroutine launched on the given scope. The
 * account-status check decides whether the logo and title are kept or blanked. The use-case result
 * is returned to the caller.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AccountStatus
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData

/**
 * Fetches welcoming data, fills CustomerLocalData and persists the model. Unlike the sync variant,
 * it never touches mutableUiState.
 */
internal suspend fun WelcomingNewViewModel.loadSplashWelcomingDataAsync(scope: CoroutineScope): ZallelorResult<Any> {
    return welcomingDataUseCase().onSuccess { model ->
        // LOAD ACCOUNT STATUS (Classic, Silver, Gold)
        val accountStatus = authPref.accountStatus?.toString().orEmpty()
        // True only when the stored status's string form equals Classic, Silver or Gold. A null
        // status becomes an empty string, so it yields false and the logo and title are kept.
        val isGoldSilverClassic =
            accountStatus == AccountStatus.Classic.toString() ||
                accountStatus == AccountStatus.Silver.toString() ||
                accountStatus == AccountStatus.Gold.toString()

        var statusIcon: Int?
        var welcomingBackground: Any = model.backgroundImage
        if (isGoldSilverClassic) {
            statusIcon = getAccountStatusIcon(accountStatus)
            // Replace only if resource founded!
            if (statusIcon != 0)
                welcomingBackground = statusIcon!!
        }
        // Segment users (the three statuses) get an empty logo and title in CustomerLocalData. The
        // stored background still comes straight from the model.
        CustomerLocalData.welcomingLogo = if (!isGoldSilverClassic) model.logo else ""
        CustomerLocalData.welcomingBackground = model.backgroundImage
        // The {customername} placeholder is filled from userInfo.getName(); with no userInfo, the
        // null passes through emptyIfNull.
        CustomerLocalData.welcomingTitle = if (!isGoldSilverClassic) {
            model.title.replace(
                "{customername}",
                authPref.userInfo?.getName().emptyIfNull()
            )
        } else {
            ""
        }
        CustomerLocalData.welcomingDescription = model.description
        CustomerLocalData.welcomingQuestions = model.questions
        CustomerLocalData.welcomingSubtitle = model.subtitle
        CustomerLocalData.welcomingThanksNote = model.thanksNote
        CustomerLocalData.welcomingDisplay = model.display
        CustomerLocalData.welcomingFrequency = model.frequency

        // launch returns at once, so the Done log below can run before the model is saved.
        scope.launch {
            customerPref.setWelcomingModelData(model)
        }
        log(TimberTags.Welcoming, "getSplashWelcomingDataAsync", "Done")
    }
}
