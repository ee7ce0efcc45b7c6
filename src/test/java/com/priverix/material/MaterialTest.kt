/*
 * Compose UI tests render single composables from the singleton holders and query the semantics
 * tree. One test checks that the close icon is announced as Cancel. The other drives the sample
 * slider through its SetProgress action and reads the label it shows.
 */
package com.priverix.material

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Rule
import org.junit.Test

class MaterialTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun closeIconIsAnnouncedAsCancel() {
        rule.setContent { ComposableSingletonsAppBar.closeIcon() }
        rule.onNodeWithContentDescription("Cancel").assertExists()
    }

    @Test
    fun sliderSampleShowsAutoAtZero() {
        rule.setContent { ComposableSingletonsSettingsItems.sliderItemPreview() }
        rule.onNodeWithText("Item per row").assertExists()
        rule.onNodeWithText("Auto").assertExists()

        // The matcher picks the node that exposes SetProgress, so the test does not depend on
        // slider text or tags.
        val slider = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        rule.onNodeWithText("3").assertExists()
        // Returning to zero checks that the label switches back from the number to Auto instead of
        // showing 0.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        rule.onNodeWithText("Auto").assertExists()
    }
}
