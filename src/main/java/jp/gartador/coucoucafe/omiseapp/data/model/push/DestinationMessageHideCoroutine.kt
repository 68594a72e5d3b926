/*
 * Only turns off the handler's loading state; shows nothing.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

fun DestinationMessageHideCoroutine(
    pushMessageHandler: PushMessageHandler
) {
    pushMessageHandler.setLoading(false)
}
