/*
 * Empty Hilt module installed in the singleton component; its class body declares no bindings.
 */
package zallelor.trackers

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class AnalyticsModule
