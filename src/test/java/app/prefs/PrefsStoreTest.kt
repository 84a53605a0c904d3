package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Ends a store's DataStore as a process end would; only one may be open on a file. */
    private suspend fun close(store: Any) {
        val delegate = store.javaClass.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(store)
        val scope = delegate.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(delegate)
        (scope as CoroutineScope).coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun aWrittenPreferenceSurvivesANewStore() = runBlocking {
        val store = AppPrefsStoreImpl(context)
        assertEquals(6, store.getSkipLimit())
        store.saveLastUpdate(1234L)
        store.setHomeRefreshTime(listOf("6", "18", "6"))
        close(store)

        val again = AppPrefsStoreImpl(context)
        assertEquals(1234L, again.lastUpdate())
        assertEquals(setOf("6", "18"), again.updateTimes())
    }

    @Test
    fun skipsCountWithinTheCurrentHour() = runBlocking {
        val store = AccountPrefsStoreImpl(context)
        assertEquals(0, store.getSkipsUsed())
        store.incrementAccountSkipsForCurrentHour()
        store.incrementAccountSkipsForCurrentHour()
        assertEquals(2, store.getSkipsUsed())
    }
}
