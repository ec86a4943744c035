/*
 * Builds the app settings screen in Compose: a scaffold with a back toolbar, three labelled switch
 * rows and a dropdown for the opening page. Every checked value and the opening page come from the
 * caller, and each user action goes back out through a callback. The screen therefore shows a
 * change only after the caller passes the new value back in. SettingSwitchItem sets a label beside
 * a SettingSwitch, which sends switching on and switching off to two different callbacks.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.deepTeal
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorDropDown
import zallelor.feature.profile.R

@Composable
fun AppSettingContent(
    firstChecked: Boolean,
    secondChecked: Boolean,
    openingPage: String,
    onFirstChecked: () -> Unit,
    onSecondChecked: () -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    thirdChecked: Boolean,
    onThirdChecked: () -> Unit,
    onThirdClick: () -> Unit,
    onPageSelected: (String) -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                title = stringResource(R.string.app_settings),
                onBackPressed = { onBack() }
            )
        }
    ) {
        // The Scaffold's content padding is applied here so the rows start below the toolbar
        // instead of under it.
        Column(Modifier.padding(it)) {

            // Switching this row on calls onFirstChecked, and switching it off calls onFirstClick,
            // because SettingSwitch sends off-events to its second callback; the two rows below
            // follow the same pattern.
            SettingSwitchItem(
                text = stringResource(R.string.show_collection_banner),
                checked = firstChecked,
                onCheckedChange = onFirstChecked,
                onClick = onFirstClick
            )

            AppDivider()

            SettingSwitchItem(
                text = stringResource(R.string.new_events_scratch_card),
                checked = secondChecked,
                onCheckedChange = onSecondChecked,
                onClick = onSecondClick
            )

            AppDivider()

            SettingSwitchItem(
                text = stringResource(R.string.new_event_notifications),
                checked = thirdChecked,
                onCheckedChange = onThirdChecked,
                onClick = onThirdClick
            )

            AppDivider()

            Spacer(Modifier.height(32.dp))

            // The order of this list fixes the indexes used for selection, and openingPage is
            // matched against these localized strings by exact text.
            val pages = listOf(
                stringResource(R.string.home_page),
                stringResource(R.string.loyalty),
                stringResource(R.string.scan_code),
                stringResource(R.string.social_media)
            )

            // With no key, this is computed only once, so a later change to openingPage does not
            // move the selection; an unmatched openingPage gives -1, and getOrNull(-1) then shows
            // nothing as selected.
            var selectedIndex by remember { mutableStateOf(pages.indexOf(openingPage)) }
            var dropdownExpanded by remember { mutableStateOf(false) }

            ZallelorDropDown(
                label = "Açılış Sayfası",
                items = pages,
                expanded = dropdownExpanded,
                selected = pages.getOrNull(selectedIndex),
                onDismiss = { dropdownExpanded = false },
                onSelect = {
                    selectedIndex = it
                    dropdownExpanded = !dropdownExpanded
                    onPageSelected(pages[it])
                },

                menuOnClick = { dropdownExpanded = !dropdownExpanded }
            )

            Spacer(modifier = Modifier.height(16.dp))
            AppDivider()
        }
    }
}

@Composable
fun SettingSwitchItem(
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onClick: () -> Unit,
) {
    // SpaceBetween keeps the label at the start of the row and pushes the switch to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = text,
            style = AppTypography.bodyMedium
        )

        // The Boolean from the switch is dropped here because the callback that runs already tells
        // on from off, and onClick serves as the off-callback.
        SettingSwitch(
            checked = checked,
            onCheckedChange = { onCheckedChange() },
            onClick
        )
    }
}


@Composable
fun SettingSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onUnchecked: () -> Unit,
) {

    // This is overwritten with checked on every recomposition, so the switch shows the caller's
    // value, and a tap changes it only once the caller sends the new value back in.
    val checkedState = remember { mutableStateOf(checked) }
    checkedState.value = checked

    // true goes to onCheckedChange with the value, and false goes to onUnchecked with no argument;
    // the lambda is rebuilt whenever a key changes, which happens on each recomposition because
    // SettingSwitchItem passes a new lambda every time.
    val onCheck = remember(checkedState, onCheckedChange, onUnchecked) {
        { it: Boolean ->

            if (it) {
                checkedState.value = checkedState.value
                onCheckedChange(it)
            } else {
                onUnchecked()
            }

        }
    }
    // graphicsLayer scales only the drawing around its centre, so the switch keeps its full layout
    // size in the row.
    Switch(
        checked = checkedState.value,
        onCheckedChange = onCheck,
        modifier = Modifier.graphicsLayer(
            scaleX = 0.9f,   // genişlik 90%
            scaleY = 0.9f    // yükseklik 90%
        ),
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = deepTeal,

            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = Color.LightGray,
            uncheckedBorderColor = Color.LightGray
        )
    )
}
