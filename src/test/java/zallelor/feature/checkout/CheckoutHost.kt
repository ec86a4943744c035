package zallelor.feature.checkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pelriren.masterpass.MasterPassServices
import zallelor.feature.checkout.ui.payment.CheckoutPaymentFragment
import zallelor.feature.checkout.ui.secure3D.Secure3DFragment
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.features.main.MainActivity

/**
 * What the checkout tests do around the app: talk to the backend stand-in as its own client (a
 * customer's cart, the payment providers' switch) and find what the window shows.
 */
object CheckoutHost {
    /** The checkout tests' customer: nobody else's tests change her cart, addresses or orders. */
    const val EMAIL = "zeynep@example.com"
    const val PASSWORD = "Test1234"

    private val base: String get() = System.getProperty("backend.url", "http://127.0.0.1:8765/graphql").removeSuffix("/graphql")

    private fun post(path: String, body: String, token: String? = null): JSONObject {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    fun graphql(query: String, token: String? = null): JSONObject =
        post("/graphql", JSONObject().put("query", query).toString(), token)

    fun token(email: String = EMAIL): String =
        graphql("mutation{login(email:\"$email\",password:\"$PASSWORD\"){token}}")
            .getJSONObject("data").getJSONObject("login").getString("token")

    /** Leaves one dress (size 38) in the customer's cart on the stand-in, as the shop's site would. */
    fun fillCart(email: String = EMAIL) {
        val token = token(email)
        val items = graphql("{cart{items{id}}}", token).getJSONObject("data").getJSONObject("cart").getJSONArray("items")
        for (i in 0 until items.length()) {
            graphql("mutation{deleteCartItem(cartItemId:\"${items.getJSONObject(i).getString("id")}\"){status}}", token)
        }
        graphql("mutation{addToCart(productId:\"1003\",quantity:1,attributeValueId:\"38\"){status}}", token)
    }

    /** Payment providers answer declined until a test approves them (and back). */
    fun approvePayments(approve: Boolean) {
        post("/test/payments", JSONObject().put("approve", approve).toString())
    }

    fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    /** Every semantics node of the window's Compose roots (texts, clicks), merged as a reader sees them. */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (!view.isShown) return
            fun nodes(node: SemanticsNode) {
                out += node
                node.children.forEach(::nodes)
            }
            if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView.rootView)
        return out
    }

    fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The Compose node that shows [text] (starting with it). */
    fun composeNode(activity: Activity, text: String): SemanticsNode? = composeNodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) }
    }

    /** The nearest of [view] and its parents that takes taps. */
    fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v ?: view
    }

    /** Taps the View or the Compose node that shows [text]: the nearest clickable of it and its parents. */
    fun tap(activity: Activity, text: String) {
        viewWithText(activity, text)?.let { view ->
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            check((v ?: view).isEnabled) { "\"$text\" is disabled" }
            (v ?: view).performClick()
            return
        }
        var node: SemanticsNode? = composeNode(activity, text) ?: error("nothing shows \"$text\"")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Every text the window and its open dialogs show, Views' and Compose's. */
    fun allTexts(activity: Activity): List<String> = AppHost.texts(activity) + composeTexts(activity) + dialogTexts()

    /** The texts of the dialogs that are showing (errors, questions). */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { dialog ->
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let(::walk)
        out
    }

    /**
     * Plays the browser on the 3-D Secure screen: submits the bank's form it was handed (as its
     * page does on load) and hands the page the address the bank sends it on to.
     */
    fun passThreeDSecure(fragment: Secure3DFragment) {
        val form = fragment.viewModel.readOnlyUiState.value.formData.orEmpty()
        val action = Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val c = URL(action).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.close()
        val next = c.getHeaderField("Location")
        val web = fragment.binding.webView
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
    }

    /** Pays with a new card (the bank approving this payment) through its 3-D Secure step. */
    fun payWithNewCard(activity: MainActivity) {
        tap(activity, "Yeni kartla öde")
        AppHost.settle(10_000) { current(activity) is CheckoutPaymentFragment }
        val card = (current(activity) as CheckoutPaymentFragment).binding.creditCardPaymentBinding
        card.expiryInput.binding.editText.setText("Zeynep Kaya")
        card.masterPassCardInput.textField.setText("5400610000000001")
        card.cardNumberInput.binding.editText.setText("12/30")
        AppHost.settle(10_000) { "Tek Çekim" in allTexts(activity) }
        card.masterPassCvvInput.textField.setText("123")
        tap(activity, "Sözleşmeleri okudum ve onaylıyorum")
        AppHost.settle(5_000) { viewWithText(activity, "Ödemeyi tamamla")!!.isEnabled }
        try {
            approvePayments(true)
            MasterPassServices.setPaymentsApprovedForTest(true)
            tap(activity, "Ödemeyi tamamla")
            AppHost.settle(10_000) { current(activity) is Secure3DFragment }
            passThreeDSecure(current(activity) as Secure3DFragment)
        } finally {
            approvePayments(false)
            MasterPassServices.setPaymentsApprovedForTest(false)
        }
    }

    /** Lays the window out as a frame would, so lazy Compose lists compose the rows they show. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        force(root)
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
    }

    /** Types [text] into the window's Compose text field, as a keyboard would. */
    fun typeCompose(activity: Activity, text: String) {
        val field = composeNodes(activity).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(activity: Activity, text: String): View? {
        fun walk(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return (dialogs.reversed() + activity.window.decorView.rootView).firstNotNullOfOrNull(::walk)
    }

    /**
     * A launch starts a new process: the app's process-wide data (what the last run's customer
     * loaded) starts over as a new process has it.
     */
    fun freshProcess() {
        GlobalZallelorPlusData.segment = ZallelorPlusSegment.CLASSIC
        GlobalZallelorPlusData.isZallelorPlusDataSet = false
        GlobalZallelorPlusData.isZallelorPlusParticipated = false
        GlobalZallelorPlusData.customerLoyaltyPoint = null
        GlobalZallelorPlusData.loyaltyParticipation = null
        GlobalCustomerInfo.customerInfo = null
        GlobalWishlistData.productIds.clear()
    }

    /**
     * Starts the app, signs the checkout customer in through its own screens, opens the basket
     * tab and taps its buy button once the cart's items have shown (after [inBasket], what she
     * does there first).
     */
    fun openCheckout(email: String = EMAIL, inBasket: (MainActivity) -> Unit = {}): MainActivity {
        freshProcess()
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, PASSWORD)
        buyBasket(activity, inBasket)
        return activity
    }

    /** Opens the basket tab and taps its buy button once the cart's items have shown (after [inBasket]). */
    fun buyBasket(activity: MainActivity, inBasket: (MainActivity) -> Unit = {}) {
        tap(activity, "Sepetim")
        AppHost.settle(30_000) { composeNode(activity, "Satın al") != null && composeNode(activity, "Kadın Çiçekli Elbise") != null }
        inBasket(activity)
        tap(activity, "Satın al")
    }
}
