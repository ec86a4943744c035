package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

/**
 * Builds the profile list in a fixed order: top content, the plus item when present,
 * notifications, then one static button per remaining item type.
 */
private class ProfileLazyListContent(
    private val viewState: ProfileViewState,
    private val viewModel: ProfileViewModel,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val changedFlags: Int,
    private val onTertiaryAction: () -> Unit,
    private val onQuaternaryAction: () -> Unit,
    private val onDismissAction: () -> Unit,
    private val onItemClick: (ProfileItemType) -> Unit,
    private val modifier: Modifier,
) : (LazyListScope) -> Unit {
    /**
     * Runs on every list build, so the filtered button list below is always recomputed from the
     * current viewState.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item() {
            ProfileTopContent(
                changedFlags = changedFlags,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                viewModel = viewModel,
                viewState = viewState,
            )
        }
        // This item exists only while plusMember is non-null, so every later item moves down one
        // position when it appears.
        if (viewState.plusMember != null) {
            scope.item() {
                ProfilePlusItem(
                    changedFlags = changedFlags,
                    onTertiaryAction = onTertiaryAction,
                    onQuaternaryAction = onQuaternaryAction,
                    viewModel = viewModel,
                    viewState = viewState,
                )
            }
        }
        scope.item() {
            ProfileNotificationsItem(
                viewState = viewState,
                onDismissAction = onDismissAction,
                changedFlags = changedFlags,
                onItemClick = onItemClick,
            )
        }
        // The Orders entry is left out while the state holds orders
        val listPlusTwoElements = ProfileItemType.values().toList().filter { item ->
            viewState.orders == null || item.name != ProfileItemType.Orders.name
        }
        // Keys are enum names, which are unique, so each button keeps its identity when Orders is
        // added or removed. With orders present, the list holds one entry fewer than
        // ProfileItemType.values().
        scope.items(listPlusTwoElements.size,
            key = {
                listPlusTwoElements.get(it).name
            },
            contentType = {
                null
            },
            itemContent = { item ->
                val itemType = listPlusTwoElements.get(item)
                ProfileStaticButtons(
                    itemType = itemType,
                    label = "3.1.37",
                    enabled = viewState.hasNewVersion,
                    description = viewState.storeUrl.orEmpty(),
                    modifier = modifier,
                    onItemClick = { viewModel.onItemClicked(it) },
                    onClick = {
                        viewModel.onLogoutClicked()
                    }
                )
            }
        )
    }
}
