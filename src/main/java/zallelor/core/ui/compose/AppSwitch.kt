/*
 * Draws a labeled on/off row whose whole area acts as one toggle with the Switch role, while the
 * switch drawn at its end only shows the state. A tap on the row reaches the caller through
 * onCheckedChange, and the thumb moves only after the caller passes the new value back as checked.
 * The private switch keeps a SwipeableState in step with checked. It then hands the colors and
 * checked value to SwitchImpl, which draws an outlined pill track and a circular thumb. The
 * thumb's centre animates between two fixed x positions.
 */
package zallelor.core.ui.compose

import androidx.annotation.StringRes
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography

/**
 * The state is hoisted: nothing here stores the value, so the caller must feed the result of
 * onCheckedChange back as checked.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    enabled: Boolean = true,
    @StringRes subtitleRes: Int? = null,
    onCheckedChange: ((Boolean) -> Unit)
) {
    // toggleable comes after the 16dp horizontal padding, so the touch area is the padded inner
    // row, not the side margins.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height = 80.dp)
            .padding(horizontal = 16.dp)
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width the switch does not need, so a long label is
        // cut to one line instead of squeezing the switch.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The same high alpha is used for label and subtitle whether or not the row is
            // enabled.
            val labelAlpha = ContentAlpha.high
            Text(
                text = stringResource(id = labelRes),
                modifier = Modifier.alpha(alpha = labelAlpha),
                maxLines = 1,
                style = AppTypography.bodyMedium,
            )
            // The subtitle line appears only when a resource is given, and shares the fixed 80dp
            // row height with the label.
            subtitleRes?.let {
                Text(
                    text = stringResource(id = subtitleRes),
                    modifier = Modifier.alpha(alpha = labelAlpha),
                    style = AppTypography.labelMedium,
                )
            }
        }

        // Passing a null callback leaves the row's toggleable as the only input target, so there
        // is one accessible toggle.
        MySwitch(
            checked = checked,
            enabled = enabled,
            onCheckedChange = null
        )
    }
}

/**
 * Shows the unchecked state with no subtitle and a no-op callback.
 */
@Preview
@Composable
private fun AppSwitchPreview() {
    Column {
        AppSwitch(
            checked = false,
            labelRes = 2132017495,
            subtitleRes = null,
            onCheckedChange = {}
        )
    }
}

private val switchWidth = 48.dp
private val strokeWidth = 1.dp
private val thumbSize = 16.dp
private val contentPadding = 2.dp
private val switchMinWidth = switchWidth
/**
 * Height is 8dp + 16dp = 24dp, matching the drawn track.
 */
private val switchHeight = 8.dp + thumbSize
/**
 * Travel between the two swipe anchors is 48dp - 16dp = 32dp.
 */
private val swipeDistance: Dp = switchWidth - thumbSize
/**
 * Used when the swipe state animates toward a new value.
 */
private val SwipeAnimationSpec: TweenSpec<Float> = TweenSpec<Float>(durationMillis = 100)
/**
 * Gap between the thumb and the track ends: the thumb centre sits at 3 + 8 = 11dp unchecked and 48
 * - 8 - 3 = 37dp checked.
 */
private val thumbPadding = 3.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MySwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color.Black,
        checkedTrackColor = Color.Black,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = Color.Black,
        uncheckedTrackColor = Color.Black,
        uncheckedTrackAlpha = 1f
    )
) {
    // A drag settles to whichever anchor is nearer, since the threshold is halfway between them.
    val thresholds: (Boolean, Boolean) -> FractionalThreshold =
        { _, _ -> FractionalThreshold(fraction = 0.5f) }
    val rtlModifier = Modifier
    val density = LocalDensity.current
    // Anchors need pixels; at density 2 the 32dp travel becomes 64px.
    val swipeDistancePx = with(receiver = density) { swipeDistance.toPx() }
    val swipeableState = rememberSwipeableStateFor(
        value = checked,
        onValueChange = onCheckedChange ?: {}
    )
    // In right-to-left layouts the drag direction is mirrored so the checked anchor stays at the
    // visual end.
    val reverseDirection = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Offset 0 maps to unchecked and full travel to checked.
    val anchors: Map<Float, Boolean> = mapOf(
        0f to false,
        swipeDistancePx to true
    )
    // The modifier chain is built first and then handed to the Box inside also. swipeable is
    // passed enabled = false, so the switch itself cannot be dragged. After 2dp padding,
    // requiredSize fixes the box at 48x24dp whatever constraints arrive.
    modifier
        .let { current -> current.then(other = rtlModifier) }
        .swipeable(
            state = swipeableState,
            anchors = anchors,
            thresholds = thresholds,
            orientation = Orientation.Horizontal,
            enabled = false,
            reverseDirection = reverseDirection,
            interactionSource = interactionSource,
        )
        .wrapContentSize(align = Alignment.Center)
        .padding(all = contentPadding)
        .requiredSize(width = switchMinWidth, height = switchHeight)
        .also { modifier ->
            Box(
                modifier = modifier
            ) {
                // SwitchImpl positions the thumb from checked through its own animation.
                SwitchImpl(
                    checked = checked,
                    enabled = enabled,
                    colors = colors,
                    swipeOffset = swipeableState.offset,
                    interactionSource = interactionSource
                )
            }
        }
}

