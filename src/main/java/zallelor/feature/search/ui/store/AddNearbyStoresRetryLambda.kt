/*
 * A zero-argument callback that reruns addNearbyStores with the stored model and context.
 */
package zallelor.feature.search.ui.store

import android.content.Context

internal class AddNearbyStoresRetryLambda(
    private val model: StoreViewModel,
    private val context: Context) : Function0<Unit>
{
    override fun invoke() = model.addNearbyStores(context)
}
