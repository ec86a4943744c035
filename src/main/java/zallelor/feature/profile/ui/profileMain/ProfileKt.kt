/*
 * Builds the Compose account screen from the view model's state flow and the pieces it is made of.
 * ProfileScreen collects viewState, hands it to the list content along with the fragment's
 * callbacks, and lays the QR bottom sheet over the list when the state asks for it. The sheet
 * draws the code through rememberQrBitmapPainter, which encodes it with ZXing on a background
 * dispatcher and paints a blank white bitmap of the same size until that finishes. The other
 * composables draw only from their parameters, except ZallelorPlus, which keeps its own flag for
 * the agreement sheet.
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
import zallelor.core.domain.usecase.NavigateToRoute

/**
 * The account page: the header, the Plus card once membership is known, the last order section,
 * the profile entries and, when opened, the QR sheet. The header badge opens the QR page, the
 * member card the Plus statement and "maybe later" the Plus landing page; the other callbacks
 * keep the names the fragment gives them.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    modifier: Modifier,
    onQrCodeZoomClick: () -> Unit,
    onQrCodeClick: () -> Unit,
    onClickOnLastOrder: (String) -> Unit,
    onLanguageSelectClick: () -> Unit,
    onZallelorPlusClick: () -> Unit,
    onEditClick: () -> Unit,
){

    // collectAsState recomposes the screen each time the view model publishes a new state, so
    // every branch below reads one snapshot of it.
    val viewState by viewModel.viewState.collectAsState()

    // The Box stacks its children, so the QR sheet declared after the list is composed on top of
    // it rather than below it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The list itself is not given the caller's modifier; that modifier travels into
        // ProfileLazyListContent with the other inputs.
        LazyColumn(
            modifier = Modifier.background(
                Color.Unspecified,
                shape = RectangleShape
            )
        ) {
            // The value returned by ProfileLazyListContent is invoked with this LazyListScope, so
            // whatever it adds becomes the list's content, rebuilt on each recomposition from the
            // current viewState.
            ProfileLazyListContent(
                viewState = viewState,
                viewModel = viewModel,
                onHeaderBadgeClick = onQrCodeZoomClick,
                onEditClick = onEditClick,
                onPlusCardClick = {
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract())
                },
                onPlusDismissClick = onZallelorPlusClick,
                onAllOrdersClick = onQrCodeClick,
                onOrderClick = onClickOnLastOrder,
                modifier = modifier,
            ).invoke(this)
        }
        // Both the flag and a non-blank code are needed. If the flag is set but the code is blank,
        // nothing is shown, and the flag is not cleared here because only the sheet's dismiss
        // clears it.
        if (viewState.isQrDialogVisible) {
            // Smart casts do not work through the delegated viewState, so the code is read into a
            // local val; after the isNullOrBlank check it can be passed as a non-null String.
            val qrCode = viewState.qrCode
            if (!qrCode.isNullOrBlank()) {
                // When customerInfoModel or its code is null, the second title is the label alone
                // with no code after it.
                DialogWithQrImage(
                    onDismiss = ProfileScreenDismissQrAction(viewModel),
                    qrUrl = qrCode,
                    firstContainerTitle = stringResource(R.string.dialog_qr_title),
                    firstContainerDescription = stringResource(R.string.dialog_qr_subtitle),
                    secondContainerTitle = "Müşteri Kodu: " + (viewState.customerInfoModel?.erpCustomerCode ?: ""),
                    secondContainerDescription = stringResource(R.string.dialog_qr_footer_subtitle)
                )
            }
        }
    }
}

/**
 * Draws an image loaded by Coil from imageUrl at a fixed width and height, clipped to shape both
 * by the Surface and by the image itself; the shape defaults to a plain rectangle.
 */
