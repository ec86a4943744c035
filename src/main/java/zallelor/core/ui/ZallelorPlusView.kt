/*
 * Renders a loyalty membership card that shows either a join form or a points summary, chosen by
 * the result flag of the item passed to setData. The layout is inflated once in init and reached
 * through binding. setData fills the widgets from the item and from text looked up in
 * SingletonApplicationData, and passes taps to the caller as Event values. The checkbox handler
 * changes the item's approval flag in place, so that same item object carries the approval state
 * between taps.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import zallelor.core.R
import zallelor.core.databinding.ZallelorPlusViewBinding
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.makeLinks
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.underline

class ZallelorPlusView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val binding: ZallelorPlusViewBinding

    /**
     * Events delivered to the setData click listener; OnDetailsClick defaults isPlusApproved to
     * true, which is the value setData sends.
     */
    sealed class Event {
        data class ShowMessage(val message: String) : Event()
        data object OnPlusExtractClick : Event()
        data class OnDetailsClick(val isPlusApproved: Boolean = true) : Event()
        data class OnAgreementClick(val html: String, val title: String?) : Event()
        data class OnJoinClick(val otpSynced: Boolean, val phone: String) : Event()
    }

    /**
     * Input model for setData; every field is nullable with a non-null default, and
     * isAggreementApproved is a var because the checkbox toggles it.
     */
    data class ZallelorPlusParticipationItem(
        val result: Boolean? = false,
        val otpSynced: Boolean? = false,
        val customerPhone: String? = "",
        val membershipAgreementHtml: String? = "",
        var isAggreementApproved: Boolean? = false,
        val aggreementTitle: String? = "",
        val currentSegment: String? = "",
        val currentPoint: Double? = 0.0,
        val segmentMaxPoint: Double? = 0.0,
        val segmentMinPoint: Double? = 0.0,
        val nextSegment: String? = "",
        )

    init {
        /**
         * Inflated with attachToRoot false and then added explicitly, so inflated is the layout's
         * own root view and can be passed to bind.
         */
        val inflated = LayoutInflater.from(context).inflate(R.layout.zallelor_plus_view, this, false)
        addView(inflated)
        binding = ZallelorPlusViewBinding.bind(inflated)
    }

    fun setData(item: ZallelorPlusParticipationItem, clickListener: (Event) -> Unit) {
        // A null segment name becomes an empty string before the lookup; the resolved segment's
        // logo sets the status image.
        val currentSegment = item.currentSegment.orEmpty().let { ZallelorPlusSegment.fromName(it) }

        binding.let {
            it.plusStatusLogo.setImageResource(currentSegment.logo)
            // The form shows only when result is exactly false; null and true both lead to the
            // summary branch.
            val visible = item.result?.not() == true
            if (visible) {
                it.formLayout.show()
                it.infoContainer.hide()
                // The placeholder in the remote text is swapped for the plain link text
                it.membershipTermsText.text = SingletonApplicationData.findValueByKey("app.skechersplus.loyalty").replace("{Zallelor Sadakat Programı Sözleşmesini}", "Acme Sadakat Programı Sözleşmesini")
                // Tapping the linked phrase emits OnAgreementClick only when
                // membershipAgreementHtml is non-null; the title may still be null.
                it.membershipTermsText.makeLinks(Pair("Acme Sadakat Programı Sözleşmesini", View.OnClickListener { item.membershipAgreementHtml?.let { html -> clickListener(Event.OnAgreementClick(html, item.aggreementTitle)) } }))
                // Join stays disabled unless approval is true; a null flag counts as unapproved.
                it.joinButton.isEnabled = item.isAggreementApproved == true
                if (item.isAggreementApproved == true) it.chbox.setImageResource(R.drawable.ic_checkbox) else it.chbox.setImageResource(R.drawable.ic_uncheckbox)
                it.chbox.setSafeOnClickListener {
                    item.apply {
                        // Negating a null flag leaves it null, so the button stays disabled and
                        // the unchecked image stays.
                        isAggreementApproved = isAggreementApproved?.not()
                        binding.joinButton.isEnabled = isAggreementApproved == true
                        if (isAggreementApproved == true) binding.chbox.setImageResource(R.drawable.ic_checkbox) else binding.chbox.setImageResource(R.drawable.ic_uncheckbox)
                    }
                }
                it.approversText.text = SingletonApplicationData.findValueByKey("app.skechersplus.join")
                // OnJoinClick fires only when both phone and otpSynced are non-null; otherwise the
                // tap does nothing.
                it.joinButton.setSafeOnClickListener {  item.customerPhone?.let {  phone -> item.otpSynced?.let { otpSynced -> clickListener(Event.OnJoinClick(otpSynced, phone)) } } }
                it.detailsText.underline()
                it.detailsText.setSafeOnClickListener { clickListener(Event.OnDetailsClick()) }
                it.detailsText.text = context.getString(R.string.details)
                it.joinButton.text = SingletonApplicationData.findValueByKey("app.skechersplus.join.button")
            } else {
                it.formLayout.hide()
                it.infoContainer.show()
                it.extractButton.underline()
                it.extractButton.setSafeOnClickListener { clickListener(Event.OnPlusExtractClick) }
                it.infoTitleText.text = SingletonApplicationData.findValueByKey("app.skechersplus.summary")
                // Points are truncated toward zero by toInt, so 149.9 shows as 149.
                it.pointText.text = item.currentPoint?.toInt().toString()
                it.segmentText.text = item.currentSegment
                // The GOLD segment hides the three next-segment widgets; any other segment shows
                // and fills them.
                if (item.currentSegment == ZallelorPlusSegment.GOLD.segment) {
                    it.nextSegmentText.hide()
                    it.zeroStatusText.hide()
                    it.nextSegmentInfo.hide()
                } else {
                    it.nextSegmentText.show()
                    it.zeroStatusText.show()
                    it.nextSegmentInfo.show()
                    it.nextSegmentText.text = item.nextSegment
                    it.zeroStatusText.text = item.segmentMaxPoint?.toInt().toString()
                    // {xxx} becomes the points still needed: max 500.0 minus current 320.5 is
                    // 179.5, truncated to 179; a null current point counts as 0.0.
                    it.nextSegmentInfo.text = SingletonApplicationData.findValueByKey("app.skechersplus.get.point").replace("{xxx}", item.segmentMaxPoint?.minus(item.currentPoint ?: 0.0)?.toInt().toString())
                }
                // The bar runs from 0 to the truncated segment maximum; null values fall back to
                // zero.
                it.pointProgress.max = item.segmentMaxPoint?.toInt() ?: zero
                it.pointProgress.progress = item.currentPoint?.toInt() ?: zero
            }
        }
    }

    companion object {
        private const val zero = 0
    }
}
