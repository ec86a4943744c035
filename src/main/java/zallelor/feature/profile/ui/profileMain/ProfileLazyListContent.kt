package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

/**
 * Builds the profile list in a fixed order: the header, the plus item when present, the last
 * order section, then one static button per remaining item type.
 */
internal class ProfileLazyListContent(
    private val viewState: ProfileViewState,
    private val viewModel: ProfileViewModel,
    private val onHeaderBadgeClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onPlusCardClick: () -> Unit,
    private val onPlusDismissClick: () -> Unit,
    private val onAllOrdersClick: () -> Unit,
    private val onOrderClick: (String) -> Unit,
    private val modifier: Modifier,
) {
    /**
     * Runs on every list build, so the filtered button list below is always recomputed from the
     * current viewState.
     */
    operator fun invoke(scope: LazyListScope) {
        scope.item {
            ProfileScreenItemHeader(
                onPrimaryClick = onHeaderBadgeClick,
                onSecondaryClick = onEditClick,
                viewModel = viewModel,
                viewState = viewState,
            ).invoke(this)
        }
        // This item exists only while isPLusMember is non-null, so every later item moves down
        // one position when it appears.
        if (viewState.isPLusMember != null) {
            scope.item {
                ProfileScreenZallelorPlus(
                    onClick = onPlusCardClick,
                    onAgreementClick = onPlusDismissClick,
                    viewModel = viewModel,
                    viewState = viewState,
                ).invoke(this)
            }
        }
        scope.item {
            ProfileScreenOrdersSection(
                viewState = viewState,
                onClick = onAllOrdersClick,
                onChange = onOrderClick,
            ).invoke(this)
        }
        // The Orders entry is left out while the state holds orders
        val visibleItemTypes = ProfileItemType.values().toList().filter { item ->
            viewState.orderItem == null || item.name != ProfileItemType.Orders.name
        }
        // Keys are enum names, which are unique, so each button keeps its identity when Orders is
        // added or removed. With orders present, the list holds one entry fewer than
        // ProfileItemType.values().
        scope.items(visibleItemTypes.size,
            key = {
                visibleItemTypes.get(it).name
            },
            contentType = {
                null
            },
            itemContent = { index ->
                val itemType = visibleItemTypes.get(index)
                ProfileStaticButtonsItem(
                    itemType = itemType,
                    label = "3.1.37",
                    enabled = viewState.hasNewVersion,
                    description = viewState.storeUrl.orEmpty(),
                    modifier = modifier,
                    onItemClick = ProfileScreenTypeClick(viewModel),
                    onClick = {
                        viewModel.onLogoutClicked()
                    }
                ).invoke()
            }
        )
    }
}
