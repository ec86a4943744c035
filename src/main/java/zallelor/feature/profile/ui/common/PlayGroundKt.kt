/*
 * Composables that draw decorative shapes in a profile screen: a square rotated 45 degrees with
 * one rounded corner, a circular image with a blue circle painted behind it, and a rotated surface
 * with slightly rounded corners. CircleBox stacks the image, the rotated shape and a progress
 * indicator in a padded column.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zallelor.core.theme.brandBlue
import zallelor.feature.profile.R

@Composable
fun SupermanShape(
    color: Color,
    size: Dp
){
    // Rotating 45 degrees clockwise swings the rounded top-left corner to the top, so the square
    // reads as a point-down teardrop; rotation only affects drawing, so layout still reserves a
    // size by size box.
    Box(modifier = Modifier.rotate(45f)) {
        // On a square, 50 percent of the side makes that corner a full quarter circle; the Surface
        // clips its content to this shape.
        Surface(
            shape = AbsoluteRoundedCornerShape(topLeftPercent = 50), // Set the corner radius here
        ) {
            // The Surface wraps this box, so the size argument sets the size of the whole shape.
            Box(
                modifier = Modifier
                    .background(color, RectangleShape)
                    .size(size)
            ) {

            }
        }
    }
}


@Composable
fun CircleBox(){

    val testData = Test1(testData = "1")
    val testData1 = Test1(testData = "2")
    testData.testData = "a"
    Column(modifier = Modifier
        .wrapContentSize()
        .padding(20.dp)) {


        // Modifiers apply in order: 96dp size, circle clip, blue circle, then 20dp padding, so the
        // white disc and image fill only the inner 56dp circle.
        Image(
            painter = painterResource(id = R.drawable.img_products),
            contentDescription = "agag",
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape)
                .drawBehind {
                    // The radius is in pixels, not dp, so how much of the 96dp circle it covers
                    // changes with screen density.
                    drawCircle(brandBlue, radius = 100f)
                    // The shape is built here but never used
                    AbsoluteRoundedCornerShape(topRightPercent = 50)
                }
                .padding(20.dp)
                .background(
                    Color.White, CircleShape
                )



        )

        SupermanShape(
            color = brandBlue,
            size = 96.dp
        )


        // With no progress value given, the indicator is indeterminate and keeps spinning.
        CircularProgressIndicator(
        )

    }
}


@Composable
fun elipsShape() {

    // Uses the same 45 degree rotation as SupermanShape.
    Box(modifier = Modifier.rotate(45f)) {
        Surface(
            shape = AbsoluteRoundedCornerShape(topLeftPercent = 15, topRightPercent = 15, bottomRightPercent = 16, bottomLeftPercent = 15), // Set the corner radius here
        ) {

        }
    }
}
