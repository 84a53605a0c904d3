/*
 * Exercises the app's Room database on Robolectric's file system, built through the same builder
 * call the component uses, with one DAO per test. It covers schema validation against a file that
 * already exists, downloaded collections and their streams with offset and limit paging, recent
 * searches and plays ordered newest first, followed collections keyed by id and type, and cached
 * groups read back with their collections and owners. The database opens lazily on first use and
 * is closed after each test.
 */
package com.daltevia.apps.music.model.room

import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Group
import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.data.OwnerSummary
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.model.data.room.DownloadedCollection
import com.daltevia.apps.music.model.data.room.DownloadedCollectionType
import com.daltevia.apps.music.model.data.room.DownloadedStream
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.model.data.room.RecentSearchCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DalteviaMusicDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The raw SQLite open in the schema test uses this same name, so its seed table lands in the
     * very file Room then opens.
     */
    private val name = "daltevia_music_database"

    /** Built as the component builds it. */
    private val db by lazy {
        k4.y_2.a(context, DalteviaMusicDatabase::class.java, name).apply { i = false; j = true }.b()
    }

    @After
    fun close() = db.close()

    @Test
    fun opensWithTheSchemaItCreates() {
        // A file that already holds a table makes Room check every table it creates against the
        // schema it expects, and refuse to open on a difference.
        context.openOrCreateDatabase(name, 0, null).use { it.execSQL("CREATE TABLE seed (x INTEGER)") }
        // Asking for the writable database is what makes Room create or validate its tables; a
        // table that differed would throw here instead of returning.
        assertTrue(db.openHelper.writableDatabase.isOpen)
    }

    @Test
    fun aSavedCollectionAndItsStreamsAreReadBack() = runBlocking {
        val dao = db.collectionDao()
        val album = DownloadedCollection(7, DownloadedCollectionType.ALBUM, "{\"id\":7}")
        dao.insert(album)
        // Three songs with ids 1 to 3 and names s1 to s3, all belonging to album 7.
        val streams = (1..3).map { DownloadedStream(it, StreamType.SONG, "s$it", 7, CollectionType.ALBUM) }
        dao.insert(*streams.toTypedArray())

        assertEquals(album, dao.getDownloadedCollection(7, DownloadedCollectionType.ALBUM))
        assertNull(dao.getDownloadedCollection(7, DownloadedCollectionType.PLAYLIST))
        // Offset 1 skips the first stream, and limit 5 is more than the two left, so streams 2 and
        // 3 come back in insertion order.
        assertEquals(streams.subList(1, 3), dao.getDownloadedStreams(7, DownloadedCollectionType.ALBUM, offset = 1, limit = 5))
        dao.deleteStreams(streams[0])
        assertEquals(streams.drop(1), dao.getStreamsForCollection(7, DownloadedCollectionType.ALBUM))
        dao.deleteCollection(7, DownloadedCollectionType.ALBUM)
        assertFalse(dao.isCollectionDownloaded(7, DownloadedCollectionType.ALBUM))
    }

    @Test
    fun recentSearchesComeNewestFirstWithinTheLimit() = runBlocking {
        val dao = db.recentSearchDao()
        // "abba" is inserted at times 1 and 4 but listed once, so its row is replaced and not
        // added. Newest first, the order is abba (4), abc (3), queen (2).
        listOf("abba" to 1L, "queen" to 2L, "abc" to 3L, "abba" to 4L).forEach { dao.insert(RecentSearchCache(it.first, it.second)) }

        // Offset 0 and limit 2 give abba and abc; offset 2 leaves only queen.
        assertEquals(listOf("abba", "abc"), dao.getRecentSearches(0, 2).map { it.query })
        assertEquals(listOf("queen"), dao.getRecentSearches(2, 5).map { it.query })
        // "ab" matches abba and abc; offset 1 skips the newer abba.
        assertEquals(listOf("abc"), dao.searchRecentSearches("ab", 1, 5).map { it.query })
    }

    @Test
    fun recentPlayedComeNewestFirstAndAutoPlayedAreNotObserved() = runBlocking {
        val dao = db.recentPlayedDao()
        dao.insert(RecentPlayedCache(1, CollectionType.ALBUM, "a", false, 10))
        dao.insert(RecentPlayedCache(2, CollectionType.PLAYLIST, "p", true, 30))
        dao.insert(RecentPlayedCache(3, CollectionType.ARTIST, "r", false, 20))
        // Re-inserting album 1 with time 40 replaces its row, so by time the order is 1 (40), 2
        // (30), 3 (20).
        dao.insert(RecentPlayedCache(1, CollectionType.ALBUM, "a2", false, 40))

        assertEquals(listOf(1, 2), dao.getRecentPlayed(0, 2).map { it.collection_id })
        assertEquals(listOf(3), dao.getRecentPlayed(2, 5).map { it.collection_id })
        // The observed list leaves out playlist 2, whose flag is true, so only 1 and 3 remain,
        // still newest first.
        assertEquals(listOf(1, 3), dao.observeRecentPlayed(0, 20).first().map { it.collection_id })
    }

    @Test
    fun followedCollectionsAreKeptByIdAndType() = runBlocking {
        val dao = db.accountFollowedCacheDao()
        dao.insert(AccountFollowedCollectionCache(5, CollectionType.ALBUM), AccountFollowedCollectionCache(5, CollectionType.ARTIST))
        dao.delete(AccountFollowedCollectionCache(5, CollectionType.ARTIST))

        assertTrue(dao.isFollowed(5, CollectionType.ALBUM))
        assertFalse(dao.isFollowed(5, CollectionType.ARTIST))
        // PLAYLIST was never inserted; false for it and for the deleted ARTIST row, while ALBUM is
        // true for the same id 5, shows the key includes the type.
        assertFalse(dao.isFollowed(5, CollectionType.PLAYLIST))
    }

    @Test
    fun cachedGroupsComeBackWithTheirCollectionsAndOwners() = runBlocking {
        val dao = db.groupsCacheDao()
        val owner = OwnerSummary(9, "Owner")
        val song = CollectionSummary(3, "Song", "Sub", null, CollectionType.SONG, true, listOf(owner), "f")
        dao.saveGroup(GroupWithItems(Group(1, "Top", type = "t"), listOf(song)))
        dao.saveGroup(GroupWithItems(Group(2, "Empty", type = "t"), listOf()))

        val groups = dao.getGroups()
        // Groups come back in save order, and a group saved with no items is still stored.
        assertEquals(listOf("Top", "Empty"), groups.map { it.group.name })
        val cached = groups[0].collections.single()
        // The song's collectionId 3 and its only owner's id 9 survive the round trip through the
        // cache tables.
        assertEquals(listOf(3, 9), listOf(cached.collection.collectionId, cached.owners.single().ownerId))
        assertTrue(groups[1].collections.isEmpty())
        dao.clearGroups()
        assertTrue(dao.getGroups().isEmpty())
    }
}
