/*
 * Declares suspendable storage for a single WelcomingModel: read it, check whether one is saved,
 * and save it.
 */
package zallelor.feature.welcoming.data.pref

import zallelor.feature.welcoming.data.model.WelcomingModel

interface CustomerPref {
    suspend fun getWelcomingModelData(): WelcomingModel

    suspend fun isWelcomingDataModelSet(): Boolean

    suspend fun setWelcomingModelData(welcomingModel: WelcomingModel)
}
