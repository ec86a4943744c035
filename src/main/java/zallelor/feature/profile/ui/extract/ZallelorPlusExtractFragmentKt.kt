/*
 * Builds the Compose UI for a loyalty statement page from a single ZallelorPlusExtractViewState
 * plus callbacks. PlusPointsScreen shows point balances, the spent total, a transaction-detail
 * link and three tier cards. ShareAndWinScreen shows referral progress, a copyable reference code,
 * earn steps, bullets and an expandable description with a hand-drawn scrollbar. Each expandable
 * block keeps its own rememberSaveable flag, toggled by click, so blocks expand independently and
 * keep their state across configuration changes. Nullable view-state fields fall back to zero,
 * empty text or the Classic segment instead of failing.
 */
@file:JvmName("ZallelorPlusExtractFragmentKt")

package zallelor.feature.profile.ui.extract

import zallelor.feature.profile.R

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.BackgroundGray
import zallelor.core.theme.PaddingMedium
import zallelor.core.utils.extensions.orEmptyString
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.extensions.valueOrZero
import zallelor.feature.profile.domain.model.PlusSegmentType
import zallelor.feature.profile.ui.extract.widget.ZallelorPlusMemberCard
import zallelor.feature.profile.ui.extract.widget.card.ZallelorPlusClassicCard
import zallelor.feature.profile.ui.extract.widget.card.ZallelorPlusGoldCard
import zallelor.feature.profile.ui.extract.widget.card.ZallelorPlusSilverCard
import zallelor.feature.profile.utils.formatIsoDate
import zallelor.feature.profile.utils.formatPoints

/**
 * Draws one bullet item: a small black dot beside text that wraps across the full remaining width.
 */
@Composable
fun BulletPointText(modifier: Modifier = Modifier, text: String) {
    // Top alignment keeps the dot beside the first line when the text wraps onto several lines.
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column {
            // The 4dp drop moves the 6dp dot down so it sits near the middle of the first 12sp
            // text line rather than at its top edge.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(Color.Black)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            color = Color(0xFF333333),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Draws only a 1dp horizontal rule. It sets no width of its own, so callers must supply one
 * through the modifier; without it the empty Box measures zero wide and nothing shows.
 */
@Composable
fun ConnectingLine(modifier: Modifier) {
    Box(
        modifier = modifier
            .height(1.dp)
            .background(Color.Black)
    )
}

/**
 * Lays out three step icons joined by lines, with a label under each icon taken from
 * viewState.earnSteps by position.
 */
@Composable
fun EarnStepsRow(viewState: ZallelorPlusExtractViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BackgroundGray)
            .padding(vertical = 16.dp)
    ) {
        // Each ConnectingLine takes weight 1f, so the two lines split whatever width the three
        // 72dp logos leave over, and the row scales with the screen.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LogoWithBorder(2131231259)
            ConnectingLine(Modifier.weight(1f))
            LogoWithBorder(2131231258)
            ConnectingLine(Modifier.weight(1f))
            LogoWithBorder(2131231260)
        }
        // Labels are 88dp wide, a little wider than the 72dp logos, and the two weighted spacers
        // push them apart so each sits roughly under its icon.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            val earnSteps = viewState.earnSteps
            // getOrNull makes a missing entry an empty label: a two-item list leaves the third
            // label blank, a null list blanks all three, and items past index 2 are never shown.
            Text(
                text = earnSteps?.getOrNull(0).orEmptyString(),
                modifier = Modifier
                    .width(88.dp)
                    .wrapContentHeight(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = earnSteps?.getOrNull(1).orEmptyString(),
                modifier = Modifier
                    .width(88.dp)
                    .wrapContentHeight(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = earnSteps?.getOrNull(2).orEmptyString(),
                modifier = Modifier
                    .width(88.dp)
                    .wrapContentHeight(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows the active point total in a card that expands on tap to show a fixed explanation line.
 */
@Composable
fun ExpandableCardActivePoint(points: Double) {
    // rememberSaveable keeps the open or closed state across recreation, such as rotation; a plain
    // remember would reset it to closed.
    var isExpand by rememberSaveable { mutableStateOf(false) }
    // The click handler sits on the outer Column, so a tap on the header row or on the expanded
    // text toggles the card.
    Column(
        modifier = Modifier
            .border(1.dp, Color.Black, AppShape.card)
            .fillMaxWidth()
            .background(Color.LightGray, AppShape.card)
            .clickable { isExpand = !isExpand }
    ) {
        Row(
            modifier = Modifier
                .border(1.dp, Color.Black, AppShape.card)
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.LightGray, AppShape.card)
                .padding(PaddingMedium),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(2131231327), contentDescription = null)
            // The number is formatted by formatPoints and followed by a fixed Turkish label, so
            // this text is not localised through resources.
            Text(
                text = points.formatPoints() + " Aktif Puan",
                style = AppTypography.titleMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(2131231152),
                contentDescription = null,
                alignment = Alignment.CenterEnd
            )
        }
        // Non-scoped overload, called outside the ColumnScope receiver
        androidx.compose.animation.AnimatedVisibility(visible = isExpand) {
            Text(
                text = "Aktif puanlar\u0131n\u0131 al\u0131\u015fveri\u015flerinde kullanabilirsin.",
                modifier = Modifier.padding(PaddingMedium),
                style = AppTypography.bodyMedium
            )
        }
    }
}

/**
 * Same layout as the active-point card, but for pending points, with a different icon and
 * explanation. The parameter is nullable, yet the caller in this file always passes a value after
 * orZero.
 */
@Composable
fun ExpandableCardPendingPoint(points: Double?) {
    var isExpand by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .border(1.dp, Color.Black, AppShape.card)
            .fillMaxWidth()
            .background(Color.LightGray, AppShape.card)
            .clickable { isExpand = !isExpand }
    ) {
        Row(
            modifier = Modifier
                .border(1.dp, Color.Black, AppShape.card)
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.LightGray, AppShape.card)
                .padding(PaddingMedium),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(2131231320), contentDescription = null)
            Text(
                text = points.formatPoints() + " Bekleyen Puan",
                style = AppTypography.titleMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(2131231152),
                contentDescription = null,
                alignment = Alignment.CenterEnd
            )
        }
        // Non-scoped overload, called outside the ColumnScope receiver
        androidx.compose.animation.AnimatedVisibility(visible = isExpand) {
            Text(
                text = "Bekleyen puanlar\u0131n onayland\u0131ktan sonra aktif puana d\u00f6n\u00fc\u015f\u00fcr.",
                modifier = Modifier.padding(PaddingMedium),
                style = AppTypography.bodyMedium
            )
        }
    }
}

