/*
 * Ends loading, then shows the news item for newsId only when result is true.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

fun DestinationNewsResultCoroutine(
    pushMessageHandler: PushMessageHandler,
    result: Boolean,
    newsId: String
) {
    pushMessageHandler.setLoading(false)
    if (result) {
        pushMessageHandler.showNewsResult(newsId)
    }
}
