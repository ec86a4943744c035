/*
 * Provides a card-based header that inflates the header layout into itself and fills its title,
 * progress bar and action view from XML attributes. The back and close icons start hidden. Each
 * one appears only once a caller registers a click handler through its setter. Those setters must
 * run after construction and outside edit mode, because only then is the binding assigned.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import zallelor.core.R
import zallelor.core.databinding.HeaderCoreLayoutBinding

class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs, 0) {

    lateinit var binding: HeaderCoreLayoutBinding

    init {
        // In the layout editor the layout is inflated without a binding, so binding stays
        // unassigned there and reading it would throw.
        if (this.isInEditMode) LayoutInflater.from(context).inflate(R.layout.header_core_layout, this, true)
        if (!this.isInEditMode) {
            binding =
                HeaderCoreLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true,
                )

            if (attrs != null) {
                val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.GridHeaderView,
                )
                val title = typedArray.getString(R.styleable.GridHeaderView_title)
                // The fallback of -1 applies when the attribute is absent; any negative value
                // leaves the progress bar as the layout defines it, while for example 40 shows the
                // bar at 40.
                val progress = typedArray.getInt(R.styleable.GridHeaderView_progress, -1)
                val showProgress = typedArray.getInt(
                    R.styleable.GridHeaderView_showProgress,
                    View.INVISIBLE,
                )

                with(binding) {
                    tvHeaderTitle.text = title
                    ivHeaderBack.setVisibility(View.GONE)
                    ivHeaderClose.setVisibility(View.GONE)
                    // Only an explicit 0 makes the action view visible
                    llHeaderActionView.setVisibility(
                        if (showProgress == View.VISIBLE) View.VISIBLE else View.INVISIBLE
                    )
                    if (progress >= 0) {
                        pbGridHeader.setVisibility(View.VISIBLE)
                        pbGridHeader.setProgress(progress)
                    }
                }
                // The typed array is released only after every attribute has been read from it.
                typedArray.recycle()
            }
        }
    }

    /**
     * Reveals the close icon that init hid and replaces any earlier listener; setOnBackClicked
     * below does the same for the back icon.
     */
    fun setOnCloseClicked(setOnCloseClicked: () -> Unit) {
        with(binding) {
            ivHeaderClose.apply {
                setVisibility(View.VISIBLE)
                setOnClickListener { setOnCloseClicked() }
            }
        }
    }

    fun setOnBackClicked(setOnBackClicked: () -> Unit) {
        with(binding) {
            ivHeaderBack.apply {
                setVisibility(View.VISIBLE)
                setOnClickListener { setOnBackClicked() }
            }
        }
    }
}
