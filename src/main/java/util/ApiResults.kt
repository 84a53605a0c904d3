package util

import app.network.result.ApiResult
import network.getOrNull

/** The success body, or null for any failure. */
fun <T : Any> ApiResult<T, *>.getDataOrNull(): T? = getOrNull()
