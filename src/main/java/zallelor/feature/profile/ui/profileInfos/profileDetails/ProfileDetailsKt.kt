/*
 * Builds a profile details screen in Jetpack Compose: a toolbar, then a scrolling list of customer
 * attribute groups, each shown as a title with one checkbox per value. Below the attributes, a
 * not-member join card is shown when the profile says the customer is not a Plus member; otherwise
 * a member card and an update button are shown. Checkbox taps go up through AttributeView's
 * onChange and leave the screen through onSelect with the attribute and value ids. The join card's
 * link sets a local flag that opens a modal sheet with the Plus agreement, and dismissing the
 * sheet clears that flag.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.model.CustomerAttribute
import zallelor.core.domain.model.Value
import zallelor.core.theme.AppTypography
import zallelor.core.theme.CardBackground
import zallelor.core.theme.CheckboxSpacing
import zallelor.core.theme.ContentPadding
import zallelor.core.theme.DividerSpacing
import zallelor.core.theme.SectionSpacing
import zallelor.core.theme.ToolbarBackground
import zallelor.core.ui.compose.AppCheckbox
import zallelor.core.utils.extensions.orValue
import zallelor.core.utils.extensions.orZero
import zallelor.feature.profile.R
import zallelor.feature.profile.domain.model.PlusSegmentType
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.extract.widget.ZallelorPlusMemberCard
import zallelor.feature.profile.ui.extract.widget.PlusAgreementModalBottomSheet
import zallelor.feature.profile.ui.extract.widget.ZallelorNotMemberCard

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileDetailContent(
    state: ProfileDetailUiState,
    onSelect: (attributeId: String?, id: String?) -> Unit = { _, _ -> },
    onValueChange: (Value) -> Unit = {},
    onUpdateClick: () -> Unit = {},
    onAgreeClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
    onMemberClick: () -> Unit = {}
){

    // Whether the agreement sheet is shown. It is held only in this composable, survives
    // recomposition, and is set to true only by the join card's link.
    var sheetOpen by remember { mutableStateOf(false) }
    // The sheet opens straight to full height, with no half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    if (sheetOpen) {
        // A missing agreement still opens the sheet, just with no body text.
        val agreement = state.plusAgreement?.agreementBody.orEmpty()

        PlusAgreementModalBottomSheet(
            sheetState = sheetState,
            html = agreement,
            onDismiss = { sheetOpen = false }
        )
    }

    // The Scaffold's inner padding is applied to the LazyColumn so the first rows start below the
    // toolbar.
    Scaffold(topBar = {
        ProfileDetailToolbar(
            title = stringResource(R.string.info),
            modifier = Modifier
                .fillMaxWidth()
                .background(ToolbarBackground, RectangleShape),
            onBackPressed = { onBackClick() }
        )
    }) { padding ->
        LazyColumn(modifier = Modifier
            .padding(padding)) {

            // Null attributes add no rows. Otherwise each attribute becomes one lazy item, looked
            // up by index, so three attributes give items 0 to 2.
            state.customerAttributes?.let { attributes ->
                items(attributes.size) { index ->
                    val attr = attributes[index]
                    // The tapped value is turned into ids for onSelect. Both the attribute id and
                    // the value id are nullable and are passed on as they are.
                    AttributeView(
                        customerAttribute = attr,
                        onChange = { value ->
                            onSelect(attr.id, value.id)
                        }
                    )
                }
            }

            // Only a loaded profile that is not a Plus member gets the join card
            if (state.personalInfo?.isPlusMember == false) {
                // The card and the spacer under it share one lazy item, so they scroll together.
                item {
                    Surface(
                        modifier = Modifier
                            .background(CardBackground, RectangleShape)
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                        shape = RectangleShape
                    ) {
                        // Continue goes to onAgreeClick and the not-member action goes to
                        // onDismissClick. Only the link is handled here, by opening the agreement
                        // sheet.
                        ZallelorNotMemberCard(
                            onContinue = onAgreeClick,
                            onLinkClick = { sheetOpen = true },
                            onNotMemberClick = onDismissClick
                        )
                    }
                    Spacer(Modifier.size(SectionSpacing))
                }
            } else {

                // This branch runs both when isPlusMember is true and when personalInfo or
                // isPlusMember is null.
                item {
                    Surface(
                        modifier = Modifier
                            .background(CardBackground, RectangleShape)
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                        shape = RectangleShape
                    ) {
                        // Loyalty figures come from GlobalZallelorPlusData, not from state;
                        // missing points show as 0, and a null or unrecognised segment name falls
                        // back to Classic.
                        ZallelorPlusMemberCard(
                            points = GlobalZallelorPlusData.customerLoyaltyPoint?.availablePoint.orZero(),
                            target = GlobalZallelorPlusData.customerLoyaltyPoint?.segmentMaxPoint.orZero(),
                            clickable = true,
                            segment = PlusSegmentType.fromName(GlobalZallelorPlusData.customerLoyaltyPoint?.segment)
                                ?: PlusSegmentType.Classic,
                            showHint = true,
                            onClick = { onMemberClick() }
                        )
                    }
                    Spacer(Modifier.size(SectionSpacing))
                }

                // The update button exists only in this branch, so a not-member never sees it.
                item {
                    ZallelorButton(
                        text = "Güncelle",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = {
                            onUpdateClick()
                        }
                    )
                    Spacer(modifier = Modifier.size(SectionSpacing))
                }
            }
        }
    }
}

@Composable
fun AttributeView(
    customerAttribute: CustomerAttribute,
    onChange: (Value) -> Unit
) {
    // Lays out one attribute group: the title, one checkbox per value, then a divider. The checked
    // state comes from each value's isPreSelected, and the checkbox callback ignores its new state
    // and passes the whole value to onChange.
    Column {

        Text(
            text = customerAttribute.name.orEmpty(),
            style = AppTypography.titleStyle,
            modifier = Modifier.padding(start = ContentPadding)
        )

        Spacer(Modifier.size(ContentPadding))

        // Null values draw no checkboxes, but the title and the divider are still drawn.
        customerAttribute.values?.forEach { value ->

            AppCheckbox(
                value.name,
                null,
                value.isPreSelected.orValue(),
                onStateChange = {
                    onChange(value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ContentPadding)
            )
            // Each checkbox is followed by its own spacer, so the last one also gets space before
            // the divider spacing.
            Spacer(Modifier.size(CheckboxSpacing))
        }

        Spacer(Modifier.size(DividerSpacing))

        // A divider closes every group, including the last one before the Plus card.
        AppDivider()
    }

}
