/*
 * Runs DestinationCouponResultCoroutine on the main dispatcher, so its setLoading and
 * showCouponResult calls happen on the main thread.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DestinationCouponAwaitCoroutine(
    pushMessageHandler: PushMessageHandler,
    couponId: String,
    resultFlg: Boolean
) = withContext(Dispatchers.Main) {
    DestinationCouponResultCoroutine(pushMessageHandler, resultFlg, couponId)
}
