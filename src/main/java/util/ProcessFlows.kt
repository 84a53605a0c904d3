/*
 * Views a ProcessCompleteFlow as a Flow of DismissBehavior; the same object is returned.
 */
package util

import app.playback.DismissBehavior
import flow.ProcessCompleteFlow
import kotlinx.coroutines.flow.Flow

fun ProcessCompleteFlow.toFlow(): Flow<DismissBehavior> = this
