/*
 * Shows HTML in a web view inside a full-height bottom sheet. newInstance packs the title and the
 * HTML into the arguments, either as string resource ids or as plain strings, and onViewCreated
 * reads them back and loads the page. The dialog built in onCreateDialog uses the app bottom sheet
 * theme and a BottomSheetShowListener that expands the sheet once it is shown. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package zallelor.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zallelor.core.R
import zallelor.core.databinding.DialogBottomWebviewBinding

/**
 *
 * `WebViewBottomSheetDialogFragment` is a bottom sheet dialog that shows HTML content in a web view.
 */
class WebViewBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@WebViewBottomSheetDialogFragment, 0))
        }
    }

    /**
     * DataBindings.
     */
    private var binding: DialogBottomWebviewBinding? = null


    /**
     *
     * @param inflater [LayoutInflater].
     * @param container [ViewGroup].
     * @param savedInstanceState [Bundle].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = DialogBottomWebviewBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is non-null here because onCreateView sets it before this callback runs.
        binding!!.apply {
            titleView.setOnClickListener { dismiss() }

            // With no arguments, nothing is loaded and no title is set.
            arguments?.let {
                // A plain HTML string takes priority, and the resource ids are used only when it
                // is absent.
                it.getString(HTML_CONTENT_STRING)?.let { content ->
                    webView.loadDataWithBaseURL(
                        null,
                        content,
                        HEAD_WEB_VIEW,
                        "UTF-8", //encoding
                        null,
                    )
                    it.getString(TITLE_STRING)?.let { titleString ->
                        messageView.text = titleString
                    }
                    // Makes this block yield a non-null value, so the fallback below does not also
                    // run when TITLE_STRING is missing.
                    Unit
                } ?: kotlin.run {
                    messageView.text = getString(it.getInt(TITLE))
                    webView.loadDataWithBaseURL(
                        null,
                        getString(it.getInt(HTML_CONTENT_RESOURCE_ID)),
                        HEAD_WEB_VIEW,
                        "UTF-8", //encoding
                        null,
                    )
                }
            }
        }
    }

    companion object {

        fun newInstance(
            @StringRes titleResId: Int? = null,
            @StringRes htmlContentResourceId: Int? = null,
            htmlContentString: String? = null,
            titleString: String? = null
        ) = WebViewBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                TITLE to titleResId,
                HTML_CONTENT_RESOURCE_ID to htmlContentResourceId,
                HTML_CONTENT_STRING to htmlContentString,
                TITLE_STRING to titleString
            )
        }
    }
}
