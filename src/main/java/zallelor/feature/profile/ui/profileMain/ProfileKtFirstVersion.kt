/*
 * Builds the profile screen in Compose from one ProfileViewModel state. ProfileScreen collects
 * that state and lays out a single LazyColumn with these items in order: the header, the last
 * order, the plus card, and one static row per ProfileItemType. Navigation reaches the screen as
 * lambdas. Apart from reading state, the view model is called only for logOut from the static rows
 * and onDismiss from the QR sheet. ZallelorPlus keeps its own remembered flag for the agreement
 * sheet, so that sheet's visibility never passes through the view model.
 */
package zallelor.feature.profile.ui.profileMain

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zallelor.core.theme.AppTypography
import zallelor.core.theme.amber
import zallelor.core.theme.lightGray
import zallelor.core.theme.mutedText
import zallelor.core.theme.surfaceGray
import zallelor.core.theme.divider
import zallelor.core.utils.extensions.orEmpty
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.domain.model.PlusSegmentType
import zallelor.feature.profile.ui.extract.widget.PlusAgreementModalBottomSheet
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

// The first version of these composables, kept out of the build: ProfileKt.kt holds the ones the
// profile list pieces call (their parameters and the header from ProfileHeaderContent.kt).

@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    modifier: Modifier,
    onNavigatePlusExtract: () -> Unit,
    navigateToAllOrders: () -> Unit,
    navigateToOrderDetail: (OrdersModel) -> Unit,
    navigateNotifications: () -> Unit,
    onNavigateToPlusDetail: () -> Unit,
    onNavigateProfileDetail: () -> Unit
){

    // Each emission of viewState recomposes this function, and every section below reads the same
    // snapshot.
    val viewState by viewModel.viewState.collectAsState()

    // A Box is used so the QR sheet is composed above the list instead of scrolling with it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier is not put on the Box or the list. It goes separately to the
        // header, the plus card and each static row.
        LazyColumn(
            modifier = Modifier.background(
                Color.Unspecified,
                shape = RectangleShape
            )
        ) {
            item {
                // A null customerName shows as an empty name. changedFlags is fixed at 0 here, so
                // the badge count never follows state. isMember is passed on as the badge's
                // visible flag.
                ProfileHeader(
                    modifier = modifier,
                    nameText = viewState.customerName ?: "",
                    tierName = viewState.zallelorPlusTier,
                    completionPercent = viewState.completionPercent,
                    userId = viewState.customerId,
                    changedFlags = 0,
                    isMember = viewState.isPlusMember,
                    onNavigateNotifications = navigateNotifications,
                    onNavigateProfileDetail = onNavigateProfileDetail
                )
            }
            item {
                // The whole orders value from state is handed over with expanded fixed to true.
                // navigateToAllOrders is the same callback the Orders static row triggers below.
                LastOrder(
                    order = viewState.orders,
                    expanded = true,
                    navigateToAllOrders = navigateToAllOrders,
                    navigateToOrderDetail = navigateToOrderDetail
                )
            }
            item {
                // onJoinClick is an empty lambda here, so for a non-member a tap only opens the
                // agreement sheet that ZallelorPlus manages itself.
                ZallelorPlus(
                    modifier = modifier,
                    isMember = viewState.isPlusMember,
                    pointsBalance = viewState.accumulatedPoints,
                    pointsNeeded = viewState.pointsToUpgrade,
                    segmentType = viewState.plusSegmentType,
                    memberId = viewState.memberNumber,
                    onNavigatePlusExtract = onNavigatePlusExtract,
                    onJoinClick = {},
                    onNavigateToPlusDetail = onNavigateToPlusDetail
                )
            }
            // One list item per ProfileItemType, in enum declaration order, so reordering the enum
            // reorders these rows.
            ProfileItemType.values().forEach { entry ->
                item {
                    // appVersion is empty and storeUrl is null for every row. Every row also
                    // receives the same onClick, which calls viewModel.logOut, separate from the
                    // onItemClick routing below.
                    ProfileStaticButtons(
                        type = entry,
                        appVersion = "",
                        isMember = viewState.isPlusMember,
                        storeUrl = null,
                        modifier = modifier,
                        onItemClick = { profileItemType ->
                            when (profileItemType) {
                                // Only Orders and Coupons are routed. Any other ProfileItemType
                                // lands in the empty else branch, so tapping it does nothing here.
                                ProfileItemType.Orders -> {
                                    navigateToAllOrders()
                                }

                                // Coupons is sent to navigateNotifications, the same callback the
                                // header's badge uses, not to a separate coupon route.
                                ProfileItemType.Coupons -> {
                                    navigateNotifications()
                                }

                                else -> {

                                }
                            }
                        },
                        onClick = {
                            viewModel.logOut()
                        }
                    )
                }
            }
        }
        // Both the flag and a non-blank code are needed. If the flag is set but the code is blank,
        // nothing is shown, and the flag is not cleared here because only the sheet's dismiss
        // calls onDismiss.
        if (viewState.qrDialogVisible) {
            // Copying into a local val lets the isNullOrBlank check smart-cast qrCode to a
            // non-null String for qrUrl.
            val qrCode = viewState.qrCode
            if (!qrCode.isNullOrBlank()) {
                // The second title is the fixed label plus the ERP customer code. When
                // customerInfo or its code is null, only the label is shown. The other three texts
                // come from string resources.
                DialogWithQrImage(
                    onDismiss = {
                        viewModel.onDismiss()
                    },
                    qrUrl = qrCode,
                    firstContainerTitle = stringResource(R.string.dialog_qr_title),
                    firstContainerDescription = stringResource(R.string.dialog_qr_subtitle),
                    secondContainerTitle = "Müşteri Kodu: " + (viewState.customerInfo?.erpCustomerCode ?: ""),
                    secondContainerDescription = stringResource(R.string.dialog_qr_footer_subtitle)
                )
            }
        }
    }
}

