/*
 * Builds a color picker where a hue ring surrounds a disc that sets saturation and value, and both
 * write through the same color getter and onColorChange callback. The disc draws a
 * saturation/value square clipped to a circle. Touches are mapped from the disc back onto the
 * square by hsvColorForPosition, and the thumb is placed with the forward square-to-disc mapping.
 * Every touch reads the hue from color() at that moment, so the disc keeps whatever hue the ring
 * last reported.
 */
package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Stacks the ring picker over the whole box and the disc picker inset inside it. The default ring
 * thumb shows the fully saturated hue, while the default inner thumb shows the full current color.
 */
@Composable
fun DoubleColorPicker(
    color: () -> HsvColor,
    onColorChange: (HsvColor) -> Unit,
    modifier: Modifier = Modifier,
    ringStrokeWidth: Dp = 16.dp,
    innerPadding: Dp = 50.dp,

    ringInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ringThumb: @Composable () -> Unit = {
        ColorPickerDefaults.Thumb(
            color = Color.hsv(color().hue, 1f, 1f),
            interactionSource = ringInteractionSource,
        )
    },

    innerInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    innerThumb: @Composable () -> Unit = {
        ColorPickerDefaults.Thumb(
            color = color().toColor(),
            interactionSource = innerInteractionSource,
        )
    },
) {
    Box(
        modifier = modifier,
    ) {
        RingColorPicker(
            modifier = Modifier.fillMaxSize(),
            color = color,
            onColorChange = onColorChange,
            interactionSource = ringInteractionSource,
            thumb = ringThumb,
            ringStrokeWidth = ringStrokeWidth,
        )

        // Padding shrinks the disc on every side: a 300dp box with the default 50dp padding leaves
        // a 200dp disc.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            CircularSquareColorPicker(
                modifier = Modifier.fillMaxSize(),
                color = color,
                onColorChange = onColorChange,
                interactionSource = innerInteractionSource,
                thumb = innerThumb,
            )
        }
    }
}

/**
 * Changes only saturation and value and always carries over the hue from color(). A null
 * onColorChangeFinished skips the end-of-gesture call.
 */
@Composable
fun CircularSquareColorPicker(
    color: () -> HsvColor,
    onColorChange: (HsvColor) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumb: @Composable () -> Unit = {
        ColorPickerDefaults.Thumb(
            color = color().toColor(),
            interactionSource = interactionSource,
        )
    },
    onColorChangeFinished: (() -> Unit)? = {},
) {
    val scope = rememberCoroutineScope()

    // Measured canvas size in pixels. Touch mapping divides by it and thumb placement scales by
    // it, and it stays IntSize.Zero until the first measurement.
    var box by remember { mutableStateOf(IntSize.Zero) }
    // pointerInput(Unit) never restarts its coroutine, so these holders let it call the latest
    // lambdas passed in on recomposition.
    val thisColor = rememberUpdatedState(newValue = color)
    val thisOnColorChange = rememberUpdatedState(newValue = onColorChange)
    val thisOnColorChangeFinished = rememberUpdatedState(newValue = onColorChangeFinished)

    Box {
        Canvas(
            modifier = modifier
                .size(ColorPickerDefaults.ComponentSize)
                .onSizeChanged {
                    box = it
                }
                .clip(CircleShape)
                .pointerInput(Unit) {
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        down.consume()
                        val press = PressInteraction.Press(down.position)
                        // The same press object is passed to the later Release, which pairs the
                        // two events for whatever observes interactionSource, such as the default
                        // thumb.
                        scope.launch { interactionSource.emit(press) }

                        // The second value is the inverse of value, 0 at the top, so it is
                        // subtracted from 1.
                        val (saturation, inverseValue) = hsvColorForPosition(down.position, box)
                        thisOnColorChange.value(
                            HsvColor(thisColor.value().hue, saturation, 1f - inverseValue)
                        )

                        // drag suspends until the pointer lifts or the gesture is cancelled,
                        // reporting a new color for every move.
                        drag(down.id) { change ->
                            change.consume()
                            val (dragSaturation, dragInverseValue) = hsvColorForPosition(change.position, box)
                            thisOnColorChange.value(
                                HsvColor(thisColor.value().hue, dragSaturation, 1f - dragInverseValue)
                            )
                        }

                        scope.launch { interactionSource.emit(PressInteraction.Release(press)) }
                        // Runs once per gesture, after the release emission has been launched.
                        thisOnColorChangeFinished.value?.invoke()
                    }
                }
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen),
        ) {
            val valueGradient = Brush.verticalGradient(
                listOf(Color.Transparent, Color.Black),
            )
            val saturationGradient = Brush.horizontalGradient(
                listOf(Color.Transparent, Color.hsv(thisColor.value().hue, 1f, 1f)),
            )

            // White base, then the hue fades in from left to right (saturation 0 to 1), then black
            // fades in from top to bottom (value 1 to 0). The top-right is the pure hue and the
            // bottom is black.
            drawRect(color = Color.White)
            drawRect(brush = saturationGradient)
            drawRect(brush = valueGradient)
        }

        Box(modifier = Modifier.offset {
            // Map the square saturation/value coordinates onto the circle
            val u = -1.0 + thisColor.value().saturation * 2.0
            val v = 1.0 - thisColor.value().value * 2.0
            // Square-to-disc mapping. Saturation 1 and value 1 give u=1 and v=-1, so x≈0.707 and
            // y≈-0.707. The top-right corner therefore lands on the circle's edge, at about
            // (0.854w, 0.146h).
            val x = u * sqrt(1 - v * v * 0.5)
            val y = v * sqrt(1 - u * u * 0.5)
            IntOffset(
                (x * box.width * 0.5 + box.width * 0.5).roundToInt(),
                (y * box.height * 0.5 + box.height * 0.5).roundToInt(),
            )
        }) {
            thumb()
        }
    }
}

