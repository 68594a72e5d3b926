/*
 * Shows push results on one root activity by toggling its progress bar and opening alert dialogs,
 * but skips dialogs once the activity is finishing.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import android.app.AlertDialog
import android.view.View
import jp.gartador.coucoucafe.RootActivityImpl

class PushMessageHandler(private val activity: RootActivityImpl) {
    fun currentActivity() = activity.takeUnless { it.isFinishing }

    /**
     * The block gets true only for this handler's own activity while it is not finishing.
     */
    suspend fun runWithRoot(rootActivity: RootActivityImpl, block: suspend (Boolean) -> Unit) =
        block(rootActivity === currentActivity())

    fun setLoading(loading: Boolean) = activity.loading.run {
        visibility = if (loading) View.VISIBLE else View.GONE
        // Raises the bar above the web fragment, which shares the same content container.
        bringToFront()
    }

    fun showCouponResult(couponId: String) = show("Coupon", couponId)

    fun showNewsResult(newsId: String) = show("News", newsId)

    fun showMessage(payload: PushPayload) = show(payload.title, payload.message)

    private fun show(title: String, message: String) {
        currentActivity()?.let { AlertDialog.Builder(it).setTitle(title).setMessage(message).show() }
    }
}
