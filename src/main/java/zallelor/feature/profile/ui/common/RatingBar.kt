package zallelor.feature.profile.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.feature.profile.R

@Composable
internal fun RatingBar(
    modifier: Modifier = Modifier,
    starCount: Int = 5,
    onRatingChange: (Int)-> Unit,
) {
    // Current rating, starting at 0 with no star filled. Taps only ever set it from 1 to starCount, so
    // it cannot return to 0 once set.
    var rating by remember {
        mutableIntStateOf(0)
    }

    // Stars are 0-based but ratings are 1-based. The rating is updated before the callback, so with
    // starCount 5, tapping the third star (i = 2) reports 3 and fills stars 0 to 2.
    LazyRow(
        modifier = modifier.fillMaxWidth().background(color = Color.White, shape = RectangleShape),
    ) {
        // one star per rating step; stars up to the current rating are shown as selected
        items(starCount) { i ->
            RatingStar(
                checked = i < rating,
                onClick = {
                    rating = i + 1
                    onRatingChange(rating)
                },
            )
        }
    }
}

@Composable
internal fun RatingStar(
    checked: Boolean,
    onClick: () -> Unit,
) {
    val painter = painterResource(
        if (checked) R.drawable.ic_star_selected else R.drawable.ic_star_unselected,
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(30.dp)
            .clickable { onClick() },
    )
}

@Preview
@Composable
private fun RatingBarPreview() {
    RatingBar(onRatingChange = {})
}
