package zallelor.feature.profile.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import timber.log.Timber
import zallelor.core.domain.model.NotificationsGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale

import zallelor.core.domain.model.Notifications
import zallelor.core.theme.AppTypography
import zallelor.core.theme.amber
import zallelor.core.theme.black
import zallelor.core.theme.offWhite
import zallelor.core.theme.surfaceGray
import zallelor.core.utils.extensions.concatIfEnabled
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.profile.R

@Composable
fun NotificationsToolbar(
    title: String,
    modifier: Modifier = Modifier,
    arrowBackIcon: Painter = painterResource(R.drawable.ic_arrow_back),
    isBackAvailable: Boolean = true,
    onBackClicked: () -> Unit,
) {
    // Height is fixed at 104dp. The contents need 32dp of top spacers, 32dp for the back button
    // row, and 22.5dp for the spacer and divider, which is 86.5dp in total.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(104.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp)
                    .size(32.dp)
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = arrowBackIcon,
                    contentDescription = ""
                )
            }
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = black,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = title.length.let { if (it > 25) AppTypography.bodyLarge else AppTypography.titleLarge}
            )
        }
        // This flag only controls the spacer and divider below the row. The back button is drawn
        // either way.
        if(isBackAvailable) {
            Spacer(modifier = Modifier.height(22.dp))
            Divider(modifier = Modifier.fillMaxWidth(), color = surfaceGray, thickness = 0.5.dp)
        }
    }
}

