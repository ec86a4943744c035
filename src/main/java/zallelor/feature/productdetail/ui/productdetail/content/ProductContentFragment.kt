/*
 * Shows a product's detail page in a view-binding layout and fills it from the uiState flow of its
 * own view model. An activity-scoped ProductDetailViewModel supplies the source id and search text
 * at creation, and it handles taps on recommended products. onViewCreated wires the adapters,
 * click listeners and Compose hosts, starts collecting state and events, and only then requests
 * the product and the recommendations. Badges auto-scroll through a main-thread Handler that
 * restarts on each new badge list and stops in onDestroyView. The plus share card and three bottom
 * sheets are composables that read visibility flags from the same uiState, and every open or close
 * is an update of mutableUiState.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.common.RecommendationProductAdapterProductDetail
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppTypography
import zallelor.core.theme.PrimaryColor
import zallelor.core.theme.SecondaryBackgroundColor
import zallelor.core.utils.extensions.collectLatestLifecycleFlow
import zallelor.core.utils.extensions.collectLifecycleFlow
import zallelor.core.utils.extensions.setOnSafeClickListener
import zallelor.core.utils.extensions.toDisplayText
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentProductContentBinding
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel
import zallelor.feature.productdetail.ui.productdetail.adapter.BadgesAdapter
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductColorsAdapter
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductSpecsAdapter
import zallelor.feature.productdetail.util.ProductDetailRecommendGridSpacingItemDecoration
import zallelor.feature.productlisting.ui.ProductListingViewModel

/**
 * Hilt-injected fragment whose binding and view model types come from the generated base class;
 * its view model is reached as viewModel, and its state is changed directly through
 * mutableUiState.
 */
@AndroidEntryPoint
class ProductContentFragment : Hilt_ProductContentFragment<FragmentProductContentBinding, ProductContentViewModel>() {

    /**
     * Read from the arguments in onCreate; when the product is loaded, the SKU is tried before
     * this id.
     */
    private var productId: String? = null
    private var productSku: String? = null
    /**
     * Shared with the hosting activity, so values read from it at creation outlive this fragment,
     * and resetState in onDestroyView acts on the activity-wide copy.
     */
    internal val productDetailViewModel: ProductDetailViewModel by activityViewModels()
    internal lateinit var productColorsAdapter: ProductColorsAdapter
    /**
     * Assigned in onViewCreated; being lateinit, any use before that throws.
     */
    internal lateinit var recommendationAdapter: RecommendationProductAdapterProductDetail

    private val productListingViewModel: ProductListingViewModel by activityViewModels()

    /**
     * Replaced with a new adapter each time the state carries a badge list.
     */
    internal var badgesAdapter: BadgesAdapter? = null
    /**
     * Size of the last badge list; it bounds the wrap-around in badgeScrollRunnable.
     */
    internal var badgeCount = 0
    /**
     * Starts at 1 so that the first tick moves past the item already shown at position 0.
     */
    private var badgeIndex = 1
    /**
     * Bound to the main looper so the runnable can touch the RecyclerView; its callbacks must be
     * removed once the view is gone, because the runnable reads binding.
     */
    internal val handler = Handler(Looper.getMainLooper())

    // Scrolls the badge list one item further every 2.5 seconds and wraps around at the end
    internal val badgeScrollRunnable = object : Runnable {
        // Trace with badgeCount 3: it scrolls to 1 and moves the index to 2, then scrolls to 2 and
        // resets to 0, then scrolls to 0 and moves to 1, so positions cycle 1, 2, 0. Each run
        // reposts itself, so the loop ends only through removeCallbacks.
        override fun run() {
            binding.rvBadges.smoothScrollToPosition(badgeIndex)
            if (badgeIndex >= badgeCount - 1) badgeIndex = 0 else badgeIndex++
            handler.postDelayed(this, 2500)
        }
    }

    /**
     * Created lazily on first access in onViewCreated and kept for the fragment's lifetime, so the
     * same instance serves each new view.
     */
    internal val productSpecsAdapter: ProductSpecsAdapter by lazy { ProductSpecsAdapter() }