@Composable
fun AppImage(
    modifier: Modifier,
    imageUrl: String?,
    shape: Shape = RectangleShape,
    width: Dp,
    height: Dp
) {
    Surface(
        modifier = modifier,
        shape = shape
    ) {
        // rememberAsyncImagePainter loads the URL and redraws as the load resolves; with a null
        // contentDescription, accessibility services skip the image.
        Image(
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = null,
            modifier = Modifier
                .size(width = width, height = height)
                .clip(shape)
        )
    }
}

/**
 * Circular progress + resmi ortalayarak çizer.
 */
@Composable
fun ProfileImage(
    modifier: Modifier,
    imageUrl: String?,
    progress: Double?
) {
    // The Box sizes itself to its largest child, the 100.dp indicator, and the 96.dp picture is
    // centered in it, leaving 2.dp on each side that the 2.dp stroke of the ring fills.
    Box(
        modifier = modifier
    ) {
        // This log runs on every recomposition of ProfileImage, not only when the URL changes.
        log(
            TimberTags.Profile,
            "ProfileImage",
            "profileImageUrl $imageUrl"
        )
        // The indicator expects a fraction from 0 to 1, so the percentage is divided by 100: a
        // progress of 75.0 gives 0.75, drawing three quarters of the ring.
        val target = (progress.orEmpty() / 100).toFloat()
        var animatedTarget by remember { mutableStateOf(0f) }

        // animateFloatAsState starts at the first target it sees, so the ring first appears
        // already filled to that value; later changes of target glide from the current value to
        // the new one over 1500 ms.
        val animatedProgress by animateFloatAsState(
            targetValue = target,
            animationSpec = tween(
                durationMillis = 1500,
                easing = FastOutSlowInEasing // easeInOut benzeri
            ), label = ""
        )

        CircularProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier.size(100.dp),
            color = amber,
            strokeWidth = 2.dp
        )

        // Runs again only when target changes, and sets animatedTarget to the new target.
        LaunchedEffect(target) {
            animatedTarget = target
        }

        // Resim
        Image(
            painter = rememberAsyncImagePainter(ImageRequest.Builder(
                LocalContext.current
            )
                .allowHardware(false)
                .data(imageUrl ?: "")
                .crossfade(false)
                .scale(Scale.FILL)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .listener(
                    onError = { _, _ ->
                        log(
                            TimberTags.Profile,
                            "ProfileImage",
                            imageUrl
                        )
                    }
                )
                .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(96.dp)
                .border(1.dp, lightGray, CircleShape)
                .align(Alignment.Center)
        )
    }
}

/**
 * Shows the QR icon with an optional count badge in its top end corner; when visible is false the
 * Box still takes the modifier's space but draws nothing inside it.
 */
@Composable
fun BadgeIcon(
    modifier: Modifier,
    count: Int,
    visible: Boolean
) {
    val qrImageId = R.drawable.ic_qr
    Box(modifier = modifier) {
        log(
            TimberTags.Profile,
            "BadgeIcon",
            "qrImageId $qrImageId"
        )
        if (visible) {
            Image(
                painter = painterResource(id = qrImageId),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = 4.dp,
                        top = 2.5.dp,
                        end = 4.dp,
                        bottom = 3.5.dp
                    )
            )

            // The badge appears only for positive counts: a count of 3 shows "3", while 0 or a
            // negative count shows the icon alone.
            if (count > 0) {
                // Badge (üst sağ)
                Text(
                    text = "$count",
                    modifier = Modifier
                        .background(Color.Red, shape = CircleShape)
                        .padding(2.dp)
                        .align(Alignment.TopEnd),
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        fontWeight = FontWeight.Normal,
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

/**
 * Orders section of the profile list. The title is always drawn; the "all" link, the header's tap
 * and the order row need expanded to be true, and the row also needs a non-null order. The spacer
 * and divider close the section in every case, so a collapsed section is the title, 24.dp of space
 * and a line.
 */
@Composable
fun LastOrder(
    order: OrdersModel?,
    expanded: Boolean,
    navigateToAllOrders: () -> Unit,
    navigateToOrderDetail: (String) -> Unit
) {
    // The column has no bottom padding; the 24.dp spacer at its end supplies the gap above the
    // divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = true, onClick = {
                    if (expanded) navigateToAllOrders()
                }),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "Siparişlerim",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Bottom),
                style = AppTypography.headlineSmall,
                )

            if(expanded) {
                Text(
                    text = stringResource(R.string.all),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Bottom)
                        .clickable {
                            // The link has its own clickable, and the header row's clickable makes
                            // taps anywhere else on the row lead to the same place, but only while
                            // expanded.
                            navigateToAllOrders() },
                    style = AppTypography.overlineLarge.copy(textDecoration = TextDecoration.Underline),
                )
            }
        }

        // Both conditions are needed: a collapsed section hides even a known order, and an
        // expanded one with no order shows only the header.
        if (expanded && order != null) {
            OrderItemRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                order = order,
                onOrderClick = navigateToOrderDetail
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = divider,
            thickness = 1.dp
        )
    }
}

