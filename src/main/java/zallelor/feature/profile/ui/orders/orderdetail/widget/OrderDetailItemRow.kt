/*
 * Draws one order item as a bordered card with a fixed 160dp height. A product image sits on the
 * left, and beside it a text column holds the name, attribute info, a quantity line and the unit
 * price, all aligned to the name's start. When the item's status equals
 * ShipmentStatus.DELIVERED.status, a check icon and an underlined review label are added, and the
 * icon joins the text column's vertical chain. Taps on the row go to onClick and taps on the label
 * go to onReviewClick.
 */
package zallelor.feature.profile.ui.orders.orderdetail.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus
import zallelor.feature.profile.ui.profileMain.appImage
import zallelor.feature.profile.R

/**
 * Both callbacks default to no-ops, so a caller that only displays the row can pass just the item.
 */
@Composable
fun OrderDetailItemRow(
    item: OrderItem,
    onClick: () -> Unit = {},
    onReviewClick: () -> Unit = {}
) {

    // A tap anywhere on the row calls onClick. The review label below calls onReviewClick instead,
    // and its own clickable handles a tap on the label before this one.
    ConstraintLayout(
        modifier = Modifier.border(1.dp,Color(0xFFF5F5F5), shape = RoundedCornerShape(6.dp))
            .fillMaxWidth().height(160.dp)
            .applyAppBackground()
            .clickable{
                onClick()
            }
    ) {

        // the sixth reference is created but never constrained
        val (imageConstrainView,productNameConstraintView,priceConstrainView,productAttributeConstrainView,countConstraintView,spareRef,reviewIconConstraintView,descriptionView) = createRefs()

        // The name, attribute, quantity and price views share one vertical chain, with the
        // review icon when it is composed (a delivered item). The chain spaces them between the top
        // and bottom of the image.
        createVerticalChain(
            productNameConstraintView, priceConstrainView, productAttributeConstrainView, countConstraintView,
            *listOfNotNull(reviewIconConstraintView.takeIf { item.status == ShipmentStatus.DELIVERED.status }).toTypedArray(),
            chainStyle = ChainStyle.Packed
        )

        // Top and bottom are both linked to the parent with 16dp margins, so the image is centred
        // vertically in the 160dp row, with 128dp between the margins. A missing picture or
        // imageUrl passes an empty string as url.
        appImage(
            modifier = Modifier.constrainAs(imageConstrainView) {
                start.linkTo(parent.start,16.dp)
                top.linkTo(parent.top,16.dp)
                bottom.linkTo(parent.bottom,16.dp)
            },
            url = item.picture?.imageUrl ?: "",
            null,
            width = 128f,
            height = 102f,
        )

        Text(
            text = item.productName ?: "",
            modifier = Modifier.constrainAs(productNameConstraintView) {
                // The text column starts 8dp after the image and lines up with the image's top
                // edge; a long name wraps 8dp before the row's end.
                start.linkTo(imageConstrainView.end,8.dp)
                top.linkTo(imageConstrainView.top)
                end.linkTo(parent.end, 8.dp)
                // preferredWrapContent lets the name take its text width, but no more than the
                // span between its start and end links. horizontalBias 0f pins a short name to the
                // start instead of centring it in that span.
                width = Dimension.preferredWrapContent
                horizontalBias = 0f
            },
            style = AppTypography.captionMedium
        )

        // Although bound to priceConstrainView, this view shows attributeInfo, and a null value
        // becomes an empty string.
        Text(
            text = item.attributeInfo ?: "",
            modifier = Modifier.constrainAs(priceConstrainView) {
                start.linkTo(productNameConstraintView.start)
                top.linkTo(productNameConstraintView.bottom)
            },
            style = AppTypography.captionMedium
        )

        // This view, bound to productAttributeConstrainView, shows the quantity after a fixed
        // label.
        Text(
            text = "Adet : ${item.quantity}",
            modifier = Modifier.constrainAs(productAttributeConstrainView) {
                start.linkTo(productNameConstraintView.start)
                top.linkTo(priceConstrainView.bottom)
            },
            style = AppTypography.captionMedium
        )

        // The unit price is bound to countConstraintView and is the last chain link unless the
        // review icon follows it.
        Text(
            text = item.unitPrice ?: "",
            modifier = Modifier.constrainAs(countConstraintView) {
                start.linkTo(productNameConstraintView.start)
                top.linkTo(productAttributeConstrainView.bottom)
            },
            style = AppTypography.captionMedium
        )

        // delivered
        if(item.status == ShipmentStatus.DELIVERED.status) {
            // This check repeats the status comparison used when building the chain, so the icon
            // is laid out exactly when it is a chain link. Otherwise the chain ends at the unit
            // price.
            Image(
                painter = painterResource(id = R.drawable.icon_check),
                contentDescription = null,
                modifier = Modifier.size(18.dp).constrainAs(reviewIconConstraintView) {
                    start.linkTo(productNameConstraintView.start)
                    top.linkTo(countConstraintView.bottom)
                    // Linking the icon's bottom to the image's bottom ends the chain at the
                    // image's lower edge.
                    bottom.linkTo(imageConstrainView.bottom)
                }
            )

            // The top and bottom links to the icon centre the label vertically on the 18dp icon.
            Text(
                text = "Ürünü Değerlendir",
                modifier = Modifier.clickable {
                    onReviewClick()
                }.constrainAs(descriptionView) {
                    start.linkTo(reviewIconConstraintView.end,8.dp)
                    top.linkTo(reviewIconConstraintView.top)
                    bottom.linkTo(reviewIconConstraintView.bottom)
                },
                style = AppTypography.overlineLarge.merge(  TextStyle(textDecoration = TextDecoration.Underline))
            )
        }
    }
}
