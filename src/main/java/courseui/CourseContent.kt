/*
 * Lays out the course editor as one padded column with 8 dp gaps. Each field edit goes out through
 * onTitleChange or onDescriptionChange and is not kept here, so the fields show only what the next
 * CourseState holds.
 */
package courseui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The course screen's body: the [header] slot, the title and description fields (the title's
 * message under it), the [content] slot, the Save button and the [footer] slot.
 */
@Composable
fun CourseContent(
    state: course.CourseState,
    onTitleChange: je.c_2,
    onDescriptionChange: je.c_2,
    onSave: je.a_2,
    header: je.e_2,
    content: je.e_2,
    footer: je.e_2,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each slot is called directly with the wrapped current composer and 0, so its content
        // appears at this point in the column.
        header.i(h1.r_2.wrap(currentComposer), 0)
        // A non-null titleError marks the field as an error and shows the message beneath it; when
        // it is null, neither appears.
        OutlinedTextField(
            value = state.title,
            onValueChange = { onTitleChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Title") },
            isError = state.titleError != null,
            supportingText = state.titleError?.let { { Text(it) } },
        )
        OutlinedTextField(
            value = state.description,
            onValueChange = { onDescriptionChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Description") },
        )
        content.i(h1.r_2.wrap(currentComposer), 0)
        Button(onClick = { onSave.a() }) { Text("Save") }
        footer.i(h1.r_2.wrap(currentComposer), 0)
    }
}
