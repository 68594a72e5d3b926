/*
 * Suspending no-op action that returns at once without touching any handler or activity.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

suspend fun ActionWebCoroutine() { // 処理なし
}
