package app.paging.hints

import bb.j
import app.paging.hints.b2_2
import app.paging.hints.g0_2
import app.paging.hints.t0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the hints for one load type and invokes the snapshot's callback for every hint
 * that lies farther away than the configured distance.
 */
private class StartConsumingHints(
    private val fetcher: t0_2<*, *>,
    private val hintSource: g0_2
) {

    suspend fun start() {

        val hintFlow: Flow<b2_2> = fetcher.i.a(hintSource)

        val guardedHintFlow = object: Flow<b2_2> {
            override suspend fun collect(collector: FlowCollector<b2_2>) {
                hintFlow.collect {
                    // A hint is dropped only when both negated values are at or below
                    // fetcher.c_4.e; one value beyond it is enough to forward the hint.
                    if (
                        it.a.unaryMinus() <= fetcher.c_4.e &&
                        it.b.unaryMinus() <= fetcher.c_4.e
                    ) {
                        return@collect
                    } else {
                        collector.emit(it)
                    }
                }
            }
        }

        guardedHintFlow.j {
            fetcher.h.invoke()
        }
    }
}
