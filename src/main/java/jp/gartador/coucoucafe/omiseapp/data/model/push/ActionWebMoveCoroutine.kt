/*
 * Delivers a URL from a push action: packed under MOVE_URL, it goes straight to the web fragment
 * when that fragment exists, otherwise out as a move_web event.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import android.os.Bundle

suspend fun ActionWebMoveCoroutine(
    url: String,
    pushMessageHandler: PushMessageHandler
) { // 遷移を伴うアクション
    val bundle = Bundle()
    bundle.putString("MOVE_URL", url)

    // No current activity means the action is dropped.
    val rootActivity = pushMessageHandler.currentActivity() ?: return
    if (rootActivity.hasFragment(
            "fragment_web",
            rootActivity.webFragment
        )
    ) { // FragmentWebが存在しているときは、遷移して表示
        rootActivity.webFragment.showWithArguments(bundle)
    } else { // 存在していないときは、move_webイベントを送る
        rootActivity.sendEvent(
            "PushMessageHandler",
            "move_web",
            bundle
        )
    }
}
