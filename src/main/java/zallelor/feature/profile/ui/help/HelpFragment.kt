/*
 * Builds the profile Help screen in Compose and routes its taps to navigation, event tracking and
 * external apps. GetContent collects the view model state and hands it to HelpContent with three
 * callbacks: one opens the full FAQ list, one opens a help sub page with a title and HTML body,
 * and one sends the Zallelor Go event. HelpContent lays out a lazy list whose FAQ and help-page
 * sections appear only when the matching state lists are non-null. The underlined help-desk link
 * and the WhatsApp icon both call the event callback first and then openWhatsApp, which starts a
 * view intent for a WhatsApp send link. HelpInfo is a separate panel with a mailto link.
 */
package zallelor.feature.profile.ui.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.theme.AppTypography
import zallelor.core.theme.spacingMedium
import zallelor.core.theme.spacingXLarge
import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.help.widget.FaqsItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import zallelor.core.theme.rose
import zallelor.core.theme.spacingLarge
import zallelor.feature.profile.R

/**
 * Help screen: intro text, up to three FAQs, a link to every FAQ, the Zallelor Go entry and the
 * list of help pages.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpViewModel>() {

    @Composable
    override fun GetContent() {
        // collectAsState subscribes to the state flow, so each new state recomposes this function
        // and HelpContent receives the latest value.
        val viewState = viewModel.state.collectAsState().value
        // The FAQ list is converted with toTypedArray because the FAQ navigation action takes
        // faqsData as an array.
        HelpContent(
            viewState = viewState,
            navigateToAllFaqs = {
                safeNavigate(
                    HelpFragmentDirections.actionHelpFragmentToFaqsFragment(
                        faqsData = it.toTypedArray()
                    )
                )
            },
            navigateToSubPage = { title, content ->
                safeNavigate(
                    HelpFragmentDirections.actionHelpFragmentToHelpSubFragment(
                        title = title,
                        content = content
                    )
                )
            },
            sendZallelorGoEvent = {
                viewModel.eventTracker.sendZallelorGoEvent()
            }
        )
    }

    /**
     * Draws everything from viewState and the three callbacks; only the toolbar's back action
     * reaches into viewModel directly.
     */
    @Composable
    fun HelpContent(
        viewState: HelpViewState,
        navigateToAllFaqs: (List<AppLandingDataItem>) -> Unit,
        navigateToSubPage: (String, String) -> Unit,
        sendZallelorGoEvent: () -> Unit
    ) {
        // The Scaffold's innerPadding is applied before the horizontal spacing, so the list starts
        // below the top bar and the side spacing is added inside that area.
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    title = stringResource(id = R.string.profileScreen_help),
                    onBackPressed = {
                        viewModel.onBackClicked()
                    }
                )
            },
            content = { innerPadding ->
                LazyColumn(
                    modifier = Modifier.padding(innerPadding)
                        .padding(horizontal = spacingMedium.dp)
                ) {

                    // The first list item holds the intro text, then the help-desk link sentence,
                    // separated by the theme spacings.
                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge.dp))
                        Column {
                            Text(
                                text = stringResource(id = R.string.help_text),
                                style = AppTypography.captionLarge
                            )
                            Spacer(modifier = Modifier.height(spacingMedium.dp))
                            // Gets the same event callback as the Zallelor Go item further down.
                            CustomTextWithClickablePart(sendZallelorGoEvent)
                            Spacer(modifier = Modifier.height(spacingXLarge.dp))
                        }
                    }

                    // When faqs is null the whole FAQ block is left out, including the link to all
                    // questions. An empty list still shows the link, with no FAQ rows above it.
                    viewState.faqs?.let { faqs ->
                        // Only the first few FAQs are shown here
                        val shownFaqCount = 3
                        // take returns at most three entries, each drawn with a divider below it.
                        // For example, five FAQs give three rows and two FAQs give two rows.
                        items(faqs.take(shownFaqCount)) { faq ->
                            FaqsItem(
                                title = faq.question,
                                description = faq.answer
                            )
                            AppDivider()
                        }
                        item {
                            Spacer(modifier = Modifier.height(spacingMedium.dp))
                            // The full row width is clickable. It passes the complete faqs list,
                            // not the three shown, so with five FAQs the FAQ page receives all
                            // five.
                            Text(
                                text = stringResource(id = R.string.common_all_questions), modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { navigateToAllFaqs(faqs) }, textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Center
                            )

                        }

                    }
                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge.dp))
                        ZallelorGoItem(sendZallelorGoEvent)
                    }
                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge.dp))
                    }
                    // When items is null the help-page section is skipped, including its leading
                    // divider. The leading divider plus one divider after each row puts a line
                    // above and below every page entry.
                    viewState.items?.let { helpItems ->
                        item {
                            AppDivider()
                        }
                        // Routing depends on the page title. An entry whose pageTitle equals the
                        // literal FAQ title exactly opens the FAQ list, and every other title
                        // opens a sub page with its HTML. A title that differs only in case or
                        // spacing therefore goes to the sub page.
                        items(helpItems) { item ->
                            HelpItem(
                                item = item.data.pageTitle,
                                onClick = {
                                    if (item.data.pageTitle == "Sıkça Sorulan Sorular") {
                                        // When faqs is null the FAQ page still opens, with an
                                        // empty list.
                                        navigateToAllFaqs(
                                            viewState.faqs ?: emptyList()
                                        ) // FAQ sayfasına yönlendir
                                    } else {
                                        navigateToSubPage(
                                            item.data.pageTitle,
                                            item.data.html
                                        ) // SubPage sayfasına yönlendir
                                    }
                                }
                            )
                            AppDivider() // Ayraç
                        }
                    }
                }
            }
        )
    }
}


