package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.launch

/**
 * A ring hue picker.
 *
 * @param color The state color provider.
 * @param onColorChange The callback to be called when a new color is picked.
 * @param modifier The [Modifier] to be applied to the ring color picker.
 * @param interactionSource The [MutableInteractionSource] representing the stream of
 *   [androidx.compose.foundation.interaction.Interaction]s for the color picker. You can create and
 *   pass in your own remembered [MutableInteractionSource] to observe interactions
 *   and customize the appearance/behavior of the ring color picker in different states. The
 *   default [MutableInteractionSource] will be applied to the thumb.
 * @param ringStrokeWidth The width of the ring.
 * @param thumb Customizable composable representing the ring picker.
 * @param onColorChangeFinished The callback to be called when a drag on the ring ends.
 */
@Composable
fun RingColorPicker(
    color: () -> HsvColor,
    onColorChange: (HsvColor) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ringStrokeWidth: Dp = 16.dp,
    thumb: @Composable () -> Unit =
        @Composable {
            // Make the thumb color show fully saturated and value colors.
            ColorPickerDefaults.Thumb(
                color = Color.hsv(hue = color().hue, saturation = 1f, value = 1f),
                interactionSource = interactionSource,
            )
        },
    onColorChangeFinished: () -> Unit = {},
) {
    // Only the hue changes. Saturation and value are taken from the current colour at the moment
    // of the change.
    RingColorPicker(
        hue = { color().hue },
        modifier = modifier,
        onHueChange = { newHue -> onColorChange(color().copy(hue = newHue)) },
        interactionSource = interactionSource,
        ringStrokeWidth = ringStrokeWidth,
        thumb = thumb,
        onColorChangeFinished = onColorChangeFinished,
    )
}

/**
 * A ring hue picker that allows for separate `thumb` color and the color to pick.
 *
 * @param hue The component hue of the ring picker. If this doesn't match up with thumb color
 *   resolved from [thumb], then you may get unexpected behavior on TalkBack.
 * @param saturation The component saturation used to draw the ring and the default thumb.
 * @param value The component value used to draw the ring and the default thumb.
 * @param onHueChange The callback to be called when a new hue value is picked.
 * @param modifier The [Modifier] to be applied to the ring color picker.
 * @param interactionSource The [MutableInteractionSource] representing the stream of
 *   [androidx.compose.foundation.interaction.Interaction]s for the color picker. You can create and
 *   pass in your own remembered [MutableInteractionSource] to observe interactions
 *   and customize the appearance/behavior of the ring color picker in different states. The
 *   default [MutableInteractionSource] will be applied to the thumb.
 * @param ringStrokeWidth The width of the ring.
 * @param thumb Customizable composable representing the ring picker.
 * @param onColorChangeFinished The callback to be called when a drag on the ring ends.
 */
