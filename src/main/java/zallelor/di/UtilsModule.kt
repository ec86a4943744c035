/*
 * Declares an empty Dagger module class, passed as the instance argument to both provider
 * factories.
 */
package zallelor.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class UtilsModule
