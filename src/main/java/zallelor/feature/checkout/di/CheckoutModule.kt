/*
 * An empty Hilt module in the singleton component; it supplies no bindings.
 */
package zallelor.feature.checkout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CheckoutModule
