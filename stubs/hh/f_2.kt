// Alias: kotlinx.coroutines.channels.Channel (shortened name). Of shows a real channel under this
// name.
package hh

import kotlinx.coroutines.channels.Channel

interface f_2<E> : Channel<E> {
    class Of<E>(channel: Channel<E>) : f_2<E>, Channel<E> by channel
}