/**
 * Renders the intro sentence with one underlined span annotated under the tag "URL". ClickableText
 * reports the tapped character offset, and only an offset inside that span finds the annotation,
 * so taps on the plain text do nothing.
 */
@Composable
fun CustomTextWithClickablePart(onClick: () -> Unit) {
    val context = LocalContext.current
    // pushStringAnnotation and pop bracket exactly the appended label, so the annotation covers
    // only the label's nine characters and none of the surrounding sentence.
    val annotatedText = buildAnnotatedString {
        append("Sorunu sıkça sorulan sorularda arayabilir veya ")
        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
            pushStringAnnotation(tag = "URL", annotation = "zallelorGoClicked")
            append("Help Desk")
            pop()
        }
        append("’ya sorabilirsiniz.")
    }

    ClickableText(
        text = annotatedText,
        style = AppTypography.labelLarge,
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    if (annotation.item == "zallelorGoClicked") {
                        // The tracking callback runs before the chat opens. openWhatsApp receives
                        // an empty message here, so the encoded text parameter of the link is
                        // empty.
                        onClick() // Call the click handler
                        openWhatsApp(context, "") // Open WhatsApp
                    }
                }
        }
    )
}

/**
 * Static contact panel with a title, two description strings, an email link built the same way as
 * the help-desk link, and a closing info string.
 */
@Composable
fun HelpInfo() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            text = stringResource(R.string.help_info_title),
            style = AppTypography.captionLarge
        )

        Spacer(modifier = Modifier.height(spacingLarge.dp))

        Text(
            text = stringResource(R.string.help_desc1),
            style = AppTypography.captionMedium
        )
        Text(
            text = stringResource(R.string.help_desc2),
            style = AppTypography.captionLarge
        )

        Spacer(modifier = Modifier.height(spacingMedium.dp))


        // The annotation covers only the appended address. "Veya " occupies offsets 0–4, so a tap
        // there gets an empty annotation list and firstOrNull yields null. The address span starts
        // at offset 5.
        val annotatedText = buildAnnotatedString {
            append("Veya ")
            withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                pushStringAnnotation(tag = "URL", annotation = "emailClicked")
                append("help@shop.example")
                pop()
            }
            append("\nadresine mail atabilirsin.")
        }

        ClickableText(
            text = annotatedText,
            style = AppTypography.captionMedium,
            onClick = { offset ->
                annotatedText
                    .getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()?.let { annotation ->
                        if (annotation.item == "emailClicked") {
                            val email = "help@shop.example"
                            // The recipient goes into EXTRA_EMAIL as an array because that extra
                            // takes a list of addresses. The address here is a literal separate
                            // from the displayed text, so both must be changed together.
                            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                                data =
                                    Uri.parse("mailto:") // Only email apps should handle this
                                putExtra(
                                    Intent.EXTRA_EMAIL,
                                    arrayOf(email)
                                ) // Email recipient
                            }

                            // startActivity runs only when the package manager resolves a handler,
                            // so with no email app installed the tap does nothing.
                            if (emailIntent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(emailIntent)
                            }

                        }
                    }
            }
        )

        Spacer(modifier = Modifier.height(spacingLarge.dp))

        Text(
            text = stringResource(R.string.help_info),
            style = AppTypography.captionMedium
        )
    }
}

