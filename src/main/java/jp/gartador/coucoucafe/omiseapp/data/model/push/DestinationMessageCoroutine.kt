/*
 * Passes the whole push payload to the handler's showMessage unchanged.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

suspend fun DestinationMessageCoroutine(
    pushMessageHandler: PushMessageHandler,
    payloadData: PushPayload
) {
    pushMessageHandler.showMessage(payloadData)
}