/**
 * One order: picture, date, total, status icon and text, and a map pin. A tap reports the
 * order's id.
 */
@Composable
fun OrderItemRow(
    modifier: Modifier,
    order: OrdersModel,
    onOrderClick: (String) -> Unit
) {
    // The whole laid-out order is one tap target; the click lambda builds the handler from
    // onOrderClick and order and invokes it at tap time.
    ConstraintLayout(
        modifier = modifier.clickable(enabled = true, onClick = {
            OrderItemRowOrderClick(onOrderClick, order).invoke()
        })
    ) {
        // The layout's children come from the helper built with this scope and the order, invoked
        // at once during composition.
        OrderItemRowConstraintLayoutLambda(this, order).invoke()
    }
}

/**
 * The Plus card: members see their points card, others the join card, whose agreement link opens
 * the agreement sheet. memberId carries the agreement text shown in that sheet.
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
    // Kept across recompositions and false at first, so the agreement sheet is hidden until
    // something sets it. The same MutableState goes to the card content and to the sheet's dismiss
    // callback, so both hold a way to change what is read here.
    val visibilityState = remember { mutableStateOf(false) }

    // Created outside the if so the sheet state survives while the sheet is shown and hidden;
    // skipPartiallyExpanded opens the sheet at full height with no half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (visibilityState.value) {
        // The sheet is composed only while the flag is true, so clearing the flag is what removes
        // it.
        PlusAgreementModalBottomSheet(
            sheetState = bottomSheetState,
            html = memberId ?: "",
            onDismiss = ZallelorPlusHideCallback(visibilityState)
        )
    }

    Surface(
        modifier = modifier,
        shape = RectangleShape
    ) {
        // The card content receives onNavigateToPlusDetail under the name onDismiss and
        // onNavigatePlusExtract under the name onCardClick.
        ZallelorPlusCardContent(
            isMember = isMember,
            onJoinClick = onJoinClick,
            visibilityState = visibilityState,
            onDismiss = onNavigateToPlusDetail,
            pointsBalance = pointsBalance,
            pointsNeeded = pointsNeeded,
            segmentType = segmentType,
            onCardClick = onNavigatePlusExtract,
        ).invoke()
    }
}

/**
 * Draws one profile entry by its type. The button entries are a ProfileButton followed by a
 * divider and report a tap through onItemClick with their own type; Logout is a plain text that
 * calls onClick instead; AppVersion shows the version line, whose only tap target is the store
 * link. appVersion, hasNewVersion and storeUrl are read only by the AppVersion branch.
 */
