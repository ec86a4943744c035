/*
 * Lays out the profile header with ConstraintLayout: a badge at the top right, the round profile
 * image under it, and to the image's right a stack of tier title, name row with edit icon, and
 * completion text. The three texts run from the image's top to its bottom, so they share its
 * height. completionPercent feeds both the completion text and, as a Double, the progress arc in
 * ProfileImage.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zallelor.core.theme.AppTypography
import zallelor.feature.profile.R

@Composable
fun ProfileHeader(
    modifier: Modifier,
    userName: String,
    imageUrl: String?,
    completionPercent: Int?,
    tierName: String?,
    imageSize: Int,
    isMember: Boolean,
    onAvatarClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        // The first reference is created but not attached to any element.
        val (headerContainer, badgeContainer, profileImage, titleName, subtitleMember, completionText) = createRefs()

        BadgeIcon(
            Modifier
                .constrainAs(badgeContainer) {
                    // The badge sits 48dp down and 24dp in from the right; the image hangs from
                    // its bottom, so moving the badge moves everything under it.
                    top.linkTo(parent.top, margin = 48.dp)
                    end.linkTo(parent.end, margin = 24.dp)
                }
                .clickable { onAvatarClick() },
            imageSize,
            isMember,
        )

        ProfileImage(
            modifier = Modifier.constrainAs(profileImage) {
                top.linkTo(badgeContainer.bottom, margin = 2.dp)
                start.linkTo(parent.start, margin = 16.dp)
            },
            imageUrl = imageUrl,
            progress = completionPercent?.toDouble(),
        )

        Text(
            text = (tierName ?: "") + " Uye",
            modifier = Modifier.constrainAs(titleName) {
                top.linkTo(profileImage.top)
                start.linkTo(profileImage.end, margin = 16.dp)
                bottom.linkTo(subtitleMember.top, margin = 4.dp)
            },
        )

        Row(
            modifier = Modifier.constrainAs(subtitleMember) {
                top.linkTo(titleName.bottom, margin = 4.dp)
                start.linkTo(profileImage.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(completionText.top)
                // fillToConstraints makes the row span from 16dp past the image to 16dp before the
                // parent's end, which gives the weights below a fixed width to share.
                width = Dimension.fillToConstraints
            },
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = userName,
                modifier = Modifier
                    .wrapContentSize()
                    .weight(10f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                painter = painterResource(id = R.drawable.edit),
                contentDescription = "Edit Profile",
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f, fill = false)
                    .clickable { onEditClick() },
            )
        }

        Text(
            text = "Profil Doluluk Oranı %${completionPercent ?: ""}",
            modifier = Modifier.constrainAs(completionText) {
                top.linkTo(subtitleMember.bottom, margin = 4.dp)
                start.linkTo(profileImage.end, margin = 16.dp)
                bottom.linkTo(profileImage.bottom)
            },
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.overlineLarge,
        )
    }
}
