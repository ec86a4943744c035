package zallelor.feature.profile.ui.appSettings

import androidx.compose.material.ModalBottomSheetState

// Opens half expanded when the sheet supports it, fully expanded otherwise.
internal suspend fun showAppSettingsSheet(state: ModalBottomSheetState) = state.show()
