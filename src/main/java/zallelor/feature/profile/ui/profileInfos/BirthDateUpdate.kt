package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

internal class BirthDateUpdate(
    private val viewModel: ProfileInfoViewModel?,
) : (Int, Int, Int) -> Unit {

    // The picker reports year, month, day; the state stores day, month, year.
    override fun invoke(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Values are stored without range checks, e.g. (1990, 4, 12) gives dateOfBirthYear 1990,
        // dateOfBirthMonth 4, dateOfBirthDay 12.
        viewModel?.uiState?.update {
            it.copy(
                dateOfBirthDay = selectedDay,
                dateOfBirthMonth = selectedMonth,
                dateOfBirthYear = selectedYear,
            )
        }
    }
}
