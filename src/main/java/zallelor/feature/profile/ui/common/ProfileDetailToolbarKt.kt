/*
 * Renders a header for profile detail screens with an icon button on the left, a single-line title
 * filling the rest of the row, and an optional spacer and divider below. The icon defaults to a
 * back drawable that painterResource loads during composition, but the caller can pass any
 * Painter. Only the button calls onBackPressed. The title's text style is picked from its
 * character count each time the composable runs.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.darkGrey
import zallelor.core.theme.grayLight
import zallelor.feature.profile.R

@Composable
fun ProfileDetailToolbar(
    title: String,
    modifier: Modifier = Modifier,
    toolbarIcon: Painter = painterResource(R.drawable.toolbar_back_ico),
    showDivider: Boolean = true,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {

        // The row has no horizontal padding of its own. The button's 16dp start padding and the
        // title's 16dp horizontal padding create the side margins.
        Row(
            modifier = Modifier.height(104.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.wrapContentSize().padding(start = 16.dp).size(32.dp),
                content = {
                    Icon(
                        painter = toolbarIcon,
                        contentDescription = "toolbar_back_ico",
                    )
                }
            )
            // fillMaxWidth lets the title take all the width left after the button. With maxLines
            // set to 1, text that does not fit is clipped on that single line.
            Text(
                title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = darkGrey,
                textAlign = TextAlign.Start,
                maxLines = 1,
                // Long titles use the smaller style
                style = if (title.length > 25) AppTypography.h4 else
                    AppTypography.h3
            )
        }

        // The spacer and the divider are added together, so with showDivider true the header grows
        // from 104dp to 112.5dp (104 + 8 + 0.5).
        if (showDivider) {
            Spacer(Modifier.height(8.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = grayLight,
                thickness = 0.5.dp
            )
        }
    }
}

@Preview
@Composable
fun ProfileHeaderPreview() {
    // The 17-character preview title is within the 25-character limit, so it renders with h3. The
    // trailing empty lambda is passed as onBackPressed.
    ProfileDetailToolbar("Profil Bilgilerim", Modifier.fillMaxWidth()) {}
}
