/*
 * Builds an in-app dialog from the presenter for the given campaign, sid, variant and language. It
 * then hands the dialog the HTML, campaign metadata, the current activity and a DialogShowTask
 * carrying loadStartTime.
 */
package app.tasks

import app.dispatch.DispatchTask
import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.model.InAppMetaData

class ShowInAppDialogTask(
        val presenter: OverlayInAppPresenter,
        val campaignId: String,
        val sid: String?,
        val variant: String?,
        val language: String?,
        val html: String,
        val loadStartTime: Long
) : Runnable {

    override fun run() {
        try {
            val dialog = presenter.b.a(campaignId, sid, variant, language)
            val currentActivity = presenter.d.a()
            dialog.s(html, InAppMetaData(campaignId, sid, variant), DialogShowTask(currentActivity, presenter, dialog, loadStartTime), currentActivity)
        } catch (e: Exception) {
            // An Exception while building or starting the dialog is not rethrown; it is wrapped
            // with the presenter in DispatchTask 3 and posted.
            presenter.a.a.a.post(DispatchTask(3, e, presenter))
        }
    }

}
