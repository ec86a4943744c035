/*
 * Two full-width, 56dp-tall Material buttons: a filled brand-blue one and an outlined, rounded one
 * with a white border. Private composables stack each button's enabled and disabled looks. Both
 * buttons wrap onClick in a lambda and use enabled only to choose a background colour.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.rose
import zallelor.core.theme.white

@Composable
fun ZallelorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String
) {
  // Disabled state is shown only by a grey background; the button itself stays clickable.
  val bgColor = if (enabled) brandBlue else Color(0xFFC6C6C6)
  // The default Button shape is kept. fillMaxWidth and height are chained after the caller's
  // modifier, so padding the caller passes in applies first.
  Button(
    onClick = {
      onClick()
    },
    modifier = modifier
      .fillMaxWidth()
      .height(56.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = bgColor),
    content = {
      Text(text, style = AppTypography.heroTitle)
    }
  )
}

@Composable
fun ZallelorButtonWhite(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  text: String,
  onClick: () -> Unit
) {
  // enabled only swaps white for rose and is never passed to OutlinedButton, so a rose button
  // still calls onClick.
  val bgColor = if (enabled) white else rose
  // buttonColors, not the outlined defaults, supplies the background, so the white 1dp border sits
  // on a filled shape. The text keeps the default style rather than heroTitle.
  OutlinedButton(
    onClick = {
      onClick()
    },
    modifier = modifier
      .fillMaxWidth()
      .height(56.dp),
    border = BorderStroke(1.dp, Color.White),
    shape = RoundedCornerShape(16.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = bgColor),
    content = {
      Text(text)
    }
  )
}


@Composable
private fun PreviewZallelorButton() {
  // The enabled and disabled variants sit 20dp apart in one padded column so their colours can be
  // compared.
  Column(Modifier.padding(16.dp)) {
    ZallelorButton(text = "Devam et", onClick = {})
    Spacer(Modifier.height(20.dp))
    ZallelorButton(text = "Devam et", onClick = {}, enabled = false)
  }

}

@Composable
private fun PreviewZallelorWhiteButton() {
  Column(Modifier.padding(16.dp)) {
    ZallelorButtonWhite(text = "Devam et", onClick = {})
    Spacer(Modifier.height(20.dp))
    ZallelorButtonWhite(text = "Devam et", onClick = {}, enabled = false)
  }

}
