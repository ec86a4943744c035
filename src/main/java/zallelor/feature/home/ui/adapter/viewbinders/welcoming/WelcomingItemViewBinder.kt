/*
 * Binds the welcome card at the top of the home list. The binder passes its lambdas into each
 * holder it creates. On every bind, the holder reads the user, gender, profile picture, token
 * state and account status through those lambdas rather than from the item, so a rebind shows
 * current values. The holder then fills in the greeting, avatar, membership crown and the login or
 * account area, and sends clicks back through the event callback. The membership tier comes from
 * the global GlobalZallelorPlusData.segment at bind time.
 */
package zallelor.feature.home.ui.adapter.viewbinders.welcoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.show
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Gender
import zallelor.domain.model.UserInfo
import zallelor.feature.home.databinding.ItemWelcomeBinding
import zallelor.feature.home.domain.model.WelcomingItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class WelcomingItemViewBinder(
    val event: (Any) -> Unit,
    val isTokenExpired: () -> Boolean,
    val getUserInfo: () -> UserInfo?,
    val getGender: () -> Gender?,
    val getAccountStatus: () -> AccountStatus?,
    val getProfilePicture: () -> String?
) : DiscoveryItemViewBinder<WelcomingItem, WelcomingItemViewBinder.WelcomingItemViewHolder>() {

    override fun getLayoutId() = zallelor.feature.home.R.layout.item_welcome

    /**
     * Items count as the same only when fully equal; DiffUtil calls areContentsTheSame only for
     * pairs that passed this check.
     */
    override fun areItemsTheSame(oldItem: WelcomingItem, newItem: WelcomingItem) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: WelcomingItem, newItem: WelcomingItem) =
        oldItem.schemaId == newItem.schemaId

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches item views itself; passing parent
        // still lets the root's layout params be resolved against it.
        val binding: ItemWelcomeBinding = ItemWelcomeBinding.inflate(inflater, parent, false)
        return WelcomingItemViewHolder(
            binding = binding,
            event = event,
            isTokenExpired = isTokenExpired,
            getUserInfo = getUserInfo,
            getGender = getGender,
            getAccountStatus = getAccountStatus,
            getProfilePicture
        )
    }

    /**
     * Delegates straight to the holder; the item itself supplies only the title and subtitle
     * texts.
     */
    override fun bind(data: WelcomingItem, holder: WelcomingItemViewHolder, position: Int) {
        data as WelcomingItem
        (holder as WelcomingItemViewHolder).bind(data)
    }

    class WelcomingItemViewHolder(
        val binding: ItemWelcomeBinding,
        val event: (Any) -> Unit,
        val isTokenExpired: () -> Boolean,
        val getUserInfo: () -> UserInfo?,
        val getGender: () -> Gender?,
        val getAccountStatus: () -> AccountStatus?,
        val getProfilePicture: () -> String?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state and listener is set again on each call, so a recycled holder keeps
         * nothing from its previous bind.
         */
        fun bind(data: WelcomingItem) {
            val user = getUserInfo.invoke()
            binding.apply {
                // Example: title "Hi, {CustomerName}!" with user name "Alex" gives "Hi, Alex!";
                // with no user it gives "Hi, !", and a null title leaves the text null.
                messageView.text = data.welcomingTitle?.replace("{CustomerName}", user?.getName() ?: "")
                titleView.text = data.subtitle

                val profileImage:String? = this@WelcomingItemViewHolder.getProfilePicture.invoke()
                // A null or empty picture falls back to a bundled avatar chosen by gender; a null
                // or other gender gets the generic picture.
                if (profileImage.isNullOrEmpty()) {
                    when (this@WelcomingItemViewHolder.getGender.invoke()) {
                        Gender.MALE -> ivProfilePicture.setImageResource(zallelor.feature.home.R.drawable.img_avatar_ninho_preto)
                        Gender.FEMALE -> ivProfilePicture.setImageResource(zallelor.feature.home.R.drawable.img_avatar_perfil)
                        else -> ivProfilePicture.setImageResource(zallelor.feature.home.R.drawable.picture_profile)
                    }
                } else {
                    ivProfilePicture.loadImage(this@WelcomingItemViewHolder.getProfilePicture.invoke(), 50f)
                }

                // Only SILVER and GOLD show a crown, each with its own logo; any other segment
                // hides it explicitly so a recycled view does not keep a crown from an earlier
                // bind.
                when (GlobalZallelorPlusData.segment) {
                    ZallelorPlusSegment.SILVER -> {
                        ivPlusCrown.setImageResource(zallelor.feature.home.R.drawable.ic_plus_silver_logo)
                        ivPlusCrown.show()
                    }
                    ZallelorPlusSegment.GOLD -> {
                        ivPlusCrown.setImageResource(zallelor.feature.home.R.drawable.ic_plus_gold_logo)
                        ivPlusCrown.show()
                    }

                    else -> {
                        ivPlusCrown.hide()
                    }
                }

                // An expired session shows the login button instead of the account shortcut
                if (this@WelcomingItemViewHolder.isTokenExpired.invoke()) {
                    llAccount.hide()
                    mbLoginRegister.show()
                } else {
                    llAccount.show()
                    mbLoginRegister.hide()
                }

                // Each bind replaces the previous listeners, so callbacks always go through this
                // holder's event lambda.
                closeButton.setOnClickListener {
                    this@WelcomingItemViewHolder.event.invoke(
                        UserEvent.CloseWelcome
                    )
                }
                // Account status is read when the button is tapped, not when the card is bound, so
                // the sign-in event carries the value current at tap time.
                mbLoginRegister.setOnClickListener {
                    this@WelcomingItemViewHolder.event.invoke(
                        UserEvent.OnSignIn(
                            this@WelcomingItemViewHolder.getAccountStatus.invoke()
                        )
                    )
                }
                llAccount.setOnClickListener {
                    this@WelcomingItemViewHolder.event.invoke(
                        UserEvent.GoToProfile
                    )
                }
            }
        }
    }
}
