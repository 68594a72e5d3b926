/*
 * Shows a WebView that loads the URL stored under "MOVE_URL" in the fragment's arguments.
 */
package jp.gartador.coucoucafe

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

class FragmentWeb : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WebView(inflater.context).apply { loadUrl(arguments.getString("MOVE_URL")!!) }

    /**
     * Reloads the existing WebView from a new bundle, so it works only after onCreateView has
     * built the view.
     */
    fun showWithArguments(bundle: Bundle) = (view as WebView).loadUrl(bundle.getString("MOVE_URL")!!)
}