@Composable
fun ProfileStaticButtons(
    type: ProfileItemType,
    appVersion: String,
    hasNewVersion: Boolean,
    storeUrl: String?,
    modifier: Modifier,
    onItemClick: (ProfileItemType) -> Unit = {},
    onClick: () -> Unit = {}
) {
    when (type) {
        ProfileItemType.Orders,
        ProfileItemType.Coupons,
        ProfileItemType.Payments,
        ProfileItemType.ApplicationPreferences,
        ProfileItemType.ProfileInfos,
        ProfileItemType.Help,
        ProfileItemType.Addresses -> {
            // A null count means the button shows its label without a number.
            ProfileButton(
                modifier = modifier,
                text = stringResource(id = type.textResId),
                count = null,
                onClick = { onItemClick(type) },
            )
            // The divider reuses the caller's modifier and adds full width and a 1.dp height to
            // it.
            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = divider,
                thickness = 1.dp
            )
        }

        ProfileItemType.Stores -> {
            // Passing 0 rather than null gives the same label, because ProfileButton appends a
            // count only when it is above zero.
            ProfileButton(
                modifier = modifier,
                text = stringResource(id = type.textResId),
                count = 0,
                onClick = {
                    onItemClick(type)
                },
            )


            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = divider,
                thickness = 1.dp
            )
        }
        ProfileItemType.ZallelorIdentity -> {
            ProfileButton(
                modifier = modifier,
                text = stringResource(id = type.textResId),
                count = null,
                onClick = {
                    onItemClick(type)
                },
            )


            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = divider,
                thickness = 1.dp
            )
        }

        ProfileItemType.Logout -> {
            // clickable comes after padding in the chain, so only the text itself reacts to taps,
            // not the 48.dp above and below it.
            Text(
                text = stringResource(id = R.string.logout),
                modifier = Modifier
                    .padding(start = 16.dp, top = 48.dp, bottom = 48.dp)
                    .clickable(onClick = {
                        onClick.invoke()
                    }),
                )
        }
        ProfileItemType.AppVersion -> {
            // The context is read here during composition because LocalContext cannot be read
            // inside the click lambda, which is not composable.
            val context = LocalContext.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a newer version in the store, the version is shown with a store link;
                // otherwise only the global version string.
                if(hasNewVersion){
                    Text(
                        text = stringResource(R.string.profile_screen_app_version, appVersion),
                        style = AppTypography.captionMedium,
                        )
                    Text(
                        text = stringResource(R.string.profile_screen_app_version_store_url),
                        modifier = Modifier.clickable(
                            onClick = {
                                if (!storeUrl.isNullOrBlank()) {
                                    // The tap does nothing when storeUrl is null or blank;
                                    // otherwise an ACTION_VIEW intent hands the URL to whichever
                                    // app handles it.
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
                                }
                            }
                        ),
                        style = AppTypography.captionMedium.copy(textDecoration = TextDecoration.Underline),
                    )
                }
                else{
                    Text(
                        text = stringResource(R.string.profile_screen_app_version_global, appVersion),
                        style = AppTypography.captionMedium,
                    )
                }
            }
        }
    }
}

/**
 * Shows the QR code between two info cards in a modal bottom sheet. The sheet stays on screen as
 * long as the caller composes this function; a swipe down or a tap outside only calls onDismiss,
 * and the caller has to stop composing it for it to go away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogWithQrImage(
    onDismiss: () -> Unit,
    qrUrl: String,
    firstContainerTitle: String,
    firstContainerDescription: String,
    secondContainerTitle: String,
    secondContainerDescription: String
) {
    log(
        TimberTags.Profile,
        "DialogWithQrImage",
        "qrCode $qrUrl"
    )
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // systemBarsPadding keeps the sheet's content clear of the status and navigation bars.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .systemBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.Unspecified
    ) {
        QRBottomSheetInformationCard(
            title = firstContainerTitle,
            description = firstContainerDescription
        )

        // The painter renders the code at 200.dp converted to pixels for the current density, and
        // the sheet's column scope lets align center it.
        Image(
            painter = rememberQrBitmapPainter(content = qrUrl, sizeDp = 200.dp),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        QRBottomSheetInformationCard(
            title = secondContainerTitle,
            description = secondContainerDescription
        )
    }
}

/**
 * One gray rounded card with a bold centered title above a centered description.
 */
