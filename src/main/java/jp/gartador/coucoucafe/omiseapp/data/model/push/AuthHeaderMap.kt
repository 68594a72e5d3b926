/*
 * HashMap preloaded with the access-token and users-id headers given to its constructor.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

class AuthHeaderMap internal constructor(
    accessToken: String,
    usersId: String
) : HashMap<String, String>() {
    init {
        put("x-omise-app-access-token", accessToken)
        put("x-omise-app-users-id", usersId)
    }
}
