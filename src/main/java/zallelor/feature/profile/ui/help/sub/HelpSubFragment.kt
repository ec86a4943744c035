/*
 * Shows a help page as a toolbar title above a WebView that renders HTML. Both values come from
 * the view model's uiState flow, and each new state value recomposes the screen. The toolbar's
 * back action calls onBackClicked on that view model.
 */
package zallelor.feature.profile.ui.help.sub

import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.profile.ui.common.ProfileDetailToolbar

@AndroidEntryPoint
class HelpSubFragment : Hilt_HelpSubFragment<HelpSubViewModel>() {

    @Composable
    override fun GetContent() {
        HelpSubContent()
    }

    @Composable
    fun HelpSubContent() {
        val viewState = viewModel.uiState.collectAsState().value
        // A null title shows as an empty toolbar label, and a null contentHtml leaves the body
        // empty.
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    viewState.title ?: "",
                    onBackPressed = {
                        viewModel?.onBackClicked()
                    }
                )
            },
            content = { paddingValues ->
                viewState.contentHtml?.let { HtmlText(html = it, modifier = Modifier.fillMaxSize().padding(paddingValues)) }
            }
        )
    }
}

@Composable
fun HtmlText(html: String, modifier: Modifier) {
    // Base64 lets loadData take markup containing characters such as '#' or '%' without escaping
    // them, and the UTF-8 bytes match the charset passed below.
    val base64Html = Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
            }
        },
        update = { webView ->
            webView.loadData(base64Html, "text/html; charset=utf-8", "base64")
        }
    )
}
