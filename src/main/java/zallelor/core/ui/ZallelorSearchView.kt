/*
 * Builds a search bar around a text field, with barcode, camera and voice shortcuts plus a cancel
 * link and a delete-last-word icon. Callers register shortcut callbacks through
 * addOnClickListeners. A shortcut click runs its own callback and then the shared extra callback,
 * while plain taps on the field or start area run only the extra one. updateIconVisibility
 * switches the bar into its editing state, and the cancel link switches it back and empties the
 * field. Every click handler is throttled.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import zallelor.core.databinding.ZallelorSearchViewBinding
import zallelor.core.utils.extensions.clearText
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.underline
import zallelor.core.utils.extensions.unboxIntOrZero

class ZallelorSearchView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val binding: ZallelorSearchViewBinding

    /** Called with the typed text when the keyboard's search action is pressed. */
    var searchCallback: (String) -> Unit = {}

    /**
     * These stay null until addOnClickListeners runs, so clicks before that invoke nothing.
     */
    private var cameraListener: (() -> Unit)? = null
    private var voiceListener: (() -> Unit)? = null
    private var barcodeListener: (() -> Unit)? = null
    private var extraListener: (() -> Unit)? = null
    private var textListener: ((Any) -> Unit)? = null

    init {

        binding = ZallelorSearchViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        with(binding) {

            with(tvCancel) {
                underline()

                // Undoes exactly what updateIconVisibility shows and hides, then clears the query.
                setOnThrottledClickListener({
                    clRightIcons.show()
                    tvCancel.hide()
                    icDeleteWord.hide()
                    clBottomOptions.hide()
                    etSearch.clearText()
                }, tvCancel)
            }

            with(etSearch) {
                // Removes the last word from the search text
                setOnThrottledClickListener({
                    // Cuts at the last space: "red shoes" gives index 3 and keeps "red", while a
                    // single word gives -1 and an empty field, as does a leading space at index 0.
                    val searchIndex = text?.lastIndexOf(" ").unboxIntOrZero()
                    setSearchText(
                        if (searchIndex > 0)
                            text?.subSequence(0, searchIndex).toString()
                        else
                            ""
                    )
                }, icDeleteWord)

                // The right-hand icons here and the bottom option rows below map to the same three
                // callbacks, each followed by the extra callback.
                setOnThrottledClickListener({
                    barcodeListener?.invoke()
                    runExtraListener()
                }, ivBarcodeSearch)

                setOnThrottledClickListener({
                    cameraListener?.invoke()
                    runExtraListener()
                }, ivFilterCamera)

                setOnThrottledClickListener({
                    voiceListener?.invoke()
                    runExtraListener()
                }, ivFilterVoice)

                setOnThrottledClickListener({
                    barcodeListener?.invoke()
                    runExtraListener()
                }, llBarcode)

                setOnThrottledClickListener({
                    cameraListener?.invoke()
                    runExtraListener()
                }, llCameraVoice)

                setOnThrottledClickListener({
                    voiceListener?.invoke()
                    runExtraListener()
                }, llVoice)

                // The start area and the field itself have no shortcut of their own and only
                // notify the extra callback.
                setOnThrottledClickListener({
                    runExtraListener()
                }, llSearchStart)

                setOnThrottledClickListener({
                    runExtraListener()
                }, etSearch)

                // The keyboard action handler receives this view and its binding.
                setOnEditorActionListener(
                    SearchEditorActionListener(
                        this@ZallelorSearchView,
                        binding
                    )
                )

                isFocusable
            }
        }
    }

    // The click handlers above are set on the view passed last, throttled.
    private fun setOnThrottledClickListener(clickEvent: () -> Unit, view: View) =
        view.setOnThrottledClickListener(clickEvent)

    private fun runExtraListener() {
        extraListener?.invoke()
    }

    /**
     * Every call replaces all four callbacks, so pass every needed one each time; an omitted one
     * becomes a no-op, and an omitted extra callback becomes null.
     */
    fun addOnClickListeners(
        onCameraClicked: () -> Unit = {},
        onVoiceClicked: () -> Unit = {},
        onBarcodeClicked: () -> Unit = {},
        extraListener: (() -> Unit)? = null
    ) {
        this.cameraListener = onCameraClicked
        this.voiceListener = onVoiceClicked
        this.barcodeListener = onBarcodeClicked
        this.extraListener = extraListener
    }

    fun updateIconVisibility() {
        with(binding) {
            clRightIcons.hide()
            tvCancel.show()
            icDeleteWord.show()
            clBottomOptions.show()
        }
    }

    /**
     * Moves the cursor to the end of the new text so further typing appends to it.
     */
    fun setSearchText(searchText: String) {
        with(binding) {
            etSearch.setText(searchText)
            val editText: EditText = etSearch
            editText.setSelection(editText.text.length)
        }
    }
}
