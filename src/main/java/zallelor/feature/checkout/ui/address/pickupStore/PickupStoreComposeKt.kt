/*
 * Builds the pickup-store selection screen: a search field, two tabs, and either a list or a map
 * of stores below them. StoresScreen reads the view model's uiState and writes directly into its
 * mutableUiState. Typing replaces pickupPointList with a filtered copy of pickupPointListAll, and
 * tapping a tab sets selectedTab, which decides which child screen is drawn. Both child screens
 * get the same filtered list and pass a chosen store out through onEvent, as the toolbar does for
 * its back press. StoresTabs and StoresTabItem hold no state of their own, so the highlighted tab
 * comes only from the value passed in.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.update

import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.feature.checkout.ui.address.pickupStore.list.StoreListScreen
import zallelor.feature.checkout.ui.address.pickupStore.map.StoreMapScreen
import zallelor.feature.profile.ui.common.ProfileDetailToolbar

@Composable
fun SearchTextField(onTextChanged: (String) -> Unit) {
    // rememberSaveable keeps the query across recomposition and saved-state restore, but
    // onTextChanged fires only on edits, so restoring the text does not run the filter again by
    // itself.
    val text = rememberSaveable { mutableStateOf("") }
    // The indicator colors match the container color, so no underline shows. ImeAction.Search only
    // changes the keyboard key because no keyboardActions are set, and filtering runs on every
    // keystroke instead.
    TextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onTextChanged(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        placeholder = { Text(text = "Ara") },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = offWhite,
            unfocusedContainerColor = offWhite,
            focusedIndicatorColor = offWhite,
            unfocusedIndicatorColor = offWhite
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        singleLine = true
    )
}


@Composable
fun StoresScreen(
    viewModel: PickupStoreListViewModel,
    onEvent: (Event) -> Unit
) {
    // collectAsState recomposes this screen on each uiState emission, so the updates made below
    // through mutableUiState come back here as the new tab and list.
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                "Mağazalar",
                onBackPressed = { onEvent(Event.OnBackClicked) },
            )
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                SearchTextField(
                    onTextChanged = { data ->
                        // Filters the full store list by city or name and shows the result sorted
                        viewModel.mutableUiState.update {
                            // With the query "ist", a store whose city is "Istanbul" matches
                            // because ignoreCase is true. A store with both city and name null
                            // never matches. An empty query keeps every store that has a non-null
                            // city or name. A null pickupPointListAll leaves pickupPointList null.
                            // Stores with a null name sort first.
                            it.copy(
                            pickupPointList = it.pickupPointListAll?.filter { pickup -> pickup.city?.contains(data, true) == true ||  pickup.name?.contains(data, true) == true }?.sortedBy { pickup -> pickup.name }
                        )
                        }
                    }
                )
                // Switching tabs copies only selectedTab, so the current search filter still
                // applies to whichever view is shown.
                StoresTabs(
                    selectedTab = uiState.selectedTab,
                    onEvent = { tab ->
                        viewModel.mutableUiState.update { it.copy(selectedTab = tab) }
                    }
                )

                // Any selectedTab value other than LIST or MAP draws nothing below the tabs.
                when (uiState.selectedTab) {
                    StoresTab.LIST -> StoreListScreen(list = uiState.pickupPointList, onChoice = onEvent)
                    // Unlike the list, the map also receives the view model itself.
                    StoresTab.MAP -> StoreMapScreen(storeProducts = uiState.pickupPointList, onChoice = onEvent, viewModel = viewModel)
                    else -> {}
                }
            }
        }
    )
}

@Composable
fun StoresTabs(
    selectedTab: StoresTab,
    onEvent: (StoresTab) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both items use weight(1f), so they split the row width equally after the 4 dp spacer is
        // taken out.
        StoresTabItem(
            titleId = StoresTab.LIST.titleId,
            selected = selectedTab == StoresTab.LIST,
            modifier = Modifier.weight(1f),
            onClick = { onEvent(StoresTab.LIST) }
        )
        Spacer(modifier = Modifier.width(4.dp))
        StoresTabItem(
            titleId = StoresTab.MAP.titleId,
            selected = selectedTab == StoresTab.MAP,
            modifier = Modifier.weight(1f),
            onClick = { onEvent(StoresTab.MAP) }
        )
    }
}

@Composable
fun StoresTabItem(
    modifier: Modifier,
    titleId: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The incoming modifier comes first, so the Row's weight is applied before fillMaxWidth and
    // the 56 dp height.
    val baseModifier = modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(Color.White, shape = RectangleShape)

    // Only the selected item gets the 1 dp dark-gray rounded border. Both items keep a square
    // white background, so the border's corners are rounded while the fill's corners are not.
    val boxModifier = if (selected) {
        baseModifier.then(
            Modifier.border(
                width = 1.dp,
                color = Color.DarkGray,
                shape = RoundedCornerShape(6.dp)
            )
        )
    } else {
        baseModifier
    }

    // clickable is added after the size and border, so the whole 56 dp box responds to taps, not
    // just the text.
    Box(
        modifier = boxModifier.clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(titleId),
            style = AppTypography.labelLarge
        )
    }
}

@Composable
@UiModePreviews
private fun StoresTabsTabPreview() {
    // Renders the tab row with LIST selected and a handler that ignores taps.
    StoresTabs(selectedTab = StoresTab.LIST, onEvent = {})
}
