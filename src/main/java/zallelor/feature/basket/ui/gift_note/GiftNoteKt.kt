/*
 * Renders a gift-message editor for the basket flow with Compose. GiftNoteUI reads the gift note
 * from the view model's uiState to seed a locally saved text, lets the user edit it up to 150
 * characters, and passes it to applyGiftNote when Apply is pressed. A LaunchedEffect collects the
 * view model's eventFlow and answers PopBackStack by calling onBackClicked, and the top bar's
 * close icon calls onBackClicked too. With a null view model the screen shows an empty note and
 * every action does nothing.
 */
package zallelor.feature.basket.ui.gift_note

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.basket.MyBasketUiEvent
import zallelor.feature.basket.ui.basket.MyBasketViewModel

/**
 * Places the title at the vertical centre of the start edge and a close icon in the top-end corner
 * of a full-width box, and tapping the icon runs onCloseClicked.
 */
@Composable
fun GiftNoteCustomTopBar(
    title: String,
    onCloseClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {

        // Start-aligned Title
        Text(
            text = title,
            style = AppTypography.bodyLarge,
            modifier = Modifier.align(Alignment.CenterStart)
        )

        // Top-end Close Button
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onCloseClicked)
        )
    }
}

@Composable
fun GiftNoteUI(model: MyBasketViewModel?) {
    // collectAsState is reached only when model is non-null, so with a null model state is null
    // and the note below falls back to an empty string.
    val state = model?.uiState?.collectAsState()?.value
    val gifNote: String = state?.giftNote.orEmpty()
    // The initializer runs only when no saved value exists, so later changes to giftNote in
    // uiState do not replace text the user is already editing.
    val noteText = rememberSaveable {
        mutableStateOf(gifNote)
    }
    // Keyed on a constant, so collection starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(true) {
        model?.eventFlow?.collect { event ->
            when (event) {
                is MyBasketUiEvent.PopBackStack -> {
                    model?.onBackClicked()
                }

                else -> {

                }
            }
        }
    }

    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GiftNoteCustomTopBar(title = stringResource(R.string.gifting_options)) {
            model?.onBackClicked()
        }
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.add_a_gift_message),
            style = AppTypography.labelMedium,
        )

        // The field below drops any edit longer than 150 characters instead of truncating it, so
        // pasting 160 characters leaves the previous text unchanged.
        Spacer(modifier = Modifier.height(16.dp))
        // Custom text field
        OutlinedTextField(
            value = noteText.value,
            onValueChange = {
                // Limit to 150 characters
                if (it.length <= 150) noteText.value = it
            },
            textStyle = AppTypography.labelMedium,
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            maxLines = 5,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Character count
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.max_150characters),
                style = AppTypography.labelMedium,
            )
            // Shows the current length against the limit, e.g. 42 characters gives "42/150", and
            // the input check keeps it from going past 150.
            Text(
                text = "${noteText.value.length}/150",
                style = AppTypography.labelMedium,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Apply is disabled while the note is empty or whitespace only, so blank text never
        // reaches applyGiftNote.
        ZallelorButton(
            onClick = {
                model?.applyGiftNote(noteText.value)
            },
            enabled = !noteText.value.isBlank(),
            text = stringResource(R.string.apply)
        )
    }
}


/**
 * Draws a 56 dp tall button with a white single-line label, brand blue when enabled and grey when
 * disabled. The outlined flag only chooses between filling the width and wrapping the content.
 */
@Composable
fun ZallelorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    shape: Shape = RoundedCornerShape(8.dp),
    outlined: Boolean = true

) {

    val backgroundColor = if (enabled) {
        brandBlue
    } else {
        Color(0xFF72737C)
    }

    Button(
        onClick = { onClick() },
        modifier = (if (outlined) modifier.fillMaxWidth() else modifier.wrapContentWidth()).height(56.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
    ) {
        Text(
            text = text,
            style = AppTypography.heroTitle,
            color = Color.White,
            maxLines = 1,
        )
    }
}
