/*
 * Renders a question's answer buttons in a column that shares its height evenly among them. Each
 * button's colour and shape come from its position, and a tap reports that position to onSelect.
 * Once selected is non-null, every button also shows a correct or wrong mark, taken from its own
 * choice and not from which one was tapped.
 */
package dev.evvilin.kahootquiz.ui.quiz.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.evvilin.kahootquiz.core.designsystem.R as DesignR
import dev.evvilin.kahootquiz.core.designsystem.blue
import dev.evvilin.kahootquiz.core.designsystem.green
import dev.evvilin.kahootquiz.core.designsystem.red
import dev.evvilin.kahootquiz.core.designsystem.yellow
import dev.evvilin.kahootquiz.domain.models.Choice
import dev.evvilin.kahootquiz.ui.quiz.R

/**
 * Picked by choice position modulo four, so a fifth choice would repeat the first shape and
 * colour.
 */
private val shapes = listOf(
    DesignR.drawable.ic_triangle,
    DesignR.drawable.ic_diamond,
    DesignR.drawable.ic_circle,
    DesignR.drawable.ic_square
)
/**
 * Same order as shapes, so position 0 always pairs red with ic_triangle, and position 3 pairs
 * green with ic_square.
 */
private val colors = listOf(red, blue, yellow, green)

/**
 * A button per choice, its shape and colour by position. Once a choice is selected, every choice
 * shows whether it is correct, so the right answer can be seen.
 */
@Composable
fun Choices(
    choices: List<Choice>,
    onSelect: (Int) -> Unit,
    selected: Int?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each button has weight 1 in the column, so four choices each get a quarter of the height
        // left after the three 8 dp gaps.
        choices.forEachIndexed { index, choice ->
            Button(
                onClick = { onSelect(index) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors[index % colors.size],
                    contentColor = Color.White
                )
            ) {
                // The shape icon has no content description, so accessibility services skip it and
                // read the answer text.
                Icon(painterResource(shapes[index % shapes.size]), contentDescription = null)
                Text(
                    choice.text,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp)
                )
                // Only null is checked here: any selected index, right or wrong, reveals the marks
                // on all buttons at once.
                if (selected != null) {
                    // Unspecified tint keeps the drawable's own colours instead of the white
                    // content colour; the description reads as Correct or Wrong from string
                    // resources.
                    Icon(
                        painterResource(if (choice.isCorrect) DesignR.drawable.ic_correct else DesignR.drawable.ic_wrong),
                        contentDescription = stringResource(if (choice.isCorrect) R.string.correct else R.string.wrong),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
