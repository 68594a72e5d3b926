/*
 * Holds the title and message shown in a push message dialog.
 */
package jp.gartador.coucoucafe.omiseapp.data.model.push

class PushPayload(val title: String, val message: String)
