// Alias: kotlinx.coroutines.flow.SharedFlow (shortened name).
package ih

import kotlinx.coroutines.flow.SharedFlow

interface o0_2<T> : SharedFlow<T>
