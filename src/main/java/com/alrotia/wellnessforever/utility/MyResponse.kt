/*
 * Wraps a result together with a status and an optional message; the companion factories fix which
 * fields each state fills.
 */
package com.alrotia.wellnessforever.utility

data class MyResponse<out T> constructor(
    val myResponseStatus: MyResponseStatus,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T, message: String = ""): MyResponse<T> {
            return MyResponse(MyResponseStatus.SUCCESS, data, message)
        }

        /**
         * An error carries only the message, and its data is always null.
         */
        fun <T> error(msg: String): MyResponse<T> {
            return MyResponse(MyResponseStatus.ERROR, null, msg)
        }

        fun <T> loading(): MyResponse<T> {
            return MyResponse(MyResponseStatus.LOADING, null, null)
        }
    }
}
