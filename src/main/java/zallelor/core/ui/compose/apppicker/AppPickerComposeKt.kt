/*
 * Draws an outlined, read-only text field that acts as a picker: a tap anywhere on it calls
 * onClick, and the caller usually opens a chooser and writes the result back into
 * AppTextFieldState. The field shows state.text, and an error row below it shows state.error. When
 * editing is allowed, edits go to state.updateText and then to the optional validator. Focus
 * changes set state.hasFocus and either run the validator on blur or set its active flag on focus.
 * An invisible box over the whole picker takes taps, because the field's own clickable is
 * disabled.
 */
@file:JvmName("AppPickerComposeKt")

package zallelor.core.ui.compose.apppicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import zallelor.core.R
import zallelor.core.theme.Accent
import zallelor.core.theme.AppTypography
import zallelor.core.theme.ErrorColor
import zallelor.core.theme.TextDisabled
import zallelor.core.theme.TextPrimary
import zallelor.core.theme.TextSecondary
import zallelor.core.ui.compose.textfields.AppTextFieldState
import zallelor.core.utils.extensions.toDisplayString
import zallelor.core.utils.validation.LiveDataValidator

/**
 * isError defaults to whether state.error is non-empty, so the border, label colour and error row
 * all follow the state unless the caller passes a value. readOnly defaults to true, so
 * onValueChange does not run unless the caller sets it false. trailingIcon defaults to an empty
 * composable rather than null, so the decoration box still gets a trailing slot that draws
 * nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppPicker(
    state: AppTextFieldState,
    validator: LiveDataValidator<*>? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
    hint: String?,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = {},
    isError: Boolean = !state.error.value.isNullOrEmpty(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(6.dp),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = TextPrimary,
        disabledTextColor = TextDisabled,
        backgroundColor = Color.Transparent,
        cursorColor = Color.Transparent,
        errorCursorColor = Color.Transparent,
        focusedIndicatorColor = TextPrimary,
        unfocusedIndicatorColor = TextSecondary,
        disabledIndicatorColor = TextDisabled,
        errorIndicatorColor = ErrorColor,
        leadingIconColor = TextPrimary,
        disabledLeadingIconColor = TextDisabled,
        errorLeadingIconColor = ErrorColor,
        trailingIconColor = TextPrimary,
        disabledTrailingIconColor = TextDisabled,
        errorTrailingIconColor = ErrorColor,
        focusedLabelColor = TextPrimary,
        unfocusedLabelColor = TextSecondary,
        disabledLabelColor = TextDisabled,
        errorLabelColor = ErrorColor,
        placeholderColor = TextSecondary,
        disabledPlaceholderColor = TextDisabled
    ),
    onDone: (String) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // The outer Box lets the overlay at the end use matchParentSize and cover both the field and
    // the error row.
    Box {
        // Taps here call onClick, but the overlay Box declared later sits on top and normally
        // receives them first.
        Column(
            modifier = Modifier
                .clickable(enabled = true, onClick = onClick)
        ) {
            // Passed to BasicTextField as its value; the decoration box reads state.text.value
            // again for itself.
            val textValue = state.text.value

            // The caller's modifier is applied to the text field, not to the outer Box. Only a
            // non-null hint adds merged semantics, an 8dp top padding and the focus listener. With
            // a null hint, state.hasFocus is never updated and the validator never runs on blur.
            // The final clickable has enabled = false, so its handler never fires.
            BasicTextField(
                value = textValue,
                onValueChange = {
                    state.updateText(it)
                    validator?.isValid()
                },
                modifier = (if (hint != null) modifier
                    .semantics(mergeDescendants = true) {}
                    .padding(top = 8.dp)
                    .onFocusChanged { focusState ->
                        state.hasFocus = focusState.hasFocus

                        // Losing focus triggers validation, so errors can appear once the user
                        // leaves the field.
                        if (!focusState.hasFocus) {
                            validator?.isValid()
                        } else {
                            // Gaining focus sets the validator's active flag instead of
                            // validating.
                            validator?.active = true
                        }
                    }
                    .wrapContentHeight() else modifier.wrapContentHeight())
                    .background(
                        color = colors.backgroundColor(enabled = true).value,
                        shape = shape
                    )
                    .defaultMinSize(
                        minWidth = TextFieldDefaults.MinWidth,
                        minHeight = TextFieldDefaults.MinHeight
                    )
                    .clickable(enabled = false, onClickLabel = "test", role = Role.Button) { onClick() },
                readOnly = readOnly,
                singleLine = singleLine,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(Color.Blue),
                decorationBox = @Composable { innerTextField ->
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = state.text.value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = singleLine,
                        visualTransformation = visualTransformation,
                        interactionSource = interactionSource,
                        isError = isError,
                        label = {
                            Text(
                                text = hint.toDisplayString(),
                                color = when {
                                    // An error takes priority over focus: a focused field with an
                                    // error still gets ErrorColor, not Accent.
                                    isError -> ErrorColor
                                    // hasFocus is set only by the focus listener above, which is
                                    // attached only when hint is non-null.
                                    state.hasFocus -> Accent
                                    else -> TextSecondary
                                }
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
                }
            )

            // The error row shows whenever isError is true. If a caller passes true while
            // state.error is empty, the row shows the icon and whatever toDisplayString returns
            // for that value.
            if (isError) {
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    // The icon is marked decorative with an empty content description, so
                    // accessibility services read only the error text beside it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_location_pin),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp)
                    )
                    // A fixed 5dp gap separates the icon from the message.
                    Spacer(modifier = Modifier.width(5.dp))
                    // fillMaxWidth lets the message take the rest of the row and wrap under its
                    // own start edge instead of pushing past the screen.
                    Text(
                        text = state.error.value.toDisplayString(),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.body,
                        color = ErrorColor
                    )
                }
            }
        }
        // Invisible overlay that takes clicks over the whole picker
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(alpha = 0f)
                .clickable(enabled = true, onClick = onClick)
        )
    }
}
