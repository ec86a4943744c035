/*
 * Fetches notifications for the stored email through the repository and flattens every returned
 * group into one list. It then publishes that list and an unclicked count to the view state. A
 * retry rebuilds the same request.
 */
package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update
import zallelor.core.domain.model.Notifications
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue

internal class ProfileViewModelGetNotifications1(private val viewModel:ProfileViewModel,private val page : Int) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		viewModel.launchApi(
			retryAction = ProfileViewModelGetNotifications1(viewModel, page),
			block = {
				viewModel.notificationsUseCase.repository
					.getNotifications(
						HashMap<String,String>().apply {
							this.put("shop_id", "YOUR_SHOP_ID")
							this.put("shop_secret", "YOUR_SHOP_SECRET")
							this.put("date_from", "2023-11-01")
							this.put("email",viewModel.authPreferences.email.emptyIfNull() )
							// Several notification types travel as one comma-separated value under
							// a single key.
							this.put("type", "trigger,transactional,bulk" )
							this.put("channel", "mobile_push" )
						})
					.onSuccess { result ->
						val notifications: ArrayList<Notifications> = arrayListOf()
						// Groups are joined in response order. An empty response yields an empty
						// list, which still replaces the previous one.
						result.forEach { item ->
							notifications.addAll(item.notifications)
						}
						// For example, three notifications with one clicked give a count of 2.
						viewModel.mutableViewState.update { it.copy(
							notificationList = notifications,
							newNotificationCount = notifications.filter { !it.statistics?.clicked.isTrue() }.size
						) }
					}
			}
		)
	}
}