@Composable
fun QRBottomSheetInformationCard(
    title: String,
    description: String
){
    // padding comes before background, so the gray rounded area is inset by 16.dp at the sides and
    // 8.dp above and below, leaving a margin between stacked cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                surfaceGray, shape = RoundedCornerShape(6.dp))
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = AppTypography.headlineSmall
        )

        Text(
            text = description,
            style = AppTypography.overlineLarge,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A 72.dp tall, full-width row that is clickable as a whole. The label gains a count only when
 * count is above zero: text "Coupons" with count 3 reads "Coupons (3)", while 0 or null leaves
 * "Coupons".
 */
@Composable
fun ProfileButton(
    modifier: Modifier,
    text: String,
    count: Int?,
    onClick: () -> Unit,
){
    Column {
        Row(
            modifier = modifier
                .height(72.dp)
                .fillMaxWidth()
                .clickable(
                    onClick = onClick
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (count != null) {
                    if (count > 0) {
                        "$text ($count)"
                    } else {
                        text
                    }
                } else {
                    text
                },
                modifier = Modifier
                    .padding(start = 16.dp),
                style = AppTypography.headlineSmall
            )
            Text(
                text = "",
                modifier = Modifier
                    .padding(end = 16.dp),
                color = mutedText,
                style = AppTypography.overlineLarge
                )
        }
    }
}

/**
 * Turns content into a QR bitmap painter sized sizeDp. Encoding runs on Dispatchers.Default inside
 * a LaunchedEffect; until it finishes, a white bitmap of the same pixel size is painted, so the
 * image keeps its size when the code arrives.
 */
@Composable
fun rememberQrBitmapPainter(
    content: String,
    sizeDp: Dp
): BitmapPainter {
    log(
        TimberTags.Profile,
        "rememberQrBitmapPainter",
        "content $content"
    )
    val density = LocalDensity.current
    // sizeDp is rounded to whole pixels: at a density of 2.0, 200.dp becomes 400 px, and both the
    // QR matrix and the bitmap are 400 by 400.
    val sizePx = with(density) { sizeDp.roundToPx() }
    val marginPx = with(density) { 0.dp.roundToPx() }

    // Keyed on content, so a new content string gets a fresh null state and is encoded again,
    // while the same content keeps its bitmap across recompositions.
    val bitmapState = remember(content) {
        mutableStateOf<Bitmap?>(null)
    }

    // The effect is keyed on the bitmap itself: it first runs while the value is null, then runs
    // once more after the value is set, when the early return stops a second encoding.
    LaunchedEffect(bitmapState.value) {
        // The QR bitmap is generated only once per content
        if (bitmapState.value != null) return@LaunchedEffect
        bitmapState.value = withContext(Dispatchers.Default) {
            // Error correction level H is the highest QR level, letting a reader recover the code
            // with about 30 percent of it damaged or covered; a MARGIN of 0 adds no quiet zone
            // around it.
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                sizePx,
                sizePx,
                mapOf(
                    EncodeHintType.MARGIN to marginPx,
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
                )
            )
            // Pixels are stored row by row, so index maps to x = index % sizePx and y = index /
            // sizePx: with sizePx 400, index 401 is column 1 of row 1. Set modules become black
            // and all others white.
            val pixels = IntArray(sizePx * sizePx) { index ->
                if (bitMatrix[index % sizePx, index / sizePx]) Color.Black.toArgb() else Color.White.toArgb()
            }
            // Builds an ARGB_8888 bitmap of sizePx by sizePx from these colors; withContext
            // returns it to the effect's context, where it is stored in the state.
            Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.ARGB_8888)
        }
    }

    val bitmap = bitmapState.value

    // Keyed on the bitmap, so a new painter is made once, when the encoded bitmap replaces the
    // placeholder, and the same painter is reused on other recompositions.
    return remember(bitmap) {
        val finalBitmap = bitmapState.value ?: Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply {
            // The placeholder is painted white, since a newly created ARGB_8888 bitmap starts out
            // fully transparent.
            eraseColor(Color.White.toArgb())
        }
        BitmapPainter(finalBitmap.asImageBitmap())
    }
}
