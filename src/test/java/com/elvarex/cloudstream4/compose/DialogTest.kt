/*
 * Drives the dialogs and the white button through the Compose test rule. It clicks by visible text
 * and checks which callback fires, and with what value. The focus tests measure the button's width
 * before and after it takes focus, using the growth to show whether the check mark appears under
 * LocalFocusOutlineDefault.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.unit.width
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

class DialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun actionDialogShowsTextAndCallsButtons() {
        val calls = mutableListOf<String>()
        rule.setContent {
            // Each button is wired to its own callback, so both can be clicked in one run.
            ActionDialog(
                title = "Delete",
                text = "Delete this item?",
                icon = ColorPainter(Color.Red),
                confirmText = "Yes",
                dismissText = "No",
                dismiss = { calls += "dismiss" },
                confirm = { calls += "confirm" },
            )
        }
        rule.onNodeWithText("Delete").assertExists()
        rule.onNodeWithText("Delete this item?").assertExists()
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("No").performClick()
        // The recorded order matches the click order, with one call per click.
        assertEquals(listOf("confirm", "dismiss"), calls)
    }

    /**
     * Measures how many dp the button widens once it takes focus. waitForIdle lets the focused
     * state recompose before the second measurement, and .value turns the Dp difference into a
     * plain float.
     */
    private fun focusedWidthGrowth(outline: Boolean): Float {
        rule.setContent {
            CompositionLocalProvider(LocalFocusOutlineDefault provides outline) {
                WhiteButton("Confirm") {}
            }
        }
        val button = rule.onNodeWithText("Confirm")
        val before = button.getBoundsInRoot().width
        button.requestFocus()
        rule.waitForIdle()
        return (button.getBoundsInRoot().width - before).value
    }

    /**
     * With the outline on, the growth should be 29dp within half a dp.
     */
    @Test
    fun focusedButtonShowsCheckMark() {
        // The mark is 24dp wide with 5dp after it
        assertEquals(29f, focusedWidthGrowth(outline = true), 0.5f)
    }

    @Test
    fun focusOutlineOffShowsNoCheckMark() {
        // With the outline off, focus changes no width at all.
        assertEquals(0f, focusedWidthGrowth(outline = false), 0.01f)
    }

    @Test
    fun singleSelectListConfirmsOnClick() {
        var confirmed: Int? = null
        rule.setContent {
            SingleSelectDialog(
                entries = listOf("Dark", "Light", "Amoled"),
                selectedIndex = 0,
                dismiss = {},
                confirm = { confirmed = it },
            )
        }
        // In the list form a click confirms at once with the entry's index, so Amoled gives 2.
        rule.onNodeWithText("Amoled").performClick()
        assertEquals(2, confirmed)
    }

    @Test
    fun singleSelectMapConfirmsOnButton() {
        var confirmed: String? = null
        var dismissed = false
        rule.setContent {
            SingleSelectDialog(
                title = "Scheme",
                entries = mapOf("dark" to "Dark", "light" to "Light", "dracula" to "Dracula"),
                selectedKey = "dark",
                confirmText = "OK",
                dismissText = "Back",
                dismiss = { dismissed = true },
                confirm = { confirmed = it },
            )
        }
        rule.onNodeWithText("Scheme").assertExists()
        // In the map form, clicks only move the selection and call nothing.
        rule.onNodeWithText("Light").performClick()
        rule.onNodeWithText("Dracula").performClick()
        assertNull(confirmed)
        rule.onNodeWithText("OK").performClick()
        // OK passes the key of the last selection, dracula, rather than its label or the first
        // click.
        assertEquals("dracula", confirmed)
        // Back calls dismiss, not confirm.
        rule.onNodeWithText("Back").performClick()
        assertEquals(true, dismissed)
    }

    @Test
    fun multiSelectTogglesAndConfirmsSet() {
        var confirmed: Set<String>? = null
        rule.setContent {
            // The preselected key z has no entry, which lets the test see whether it survives the
            // dialog.
            MultiSelectDialog(
                entries = mapOf("a" to "Alpha", "b" to "Beta", "c" to "Gamma"),
                selectedKeys = setOf("a", "z"),
                confirmText = "OK",
                dismiss = {},
                confirm = { confirmed = it.toSet() },
            )
        }
        // The toggles trace from {a, z}: Beta adds b, and Gamma is added and then removed again.
        rule.onNodeWithText("Beta").performClick()
        rule.onNodeWithText("Gamma").performClick()
        rule.onNodeWithText("Gamma").performClick()
        rule.onNodeWithText("OK").performClick()
        // The confirmed set is {a, b}, so the key without an entry does not come back.
        assertEquals(setOf("a", "b"), confirmed)
    }

    @Test
    fun multiSelectWithoutConfirmButtonConfirmsOnDismiss() {
        var confirmed: Set<String>? = null
        var dismissed = false
        rule.setContent {
            // With no confirmText, the dialog has no confirm button, so a dismiss request is the
            // only way to close it.
            MultiSelectDialog(
                entries = mapOf("a" to "Alpha", "b" to "Beta"),
                selectedKeys = emptySet(),
                dismiss = { dismissed = true },
                confirm = { confirmed = it.toSet() },
            )
        }
        rule.onNodeWithText("Alpha").performClick()
        // A click outside the dialog asks to dismiss it
        rule.onAllNodes(isRoot())[0].performTouchInput { click(Offset(1f, 1f)) }
        // The outside click delivers the current set to confirm and never calls dismiss.
        assertEquals(setOf("a"), confirmed)
        assertEquals(false, dismissed)
    }
}
