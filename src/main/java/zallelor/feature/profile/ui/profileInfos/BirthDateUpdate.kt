package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

internal class BirthDateUpdate(
    private val viewModel: ProfileInfoViewModel?,
) : (Int, Int, Int) -> Unit {

    // The picker reports year, month, day; the state stores day, month, year.
    override fun invoke(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Values are stored without range checks, e.g. (1990, 4, 12) gives birthYear 1990,
        // birthMonth 4, birthDay 12.
        viewModel?.uiState?.update {
            it.copy(
                birthDay = selectedDay,
                birthMonth = selectedMonth,
                birthYear = selectedYear,
            )
        }
    }
}
