package app.music.api

import app.network.result.ApiResult
import network.getOrNull

/** The success body, or null for any failure. */
fun <T : Any> unwrap(result: ApiResult<T, *>): T? = result.getOrNull()
