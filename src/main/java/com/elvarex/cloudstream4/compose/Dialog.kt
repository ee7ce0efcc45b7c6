/*
 * Builds the app's Compose dialogs and the buttons and rows they share. ActionDialog shows a
 * yes/no prompt; the two SingleSelectDialog overloads and MultiSelectDialog show a scrolling list
 * of entries whose picked keys are held in remembered state and handed to confirm. Each dialog's
 * buttons go through WhiteButton or BlackButton into BaseButton, which draws a border and check
 * mark when focused. Each list row is a SingleSelectionItem, whose focus properties send left or
 * right moves to the dialog's dismiss and confirm buttons.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.elvarex.cloudstream4.generated.resources.Res
import com.elvarex.cloudstream4.generated.resources.check
import com.priverix.material.padding
import org.jetbrains.compose.resources.painterResource

/**
 * Shows a prompt with two actions. Tapping outside or pressing back calls dismiss, the same as the
 * dismiss button, so callers get one path for closing without confirming.
 */
@Composable
fun ActionDialog(
    title: String,
    text: String,
    icon: Painter? = null,
    confirmText: String,
    dismissText: String,
    dismiss: () -> Unit,
    confirm: () -> Unit
) {
    // Both buttons are always present. confirm is not wrapped, so closing the dialog after
    // confirming is up to the caller's state.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { WhiteButton(confirmText, onClick = confirm) },
        dismissButton = { BlackButton(dismissText, onClick = dismiss) },
        title = {
            if (icon == null) Text(title)
            else {
                // With an icon, the title becomes a row: a 36dp icon, a gap of the theme's medium
                // padding, then the text, centred vertically.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, Modifier.size(36.dp))
                    Spacer(Modifier.size(MaterialTheme.padding.medium))
                    Text(title)
                }
            }
        },
        text = {
            Text(
                text,
                modifier = Modifier.verticalScroll(rememberScrollState())
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    )
}

/**
 * Fixes the button colors to Colors.whiteButton; used for confirm actions throughout this
 * document.
 */
@Composable
fun WhiteButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = BaseButton(text, onClick, Colors.whiteButton, modifier)

/**
 * Same as WhiteButton but with Colors.blackButton; used for dismiss actions.
 */
@Composable
fun BlackButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = BaseButton(text, onClick, Colors.blackButton, modifier)

/**
 * Shared button body. Focus feedback is a 1dp onBackground border plus an animated check mark,
 * both driven by hasFocus.
 */
@Composable
fun BaseButton(
    text: String,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    modifier: Modifier = Modifier
) {
    // Starts false on each new composition, so no border shows until a focus change event arrives.
    var hasFocus by remember { mutableStateOf(false) }
    // When the LocalFocusOutlineDefault value is false, hasFocus stays false even while the button
    // really has focus, so no border or check mark appears.
    val canHaveFocus = LocalFocusOutlineDefault.current
    Button(
        modifier = modifier.onFocusChanged { hasFocus = canHaveFocus && it.hasFocus },
        onClick = onClick,
        colors = buttonColors,
        border = if (hasFocus) BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground) else null
    ) {
        // The check mark slides in and out ahead of the label as focus changes, so the label
        // shifts sideways while it animates.
        AnimatedVisibility(visible = hasFocus, content = ComposableSingletonsDialogKt.checkIcon)
        Text(text)
    }
}

/**
 * Index-based overload: it turns the list into a map keyed by position and delegates to the
 * generic version. For ["Low", "High"] with selectedIndex 1 the map is {0: "Low", 1: "High"},
 * "High" starts ticked, and confirm receives 1 if that row stays picked.
 */
@Composable
fun SingleSelectDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = MaterialTheme.colorScheme.background,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    icon: (@Composable () -> Unit)? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    entries: List<String>,
    selectedIndex: Int,
    confirmText: String? = null,
    dismissText: String? = null,
    dismiss: () -> Unit,
    confirm: (Int) -> Unit
) = SingleSelectDialog(
    modifier = modifier,
    shape = shape,
    containerColor = containerColor,
    iconContentColor = iconContentColor,
    tonalElevation = tonalElevation,
    icon = icon,
    title = title,
    properties = properties,
    entries = entries.mapIndexed { index, string ->
        index to string
    }.toMap(),
    selectedKey = selectedIndex,
    confirmText = confirmText,
    dismissText = dismissText,
    dismiss = dismiss,
    confirm = confirm
)

/**
 * Generic single choice. If confirmText is set, taps only move the tick and the confirm button
 * reports the current choice. If it is null, there is no confirm button and a tap reports at once.
 */
