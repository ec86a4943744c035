/*
 * Shows a favorite group's name on a card and lets the user rename it in place. Each tap on the
 * update button flips toolbarState between NORMAL and UPDATE, then calls setUIForState. That call
 * swaps the read-only name label for an editable field, and back again. Leaving UPDATE copies a
 * changed, non-empty name to the label and reports it through onFavoriteGroupNameUpdatedCallback.
 */
package zallelor.feature.favorite.ui.detail.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import zallelor.core.utils.extensions.gone
import zallelor.core.utils.extensions.hideKeyboard
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.underline
import zallelor.core.utils.extensions.visible
import zallelor.feature.favorite.R
import zallelor.feature.favorite.databinding.FavoriteToolbarBinding

@Keep
class FavoriteToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    @Keep
    enum class ToolbarState {
        /**
         * toggle maps each of the two states to the other, so repeated update taps alternate
         * between viewing and editing.
         */
        NORMAL, UPDATE;

        fun toggle(): ToolbarState = if (this == NORMAL) UPDATE else NORMAL
    }

    private lateinit var binding: FavoriteToolbarBinding
    /**
     * Holds a single listener that onGroupNameUpdated replaces; the default no-op means a commit
     * made before any listener is registered goes unreported.
     */
    var onFavoriteGroupNameUpdatedCallback: (String) -> Unit = { }
    var toolbarState: ToolbarState = ToolbarState.NORMAL

    /**
     * initUI must run first because initAttrs uses binding, which is lateinit and throws if read
     * before inflation assigns it.
     */
    init {
        initUI()
        initAttrs(attrs)
    }

    // Syncs the edit field with the shown name and hides the optional buttons
    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet?) {
        binding.oldNameTextView.text = text
        binding.newNameTextView.setText(text)
        binding.backButton.visibility = View.GONE
        binding.closeButton.visibility = View.GONE
    }

    private fun initUI() {
        // Inflating with attachToRoot false and then calling addView makes the layout this card's
        // child; bind then maps its views into binding.
        val view = LayoutInflater.from(context).inflate(R.layout.favorite_toolbar, this, false)
        addView(view)
        binding = FavoriteToolbarBinding.bind(view)
        binding.oldNameTextView.underline()
        binding.updateButton.underline()
        binding.deleteButton.underline()
        binding.updateButton.setSafeOnClickListener {
            // The state flips before rendering, so setUIForState draws the new state: a tap from
            // NORMAL starts editing, and a tap from UPDATE commits.
            toolbarState = toolbarState.toggle()
            setUIForState()
        }
    }

    /**
     * Computed from the label with no backing field, which is why it can be declared after init;
     * setting it also overwrites the edit field and drops any unfinished edit.
     */
    var text: String
        get() = binding.oldNameTextView.text.toString()
        set(value) {
            binding.oldNameTextView.text = value
            binding.newNameTextView.setText(value)
        }

    fun onGroupNameUpdated(callback: (String) -> Unit) {
        onFavoriteGroupNameUpdatedCallback = callback
    }

    fun setOnBackClicked(callback: () -> Unit) {
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.setOnClickListener {
            callback.invoke()
        }
    }

    fun setOnCloseClicked(callback: () -> Unit) {
        binding.closeButton.visibility = View.VISIBLE
        binding.closeButton.setOnClickListener {
            callback.invoke()
        }
    }

    fun setOnCloseClickedWithImage(closeButtonBackgroundImage: Int?, callback: () -> Unit) {
        binding.closeButton.visibility = View.VISIBLE
        binding.closeButton.setOnClickListener {
            callback.invoke()
        }
        // A null resource id leaves the current close-button drawable as it is; only the listener
        // and visibility change.
        closeButtonBackgroundImage?.let { resId ->
            binding.closeButton.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    resId
                )
            )
        }
    }

    fun setOnDeleteClick(callback: () -> Unit) {
        binding.updateButton.visible()
        binding.deleteButton.setOnClickListener {
            callback.invoke()
        }
    }

    fun setToolbarCounts(text: String?) {
        binding.tvToolbarCounts.visible()
        binding.tvToolbarCounts.setText(text)
    }

    fun setUIForState() {
        when (toolbarState) {
            ToolbarState.NORMAL -> {
                val text = context.getString(R.string.general_update_button)
                binding.updateButton.text = text
                binding.deleteButton.gone()
                binding.closeButton.visible()
                binding.newNameTextView.clearFocus()
                binding.newNameTextView.hideKeyboard()
                binding.newNameTextView.gone()
                // Example: label "Trips" with field "Trip 2" copies "Trip 2" to the label and
                // invokes the callback once; an empty field or an unchanged "Trips" leaves the
                // label alone and fires nothing.
                if (binding.newNameTextView.text.isNullOrEmpty().not() &&
                    binding.newNameTextView.text.toString() != binding.oldNameTextView.text.toString()
                ) {
                    binding.oldNameTextView.text = binding.newNameTextView.text
                    onFavoriteGroupNameUpdatedCallback(binding.newNameTextView.text.toString())
                }
                binding.oldNameTextView.visible()
            }

            ToolbarState.UPDATE -> {
                val text = context.getString(R.string.general_done_button)
                binding.updateButton.text = text
                binding.deleteButton.visible()
                binding.closeButton.gone()
                binding.newNameTextView.visible()
                // Focus is requested in a posted runnable, so it runs on a later pass after the
                // field made visible just above can take focus.
                binding.newNameTextView.post {
                    binding.newNameTextView.requestFocus()
                }
                binding.newNameTextView.selectAll()
                binding.oldNameTextView.invisible()
            }
        }
    }
}
