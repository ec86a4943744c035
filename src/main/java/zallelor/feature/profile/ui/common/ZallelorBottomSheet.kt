/*
 * Shows a full-height modal bottom sheet that lists the given strings as buttons, one per row, in
 * list order. Clicking a row passes its string to onItemClick and then starts the sheet's hide
 * animation. The system-bar bottom inset, read from the host view, pads the content, and closing
 * the sheet by other means goes through onDismissRequest.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import java.util.ArrayList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZallelorBottomSheet(items: ArrayList<String>, onItemClick: (String) -> Unit, onDismissRequest: () -> Unit) {
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspend function, so clicks launch it in this scope, which is tied to the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val view = LocalView.current

    // The insets are read from the root view when this runs, and only their bottom system-bar
    // value in pixels is used below.
    val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Unspecified,
        contentColor = Color.Unspecified) {

        // Keeps the sheet content above the system bars
        Surface(modifier = Modifier.padding(bottom = with(LocalDensity.current) { insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom.toDp() }),
            contentColor = Color.Unspecified) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty list gives an empty column.
                    items.forEach { item ->
                        TextButton(onClick = {
                            onItemClick(item)
                            coroutineScope.launch { sheetState.hide()}
                        }) {
                            Text(
                                text = item,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                color = black,
                                textAlign = TextAlign.Center,
                                style =AppTypography.labelLarge
                            )
                        }
                        // A divider follows every item, including the last one.
                        Divider()
                    }
                }
        }
    }
}
