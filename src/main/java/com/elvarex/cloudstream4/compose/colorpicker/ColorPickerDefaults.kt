package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ColorPickerDefaults {
    val ComponentSize: Dp = 200.dp

    /**
     * A filled circle of [color] with a white ring inside a black one, so it shows on light and
     * dark colours alike. The pickers put its top-left corner on the picked point, so it draws
     * itself centred there; it grows while pressed or dragged.
     */
    @Composable
    fun Thumb(color: Color, interactionSource: MutableInteractionSource) {
        val pressed by interactionSource.collectIsPressedAsState()
        val dragged by interactionSource.collectIsDraggedAsState()
        val size = if (pressed || dragged) 28.dp else 22.dp
        Box(
            modifier = Modifier
                .offset(-size / 2, -size / 2)
                .size(size)
                .border(1.dp, Color.Black, CircleShape)
                .padding(1.dp)
                .border(2.dp, Color.White, CircleShape)
                .padding(2.dp)
                .background(color, CircleShape),
        )
    }
}