@Composable
fun NotificationsTabs(
    selectedTab: NotificationsTab,
    itemCountAll: Int?,
    itemCountForMe: Int?,
    onTabSelected: (NotificationsTab) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        NotificationsTabsItem(
            label = stringResource(R.string.notifications_text_tab_all).concatIfEnabled(" · $itemCountAll", itemCountAll.unboxIntOrZero() > 0),
            selected = selectedTab == NotificationsTab.ALL,
            hasBadge = itemCountAll.unboxIntOrZero() > 0,
            onClick = { onTabSelected(NotificationsTab.ALL) },
            modifier = Modifier.weight(1f),
        )
        // Both tabs have weight 1, so they split the row width evenly after this 15dp gap.
        Spacer(modifier = Modifier.width(15.dp))
        NotificationsTabsItem(
            label = stringResource(R.string.notifications_text_tab_for_me).concatIfEnabled(
                " · $itemCountForMe",
                itemCountForMe.unboxIntOrZero() > 0
            ),
            selected = selectedTab == NotificationsTab.FOR_ME,
            hasBadge = itemCountForMe.unboxIntOrZero() > 0,
            onClick = { onTabSelected(NotificationsTab.FOR_ME) },
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
internal fun NotificationsTabsItem(
    modifier: Modifier,
    label: String,
    hasBadge: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier
            .fillMaxWidth()
            .height(56.dp)
            .then(
                // The selected tab gets a black outline
                if (selected) {
                    // Both the border and the background use the same 6dp rounded shape, so the
                    // outline follows the filled corners.
                    Modifier
                        .border(1.dp, Color.Black, RoundedCornerShape(6.dp))
                        .background(offWhite, RoundedCornerShape(6.dp))
                } else {
                    Modifier.background(offWhite, RoundedCornerShape(6.dp))
                }
            )
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        LeadingIconText(text = label, highlighted = hasBadge)
    }
}

@Composable
fun LeadingIconText(
    text: String,
    highlighted: Boolean
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (highlighted) {
            // Clipping to a circle before the background makes the rectangular fill draw as a
            // round dot.
            Box(
                Modifier
                    .width(10.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(amber, RectangleShape)
            )
            Spacer(modifier = Modifier.width(7.dp))
        }

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = if (highlighted) 17.dp else 0.dp),
            style = AppTypography.labelLarge,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel?,
    modifier: Modifier
) {
    // If viewModel is null, state is null, and the body gets no ui state.
    val state = viewModel?.uiState?.collectAsState()?.value
    // The caller's modifier is not applied to the Scaffold. It is passed on to the body instead.
    Scaffold(
        modifier = Modifier.background(Color.White, RectangleShape),
        topBar = {
            NotificationsScreenTopBar(
                viewModel = viewModel
            )
        },
        content = { padding ->
            NotificationsScreenBody(
                modifier = modifier,
                uiState = state,
                viewModel = viewModel,
                padding = padding
            )
        }
    )
}

@Composable
fun NotificationItemView(notifications: Notifications, viewModel: NotificationsViewModel?) {
    Column(modifier = Modifier
        .background(color = offWhite, shape = RoundedCornerShape(6.dp))
        .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        .clickable { viewModel?.handleViewClicked(notifications) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Missing statistics or a missing clicked flag count as read. Only an explicit clicked ==
        // false shows the unread dot.
        val isUnread = notifications.statistics?.clicked?.not().orFalse()
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()) {
            if (isUnread) {
                // The 24dp box minus 7dp padding on each side leaves the 10dp dot. The 24dp start
                // padding on read titles matches this width, so read and unread titles start at
                // the same x.
                Box(modifier = Modifier.width(24.dp).height(24.dp).clip(CircleShape).padding(7.dp)) {
                    Box(
                        modifier = Modifier
                            .width(10.dp)
                            .height(10.dp)
                            .clip(CircleShape)
                            .background(amber, RectangleShape)
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // fill = false lets the title take only the width it needs. With weight 10 against
                // the chevron's 1, a long title ellipsizes before it can push the chevron out.
                Text(modifier = Modifier.wrapContentWidth().weight(10f, fill = false).padding(start = if (isUnread) 0.dp else 24.dp),
                    text = notifications.title.emptyIfNull() ,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.labelLarge
                )
                Spacer(modifier = Modifier.fillMaxWidth(0f))
                Image(modifier = Modifier.wrapContentWidth().weight(1f, fill = false),
                    painter = painterResource(id = R.drawable.ic_chevron_forward),
                    contentDescription = ""
                )
            }
        }
        Text(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            text = notifications.body.emptyIfNull(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
            style = AppTypography.overlineLarge
        )
        // The image block is only added when picture is non-null. An empty string still goes to
        // the loader.
        notifications.picture?.let { imageUrl ->
            Column(modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(16.dp))
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .allowHardware(false)
                            .data(data = imageUrl)
                            .crossfade(false)
                            .scale(Scale.FILL)
                            .listener(
                                onStart = {
                                    logDebug(
                                        "rememberAsyncImagePainter",
                                        "onStart: $imageUrl"
                                    )
                                },
                                onSuccess = { request, metadata ->
                                    logDebug(
                                        "rememberAsyncImagePainter",
                                        "onSuccess: $imageUrl"
                                    )
                                },
                                onCancel = { request -> logDebug("rememberAsyncImagePainter", "onCancel: $imageUrl") },
                                onError = { request, throwable ->
                                    logDebug(
                                        "rememberAsyncImagePainter",
                                        "onError: $imageUrl"
                                    )
                                }
                            )
                            .build()
                    ),
                    modifier = Modifier
                        .height(230.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(color = Color.Transparent, shape = RoundedCornerShape(6.dp)),
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
fun NotificationsScreenTopBar(viewModel: NotificationsViewModel?) {
    NotificationsToolbarContent(viewModel).invoke()
}

/**
 * The tabs, then the date groups of the selected tab. Each tab's count is the number of its
 * notifications not yet clicked.
 */
@Composable
fun NotificationsScreenBody(
    modifier: Modifier,
    uiState: NotificationUiState?,
    viewModel: NotificationsViewModel?,
    padding: PaddingValues
) {
    val selectedTab = uiState?.selectedTab ?: NotificationsTab.ALL
    val allGroups = uiState?.allNotificationList.orEmpty()
    val myGroups = uiState?.myNotificationList.orEmpty()
    Column(modifier = modifier.padding(padding)) {
        NotificationsTabs(
            selectedTab = selectedTab,
            itemCountAll = allGroups.unreadCount(),
            itemCountForMe = myGroups.unreadCount(),
            onTabSelected = { tab -> viewModel?.let { TabSelectionHandler(it).invoke(tab) } }
        )
        if (viewModel != null) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                if (selectedTab == NotificationsTab.ALL) {
                    items(allGroups.size) { index -> FirstGroupContent(allGroups, Modifier, viewModel).invoke(this, index) }
                } else {
                    items(myGroups.size) { index -> SecondGroupContent(myGroups, Modifier, viewModel).invoke(this, index) }
                }
            }
        }
    }
}

private fun List<NotificationsGroup>.unreadCount(): Int =
    map { group -> group.notifications.count { it.statistics?.clicked != true } }.sum()

/** Debug log of the notification image loader's steps under [tag]. */
private fun logDebug(tag: String, message: String) {
    Timber.tag(tag).d(message)
}