@Composable
fun RingColorPicker(
    hue: () -> Float,
    modifier: Modifier = Modifier,
    saturation: () -> Float = { 1f },
    value: () -> Float = { 1f },
    onHueChange: (Float) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ringStrokeWidth: Dp = 16.dp,
    thumb: @Composable () -> Unit =
        @Composable {
            ColorPickerDefaults.Thumb(
                color = Color.hsv(hue(), saturation(), value()),
                interactionSource = interactionSource,
            )
        },
    onColorChangeFinished: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    var ringRadius by remember { mutableFloatStateOf(0f) }
    var ringCenter by remember { mutableStateOf(Offset.Zero) }
    val ringStrokeWidthPx = with(LocalDensity.current) { ringStrokeWidth.toPx() }
    // pointerInput(Unit) is never restarted, so the gesture reads callbacks through these states
    // to always call the latest ones.
    val onHueChangeState = rememberUpdatedState(newValue = onHueChange)
    val onColorChangeFinishedState = rememberUpdatedState(newValue = onColorChangeFinished)

    Box(
        modifier =
            modifier
                .size(ColorPickerDefaults.ComponentSize)
                .onSizeChanged { layoutSize ->
                    ringRadius = (layoutSize.width - ringStrokeWidthPx) / 2f
                    ringCenter =
                        Offset(layoutSize.width / 2f, layoutSize.height / 2f)
                }
                .pointerInput(Unit) {
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        val position = down.position
                        // The centre is taken from the pointer-input size, not from ringCenter, so
                        // hit testing does not depend on the order of the size callback.
                        val center = Offset(size.center.x.toFloat(), size.center.y.toFloat())
                        val distanceSq = (position - center).getDistanceSquared()
                        // Touches count only inside the ring band. With a 200px-wide box and a
                        // 16px stroke, ringRadius is 92, so distances from 84 to 100px are
                        // accepted. Squared distances avoid a square root.
                        val minSq = (ringRadius - ringStrokeWidthPx / 2) * (ringRadius - ringStrokeWidthPx / 2)
                        val maxSq = (ringRadius + ringStrokeWidthPx / 2) * (ringRadius + ringStrokeWidthPx / 2)
                        // Only react to touches that start on the ring itself
                        if (distanceSq < minSq || distanceSq > maxSq) return@awaitEachGesture

                        // The hue jumps to the touched point on down, so a plain tap picks a
                        // colour without any drag.
                        onHueChangeState.value(hueForPosition(position, center))
                        // emit drag start
                        val dragStart = DragInteraction.Start()
                        scope.launch { interactionSource.emit(dragStart) }
                        // While waiting for touch slop, moves are consumed and still update the
                        // hue, so the thumb follows from the first movement.
                        var drag: PointerInputChange? = awaitTouchSlopOrCancellation(down.id) { change, _ ->
                            change.consume()
                            onHueChangeState.value(hueForPosition(change.position, center))
                        }
                        // A null result means cancellation, and an unpressed change means release.
                        // Either one ends the drag.
                        while (drag != null && drag.pressed) {
                            with(drag) {
                                consume()
                                onHueChangeState.value(hueForPosition(this.position, center))
                                drag = awaitDragOrCancellation(id)
                            }
                        }
                        // emit drag stop
                        scope.launch {
                            interactionSource.emit(DragInteraction.Stop(dragStart))
                        }
                        // Notify that the color change has finished
                        onColorChangeFinishedState.value()
                    }
                }
                .drawWithCache {
                    // Create the ring color wheel.
                    val gradientColors = List(7) { deg ->
                        Color.hsv(hue = 60f * deg, saturation = saturation(), value = value())
                    }
                    // The sweep starts on the positive x axis and runs clockwise with y pointing
                    // down, matching hueForPosition. The seventh stop, at 360°, closes the wheel
                    // back to the hue-0 colour.
                    val ringBrush = Brush.sweepGradient(colors = gradientColors)
                    onDrawBehind {
                        // This matches ringRadius only when the width is the smaller dimension.
                        drawCircle(
                            brush = ringBrush,
                            radius = size.minDimension / 2 - ringStrokeWidthPx / 2f,
                            style = Stroke(width = ringStrokeWidthPx),
                        )
                    }
                }
                .progressSemantics(value = hue(), valueRange = 0f..360f, steps = 360),
    ) {
        Box(
            modifier = Modifier.offset {
                // Degrees become radians. With y pointing down, hue 90 places the thumb at the
                // bottom of the ring: x = centre, y = centre + radius.
                val colorAngleRad = hue() * (PI.toFloat() / 180f)
                val x = ringCenter.x + ringRadius * cos(colorAngleRad)
                val y = ringCenter.y + ringRadius * sin(colorAngleRad)
                IntOffset(x.roundToInt(), y.roundToInt())
            }
        ) {
            thumb()
        }
    }
}

// Angle of the position around the center in degrees, in the range 0..360
private fun hueForPosition(position: Offset, center: Offset): Float {
    val touchPosition = position - center
    // atan2 returns -π..π, so angles above the centre come out negative.
    val radians = atan2(touchPosition.y, touchPosition.x)
    var angle = radians * (180f / PI.toFloat())
    // Negative angles are shifted into 0..360. For example, -90° becomes 270°.
    if (angle < 0f) {
        angle += 360f
    }
    return angle
}
