/*
 * Branches on resultFlg: true defers to the handler's runWithRoot, false only clears the loading
 * state.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import jp.gartador.coucoucafe.RootActivityImpl

suspend fun DestinationCouponBranchCoroutine(
    pushMessageHandler: PushMessageHandler,
    rootActivity: RootActivityImpl,
    couponId: String,
    resultFlg: Boolean
) {
    if (resultFlg) {
        // The callback's own couponResult, not resultFlg, later decides whether the coupon is
        // shown.
        pushMessageHandler.runWithRoot(rootActivity) { couponResult ->
            DestinationCouponAwaitCoroutine(pushMessageHandler, couponId, couponResult)
        }
    } else {
        DestinationCouponHideCoroutine(pushMessageHandler)
    }
}
