/*
 * Subclasses the SDK callback listener but adds and overrides nothing.
 */
package zallelor.core.domain.usecase

import com.evvivio.Api

class InstantSearchCallback:Api.OnApiCallbackListener()
