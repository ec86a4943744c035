package zallelor.core.utils.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

fun View.visible() = show()

fun View.gone() = hide()

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** Clicks closer than the safe interval to the last one are dropped. */
fun View.setOnSafeClickListener(action: (View) -> Unit) = setSafeOnClickListener(action)

fun EditText.clearText() = text.clear()

/** Drops the adapter once [owner] is destroyed, so the list does not outlive the view. */
fun RecyclerView.detach(owner: LifecycleOwner) = owner.lifecycle.addObserver(RecyclerDetachObserver(this))

/** Makes the dialog [percent] of the screen wide. */
fun setDialogWidthPercent(fragment: DialogFragment, percent: Int) {
    val width = fragment.resources.displayMetrics.widthPixels * percent / 100
    fragment.dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Makes the dialog [percent] of the screen wide and tall. */
fun setDialogStyle(fragment: DialogFragment, percent: Int) {
    val metrics = fragment.resources.displayMetrics
    fragment.dialog?.window?.setLayout(metrics.widthPixels * percent / 100, metrics.heightPixels * percent / 100)
}

/** Full-width, wrap-content dialog placed by [gravity]. */
fun DialogFragment.configureDialog(gravity: Int = Gravity.CENTER) {
    dialog?.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(gravity)
    }
}
