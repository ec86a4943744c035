/*
 * Builds a product review form in Compose whose state lives in ProductReviewViewModel, with every
 * user edit written straight back into its mutableUiState. ProductReviewContent pushes the
 * productId into that state and renders from the collected uiState. While the lifecycle is at
 * least STARTED, it also listens to uiEffectFlow to dismiss, show a toast or open a dialog. The
 * form holds a rating bar, two single-choice chip rows, a comment field and a collapsible criteria
 * panel built from ExpandableCriteria. The submit button calls sendProductReview and stays
 * disabled until all four inputs are filled.
 */
package zallelor.feature.profile.ui.orders.productreview

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.spacingMedium
import zallelor.core.theme.spacingSmall
import zallelor.core.theme.spacingXLarge
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.RatingBar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.common.ZallelorChip

/**
 * Holds no state of its own. It draws the header arrow from expanded and reports the flipped value
 * through onExpandedChange, so the caller must store that value and pass it back, or the panel
 * never opens.
 */
@Composable
fun ExpandableCriteria(
    modifier: Modifier,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole header row is the click target, so a tap anywhere on the title or the arrow
        // toggles the panel.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = true, onClick = { onExpandedChange(!expanded) }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = SingletonApplicationData.getString("app.comment.criteria.title"),
                style = AppTypography.labelMedium
            )
            // The arrow points up while the panel is open and down while it is closed, and its
            // null contentDescription keeps screen readers from announcing it.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = black,
            )
        }

        // Content grows in height while fading in, and shrinks while fading out, so the rows below
        // slide instead of jumping.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .border(
                        2.dp,
                        black.copy(alpha = 0.12f),
                        shape = RoundedCornerShape(8.dp),
                    ),
                shape = RoundedCornerShape(8.dp),
            ) {
                // Long content is capped at 200dp and scrolls inside this box. It can sit inside
                // the screen's own vertical scroll because its height is bounded.
                Box(
                    modifier = Modifier
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    content()
                }
            }
        }
    }
}


@Composable
fun ProductPreviewTitleText(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        text = title,
        modifier = modifier,
        style = AppTypography.labelMedium,
    )
}

/**
 * The default viewModel() is scoped to the nearest ViewModelStoreOwner, so recompositions and
 * other callers in that scope share one instance.
 */
