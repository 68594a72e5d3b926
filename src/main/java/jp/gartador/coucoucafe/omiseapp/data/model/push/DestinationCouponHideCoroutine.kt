/*
 * Clears the handler's loading flag on the main dispatcher, ending the coupon flow without showing
 * anything.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DestinationCouponHideCoroutine(pushMessageHandler: PushMessageHandler)
= withContext(Dispatchers.Main) {
    pushMessageHandler.setLoading(false)
}
