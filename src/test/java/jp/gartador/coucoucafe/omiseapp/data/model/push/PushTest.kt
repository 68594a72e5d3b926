/*
 * Tests push handling against a root activity built with Robolectric. Each suspend action runs on
 * the main scope, and the main looper is drained before asserting. The tests cover: web pushes
 * reusing one web fragment and ignoring URLs after finish; coupon and news dialogs shown only on
 * success; message dialog text; and the request parameter and header maps.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import jp.gartador.coucoucafe.RootActivityImpl
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val activity = Robolectric.buildActivity(RootActivityImpl::class.java).setup().get()
    private val handler = activity.pushMessageHandler

    /**
     * launch only queues the coroutine on the main dispatcher, and idle() then runs it and
     * anything it posts. The block is therefore done before assertions unless it waits on
     * something external.
     */
    private fun run(block: suspend () -> Unit) {
        MainScope().launch { block() }
        shadowOf(getMainLooper()).idle()
    }

    private fun url() = shadowOf(activity.webFragment.view as WebView).lastLoadedUrl

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it) }

    /**
     * Shows the bar first, so the test proves the block itself hides it, whatever path it takes.
     */
    private fun assertHidesLoading(block: suspend () -> Unit) {
        handler.setLoading(true)
        assertEquals(View.VISIBLE, activity.loading.visibility)
        run(block)
        assertEquals(View.GONE, activity.loading.visibility)
    }

    @Test
    fun webPushOpensPageInOneFragment() {
        run { ActionWebCoroutine() }
        // A call with no URL must leave no fragment under the web tag.
        assertNull(activity.fragmentManager.findFragmentByTag("fragment_web"))
        run { ActionWebMoveCoroutine("https://a.test/", handler) }
        assertSame(activity.webFragment, activity.fragmentManager.findFragmentByTag("fragment_web"))
        assertEquals("https://a.test/", url())
        run { ActionWebMoveCoroutine("https://b.test/", handler) }
        assertEquals("https://b.test/", url())
        // After finish the handler sees no live activity, so the page must stay at b.test.
        activity.finish()
        run { ActionWebMoveCoroutine("https://c.test/", handler) }
        assertEquals("https://b.test/", url())
    }

    @Test
    fun couponShownOnlyOnSuccessOnLiveActivity() {
        assertHidesLoading { DestinationCouponBranchCoroutine(handler, activity, "c1", false) }
        val other = Robolectric.buildActivity(RootActivityImpl::class.java).setup().get()
        // A different live activity must not get the coupon dialog, even on success.
        assertHidesLoading { DestinationCouponBranchCoroutine(handler, other, "c1", true) }
        assertNull(dialog())
        assertHidesLoading { DestinationCouponBranchCoroutine(handler, activity, "c1", true) }
        assertEquals("c1", dialog()!!.message)
    }

    @Test
    fun newsShownOnlyOnSuccess() {
        assertHidesLoading { DestinationNewsResultCoroutine(handler, false, "n1") }
        assertNull(dialog())
        assertHidesLoading { DestinationNewsResultCoroutine(handler, true, "n1") }
        assertEquals("n1", dialog()!!.message)
    }

    @Test
    fun messagePushes() {
        run { DestinationMessageCoroutine(handler, PushPayload("t", "m")) }
        assertEquals("t", dialog()!!.title)
        assertEquals("m", dialog()!!.message)
        assertHidesLoading { DestinationMessageHideCoroutine(handler) }
    }

    @Test
    fun requestMaps() {
        // apps_id is expected to equal the package name, because appsId returns packageName.
        assertEquals(mapOf("apps_id" to "jp.gartador.coucoucafe"), AppsIdParamMap(activity))
        val headers = mapOf("x-omise-app-access-token" to "t", "x-omise-app-users-id" to "u")
        assertEquals(headers, AuthHeaderMap("t", "u"))
        assertEquals(headers, AuthHeaderMapCopy("t", "u"))
    }
}
