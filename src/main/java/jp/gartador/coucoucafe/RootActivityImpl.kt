/*
 * Runs the root screen. Its content starts as a hidden progress bar, and it holds one shared web
 * fragment and a push handler bound to this activity. A "move_web" event passes its bundle to that
 * fragment as arguments and attaches it over the content; any other event is ignored.
 */
package jp.gartador.coucoucafe

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import jp.gartador.coucoucafe.omiseapp.data.model.push.PushMessageHandler

class RootActivityImpl : Activity() {
    val appsId: String get() = packageName
    val webFragment = FragmentWeb()
    val pushMessageHandler = PushMessageHandler(this)
    lateinit var loading: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading = ProgressBar(this)
        loading.visibility = View.GONE
        setContentView(loading)
    }

    fun hasFragment(tag: String, fragment: FragmentWeb) = fragmentManager.findFragmentByTag(tag) === fragment

    fun sendEvent(source: String, event: String, bundle: Bundle) {
        if (event == "move_web") {
            webFragment.arguments = bundle
            // commitNow attaches the fragment before returning, so the fragment can be found under
            // its tag right after sendEvent.
            fragmentManager.beginTransaction().add(android.R.id.content, webFragment, "fragment_web").commitNow()
        }
    }
}