@Composable
fun <T> SingleSelectDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = MaterialTheme.colorScheme.background,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    icon: (@Composable () -> Unit)? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    entries: Map<out T, String>,
    selectedKey: T,
    confirmText: String? = null,
    dismissText: String? = null,
    dismiss: () -> Unit,
    confirm: (T) -> Unit,
    iconProvider: @Composable ((T, String) -> Unit)? = null
) {
    // Seeded only on first composition. A later change to selectedKey from the caller does not
    // move the tick while the dialog stays composed.
    var selected by remember { mutableStateOf(selectedKey) }
    val selectedPainter = painterResource(Res.drawable.check)
    // One pair of requesters is shared by every row, so left and right moves from any row lead to
    // the same two buttons.
    val (dismissFocus, confirmFocus) = remember { FocusRequester.createRefs() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            confirmText?.let {
                // Reads selected when clicked, not when composed, so it reports the last row
                // tapped.
                WhiteButton(it, Modifier.focusRequester(confirmFocus), { confirm(selected) })
            }
        },
        modifier = modifier,
        dismissButton = {
            dismissText?.let {
                // Without dismissText no dismiss button is shown, but back and outside taps still
                // call dismiss.
                BlackButton(it, Modifier.focusRequester(dismissFocus), dismiss)
            }
        },
        icon = icon,
        title = title?.let { { Text(it) } },
        text = {
            LazyColumn {
                // Map keys double as LazyColumn item keys; being map keys, they are unique, which
                // the list requires.
                entries.forEach { (k, v) ->
                    item(k) {
                        // Reading the state here makes each row recompose when the tick moves.
                        val isSelected = selected == k
                        // Left and right moves go to the dismiss and confirm requesters.
                        SingleSelectionItem(
                            isSelected = isSelected,
                            key = k,
                            text = v,
                            modifier = Modifier.focusProperties {
                                // start and end follow layout direction, so in a right-to-left
                                // layout they point to the other side.
                                start = dismissFocus
                                end = confirmFocus
                            },
                            iconProvider = iconProvider,
                            selectedPainter = selectedPainter,
                            onClick = {
                                // We don't care about the selected value if there is no confirm text
                                if (confirmText == null) confirm(k)
                                else selected = k
                            }
                        )
                    }
                }
            }
        },
        shape = shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        tonalElevation = tonalElevation,
        properties = properties
    )
}

/**
 * One list row, shared by single and multi select. The selected and unselected branches differ
 * only in the leading 24dp slot and the text color.
 */
@Composable
fun <T> SingleSelectionItem(
    isSelected: Boolean,
    key: T,
    text: String,
    modifier: Modifier = Modifier,
    iconProvider: @Composable ((T, String) -> Unit)? = null,
    selectedPainter: Painter,
    onClick: () -> Unit
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .rounded()
        .clickable(onClick = onClick),
    verticalAlignment = Alignment.CenterVertically
) {
    // A selected row shows the check painter tinted onBackground.
    if (isSelected) {
        Icon(
            painter = selectedPainter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
        // The optional per-entry icon sits between the tick slot and the label.
        iconProvider?.invoke(key, text)
        Text(
            text = text,
            modifier = Modifier.padding(15.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
    } else {
        // An empty 24dp slot keeps unselected labels lined up with selected ones.
        Spacer(modifier = Modifier.size(24.dp))
        iconProvider?.invoke(key, text)
        Text(
            text = text,
            modifier = Modifier.padding(15.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Multi choice: rows toggle membership in a remembered state list. Without confirmText, closing
 * the dialog by back or outside tap reports the choice through confirm, not dismiss.
 */
@Composable
fun <T> MultiSelectDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = MaterialTheme.colorScheme.background,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    icon: (@Composable () -> Unit)? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    entries: Map<out T, String>,
    selectedKeys: Set<out T>,
    confirmText: String? = null,
    dismissText: String? = null,
    dismiss: () -> Unit,
    confirm: (Set<out T>) -> Unit,
    iconProvider: @Composable ((T, String) -> Unit)? = null
) {
    // Keys in selectedKeys that are not in entries are dropped, and the list keeps entries' order.
    // Like the single version, it is seeded only once per composition.
    val selected = remember { entries.keys.filter { it in selectedKeys }.toMutableStateList() }
    val selectedPainter = painterResource(Res.drawable.check)
    val (dismissFocus, confirmFocus) = remember { FocusRequester.createRefs() }
    // Without confirmText this is the only way the picked set leaves the dialog.
    AlertDialog(
        onDismissRequest = {
            if (confirmText == null) confirm(selected.toSet())
            else dismiss()
        },
        confirmButton = {
            confirmText?.let {
                // toSet copies the list, so later toggles do not change a set already handed to
                // confirm.
                WhiteButton(it, Modifier.focusRequester(confirmFocus))
                { confirm(selected.toSet()) }
            }
        },
        modifier = modifier,
        dismissButton = {
            dismissText?.let {
                // dismiss throws away the toggles; the caller's selectedKeys are left as they
                // were.
                BlackButton(it, Modifier.focusRequester(dismissFocus), dismiss)
            }
        },
        icon = icon,
        title = title?.let { { Text(title) } },
        text = {
            LazyColumn {
                // Item keys are the map keys, as in the single version.
                entries.forEach { (k, v) ->
                    item(k) {
                        // contains reads the state list, so the row redraws when its key is added
                        // or removed.
                        val isSelected = selected.contains(k)
                        // Rows reuse the single-select row; only the meaning of isSelected
                        // differs.
                        SingleSelectionItem(
                            isSelected = isSelected,
                            key = k,
                            text = v,
                            modifier = Modifier.focusProperties {
                                // Same left and right focus jumps as in SingleSelectDialog.
                                start = dismissFocus
                                end = confirmFocus
                            },
                            iconProvider = iconProvider,
                            selectedPainter = selectedPainter,
                            onClick = {
                                if (isSelected) selected.remove(k) else selected.add(k)
                            }
                        )
                    }
                }
            }
        },
        shape = shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        tonalElevation = tonalElevation,
        properties = properties
    )
}
