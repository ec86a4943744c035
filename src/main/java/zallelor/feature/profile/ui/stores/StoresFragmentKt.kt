/*
 * Draws the stores screen: a search field, a tab strip, and a list or a map of pickup points.
 * Typing filters pickupPointListAll by city or name, sorts the result by name and writes it to
 * pickupPointList, which both views read. Tab clicks set selectedTab. Both writes go straight to
 * viewModel.mutableUiState, and the screen redraws from the collected uiState. Location and marker
 * clicks are passed on to onMapIntent unchanged.
 */
package zallelor.feature.profile.ui.stores

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update

import zallelor.core.theme.offWhite
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.stores.list.StoreListScreen
import zallelor.feature.profile.ui.stores.map.StoreMapScreen
import zallelor.feature.profile.ui.stores.widget.StoresTab
import zallelor.feature.profile.ui.stores.widget.StoresTabs

@Composable
fun SearchTextField(onValueChange: (String) -> Unit) {
    // The query lives only in this saveable local state; the parent hears each change through
    // onValueChange but never passes a value back in.
    var textState by rememberSaveable { mutableStateOf("") }

    TextField(
        textState,
        {
            // The field shows only what textState holds, so without this assignment typed
            // characters would not appear.
            textState = it
            onValueChange(it)
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .height(64.dp),
        colors =
            TextFieldDefaults.colors(
                focusedContainerColor = offWhite,
                unfocusedContainerColor = offWhite,
                focusedIndicatorColor = offWhite,
                unfocusedIndicatorColor = offWhite,
            ),
        placeholder = { Text(text = "Ara") },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        singleLine = true,
    )
}

@Composable
fun StoresScreen(
    viewModel: StoresViewModel,
    onMapIntent: (Double?, Double?) -> Unit,
) {
    // Each new state emitted by uiState causes this screen to recompose with the new value.
    val uiState = viewModel.uiState.collectAsState().value

    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                title = "Mağazalar",
                onBackPressed = { viewModel.onBackClicked() },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Filtering always starts from pickupPointListAll, so a shorter query widens the
            // results again; an empty query keeps every entry whose city or name is non-null, and
            // a null full list makes pickupPointList null.
            SearchTextField { search ->
                viewModel.mutableUiState.update { prev ->
                    prev.copy(
                        pickupPointList = prev.pickupPointListAll?.filter {
                            // A null city or name counts as no match; for example, "ca" matches a
                            // store named "Cafe" whatever the case.
                            it.city?.contains(search, ignoreCase = true) == true || it.name?.contains(search, ignoreCase = true) == true
                        }?.sortedBy {
                            // Entries with a null name sort first.
                            it.name
                        }
                    )
                }
            }
            StoresTabs(
                selectedTab = uiState.selectedTab,
            ) {
                // Only the tab changes here, so the current search result carries over when
                // switching views.
                viewModel.mutableUiState.update { prev ->
                    prev.copy(
                        selectedTab = it
                    )
                }
            }
            // Both views get the same filtered list, so a search also narrows the map; any other
            // tab value shows nothing.
            when (uiState.selectedTab) {
                StoresTab.LIST ->
                    StoreListScreen(
                        stores = uiState.pickupPointList,
                        onLocationClick = onMapIntent
                    )
                StoresTab.MAP ->
                    StoreMapScreen(
                        stores = uiState.pickupPointList,
                        onMarkerClick = onMapIntent
                    )

                else -> {
                }
            }
        }
    }
}