/**
 * Lays out the header row: the avatar at the start, the badge at the end, and to the avatar's
 * right the name with its tier on one line and the ID under it. Only the avatar and the badge are
 * tappable.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier,
    nameText: String,
    tierName: String?,
    completionPercent: Int?,
    userId: String?,
    changedFlags: Int,
    isMember: Boolean,
    onNavigateNotifications: () -> Unit,
    onNavigateProfileDetail: () -> Unit
) {
    // Only the caller's modifier sizes the layout. Each child starts from a fresh Modifier and is
    // placed purely by its constrainAs block.
    ConstraintLayout(
        modifier = modifier
    ) {
        // Five fresh references, each bound to one child by its constrainAs block below.
        val (
            userNameLabel,
            nameLabel,
            tierNameLabel,
            avatar,
            badge
        ) = createRefs()

        // Constrained to both top and bottom of the parent, the avatar is centered vertically in
        // the header. The badge on the other side is placed the same way.
        ProfileImage(
            modifier = Modifier
                .constrainAs(avatar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // After the constraints, the tap handler opens profile detail. imageUrl is
                    // always empty, and progress is the completion percent as a Double, staying
                    // null when the percent is null.
                    bottom.linkTo(parent.bottom)
                }
                .clickable { onNavigateProfileDetail() },
            imageUrl = "",
            progress = completionPercent?.toDouble()
        )

        // Name
        Text(
            text = nameText,
            modifier = Modifier
                .constrainAs(nameLabel) {
                    // The name's top is tied to the avatar's top rather than the parent's, so the
                    // text block starts level with the avatar's upper edge, 16dp after it.
                    top.linkTo(avatar.top)
                    start.linkTo(avatar.end, margin = 16.dp)
                },
            maxLines = 1,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )

        // Tier
        Text(
            text = tierName ?: "",
            modifier = Modifier
                .constrainAs(tierNameLabel) {
                    // Linking top and bottom to the name centers the tier label on the name's
                    // line, 6dp after it.
                    top.linkTo(nameLabel.top)
                    bottom.linkTo(nameLabel.bottom)
                    start.linkTo(nameLabel.end, margin = 6.dp)
                },
            maxLines = 1,
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )

        // User ID
        Text(
            text = userId ?: "",
            modifier = Modifier
                .constrainAs(userNameLabel) {
                    // The ID sits directly under the name and uses the same 16dp offset from the
                    // avatar, so both left edges line up.
                    top.linkTo(nameLabel.bottom)
                    start.linkTo(avatar.end, margin = 16.dp)
                },
            maxLines = 1,
            fontSize = 12.sp
        )

        // Mirrors the avatar on the end side. Its count is changedFlags, which ProfileScreen
        // passes as 0, and its visibility follows isMember. A tap calls onNavigateNotifications.
        BadgeIcon(
            modifier = Modifier
                .constrainAs(badge) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .clickable { onNavigateNotifications() },
            count = changedFlags,
            visible = isMember
        )
    }
}

/**
 * Shows one order as a tappable row. The tap passes this row's own item to navigateToOrderDetail,
 * so the callback needs no lookup by index.
 */
