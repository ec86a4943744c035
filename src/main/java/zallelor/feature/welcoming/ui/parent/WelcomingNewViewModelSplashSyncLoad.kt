/*
 * Fetches the welcoming model and, on success, saves it to customerPref in a launched coroutine,
 * fills CustomerLocalData and updates mutableUiState. Segment users (Classic, Silver, Gold) get a
 * blank logo and title plus a status icon. When that icon is nonzero, it also replaces the
 * background stored in CustomerLocalData.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AccountStatus
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData

/**
 * Same fetch as the async variant, but also pushes the result into mutableUiState and marks it loaded.
 */
internal suspend fun WelcomingNewViewModel.loadSplashWelcomingDataSync(scope: CoroutineScope): ZallelorResult<Any> {
    return welcomingDataUseCase().onSuccess { model ->
        scope.launch {
            // The save is launched before the mapping, so it runs alongside the code below and may
            // finish after the Done log.
            customerPref.setWelcomingModelData(model)
        }
        // LOAD ACCOUNT STATUS (Classic, Silver, Gold)
        val accountStatus = authPref.accountStatus?.toString().orEmpty()

        // Same status test as the async and state variants: a null status gives an empty string
        // and false.
        val isGoldSilverClassic =
            accountStatus == AccountStatus.Classic.toString() ||
                accountStatus == AccountStatus.Silver.toString() ||
                accountStatus == AccountStatus.Gold.toString()

        // SHOW RESOURCE ICON, NOT TITLE AND LOGO
        var statusIcon: Int? = null
        // Starts as the model background and becomes the status icon only for segment users whose
        // icon is not 0. For example, a Silver user whose icon is 0 keeps the model background.
        var welcomingBackground: Any? = model.backgroundImage
        if (isGoldSilverClassic) {
            statusIcon = getAccountStatusIcon(accountStatus)
            // Replace only if resource founded!
            if (statusIcon != 0)
                welcomingBackground = statusIcon
        }
        CustomerLocalData.welcomingLogo = if (!isGoldSilverClassic) model.logo else ""
        // Stored as text, so an icon value of 42 becomes "42".
        CustomerLocalData.welcomingBackground = welcomingBackground.toString()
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

        // segmentBackground takes statusIcon, which stays null for non-segment users and may be 0
        // for segment users. CustomerLocalData, by contrast, falls back to the model image in that
        // case.
        mutableUiState.update { state ->
            state.copy(
                background = model.backgroundImage,
                logo = if (!isGoldSilverClassic) model.logo else "",
                segmentBackground = if (isGoldSilverClassic) statusIcon else null,
                title = if (!isGoldSilverClassic) {
                    // The UI title uses firstName, while CustomerLocalData uses getName(), so the
                    // two titles can differ.
                    model.title.replace(
                        "{customername}",
                        authPref.userInfo?.firstName.emptyIfNull()
                    )
                } else { "" },
                step1Loaded = true,
                subTitle = model.subtitle,
                description = model.description,
                authType = if (isLogin()) AuthType.LOGIN else AuthType.LOGOUT,
                isSegmentUser = isGoldSilverClassic,
                showLogo = !isGoldSilverClassic,
                showTitle = !isGoldSilverClassic
            )
        }
        log(TimberTags.Welcoming, "getSplashWelcomingData", "Done")
    }
}
