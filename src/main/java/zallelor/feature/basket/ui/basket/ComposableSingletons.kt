/*
 * Holds reusable composable lambdas for the basket's loyalty-program block, kept as vals on one
 * object so every caller shares the same instances. logoComposable ignores its String argument and
 * always draws the placeholder drawable at 80dp wide by 160dp tall. textComposable and
 * textComposable2 render the same title string. The two lambdas with a RowScope receiver fit
 * Row-based content slots such as Material button content, and each shows one string in
 * AppTypography.bodyMedium.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.feature.basket.R

/**
 * Object members are initialised once, so these lambdas keep the same identity across
 * recompositions.
 */
object ComposableSingletons {
    /** Logo Composable **/
    val logoComposable: @Composable (String) -> Unit =
        { _ ->
            Image(
                painter = painterResource(id = R.drawable.img_zallelor_plus_logo_placeholder),
                contentDescription = "Loyalty Program Logo",
                modifier = Modifier.size(height = 160.dp, width = 80.dp)
            )
        }

    /** Text Composable **/
    val textComposable: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.basket_zallelor_plus_zallelor_plus_tittle))
    }

    /** OutlinedButton Composable 1**/
    val outlinedButtonComposable: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.basket_zallelor_plus_tearms_and_conditions),
            style = AppTypography.bodyMedium
        )
    }

    /** Outline Button Composable 2**/
    val outlinedButtonTextComposable: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.basket_zallelor_plus_error_button),
            style = AppTypography.bodyMedium
        )
    }

    /** Text Composable 2**/
    val textComposable2: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.basket_zallelor_plus_zallelor_plus_tittle))
    }
}
