/*
 * Draws the body of the suggest-and-earn bottom sheet as one scrollable Column. From top to bottom
 * it shows a tinted logo, three header lines, a clickable row that copies the reference code, a
 * formatted tenancy line, one bullet for each entry of bulletTexts, and the fragment's details
 * section. All data comes from the ProductDetailUiState captured at construction, so the sheet
 * shows that snapshot until a new instance is built. The scroll position lives in the passed
 * ScrollState. The clipboard and context are only handed on to SuggestEarnCopyLambda for the copy
 * row.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

/**
 * All five values are captured once. scrollState belongs to the caller, so the scroll offset is
 * kept as long as the caller passes the same instance again.
 */
internal class SuggestEarnBottomSheetContentLambda(
    private val scrollState: ScrollState,
    private val state: ProductDetailUiState,
    private val fragment: ProductContentFragment,
    private val clipboard: ClipboardManager,
    private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Each invoke lays out the whole sheet. The received Composer goes straight into the
     * fragment's BulletPointText and SuggestEarnDetailsScreen calls, together with fixed literal
     * mask arguments, while Column builds its own scope for its children.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {

        // Modifier order matters here. navigationBarsPadding sits before verticalScroll, so the
        // inset space stays outside the scrolling viewport. The 16.dp horizontal padding comes
        // after it, so that padding applies inside the scrolled content.
        val modifier = Modifier
            .then(Modifier.wrapContentHeight())
            .then(Modifier.navigationBarsPadding())
            .then(Modifier.verticalScroll(scrollState))
            .then(Modifier.padding(horizontal = 16.dp))
        // size holds the header list itself. When the list is non-null it must hold at least three
        // entries, because indices 0, 1 and 2 are read below and a shorter list makes get throw.
        // When the list is null, each line receives null, which emptyIfNull then handles.
        val size = state.earnsuggestHeaderList

        // Children stack top to bottom, with 16.dp spacers between groups. In the copy row, the
        // weighted Spacer takes all leftover width and pushes the copy icon and the reference code
        // to the end; the code is limited to one line and ellipsized when it overflows. The whole
        // bordered row is the click target, and each composition creates a new
        // SuggestEarnCopyLambda holding the current state. The tenancy text is substituted into a
        // string resource. A null or empty bulletTexts draws no bullets. The column ends with
        // 32.dp of space after the details section.
        Column(modifier = modifier, content = {
            Icon(
                painter = painterResource(R.drawable.ic_zallelor_logo),
                contentDescription = "logo",
                modifier = Modifier
                    .then(
                        Modifier
                            .then(Modifier.padding(horizontal = 16.dp))
                            .then(Modifier.height(24.dp))
                            .then(Modifier.width(153.dp))
                            .then(Modifier.align(Alignment.CenterHorizontally))
                    ),
                tint = brandBlue
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            androidx.compose.material.Text(
                text = size?.get(0).emptyIfNull(),
                modifier = Modifier.then(Modifier.then(Modifier.fillMaxWidth())),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            androidx.compose.material.Text(
                text = size?.get(1).emptyIfNull(),
                modifier = Modifier.then(Modifier.then(Modifier.fillMaxWidth())),
                color = brandBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            androidx.compose.material.Text(
                text = size?.get(2).emptyIfNull(),
                modifier = Modifier.then(Modifier.then(Modifier.fillMaxWidth())),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            Row(
                modifier = Modifier.then(
                    Modifier
                        .then(Modifier.fillMaxWidth())
                        .then(Modifier.border(
                            width = 1.dp,
                            color = Color.Black,
                            shape = RoundedCornerShape(6.dp)
                        ))
                        .then(Modifier.clickable(
                            enabled = true,
                            onClick = SuggestEarnCopyLambda(
                                clipboard = clipboard,
                                state = state,
                                context = context
                            )
                        ))
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    androidx.compose.material.Text(
                        text = stringResource(R.string.copied_reference_code),
                        modifier = Modifier.then(
                            Modifier
                                .then(Modifier.padding(16.dp))
                                .then(Modifier.align(Alignment.CenterVertically))
                        ),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .align(Alignment.CenterVertically)
                    )
                    androidx.compose.material.Text(
                        text = state.referenceCode.emptyIfNull(),
                        modifier = Modifier.then(
                            Modifier
                                .then(Modifier.padding(16.dp))
                                .then(Modifier.align(Alignment.CenterVertically))
                        ),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            androidx.compose.material.Text(
                text = stringResource(
                    R.string.earn_suggest_tenancy_full_text,
                    state.tenancyFullText.emptyIfNull()
                ),
                modifier = Modifier.then(Modifier.then(Modifier.fillMaxWidth())),
                color = brandBlue,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            state.bulletTexts?.forEach { text ->
                fragment.BulletPointText(
                    null,
                    text,
                    composer,
                    512,
                    1
                )
            }
            Spacer(modifier = Modifier.height(height = 16.dp))
            fragment.SuggestEarnDetailsScreen(state, composer, 72)
            Spacer(modifier = Modifier.height(height = 32.dp))
        })

    }
}
