package flow

import app.playback.DismissBehavior
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the sign-in activities report how the sign-in ended, for AuthenticateProcess to hand on. */
class ProcessCompleteFlow(flow: MutableSharedFlow<DismissBehavior>) : MutableSharedFlow<DismissBehavior> by flow
