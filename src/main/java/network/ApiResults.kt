package network

import app.network.result.ApiResult

/** The success body, or null for any failure. */
fun <T : Any> ApiResult<T, *>.getOrNull(): T? = (this as? ApiResult.Success)?.body