@Composable
fun OrderItemRow(
    modifier: Modifier,
    item: OrdersModel,
    navigateToOrderDetail: (OrdersModel) -> Unit
) {
    // The clickable sits on the caller's modifier, so the tap area is the whole layout as the
    // caller sizes it. enabled is fixed to true.
    ConstraintLayout(
        modifier = modifier.clickable(enabled = true, onClick = {
            navigateToOrderDetail(item)
        })
    ) {
        val orderInfo = createRef()

        // The row text is item.toString(), so what the user reads depends on OrdersModel's
        // toString. The text is pinned to the top-start corner.
        Text(
            text = item.toString(),
            modifier = Modifier.constrainAs(orderInfo) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = AppTypography.overlineLarge
        )
    }
}

/**
 * Shows the plus card: the segment line for everyone, plus the balance and points needed for
 * members. Taps are routed by membership, and a flag remembered here opens the agreement sheet.
 * The opt-in covers the experimental Material3 sheet state API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZallelorPlus(
    modifier: Modifier,
    isMember: Boolean,
    pointsBalance: Double? = null,
    pointsNeeded: Double? = null,
    segmentType: PlusSegmentType? = null,
    memberId: String?,
    onNavigatePlusExtract: () -> Unit,
    onJoinClick: () -> Unit,
    onNavigateToPlusDetail: () -> Unit
) {
    // Remembered in this composable, so the sheet's open state is lost if this item leaves the
    // composition.
    val showModal = remember { mutableStateOf(false) }

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet is composed only while the flag is true. Its onDismiss clears the flag, which
    // removes the sheet on the next recomposition. A null memberId is passed as an empty string.
    if (showModal.value) {
        PlusAgreementModalBottomSheet(
            sheetState = bottomSheetState,
            memberId = memberId ?: "",
            onDismiss = {
                showModal.value = false
            }
        )
    }


    Surface(
        modifier = modifier,
        shape = RectangleShape
    ) {
        // Modifiers apply in order. Because padding comes before clickable, the 16dp border around
        // the content is not part of the tap area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // Members open the plus detail screen. Non-members open the agreement sheet
                    // and also trigger onJoinClick.
                    if (isMember) {
                        onNavigateToPlusDetail()
                    } else {
                        showModal.value = true
                        // The flag is set before onJoinClick, so the sheet opens even when the
                        // callback does nothing, as with ProfileScreen's empty lambda.
                        onJoinClick()
                    }
                }
        ) {
            // A null segmentType shows as an empty line; otherwise its toString text is shown.
            Text(
                text = segmentType?.toString().orEmpty(),
                style = AppTypography.headlineSmall
            )
            // Non-members see only the segment line; both points lines are for members only.
            if (isMember) {
                // This inner clickable takes the tap, so tapping the balance opens the extract
                // instead of the detail screen handled by the surrounding Column.
                Text(
                    text = pointsBalance.orEmpty().toString(),
                    modifier = Modifier.clickable { onNavigatePlusExtract() },
                    style = AppTypography.overlineLarge
                )
                // The needed-points line has no click handler of its own. A tap on it falls
                // through to the Column and opens the plus detail screen.
                Text(
                    text = pointsNeeded.orEmpty().toString(),
                    style = AppTypography.overlineLarge
                )
            }
        }
    }
}
