package flows

import app.playback.DismissBehavior
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The sign-in results among what the process-complete flow carries. */
fun Flow<*>.adaptWithResult(): Flow<DismissBehavior> = filterIsInstance()
