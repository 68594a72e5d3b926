/*
 * HashMap preloaded with one apps_id entry taken from the root activity at construction.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

import jp.gartador.coucoucafe.RootActivityImpl

class AppsIdParamMap internal constructor(
    rootActivityImpl: RootActivityImpl
) : HashMap<String, String>() {
    init {
        put("apps_id", rootActivityImpl.appsId)
    }
}
