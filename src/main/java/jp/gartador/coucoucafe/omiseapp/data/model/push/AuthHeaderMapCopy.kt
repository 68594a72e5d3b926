/*
 * Same two header entries as AuthHeaderMap, filled once from the constructor arguments.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

class AuthHeaderMapCopy internal constructor(
    accessToken: String,
    usersId: String
) : HashMap<String, String>() {
    init {
        put("x-omise-app-access-token", accessToken)
        put("x-omise-app-users-id", usersId)
    }
}