@Composable
fun LogoWithBorder(iconRes: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .border(1.dp, Color.Black, CircleShape)
                .background(Color.LightGray),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}

/**
 * Builds the points tab: member card, balance cards, spent total, a link to transaction details,
 * tier cards and a warning text, stacked with 24dp spacing.
 */
@Composable
fun PlusPointsScreen(
    viewState: ZallelorPlusExtractViewState,
    onNavigateTransactionDetail: () -> Unit
) {
    // Three separate saveable flags let the Classic, Silver and Gold cards open and close
    // independently. Each card only receives its flag and a toggle lambda, so the state lives
    // here.
    var isClassicExpand by rememberSaveable { mutableStateOf(false) }
    var isSilverExpand by rememberSaveable { mutableStateOf(false) }
    var isGoldExpand by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Every loyalty field is read through safe calls, so a null loyaltyData still renders the
        // screen with zero points.
        val loyaltyPoint = viewState.loyaltyData
        ZallelorPlusMemberCard(
            loyaltyPoint?.availablePoint.orZero(),
            loyaltyPoint?.segmentInfo?.maxPoint.orZero(),
            segment = PlusSegmentType.fromName(loyaltyPoint?.segment) ?: PlusSegmentType.Classic
        )
        ExpandableCardActivePoint(loyaltyPoint?.availablePoint.orZero())
        ExpandableCardPendingPoint(loyaltyPoint?.pendingPoint.orZero())
        // The spent total is formatted once and placed in a bold black span, so only the number
        // and its unit stand out from the surrounding sentence.
        val usedPoints = loyaltyPoint?.totalSpendedPoint.orZero().formatPoints()
        Text(
            text = buildAnnotatedString {
                append("Bug\u00fcne kadar Zallelor Plus ile\n")
                withStyle(SpanStyle(color = Color.Black, fontWeight = FontWeight.Black)) {
                    append("$usedPoints puan")
                }
                append(" kullan\u0131m\u0131 yapt\u0131n.")
            },
            style = AppTypography.bodyMedium
        )
        // The whole row, text plus trailing icon, calls onNavigateTransactionDetail. This screen
        // does no navigation itself.
        Row(
            modifier = Modifier
                .background(Color.LightGray, AppShape.card)
                .border(1.dp, Color.Black, AppShape.card)
                .padding(start = 16.dp, end = 16.dp)
                .clickable { onNavigateTransactionDetail() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Zallelor Plus \u0130\u015flemlerim",
                modifier = Modifier.padding(vertical = 16.dp),
                style = AppTypography.titleMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(painter = painterResource(2131231156), contentDescription = null)
        }
        Spacer(modifier = Modifier.height(48.dp))
        // Heading and warning texts come from SingletonApplicationData by key rather than from
        // Android resources.
        Text(
            text = SingletonApplicationData.getString("app.skechersplus.discover"),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFF022D56),
                fontSize = 24.sp,
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily(Font(2131296270)),
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        ZallelorPlusClassicCard(
            expanded = isClassicExpand,
            onClick = { isClassicExpand = !isClassicExpand }
        )
        ZallelorPlusSilverCard(
            expanded = isSilverExpand,
            onClick = { isSilverExpand = !isSilverExpand }
        )
        ZallelorPlusGoldCard(
            expanded = isGoldExpand,
            onClick = { isGoldExpand = !isGoldExpand }
        )
        Text(
            text = SingletonApplicationData.getString("app.skechersplus.warning"),
            style = AppTypography.bodySmall
        )
        Spacer(modifier = Modifier.height(60.dp))
    }
}

