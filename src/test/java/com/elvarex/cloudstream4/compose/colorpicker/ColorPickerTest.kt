/*
 * Checks the colour pickers by tapping and dragging at fractions of each node's size and reading
 * the shared HsvColor state. The ring changes only hue. The disc changes only saturation and
 * value, and puts its thumb's top-left corner at the touch point. The double picker combines the
 * two, and each part keeps the other part's values.
 */
package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.down
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.moveTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.up
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import com.elvarex.cloudstream4.compose.SelectedColorProvider
import com.elvarex.cloudstream4.compose.SelectedColorUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import kotlin.math.cos
import kotlin.math.sin

class ColorPickerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The starting values avoid 0, 0.5 and 1, so each change is visible.
     */
    private val state = mutableStateOf(HsvColor(hue = 200f, saturation = 0.3f, value = 0.7f))

    /**
     * The helper taps at fractions of the node's width and height, so 0.5, 0.5 is the centre.
     */
    private fun touch(tag: String, x: Float, y: Float) =
        rule.onNodeWithTag(tag).performTouchInput { click(Offset(width * x, height * y)) }

    /**
     * On the default 200dp ring, 0.96 of the size lies 92dp from the centre, in the middle of the
     * stroke that runs from 84 to 100dp.
     */
    @Test
    fun ringTouchSetsHueOnly() {
        rule.setContent {
            RingColorPicker(
                color = { state.value },
                onColorChange = { state.value = it },
                modifier = Modifier.testTag("ring"),
            )
        }
        // Right edge, in the middle of the 16dp stroke of a 200dp ring
        touch("ring", 0.96f, 0.5f)
        // The right edge gives hue 0, so angles start at the positive x axis.
        assertEquals(0f, state.value.hue, 1f)
        // Straight below the centre gives 90, because screen y grows downward and hue runs
        // clockwise. Saturation and value stay at 0.3 and 0.7.
        touch("ring", 0.5f, 0.96f)
        assertEquals(HsvColor(90f, 0.3f, 0.7f), state.value)
        // Off the ring nothing changes
        touch("ring", 0.5f, 0.5f)
        touch("ring", 0.01f, 0.01f)
        // The centre, inside the hole, and the corner, outside the ring, leave the colour
        // unchanged.
        assertEquals(HsvColor(90f, 0.3f, 0.7f), state.value)
        // A drag around the ring follows the finger, past touch slop, from hue 90 to 180
        rule.onNodeWithTag("ring").performTouchInput {
            down(Offset(width * 0.5f, height * 0.96f))
            for (deg in 100..180 step 10) {
                val rad = Math.toRadians(deg.toDouble())
                moveTo(center + Offset(width * 0.46f * cos(rad).toFloat(), height * 0.46f * sin(rad).toFloat()))
            }
            up()
        }
        // The left edge gives hue 180.
        assertEquals(180f, state.value.hue, 1f)
    }

    @Test
    fun discTouchSetsSaturationAndValueUnderTheThumb() {
        rule.setContent {
            // The 2dp thumb is small enough that its bounds show where its top-left corner was
            // placed.
            CircularSquareColorPicker(
                color = { state.value },
                onColorChange = { state.value = it },
                modifier = Modifier.testTag("disc"),
                thumb = { Box(Modifier.size(2.dp).testTag("thumb")) },
            )
        }
        val disc = rule.onNodeWithTag("disc").getBoundsInRoot()
        // Ten percent down at the horizontal centre keeps hue 200, sets saturation to 0.5 and
        // gives a value above 0.8. Saturation follows x, and value rises toward the top.
        touch("disc", 0.5f, 0.1f)
        assertEquals(200f, state.value.hue)
        assertEquals(0.5f, state.value.saturation, 0.01f)
        assertTrue(state.value.toString(), state.value.value > 0.8f)
        val thumb = rule.onNodeWithTag("thumb").getBoundsInRoot()
        // The thumb's top-left corner lands on the touch point within 2dp.
        assertEquals((disc.top + disc.height * 0.1f).value, thumb.top.value, 2f)
        assertEquals((disc.left + disc.width * 0.5f).value, thumb.left.value, 2f)

        // Near the bottom, the value falls below 0.2.
        touch("disc", 0.5f, 0.9f)
        assertTrue(state.value.toString(), state.value.value < 0.2f)
    }

    @Test
    fun discDragPastTheEdgeOnADiagonalStaysOnTheEdge() {
        val seen = mutableListOf<HsvColor>()
        rule.setContent {
            CircularSquareColorPicker(
                color = { state.value },
                onColorChange = { seen += it; state.value = it },
                modifier = Modifier.testTag("disc"),
            )
        }
        rule.onNodeWithTag("disc").performTouchInput {
            down(center)
            for (k in 60..100) moveTo(Offset(width * (100 + k) / 200f, height * (100 - k) / 200f))
            up()
        }
        rule.waitForIdle()
        // No reported colour may hold NaN, including the moves past the edge.
        assertTrue(seen.toString(), seen.none { it.saturation.isNaN() || it.value.isNaN() })
        // The drag ends with saturation and value both at 1.
        assertEquals(1f, state.value.saturation, 0.01f)
        assertEquals(1f, state.value.value, 0.01f)
    }

    @Test
    fun doublePickerChangesOneColour() {
        rule.setContent {
            DoubleColorPicker(
                color = SelectedColorProvider(state),
                onColorChange = SelectedColorUpdater(state),
                modifier = Modifier.size(300.dp).testTag("double"),
            )
        }
        // Bottom of the ring: hue 90, saturation and value kept
        rule.onNodeWithTag("double").performTouchInput { click(Offset(width / 2f, height - 8.dp.toPx())) }
        // A tap 8dp above the bottom edge lands on the ring: hue becomes 90, and saturation and
        // value are kept.
        assertEquals(HsvColor(90f, 0.3f, 0.7f), state.value)
        // Centre of the disc: saturation and value 0.5, hue kept
        touch("double", 0.5f, 0.5f)
        // The centre tap sets saturation and value to 0.5 and keeps hue 90.
        assertEquals(90f, state.value.hue)
        assertEquals(0.5f, state.value.saturation, 0.01f)
        assertEquals(0.5f, state.value.value, 0.01f)
    }
}