/**
 * Keeps a [SwipeableState] in sync with [value]: external changes animate the state,
 * and settled swipes are reported through [onValueChange].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun rememberSwipeableStateFor(
    value: Boolean,
    onValueChange: (Boolean) -> Unit
): SwipeableState<Boolean> {
    // remember keeps the first value only, so later changes of value reach the state through the
    // LaunchedEffect below. confirmStateChange accepts every change.
    val swipeableState = remember {
        SwipeableState(
            initialValue = value,
            animationSpec = SwipeAnimationSpec,
            confirmStateChange = { true }
        )
    }
    // The flag's content does not matter; flipping it only restarts the LaunchedEffect.
    var ignoreStateChange by remember { mutableStateOf(value = false) }
    // Restarts when the caller changes value or after a settled change was reported. For example,
    // value false and state settled at true: the change is reported and the flag flips. If the
    // caller still passes false, this effect animates the state back to false.
    LaunchedEffect(key1 = value, key2 = ignoreStateChange) {
        if (value != swipeableState.currentValue) swipeableState.animateTo(targetValue = value)
    }
    // Runs each time the settled value changes and reports it only when it disagrees with the
    // caller's value.
    DisposableEffect(key1 = swipeableState.currentValue) {
        if (value != swipeableState.currentValue) {
            onValueChange(swipeableState.currentValue)
            ignoreStateChange = !ignoreStateChange
        }
        // Nothing is held that needs releasing.
        onDispose { }
    }
    return swipeableState
}

@Composable
fun BoxScope.SwitchImpl(
    checked: Boolean,
    enabled: Boolean,
    colors: SwitchColors,
    swipeOffset: State<Float>,
    interactionSource: MutableInteractionSource
) {
    // Holds the press and drag interactions now in progress. A release, stop or cancel removes the
    // start it belongs to, so the list is empty when the user is not touching.
    val interactions = remember { mutableStateListOf<Interaction>() }
    LaunchedEffect(key1 = interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(element = interaction)
                is PressInteraction.Release -> interactions.remove(element = interaction.press)
                is PressInteraction.Cancel -> interactions.remove(element = interaction.press)
                is DragInteraction.Start -> interactions.add(element = interaction)
                is DragInteraction.Stop -> interactions.remove(element = interaction.start)
                is DragInteraction.Cancel -> interactions.remove(element = interaction.start)
            }
        }
    }
    // Reading the list subscribes this scope to interaction changes.
    interactions.isEmpty()
    // Colors come back as State, so reading them inside onDraw redraws the canvas when they
    // change.
    val trackColor: State<Color> = colors.trackColor(enabled = enabled, checked = checked)
    val thumbColor: State<Color> = colors.thumbColor(enabled = enabled, checked = checked)
    val thumbRadius = thumbSize / 2
    // Target x of the thumb centre in canvas pixels: 37dp when checked, 11dp when unchecked.
    val thumbValue: Float = if (checked) {
        with(LocalDensity.current) { (switchWidth - thumbRadius - thumbPadding).toPx() }
    } else {
        with(LocalDensity.current) { (thumbPadding + thumbRadius).toPx() }
    }
    // Animates the centre between the two targets with the default spec whenever checked flips.
    val animatedThumbOffset: State<Float> =
        animateFloatAsState(targetValue = thumbValue, label = "")
    // The canvas is 48x24dp, the same size as the switch box. The track is a 1dp stroked outline,
    // and the thumb is a circle with a radius of 8dp centred vertically at half the canvas height.
    Canvas(
        modifier = Modifier
            .align(alignment = Alignment.Center)
            .width(width = 48.dp)
            .height(height = 24.dp),
        onDraw = {
            val cornerRadius = 24.dp.toPx()
            drawRoundRect(
                color = trackColor.value,
                cornerRadius = CornerRadius(x = cornerRadius, y = cornerRadius),
                style = Stroke(width = strokeWidth.toPx()),
            )
            drawCircle(
                color = thumbColor.value,
                radius = thumbRadius.toPx(),
                center = Offset(
                    x = animatedThumbOffset.value,
                    y = this.size.height / 2
                )
            )
        }
    )

}
