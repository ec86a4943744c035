package zallelor.core.ui.compose.textfields

import zallelor.core.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.divider
import zallelor.core.theme.hintGray
import zallelor.core.theme.mutedText
import zallelor.core.theme.sand
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.validation.LiveDataValidator

/**
 * Phone number text field for Compose (BasicTextField-based) with a "+90" leading view.
 * Accepts digits only and shows the error message with an icon below the field.
 * @param text Input value.
 * @param onValueChange Callback for text value changes, called only for digit-only text not longer than [maxLength].
 * @param prefixLabel Error message shown below the field.
 * @param validator LiveDataValidator passed by the caller; not used by the field.
 * @param data LiveData passed by the caller; not used by the field.
 * @param modifier Compose modifier applied to the text field.
 * @param helperText Label text of the field; when set, the field gets a top padding.
 * @param enabled Enables or disables input.
 * @param readOnly Makes the field read-only and hides the cursor with the default colors.
 * @param style Text style; not used by the field.
 * @param placeholder Placeholder shown in the field.
 * @param leadingIcon Not used by the field.
 * @param trailingIcon Not used by the field.
 * @param showChangeView Shows the refresh view at the end of the field.
 * @param isError Displays error style and the error message; true when [prefixLabel] is not empty.
 * @param visualTransformation Formatting for text rendering (eg. password).
 * @param keyboardOptions Keyboard input options.
 * @param keyboardActions Keyboard action callbacks; not used by the field.
 * @param singleLine Single-line flag of the decoration box.
 * @param maxLines Not used by the field.
 * @param maxLength Maximum number of characters accepted.
 * @param interactionSource Interaction source for handling input focus and actions.
 * @param shape Field shape.
 * @param onClick Callback for clicks on the refresh view.
 * @param colors UI color states in different cases of input.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppPhoneTextField(
    text: String,
    onValueChange: (String) -> Unit = {},
    prefixLabel: String?,
    validator: LiveDataValidator<*>,
    data: MutableLiveData<String?>,
    modifier: Modifier = Modifier.fillMaxWidth(),
    helperText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    style: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    showChangeView: Boolean,
    isError: Boolean = !prefixLabel.isNullOrEmpty(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(6.dp),
    onClick: () -> Unit = {},
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = black,
        disabledTextColor = divider,
        backgroundColor = Color.Transparent,
        cursorColor = if (readOnly) Color.Transparent else black,
        errorCursorColor = if (readOnly) Color.Transparent else mutedText,
        focusedBorderColor = black,
        unfocusedBorderColor = hintGray,
        disabledBorderColor = divider,
        errorBorderColor = mutedText,
        leadingIconColor = black,
        disabledLeadingIconColor = divider,
        errorLeadingIconColor = mutedText,
        trailingIconColor = black,
        disabledTrailingIconColor = divider,
        errorTrailingIconColor = mutedText,
        focusedLabelColor = black,
        unfocusedLabelColor = hintGray,
        disabledLabelColor = divider,
        errorLabelColor = mutedText,
        placeholderColor = hintGray,
        disabledPlaceholderColor = divider
    )
) {

    // Written by the focus callback below and read by PhoneLeadingView to pick the divider line
    // color.
    var isFocused by remember { mutableStateOf(false) }

    Column {

        // singleLine is always true for the editing field here. The singleLine parameter reaches
        // only the decoration box, where it affects layout of the label and placeholder.
        BasicTextField(
            value = text,
            onValueChange = {
                if (it.length <= maxLength) {
                    // The length check runs first, and then this pattern allows only digits,
                    // including the empty string, so the field can be cleared. For example, with
                    // maxLength 10, "5321234567" is passed on, while "53212345678" (11 chars),
                    // "532 123" and "+90532" are dropped.
                    val numericRegex = Regex("^\\d*$")
                    // A rejected edit never reaches the caller, so the hoisted text stays as it
                    // was and the field shows the previous value. The "+90" in the leading view is
                    // not part of this value.
                    if (it matches numericRegex)
                        onValueChange(it)
                }

            },
            modifier = (if (helperText != null) modifier
                // Merges the field's content into a single semantics node
                .semantics(mergeDescendants = true) {}
                .padding(top = 8.dp) else modifier)
                .background(color = colors.backgroundColor(enabled).value, shape = shape)
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight
                )
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                },
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,

            interactionSource = interactionSource,
            singleLine = true,
            cursorBrush = SolidColor(Color.Black),
            decorationBox = @Composable { innerTextField ->

                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = { Text(text = helperText.emptyIfNull()) },
                    placeholder = placeholder,
                    leadingIcon = {
                        PhoneLeadingView(
                            isFocused = isFocused,
                            isError = isError,
                            isEnabled = enabled
                        )
                    },
                    trailingIcon = {
                        if (showChangeView) {
                            // Shown only when showChangeView is true, so the trailing slot is
                            // otherwise left empty.
                            PhoneChangeView(onClick = onClick)
                        }
                    },
                    colors = colors,
                    border = {
                        TextFieldDefaults.BorderBox(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = shape,
                            focusedBorderThickness = 1.dp,
                            unfocusedBorderThickness = 1.dp
                        )
                    }
                )
            }
        )
        // With the default isError, this row appears exactly when prefixLabel is non-empty. If a
        // caller passes isError = true with a null or empty prefixLabel, the icon shows next to an
        // empty text.
        if (isError) {
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                Image(
                    painter = painterResource(id = R.drawable.ic_helper),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 16.dp)
                )
                // Gap between the helper icon and the message; the icon itself is indented 16.dp
                // to sit under the field's content.
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = prefixLabel.emptyIfNull(),
                    modifier = Modifier.fillMaxWidth(),
                    color = mutedText,
                    style = AppTypography.overlineLarge
                )
            }

        }
    }

}

/**
 * Refresh button for the trailing slot. fillMaxHeight makes the sand background cover the full
 * height of the slot, and the whole box takes the click, not just the icon.
 */
@Composable
fun PhoneChangeView(onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight()
            .background(
                color = sand,
                shape = RectangleShape
            )
            .clickable(
                enabled = true,
                onClick = { onClick() }
            )
    ) {
        // The 16.dp padding sets both the visible size of the sand area and the touch target
        // around the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_reload),
            contentDescription = "Refresh",
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Leading view of the phone field: arrow, the fixed "+90" prefix, then a vertical line whose color
 * follows the field state.
 */
@Composable
fun PhoneLeadingView(isFocused: Boolean, isError: Boolean, isEnabled: Boolean) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_select_light_arrow_down),
            contentDescription = "Arrow Down",
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The prefix is display only. The text value and onValueChange hold just the digits typed
        // after it.
        Text(text = "+90")
        Spacer(modifier = Modifier.width(16.dp))
        // Checks are ordered so an error wins over disabled, and disabled wins over focus. For
        // example, isError = true with isEnabled = false gives mutedText, and enabled, unfocused
        // and not in error gives hintGray.
        val lineColor = if (isError) {
            mutedText
        } else if (!isEnabled) {
            divider
        } else if (isEnabled && !isFocused) {
            hintGray
        } else {
            //isEnabled && isFocused
            black
        }
        // 1.dp wide, 58.dp tall separator between the prefix and the typed digits, colored by the
        // state chosen above.
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(58.dp)
                .background(lineColor, shape = RectangleShape)
        )
        // Keeps 16.dp between the separator and the start of the input text.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
