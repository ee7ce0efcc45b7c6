/*
 * Checks the generated resource collections. It reads every string through the suspend getString,
 * checks the counts of drawables and fonts, and composes each drawable and font once. A missing or
 * unreadable file makes a read or the composition fail.
 */
package com.elvarex.cloudstream4.generated.resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ResourcesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun everyStringReads() = runBlocking {
        // Maps each resource name to its loaded text, and getString suspends, so the test runs
        // inside runBlocking.
        val strings = Res.allStringResources.mapValues { getString(it.value) }
        // Twelve strings are expected, none of them blank.
        assertEquals(12, strings.size)
        assertTrue(strings.toString(), strings.values.all { it.isNotBlank() })
        assertEquals("OK", strings["ok"])
        assertEquals("Cancel", strings["cancel"])
        assertEquals("Transparency", strings["transparency"])
        assertTrue(strings.getValue("lorem_content").startsWith("Lorem ipsum"))
    }

    @Test
    fun everyDrawableAndFontLoads() {
        // Ten drawables and twelve fonts are expected.
        assertEquals(10, Res.allDrawableResources.size)
        assertEquals(12, Res.allFontResources.size)
        rule.setContent {
            Column {
                Res.allDrawableResources.values.forEach { Image(painterResource(it), null) }
                Res.allFontResources.values.forEach { Text("Aa", fontFamily = FontFamily(Font(it))) }
                Text("done")
            }
        }
        // The final Text is found only if composition got past every image and every font.
        rule.onNodeWithText("done").assertExists()
    }
}