/**
 * Builds the referral tab: titles, a reward line, a progress bar, an end date, a tap-to-copy
 * reference code, earn steps, bullet points and the expandable details block.
 */
@Composable
fun ShareAndWinScreen(viewState: ZallelorPlusExtractViewState) {
    // Clipboard and context are read once here in composition, because the click lambda below runs
    // outside composition, where CompositionLocals cannot be read.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        Text(
            text = stringResource(2132018057),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
        Text(
            text = stringResource(2132017441),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(16.dp))
        // tenancyFullText is substituted into a formatted resource string; a null value inserts an
        // empty string rather than the text "null".
        Text(
            text = stringResource(R.string.plus_extract_campaign_reward, viewState.tenancyFullText.orEmptyString()),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Progress is tenancy divided by totalTenancy. For example, 3 of 5 gives 0.6. A total of
        // zero or below gives 0f, which avoids dividing by zero.
        LinearProgressIndicator(
            progress = viewState.totalTenancy.valueOrZero().let { total ->
                if (total > 0) viewState.tenancy.valueOrZero().toFloat() / total else 0f
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = Color.Black,
            backgroundColor = Color.DarkGray
        )
        Spacer(modifier = Modifier.height(8.dp))
        // codeValidityDate is formatted only when present; a null date leaves the placeholder
        // empty.
        Text(
            text = stringResource(R.string.plus_extract_campaign_end_date, viewState.codeValidityDate?.formatIsoDate().orEmptyString()),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Tapping anywhere on the bordered row copies the reference code, or an empty string when
        // it is null, to the clipboard and shows a short toast.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color.Black, RoundedCornerShape(6.dp))
                .clickable {
                    clipboardManager.setText(AnnotatedString(viewState.referenceCode.orEmptyString()))
                    Toast.makeText(context, "Kopyaland\u0131", Toast.LENGTH_SHORT).show()
                },
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(2132018056),
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(2131231190),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterVertically)
            )
            // A long reference code is cut to one line with an ellipsis, so it cannot push the
            // label and icon out of the row.
            Text(
                text = viewState.referenceCode.orEmptyString(),
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2132017586),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(16.dp))
        EarnStepsRow(viewState)
        Spacer(modifier = Modifier.height(16.dp))
        // A null list draws no bullets, while a null entry inside the list still draws a dot with
        // empty text.
        viewState.bulletTexts?.forEach { bulletPoint ->
            BulletPointText(text = bulletPoint.orEmpty())
        }
        Spacer(modifier = Modifier.height(16.dp))
        SuggestEarnDetailsScreen(viewState)
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * The Plus statement page: the profile toolbar, then one list with the tab row (when both
 * suggest-earn flags allow it) and the selected tab's content.
 */
@Composable
fun ZallelorPlusExtractContent(
    viewState: ZallelorPlusExtractViewState,
    onNavigateTransactionDetail: () -> Unit,
    onBackClick: () -> Unit,
    onTabSelected: (Int) -> Unit
) {
    // The toolbar and body come from factory calls whose returned lambdas are invoked right away
    // inside the Scaffold slots. The body receives the Scaffold's paddingValues.
    Scaffold(
        topBar = { ToolbarContentLambda(onBackClick).invoke() }
    ) { paddingValues ->
        ScaffoldContentLambda(viewState, onTabSelected, onNavigateTransactionDetail).invoke(paddingValues)
    }
}

/**
 * Builds a collapsible card whose expanded part shows the earn-step descriptions in a fixed-height
 * scrolling text, with a custom scrollbar drawn beside it.
 */
@Composable
fun SuggestEarnDetailsScreen(viewState: ZallelorPlusExtractViewState) {
    var isExpand by rememberSaveable { mutableStateOf(false) }
    // The scroll state is created outside AnimatedVisibility, so the scroll position survives when
    // the card collapses and expands again.
    val scrollState = rememberScrollState()
    val scrollbarWidth = 4.dp
    val scrollbarGap = 20.dp
    val density = LocalDensity.current
    // Despite its name, the thumb length reuses the 20dp gap value, so the thumb is 20dp tall and
    // the track is 104dp.
    val scrollbarThumbPx = with(density) { scrollbarGap.toPx() }
    val trackHeightPx = with(density) { 104.dp.toPx() }
    Column(
        modifier = Modifier
            .border(1.dp, Color(0xFFF5F5F5), RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(if (isExpand) Color.LightGray else BackgroundGray)
            .clickable { isExpand = !isExpand }
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(2132017443),
                modifier = Modifier.weight(1f),
                style = AppTypography.titleMedium
            )
            val painter = if (isExpand) {
                painterResource(2131231157)
            } else {
                painterResource(2131231152)
            }
            Image(
                painter = painter,
                contentDescription = null,
                alignment = Alignment.CenterEnd
            )
        }
        // Non-scoped overload, called outside the ColumnScope receiver
        androidx.compose.animation.AnimatedVisibility(visible = isExpand) {
            // Converting the pixel track height back to dp gives the same 104dp, so the text box
            // and the scrollbar track have equal heights. The thumb mapping depends on that match.
            val trackHeight = with(density) { trackHeightPx.toDp() }
            val scrollbarWidthPx = with(density) { scrollbarWidth.toPx() }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // Null descriptions are dropped and the rest are joined one per line; a null list
                // shows empty text.
                Text(
                    text = viewState.earnStepDescriptions?.filterNotNull()?.joinToString("\n").orEmptyString(),
                    modifier = Modifier
                        .weight(1f)
                        .height(trackHeight)
                        .verticalScroll(scrollState),
                    style = AppTypography.bodyMedium
                )
                Spacer(modifier = Modifier.width(scrollbarGap))
                Box(
                    modifier = Modifier
                        .width(scrollbarWidth)
                        .height(trackHeight)
                        .drawBehind {
                            // First draws the full light track, with corners rounded by half the
                            // bar width so the ends are semicircles.
                            drawRoundRect(
                                color = Color(0xFFF5F5F5),
                                cornerRadius = CornerRadius(scrollbarWidthPx / 2)
                            )
                            // scrollState is read inside the draw block, so scrolling only redraws
                            // the bar and does not recompose it.
                            val maxScroll = scrollState.maxValue
                            // The thumb moves over the track length minus its own length. For
                            // example, at density 2 the track is 208px and the thumb 40px, leaving
                            // 168px; a scroll value of 50 out of 100 puts the thumb at 84px. When
                            // maxValue is 0, the text fits and the thumb stays at the top.
                            val thumbOffset = if (maxScroll > 0) {
                                scrollState.value.toFloat() / maxScroll * (trackHeightPx - scrollbarThumbPx)
                            } else {
                                0f
                            }
                            drawRoundRect(
                                color = Color.Black,
                                topLeft = Offset(0f, thumbOffset),
                                size = Size(scrollbarWidthPx, scrollbarThumbPx),
                                cornerRadius = CornerRadius(scrollbarWidthPx / 2)
                            )
                        }
                )
            }
        }
    }
}
