/*
 * Composable content that draws a cyan verified icon when the profile's email verification flag is
 * false.
 */
package zallelor.feature.profile.ui.profileInfos

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import zallelor.core.ui.R as UiR

internal class VerifiedIconContent(
    private val state: ProfileInfoUiState?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The icon is shown only when the email no longer needs verification.
        if (state?.personalInfoModel?.emailVerificationRequired == false) {
            // The check compares against false, so a null state, null model or null flag shows no
            // icon, the same as true.
            Icon(
                painter = painterResource(UiR.drawable.verified),
                contentDescription = "verified icon",
                tint = Color.Cyan,
            )
        }
    }
}
