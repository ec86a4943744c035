/*
 * Renders an outlined Material-style text field built on BasicTextField, with a floating label and
 * an error row underneath. Each edit goes first to the caller's onValueChange and then, only when
 * a validator is supplied, into liveData and through validator.isValid(). Focus changes also feed
 * the validator, and a remembered isFocused flag is shared between the focus listener and the
 * label colour. rememberAppTextFieldState separately builds a remembered AppTextFieldState around
 * a remembered FocusRequester.
 */
package zallelor.core.ui.compose.textfields

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import zallelor.core.R
import zallelor.core.theme.AppTypography
import zallelor.core.theme.ErrorColor
import zallelor.core.theme.FocusedLabelColor
import zallelor.core.theme.TextDisabled
import zallelor.core.theme.TextPrimary
import zallelor.core.theme.UnfocusedColor
import zallelor.core.utils.extensions.toDisplayText
import zallelor.core.utils.validation.LiveDataValidator

/**
 * isError is derived from errorMessage unless passed explicitly, so null or "" gives false and any
 * non-empty text gives true. The readOnly checks in the default colors make the cursor colours
 * transparent. BasicTextField itself draws the cursor with cursorBrush, which defaults to black.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppTextField(
    text: String,
    onValueChange: (String) -> Unit = {},
    errorMessage: String? = null,
    validator: LiveDataValidator<*>? = null,
    liveData: MutableLiveData<String?>? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
    label: String?,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = !errorMessage.isNullOrEmpty(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(6),
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = TextPrimary,
        disabledTextColor = TextDisabled,
        backgroundColor = Color.Transparent,
        cursorColor = if (readOnly) Color.Transparent else TextPrimary,
        errorCursorColor = if (readOnly) Color.Transparent else ErrorColor,
        focusedBorderColor = TextPrimary,
        unfocusedBorderColor = UnfocusedColor,
        disabledBorderColor = TextDisabled,
        errorBorderColor = ErrorColor,
        leadingIconColor = TextPrimary,
        disabledLeadingIconColor = TextDisabled,
        errorLeadingIconColor = ErrorColor,
        focusedLabelColor = TextPrimary,
        unfocusedLabelColor = UnfocusedColor,
        disabledLabelColor = TextDisabled,
        errorLabelColor = ErrorColor,
        placeholderColor = UnfocusedColor,
        disabledPlaceholderColor = TextDisabled
    ),
    cursorBrush: Brush = SolidColor(Color.Black)
    ) {
    // Remembered focus state, updated by the focus listener and read by the label colour
    var isFocused by remember { mutableStateOf(false) }
    // The Column stacks the field above the optional error row, so the row always appears directly
    // under the field.
    Column {
        // The decoration box draws the label, icons and border around innerTextField. The border
        // is 1.dp whether focused or not. The label colour checks isError first, then isFocused,
        // so an error keeps the label red even while focused.
        BasicTextField(
            value = text,
            onValueChange = {
                onValueChange(it)
                if (validator != null) {
                    // The new text is written to liveData before isValid() is called, so it is in
                    // place when validation runs. A null liveData skips the write, but isValid()
                    // still runs.
                    liveData?.value = (it)
                    validator.isValid()
                }
            },
            enabled = enabled,
            readOnly = readOnly,
            modifier = if (label != null) {
                // The focus listener and the 8.dp top padding are attached only when a label is
                // given. Without a label, isFocused stays false and the validator is only invoked
                // from edits.
                modifier
                    .semantics(mergeDescendants = true) { }
                    .padding(top = 8.dp)
                    .onFocusChanged { state ->
                        isFocused = state.hasFocus
                        // Losing focus validates the current input. Gaining focus only sets
                        // validator.active to true, so no validation is triggered on entry.
                        if (!state.hasFocus) {
                            validator?.isValid()
                        } else {
                            validator?.active = true
                        }
                    }
            } else {
                // Both branches then get a background taken from colors.backgroundColor(true), the
                // enabled colour, which is transparent with the default colors. It is clipped to
                // shape.
                modifier
            }.background(colors.backgroundColor(true).value, shape)
            ,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines ?: 1,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = {
                        Text(
                            text = label.toDisplayText(),
                            color = if (isError) ErrorColor else if (isFocused) FocusedLabelColor else UnfocusedColor
                        )
                    },
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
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
            })
        // The error row follows isError, not errorMessage, so an explicit isError = true with a
        // null message still shows the icon and a row of errorMessage.toDisplayText().
        if (isError) {
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                // The icon has an empty content description, and its 16.dp start padding plus the
                // 5.dp spacer set the indent of the message text.
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 16.dp)
                )
                // The 5.dp spacer separates the close icon from the error message.
                Spacer(modifier = Modifier.width(5.dp))
                // fillMaxWidth lets the message take the rest of the row width next to the icon.
                Text(
                    text = errorMessage.toDisplayText(),
                    modifier = Modifier.fillMaxWidth(),
                    color = ErrorColor,
                    style = AppTypography.HelperText
                )
            }
        }
    }
}

/**
 * The text argument is read only once, on first composition, because the remember call has no
 * keys. Later changes to text do not rebuild the state, and null becomes "".
 */
@Composable
fun rememberAppTextFieldState(
    text: String? = null
): AppTextFieldState {
    // The FocusRequester is remembered on its own, so the same instance survives recomposition and
    // is the one handed to the state.
    val focusRequester = remember { FocusRequester() }
    // AppTextFieldState is built once with the initial text, two null arguments and the shared
    // FocusRequester.
    return remember {
        AppTextFieldState(text ?: "", null, null, focusRequester)
    }
}
