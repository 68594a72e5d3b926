/*
 * Clears loading first, then shows the coupon only when couponResult is true; false just ends the
 * wait.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

fun DestinationCouponResultCoroutine(
    pushMessageHandler: PushMessageHandler,
    couponResult: Boolean,
    couponId: String
) {
    pushMessageHandler.setLoading(false)
    if (couponResult) {
        pushMessageHandler.showCouponResult(couponId)
    }
}