/**
 * One help-page row. The whole row is clickable, the title takes the remaining width through
 * weight(1f, true), and the 32 dp chevron stays at the right edge.
 */
@Composable
fun HelpItem(
    item: String, onClick: () -> Unit
) {
    Row(
        modifier = Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = item,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f, true)
                .padding(vertical = spacingLarge.dp),
            style = AppTypography.bodyMedium
        )

        Icon(
            painter = painterResource(id = R.drawable.icon_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .size(32.dp)
        )

    }

}

/**
 * Zallelor Go card: a banner with rounded top corners, a caption, and a row with a message field
 * and a WhatsApp icon. The icon sends the tracking event and then opens WhatsApp with the typed
 * text.
 */
@Composable
fun ZallelorGoItem(
    onClick: () -> Unit
) {

    val context = LocalContext.current
    // rememberSaveable keeps the typed message across recomposition and across activity recreation
    // such as a rotation; the field starts empty.
    val messageWhatsApp = rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Only topStart and topEnd are given, so the banner's bottom corners stay square.
        val cornerRadius = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .height(100.dp)
                .background(color = Color(0xFF20B972), shape = cornerRadius),
            contentAlignment = Alignment.Center
        ) {

            Image(
                painter = painterResource(R.drawable.ic_skecheers_go),
                contentDescription = null
            )

        }

        Spacer(modifier = Modifier.height(spacingMedium.dp))

        Text(
            text = stringResource(id = R.string.help_zallelor_go),
            modifier = Modifier.padding(start = 10.dp),
            style = AppTypography.labelLarge
        )

        Spacer(modifier = Modifier.height(spacingMedium.dp))

        Row(
            modifier = Modifier.padding(start = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f, true) gives the field all the width left after the 48 dp icon, and the
            // end padding keeps 8 dp between them.
            WhatsAppMessageTextField(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(end = 8.dp),
                value = messageWhatsApp.value,
                onValueChange = {
                    messageWhatsApp.value = it
                })

            Image(
                painter = painterResource(R.drawable.icon_whatsapp),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable {
                        // onClick is the event callback. The field text is read when the icon is
                        // tapped, so the message sent is whatever is typed at that moment.
                        onClick()
                        openWhatsApp(context, messageWhatsApp.value)
                    }
            )
        }

        Spacer(modifier = Modifier.height(spacingMedium.dp))

        AppDivider()

    }

}

/**
 * Single-line field filled with the theme rose colour. Transparent indicator colours hide the
 * underline whether or not it has focus, and the unset top-start corner stays square. The caller's
 * modifier is applied before the fixed 48 dp height, so the field matches the icon size.
 */
@Composable
fun WhatsAppMessageTextField(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit
) {

    TextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        placeholder = {
            Text(
                text = stringResource(id = R.string.help_text),
                style = AppTypography.labelMedium,
            )
        },
        shape = RoundedCornerShape(
            topEnd = 40.dp, bottomEnd = 40.dp, bottomStart = 20.dp
        ),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = rose,
            unfocusedContainerColor = rose,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
        modifier = modifier.fillMaxSize().height(48.dp)
    )

}

/**
 * Builds a WhatsApp send URL from the fixed phone literal and the URI-encoded message, then starts
 * it as an ACTION_VIEW intent. For example, the message "a b" becomes text=a%20b.
 */
fun openWhatsApp(context: Context, message: String?) {
    val phoneNumber = "+900000000000"
    val url = "http://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(message)}"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }
    context.startActivity(intent)
}
