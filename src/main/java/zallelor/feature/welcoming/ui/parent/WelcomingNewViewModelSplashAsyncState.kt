/*
 * Builds the splash UI state from the welcoming model already saved in customerPref, without any
 * fetch. It reads the account status, picks a status icon for Classic, Silver or Gold users, and
 * writes a single copy of the state with step1Loaded set.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.flow.update
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.AccountStatus

internal suspend fun WelcomingNewViewModel.applySplashWelcomingState() {
    var welcomingBackground: Int? = null
    val localData = customerPref.getWelcomingModelData()
    var dataSrc: Any = localData.backgroundImage

    // LOAD ACCOUNT STATUS (Classic, Silver, Gold)
    val accountStatus = authPref.accountStatus?.toString().orEmpty()
    // A null status maps to an empty string and matches none of the three values, so such users
    // see the logo and title.
    val isGoldSilverClassic =
        accountStatus == AccountStatus.Classic.toString() ||
            accountStatus == AccountStatus.Silver.toString() ||
            accountStatus == AccountStatus.Gold.toString()
    if (isGoldSilverClassic) {
        // Called only for segment users; its return value goes into segmentBackground as is.
        welcomingBackground = getAccountStatusIcon(accountStatus)
        // Replace only if resource founded!
        if (welcomingBackground != 0)
            dataSrc = welcomingBackground
    }
    mutableUiState.update { state ->
        with(localData) {
            // For a Gold user, logo and title are empty, showLogo and showTitle are false, and
            // segmentBackground holds the icon. The title placeholder uses firstName, not getName.
            state.copy(
                background = backgroundImage,
                logo = if (!isGoldSilverClassic) logo else "",
                segmentBackground = if (isGoldSilverClassic) welcomingBackground else null,
                title = if (!isGoldSilverClassic) title.replace(
                    "{customername}",
                    authPref.userInfo?.firstName.emptyIfNull()
                ) else "",
                step1Loaded = true,
                subTitle = subtitle,
                description = description,
                authType = if (isLogin()) AuthType.LOGIN else AuthType.LOGOUT,
                isSegmentUser = isGoldSilverClassic,
                showLogo = !isGoldSilverClassic,
                showTitle = !isGoldSilverClassic
            )
        }
    }
}