/**
 * Converts a pixel position to a pair of saturation and inverse value, each from 0 to 1. For
 * example, the middle of the right edge gives u=1, v=0, transformedX=1.207-0.207=1 and
 * transformedY=0, so the result is (1, 0.5).
 */
private fun hsvColorForPosition(position: Offset, size: IntSize): Pair<Float, Float> {
    val normalizedX = position.x / size.width
    val normalizedY = position.y / size.height

    val u = -1.0 + normalizedX * 2.0
    // The y axis is flipped so that v grows upwards, matching the forward mapping used for the
    // thumb.
    val v = 1.0 - normalizedY * 2.0
    // Clamping the radius to 1 pulls touches in the square's corners, outside the disc, back onto
    // its edge before mapping. On the edge the terms under the inner square roots below are
    // squares, zero on the diagonals, so rounding is kept from taking them below 0.
    val r = sqrt(u * u + v * v).coerceIn(0.0, 1.0)
    // At the exact center atan2(0, 0) is 0 and r is 0, so x and y are both 0.
    val angle = atan2(v, u)
    val x = r * cos(angle)
    val y = r * sin(angle)
    val x2 = x * x
    val y2 = y * y
    // Inverse mapping from the disc back onto the square
    val transformedX = (
            0.5 * sqrt((2 + 2 * sqrt(2.0) * x + x2 - y2).coerceAtLeast(0.0)) -
                    0.5 * sqrt((2 - 2 * sqrt(2.0) * x + x2 - y2).coerceAtLeast(0.0))
            )
    val transformedY = (
            0.5 * sqrt((2 + 2 * sqrt(2.0) * y - x2 + y2).coerceAtLeast(0.0)) -
                    0.5 * sqrt((2 - 2 * sqrt(2.0) * y - x2 + y2).coerceAtLeast(0.0))
            )

    // Maps -1..1 back to 0..1. The exact center gives transformed values of 0 and therefore 0.5
    // for both results. finalY grows upwards with the value, so the second result is its inverse:
    // 0 at the top, where the value is 1.
    val finalX = transformedX * 0.5 + 0.5
    val finalY = transformedY * 0.5 + 0.5

    // The first result becomes saturation. The caller converts the second to value as 1 minus it.
    return finalX.toFloat() to (1 - finalY).toFloat()
}