    /**
     * Copies sourceId and personaSearchText from the shared activity state into this fragment's
     * state, so they are in place before onViewCreated starts the product request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments may be absent; onViewCreated pops the fragment when neither is present.
        productId = arguments?.getString("ARG_PRODUCT_ID")
        productSku = arguments?.getString("ARG_PRODUCT_SKU")
        val sourceId = productDetailViewModel.uiState.value.sourceId
        val personaSearchText = productDetailViewModel.uiState.value.personaSearchText
        viewModel.mutableUiState.update {
            it.copy(
                sourceId = sourceId,
                personaSearchText = personaSearchText
            )
        }
    }

    /**
     * Clears the product, resets the shared activity state and stops the badge loop; without
     * removeCallbacks the runnable would keep reposting and read binding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.mutableUiState.update { it.copy(productDetail = null) }
        productDetailViewModel.resetState()
        handler.removeCallbacks(badgeScrollRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any loop still pending from an earlier view of this fragment before the new view
        // is wired.
        handler.removeCallbacks(badgeScrollRunnable)
        binding.rvProductColors.apply {
            // Tapping a colour that has an id loads that colour's product by id; colours without
            // an id do nothing.
            productColorsAdapter = ProductColorsAdapter { color -> color.id?.let { viewModel.getProductDetails(it) } }
            adapter = productColorsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.layoutProductSpecs.rvProductSpecs.apply {
            adapter = productSpecsAdapter
            // Specifications are laid out in two columns.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        binding.layoutProductSpecs.apply {
            // Each info row gets its own listener instance carrying a number that tells
            // ProductContentClickListener which row was tapped; the care instructions row uses 0.
            layoutProductInfo.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 1))
            layoutSizeGuide.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 2))
            layoutDeliveryInfo.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 3))
            layoutReturnPolicy.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 4))
            layoutStoreStock.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 5))
            layoutCareInstructions.setOnClickListener(ProductContentClickListener(this@ProductContentFragment, 0))
        }
        // Opens exactly one sheet. Not logged in (false or null) opens the logout sheet; logged in
        // but not a plus member opens the not-participated sheet; only when both flags are true
        // does the suggest-earn sheet open. Example: isLoggedIn true and isPlusMember null lead to
        // the not-participated sheet.
        binding.btnZallelorPlus.setOnSafeClickListener {
            viewModel.mutableUiState.update { state ->
                when {
                    state.isLoggedIn != true -> state.copy(isLogoutSheetVisible = true)
                    state.isPlusMember != true -> state.copy(isNotParticipatedSheetVisible = true)
                    else -> state.copy(isSuggestEarnSheetVisible = true)
                }
            }
        }
        binding.layoutProductSpecs.composePlusShare.apply {
            // The card renders only for logged-in plus members, and tapping it sets the
            // suggest-earn flag directly, without the login and membership checks made by the plus
            // button.
            setContent {
                PlusShareContent(
                    onShareClick = {
                        viewModel.mutableUiState.update { it.copy(isSuggestEarnSheetVisible = true) }
                    }
                )
            }
        }
        binding.composeSuggestEarn.apply {
            // One Compose host holds all three sheets; each one reads its own visibility flag from
            // uiState and is shown only while that flag is true.
            setContent {
                SuggestEarnBottomSheetContent(
                    onDismiss = {
                        viewModel.mutableUiState.update { it.copy(isSuggestEarnSheetVisible = false) }
                    }
                )
                // Dismiss and login both just clear this sheet's flag.
                SuggestEarnLogoutSheetContent(
                    onDismiss = {
                        viewModel.mutableUiState.update { it.copy(isLogoutSheetVisible = false) }
                    },
                    onLoginClick = {
                        viewModel.mutableUiState.update { it.copy(isLogoutSheetVisible = false) }
                    }
                )
                // Continue, close and dismiss each only clear the sheet's flag.
                SuggestEarnPlusNotParticipatedSheetContent(
                    onDismiss = {
                        viewModel.mutableUiState.update { it.copy(isNotParticipatedSheetVisible = false) }
                    },
                    onContinueClick = {
                        viewModel.mutableUiState.update { it.copy(isNotParticipatedSheetVisible = false) }
                    },
                    onCloseClick = {
                        viewModel.mutableUiState.update { it.copy(isNotParticipatedSheetVisible = false) }
                    },
                    onAgreementClick = {}
                )
            }
        }
        // Runs for each state. When the product has a badge list, the badge adapter is rebuilt and
        // the scroll loop is restarted with a 2.5 second delay; the removeCallbacks first leaves
        // only one pending run. A state with no badge list leaves the current adapter and loop
        // unchanged.
        collectLatestLifecycleFlow(viewModel.uiState) { state ->
            productColorsAdapter.submitList(state.productDetail?.colors)
            // A missing product passes null lists, as happens after onDestroyView sets
            // productDetail to null.
            productSpecsAdapter.submitList(state.productDetail?.productSpecificationsShowOnDescription)
            state.productDetail?.badgeList?.let { badges ->
                badgeCount = badges.size
                badgesAdapter = BadgesAdapter(requireContext(), badges)
                binding.rvBadges.adapter = badgesAdapter
                handler.removeCallbacks(badgeScrollRunnable)
                handler.postDelayed(badgeScrollRunnable, 2500)
            }
        }
        // Renders each state: pictures, price, specifications, reviews, reward and colours.
        collectLifecycleFlow(viewModel.uiState, ProductStateObserver(this)::invoke)
        // Each event is shown as a short toast through its toString.
        collectLifecycleFlow(viewModel.events) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }
        // A SKU argument is tried first, then the id; with neither, the fragment pops itself off
        // the back stack.
        productSku?.let {
            viewModel.getProductDetailBySku(it)
        } ?: productId?.let { viewModel.getProductDetails(it) } ?: parentFragmentManager.popBackStack()
        // Taps are forwarded to openRecommendedProduct on the activity-scoped view model.
        recommendationAdapter = RecommendationProductAdapterProductDetail { product ->
            productDetailViewModel.openRecommendedProduct(product)
        }
        binding.rvRecommendations.apply {
            // Two-column grid with spacing decoration, set up before loadRecommendations is called
            // below.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = recommendationAdapter
            addItemDecoration(ProductDetailRecommendGridSpacingItemDecoration())
        }
        viewModel.loadRecommendations()
    }

    /**
     * Bullet row: a 6 dp dark dot, pushed down 4 dp by a spacer so it lines up with the first text
     * line, then 8 dp of space and text filling the remaining width.
     */
    @Composable
    fun BulletPointText(modifier: Modifier = Modifier, text: String) {
        Row(
            modifier = modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(Color.DarkGray)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = text,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(1f),
                color = Color(0xFF333333),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /**
     * A 1 dp white rule whose length comes from the caller's modifier; in EarnStepsRow it gets
     * weight 1, so the two lines split the space left between the three logos.
     */
    @Composable
    fun ConnectingLine(modifier: Modifier) {
        Box(
            modifier = modifier
                .height(1.dp)
                .background(Color.White)
        )
    }

    /**
     * Three circled icons joined by two stretching lines, with three 88 dp captions below; the
     * weighted spacers push the outer captions to the row's ends and the middle one to the centre,
     * like the icons above. Captions are fetched by key from SingletonApplicationData. Both the
     * share card and the not-participated sheet use this row.
     */
    @Composable
    fun EarnStepsRow() {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .background(PrimaryColor)
                .padding(vertical = 16.dp)
        ) {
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
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = SingletonApplicationData.getText("app.oner.kazan.howtoearn1"),
                    modifier = Modifier
                        .width(88.dp)
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = SingletonApplicationData.getText("app.oner.kazan.howtoearn2"),
                    modifier = Modifier
                        .width(88.dp)
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = SingletonApplicationData.getText("app.oner.kazan.howtoearn3"),
                    modifier = Modifier
                        .width(88.dp)
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * A 72 dp circle in the primary colour with a 1 dp white border, holding a 40 dp icon tinted
     * white; the clip keeps the background inside the circle.
     */
    @Composable
    fun LogoWithBorder(@DrawableRes iconRes: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color.White, CircleShape)
                    .background(PrimaryColor),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.White
                )
            }
        }
    }

    /**
     * Collects uiState itself, so the card appears or disappears as login or membership change. It
     * renders only when isLoggedIn and isPlusMember are both exactly true and composes nothing
     * otherwise.
     */
    @Composable
    fun PlusShareContent(onShareClick: () -> Unit) {
        val state = viewModel.uiState.collectAsState().value
        if (state.isLoggedIn == true && state.isPlusMember == true) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .background(PrimaryColor, RoundedCornerShape(6.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(2131231344),
                    contentDescription = "logo",
                    modifier = Modifier
                        .padding(16.dp)
                        .height(24.dp)
                        .width(153.dp),
                    tint = Color.White
                )
                // The title comes from plusContentTitle through toDisplayText, the same text the
                // suggest-earn sheet offers for copying.
                Text(
                    text = state.plusContentTitle.toDisplayText(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                EarnStepsRow()
                // The whole bordered row, text and icon together, is one click target that calls
                // onShareClick.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(6.dp))
                        .background(PrimaryColor)
                        .clickable { onShareClick() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(2132018025),
                        modifier = Modifier.padding(16.dp),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Icon(
                        painter = painterResource(2131231317),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .padding(end = 16.dp)
                            .size(20.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }

    /**
     * The sheet state and scroll state are remembered before the visibility check, so they persist
     * while the sheet is hidden. skipPartiallyExpanded opens the sheet straight to full height.
     * Dismissing calls onDismiss, which clears the flag so the sheet leaves composition on the
     * next pass.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SuggestEarnBottomSheetContent(onDismiss: () -> Unit) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current
        val scrollState = rememberScrollState()
        val state = viewModel.uiState.collectAsState().value
        if (state.isSuggestEarnSheetVisible == true) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss() },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .padding(16.dp)
                ) {
                    SuggestEarnDetailsScreen(state)
                    // Tapping this text copies exactly the shown string to the clipboard and
                    // echoes it in a toast.
                    val shareText = state.plusContentTitle.toDisplayText()
                    Text(
                        text = shareText,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable {
                                clipboardManager.setText(AnnotatedString(shareText))
                                Toast.makeText(context, shareText, Toast.LENGTH_SHORT).show()
                            }
                    )
                }
            }
        }
    }

    /**
     * Expandable card: a tap anywhere on it toggles isExpand, which rememberSaveable keeps across
     * configuration changes; the flag switches the background and the arrow image and shows or
     * hides the steps.
     */
    @Composable
    fun SuggestEarnDetailsScreen(state: ProductDetailUiState) {
        var isExpand by rememberSaveable { mutableStateOf(false) }
        val scrollState = rememberScrollState()
        val stepSpacing = 4f
        val iconSize = 20f
        val density = LocalDensity.current
        // Pixel sizes for the dashed line, measured from the top-left of the area drawBehind draws
        // in. Example at density 2.0: iconSizePx is 40 and stepHeightPx is 208, so the line runs
        // at x 20 from y 40 to y 208, with dashes and gaps of 8 px each.
        val iconSizePx = with(density) { iconSize.dp.toPx() }
        val stepHeightPx = with(density) { 104.dp.toPx() }
        Column(
            modifier = Modifier
                .border(1.dp, Color(0xFFF5F5F5), RoundedCornerShape(6.dp))
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .background(if (isExpand) Color.White else SecondaryBackgroundColor)
                .clickable { isExpand = !isExpand }
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(1f)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(2132017443),
                    style = AppTypography.subtitleBold,
                    modifier = Modifier.weight(1f)
                )
                Image(
                    painter = painterResource(if (isExpand) 2131231157 else 2131231152),
                    contentDescription = null,
                    alignment = Alignment.CenterEnd
                )
            }
            AnimatedVisibility(visible = isExpand) {
                // Fixed at 104 dp tall and vertically scrollable, so longer step texts scroll
                // inside the card instead of making it taller.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(104.dp)
                        .verticalScroll(scrollState)
                        .padding(horizontal = 16.dp, vertical = stepSpacing.dp)
                        .drawBehind {
                            // Dashed line joining the step markers
                            drawLine(
                                color = Color.DarkGray,
                                start = Offset(iconSizePx / 2, iconSizePx),
                                end = Offset(iconSizePx / 2, stepHeightPx),
                                strokeWidth = 1.dp.toPx(),
                                pathEffect = PathEffect.dashPathEffect(
                                    floatArrayOf(stepSpacing * density.density, stepSpacing * density.density)
                                )
                            )
                        },
                    verticalArrangement = Arrangement.spacedBy(stepSpacing.dp)
                ) {
                    BulletPointText(text = stringResource(2132017406))
                    BulletPointText(text = stringResource(2132017409))
                    // The third step text depends on membership: a non-true isPlusMember (false or
                    // null) picks one string, and true picks the other.
                    BulletPointText(text = stringResource(if (state.isPlusMember != true) 2132017415 else 2132017412))
                    BulletPointText(text = stringResource(2132017411))
                }
            }
        }
    }

    /**
     * Shown only while isLogoutSheetVisible is true; its single button calls onLoginClick, and
     * outside taps or swipes call onDismiss.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SuggestEarnLogoutSheetContent(onDismiss: () -> Unit, onLoginClick: () -> Unit) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        if (viewModel.uiState.collectAsState().value.isLogoutSheetVisible == true) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss() },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                Button(
                    onClick = onLoginClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }

    /**
     * Consent sheet shown only while isNotParticipatedSheetVisible is true. The default
     * permissionText strips the curly braces around the agreement phrase in the fetched text, so
     * indexOf below can find the bare phrase. agreementText must match that phrase exactly for it
     * to be underlined and tappable.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SuggestEarnPlusNotParticipatedSheetContent(
        onDismiss: () -> Unit,
        onContinueClick: () -> Unit,
        onCloseClick: () -> Unit,
        onAgreementClick: () -> Unit,
        permissionText: String = SingletonApplicationData.getText("app.permission.plus").replace(
            "{Zallelor Sadakat Program\u0131 S\u00f6zle\u015fmesini}",
            "Zallelor Sadakat Program\u0131 S\u00f6zle\u015fmesini"
        ),
        agreementText: String = "Zallelor Sadakat Program\u0131 S\u00f6zle\u015fmesini"
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Kept above the visibility check, so a ticked box stays ticked across closing and
        // reopening the sheet while this content stays composed; it also survives configuration
        // changes.
        var isSelected by rememberSaveable { mutableStateOf(false) }
        if (viewModel.uiState.collectAsState().value.isNotParticipatedSheetVisible == true) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss() },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    EarnStepsRow()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = isSelected, onCheckedChange = { isSelected = it })
                        // The agreement part of the permission text opens the agreement
                        val agreementStart = permissionText.indexOf(agreementText)
                        val annotatedText = buildAnnotatedString {
                            append(permissionText)
                            // When the phrase is not found, indexOf returns -1 and the text stays
                            // plain, so no tap ever matches. Example: a phrase that starts at 10
                            // and is 20 characters long gets the underline and the annotation over
                            // offsets 10 through 29.
                            if (agreementStart >= 0) {
                                addStyle(
                                    SpanStyle(textDecoration = TextDecoration.Underline),
                                    agreementStart,
                                    agreementStart + agreementText.length
                                )
                                // The click handler looks up the tag "agreement", so this tag and
                                // the one passed to getStringAnnotations must stay the same.
                                addStringAnnotation(
                                    "agreement",
                                    agreementText,
                                    agreementStart,
                                    agreementStart + agreementText.length
                                )
                            }
                        }
                        // A tap gives a character offset; querying annotations over that single
                        // offset finds the agreement range only when the tap falls inside it, and
                        // only then is onAgreementClick called.
                        ClickableText(
                            text = annotatedText,
                            modifier = Modifier.weight(1f),
                            onClick = { offset ->
                                if (annotatedText.getStringAnnotations("agreement", offset, offset).isNotEmpty()) {
                                    onAgreementClick()
                                }
                            }
                        )
                    }
                    // Continue stays disabled until the checkbox is ticked.
                    Button(
                        onClick = onContinueClick,
                        enabled = isSelected,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.ProductDetail_SuggestEarnPlusAcceptButtonTitle))
                    }
                    TextButton(
                        onClick = onCloseClick,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                }
            }
        }
    }
}
