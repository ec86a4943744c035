/*
 * Shows a user's saved addresses as cards with a fixed add button at the bottom of the screen.
 * AddressListScreen reads the view model's uiState and builds one AddressListItem card for each
 * address. It passes each card's actions outward: edit sends the whole Address to
 * onNavigateAddAddress, and delete sends the address id to onDeleteClick. The add button calls the
 * same navigation callback with null, so one callback covers both editing and creating. The back
 * arrow goes to viewModel.onBackClicked, and the preview draws one card with sample data.
 */
package zallelor.feature.profile.ui.address.addresslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.theme.spacingMedium
import zallelor.core.theme.white
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.address.Address
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.R

/**
 * One address card. onDeleteClick defaults to a no-op, so callers that only need editing can leave
 * it out.
 */
@Composable
fun AddressListItem(
    address: Address,
    onDeleteClick: (String) -> Unit = {},
    onEditClick: (Address) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(offWhite, RoundedCornerShape(6.dp))
    ) {
        // Header row: SpaceBetween pushes the title left and the actions right. Its bottom padding
        // is 0, so the body text's own padding sets the gap below it.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title goes through emptyIfNull because Text needs a non-null String.
            Text(
                text = address.title.emptyIfNull(),
                style = AppTypography.labelLarge
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val labelStyle = AppTypography.overlineLarge.copy()
                // The update label passes the whole Address, not only its id, to onEditClick.
                Text(
                    text = stringResource(id = R.string.action_update),
                    modifier = Modifier.clickable { onEditClick(address) },
                    maxLines = 1,
                    style = labelStyle
                )
                // Delete fires only when address.id is non-null, so tapping delete on an address
                // without an id does nothing. The 24dp size keeps the button the same size as its
                // icon.
                IconButton(
                    onClick = { address.id?.let { onDeleteClick(it) } },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 16.dp)
                        .size(24.dp),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_delete),
                            modifier = Modifier.size(24.dp),
                            contentDescription = stringResource(
                                id = R.string.label_delete_address
                            )
                        )
                    }
                )
            }
        }
        // The first address line is limited to two lines. Longer text, such as a multi-line
        // address1, is cut off after the second line.
        Text(
            text = address.address1.emptyIfNull(),
            modifier = Modifier.padding(spacingMedium.dp),
            maxLines = 2,
            style = AppTypography.overlineLarge
        )
    }
}

/**
 * The screen wires the view model state and the navigation and delete callbacks to the list and
 * the add button.
 */
@Composable
fun AddressListScreen(
    viewModel: AddressListViewModel,
    modifier: Modifier,
    onNavigateAddAddress: (Address?) -> Unit,
    onDeleteClick: (String) -> Unit
) {
    // collectAsState recomposes the screen each time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                stringResource(id = R.string.title_address_list),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white, RectangleShape),
                onBackPressed = {
                    viewModel.onBackClicked()
                },
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                // Scaffold's paddingValues keep the list below the top bar, and the Box adds 16dp
                // at the sides. spacedBy(8.dp * 2) leaves a 16dp gap between cards.
                LazyColumn(
                    modifier = Modifier.padding(paddingValues),
                    verticalArrangement = Arrangement.spacedBy(8.dp * 2)
                ) {
                    // When addressList is null, no items are added, so only the add button shows.
                    state.addressList?.let {
                        items(it) { address ->
                            AddressListItem(
                                address,
                                onDeleteClick = { addressId ->
                                    onDeleteClick(addressId)
                                },
                                onEditClick = { address ->
                                    onNavigateAddAddress(address)
                                })
                        }
                    }
                }
                // Because the button comes after the list in the same Box, it is drawn on top of
                // any cards that scroll behind it, 30dp above the bottom edge. Passing null to
                // onNavigateAddAddress marks an add rather than an edit.
                ZallelorButton(
                    modifier = Modifier
                        .padding(bottom = 30.dp)
                        .align(Alignment.BottomCenter),
                    text = "Adres Ekle",
                    onClick = { onNavigateAddAddress(null) }
                )
            }
        }
    )
}

/**
 * The sample Address has a non-null id, so its delete button reaches onDeleteClick. Its address1
 * holds a newline, which tests the two-line limit.
 */
@Preview
@Composable
fun AddressListItemPreview() {
    AddressListItem(
        Address(
            id = "1",
            firstName = "Jane",
            lastName = "Doe",
            email = "jane.doe@mail.example",
            phone = "5550000000",
            city = "İstanbul",
            cityId = "34",
            region = "Şişli",
            regionId = "32",
            neighborhood = "mecidiyeköy",
            neighborhoodId = "123",
            address1 = "Example Street, 00000 Sample Building\nNo:1, 00000 Sample District/İstanbul",
            address2 = "",
            title = "İş Adresi",
            zipCode = "3490"
        ),
        onDeleteClick = {},
        onEditClick = {},
    )
}