@Composable
fun ProductReviewContent(
    model: ProductReviewViewModel = viewModel(),
    productId: String,
    dismiss: () -> Unit,
    showDialog: (String) -> Unit,
) {
    // This runs on every recomposition, not only once. If copying in the same productId yields an
    // equal state, the StateFlow does not emit it again, so it does not loop.
    model.mutableUiState.update {
        it.copy(productId = productId)
    }

    val uiState = model.uiState.collectAsState()
    // Expansion is UI-only state kept by remember, so it survives recomposition but resets to
    // collapsed when the composable leaves composition.
    val expandedState = remember { mutableStateOf(false) }

    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The Unit key starts the collector once per entry into composition. repeatOnLifecycle cancels
    // collection when the lifecycle drops below STARTED and restarts it on return, so toasts and
    // dialogs are not raised while the screen is stopped.
    LaunchedEffect(key1 = Unit) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.uiEffectFlow.collect {
                when (it) {
                    is ProductReviewUiEffect.SuccessReview -> {
                        // A successful submission closes the review surface through the caller's
                        // callback instead of showing anything here.
                        dismiss()
                    }

                    is ProductReviewUiEffect.ShowToast -> {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    }

                    is ProductReviewUiEffect.ShowMessage -> {
                        showDialog(it.message)
                    }
                }
            }
        }
    }

    Surface(
        modifier = Modifier
            .padding(spacingMedium.dp)
            .fillMaxSize(0.9f),
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ProductPreviewTitleText(title = stringResource(R.string.product_review_usability_rating_title))
            // Each rating change replaces the stored rating. The submit check treats 0 as "not
            // rated yet".
            RatingBar(modifier = Modifier.padding(top = spacingSmall.dp)) { rating ->
                model.mutableUiState.update {
                    it.copy(rating = rating)
                }
            }
            ProductPreviewTitleText(
                modifier = Modifier.padding(top = spacingMedium.dp),
                title = stringResource(R.string.product_review_comfort_title)
            )
            Row(
                modifier = Modifier.padding(top = spacingSmall.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A null list renders an empty row. Each chip gets weight 1, so all chips share
                // the row width equally.
                uiState.value.comfortTypeList?.forEach { comfortType ->
                    val selectedTitle = comfortType.title
                    ZallelorChip(
                        modifier = Modifier.weight(1.0f),
                        text = selectedTitle,
                        selected = comfortType.isSelected,
                    ) {
                        // Selection is single-choice by title. Tapping "Tight" maps every entry to
                        // isSelected = (title == "Tight"), which clears the rest. Tapping an
                        // already selected chip leaves it selected, and entries sharing a title
                        // would all become selected.
                        model.mutableUiState.update { uiState ->
                            uiState.copy(
                                comfortTypeList = uiState.comfortTypeList?.map { type ->
                                    type.copy(isSelected = type.title == selectedTitle)
                                },
                            )
                        }
                    }
                }
            }

            ProductPreviewTitleText(
                modifier = Modifier.padding(top = spacingMedium.dp),
                title = stringResource(R.string.product_review_size_title)
            )
            Row(
                modifier = Modifier.padding(top = spacingSmall.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // This row uses the same single-choice by title rule as the comfort row, applied
                // to sizeNumberTypeList.
                uiState.value.sizeNumberTypeList?.forEach { sizeNumberType ->
                    val selectedTitle = sizeNumberType.title
                    ZallelorChip(
                        modifier = Modifier.weight(1.0f),
                        text = selectedTitle,
                        selected = sizeNumberType.isSelected,
                    ) {
                        model.mutableUiState.update { uiState ->
                            uiState.copy(
                                sizeNumberTypeList = uiState.sizeNumberTypeList?.map { type ->
                                    type.copy(isSelected = type.title == selectedTitle)
                                },
                            )
                        }
                    }
                }
            }

            ProductPreviewTitleText(
                modifier = Modifier.padding(top = spacingMedium.dp),
                title = stringResource(R.string.product_review_your_comments_title)
            )
            OutlinedTextField(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(1.0f)
                    .heightIn(min = 124.dp),
                value = uiState.value.comment ?: "",
                onValueChange = { comment ->
                    model.mutableUiState.update { it.copy(comment = comment) }
                },
                minLines = 6,
                maxLines = 6,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = black,
                    focusedLabelColor = black
                )
            )
            // Reading expandedState here makes this part recompose whenever the panel is toggled.
            val expanded = expandedState.value
            ExpandableCriteria(
                modifier = Modifier.padding(vertical = 5.dp),
                expanded = expanded,
                onExpandedChange = { isExpanded ->
                    expandedState.value = isExpanded
                }
            ) {
                // The criteria text is fetched by key from SingletonApplicationData, like the
                // header title inside ExpandableCriteria.
                Text(text = SingletonApplicationData.getString("app.comment.criteria.description"))
            }

            // All four conditions must hold. For example, rating 4 with comment "  " is disabled,
            // because isNullOrBlank is true for whitespace. It also stays disabled while no
            // comfort or size chip has been chosen.
            ZallelorButton(
                modifier = Modifier.padding(top = spacingXLarge.dp),
                text = stringResource(R.string.action_submit),
                enabled = uiState.value.rating != 0
                        && !uiState.value.comment.isNullOrBlank()
                        && uiState.value.selectedComfortType != null
                        && uiState.value.selectedSizeNumberType != null,
                onClick = {
                    model.sendProductReview()
                }
            )
            // This space at the end lets the submit button scroll clear of the surface's bottom
            // edge.
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}
