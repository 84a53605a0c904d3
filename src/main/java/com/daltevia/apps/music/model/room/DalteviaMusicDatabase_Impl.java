/*
 * Defines a nine-table SQLite schema and hands out five lazily built DAO objects bound to this
 * database. d(config) wraps an anonymous b0_2.a_2 subclass in a b0_2 and passes it, with the
 * context and name taken from config, to the factory in config.a. That subclass's a runs the
 * CREATE statements, b runs the matching DROP statements, d stores the opened handle and notifies
 * registered callbacks, and g compares each live table against a hand-built description. c() lists
 * the same nine table names for t_2. Each DAO getter creates its implementation once under a lock
 * on this and then returns the cached instance.
 */
package com.daltevia.apps.music.model.room;

import android.content.Context;

import app.downloads.AccountFollowedCacheDao;
import dao.AccountFollowedCacheDaoImpl;
import app.downloads.CacheDao;
import app.downloads.CacheDaoImpl;
import app.downloads.CollectionDao;
import app.downloads.DownloadDaoImpl;
import app.downloads.RecentPlayedDao;
import app.downloads.RecentPlayedDaoImpl;
import app.downloads.RecentSearchDao;
import app.downloads.RecentSearchDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.db.b0_2;
import app.db.o_2;
import app.db.t_2;

/**
 * Concrete subclass of DalteviaMusicDatabase that supplies the schema, the helper factory call and
 * the DAO instances that the base class declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DalteviaMusicDatabase_Impl extends DalteviaMusicDatabase {
  // Each DAO field is volatile so the unlocked first read in its getter sees either null or a
  // fully constructed instance published by another thread.
  public volatile RecentSearchDao _recentSearchDao;

  public volatile CacheDao _groupCacheDao;

  // Holds the CollectionDao returned by collectionDao(); on first use it is filled with a
  // DownloadDaoImpl.
  public volatile CollectionDao _ownerSummaryDao;

  // Holds the RecentPlayedDao returned by recentPlayedDao(); on first use it is filled with a
  // RecentPlayedDaoImpl.
  public volatile RecentPlayedDao _collectionSummaryDao;

  // Holds the AccountFollowedCacheDao returned by accountFollowedCacheDao(); on first use it is
  // filled with an AccountFollowedCacheDaoImpl.
  public volatile AccountFollowedCacheDao _accountCollectionDao;

  // Builds the open callback, checks that config carries a context, and returns whatever helper
  // the factory in config.a produces for that context, name and callback.
  @Override
  public o4.c_2 d(final o_2 config) {
    // The first string passed to b0_2 after this object is the same text that a writes into
    // room_master_table, so the two must change together.
    final b0_2 _openCallback = new b0_2(config, new b0_2.a_2(5) {
      @Override
      public void b(final o4.b_2 db) {
        // IF EXISTS makes each drop a no-op for a table that is absent; the nine tables dropped
        // here are the nine created in a, while room_master_table is left in place.
        db.x("DROP TABLE IF EXISTS `account_followed_collection_cache`");
        db.x("DROP TABLE IF EXISTS `recent_search_cache`");
        db.x("DROP TABLE IF EXISTS `group_cache`");
        db.x("DROP TABLE IF EXISTS `collection_summary_cache`");
        db.x("DROP TABLE IF EXISTS `owner_summary_cache`");
        db.x("DROP TABLE IF EXISTS `collection_owner_cross_ref`");
        db.x("DROP TABLE IF EXISTS `recent_played`");
        db.x("DROP TABLE IF EXISTS `downloaded_collection`");
        db.x("DROP TABLE IF EXISTS `downloaded_stream`");
        // Callbacks have nothing to do here; each registered one must still be non-null
        if (DalteviaMusicDatabase_Impl.this.g != null) {
          // The size is read once before the loop, so the list must not change while this runs.
          for (int _i = 0, _size = DalteviaMusicDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(DalteviaMusicDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(final o4.b_2 db) {
        // Like b, this only checks that every registered callback entry is non-null and does
        // nothing else with db.
        if (DalteviaMusicDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = DalteviaMusicDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(DalteviaMusicDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(final o4.b_2 db) {
        // The handle is stored in the inherited field a before k and the callbacks run, and each
        // callback's a then receives the same handle in list order.
        DalteviaMusicDatabase_Impl.this.a = db;
        DalteviaMusicDatabase_Impl.this.k(db);
        if (DalteviaMusicDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = DalteviaMusicDatabase_Impl.this.g.size(); _i < _size; _i++) {
            DalteviaMusicDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public void a(final o4.b_2 db) {
        // IF NOT EXISTS on every statement lets this run against a file that already holds some of
        // the tables; the unique index covers the same two columns as the composite primary key.
        db.x("CREATE TABLE IF NOT EXISTS `account_followed_collection_cache` (`collection_id` INTEGER NOT NULL, `collection_type` TEXT NOT NULL, PRIMARY KEY(`collection_id`, `collection_type`))");
        db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_followed_collection_cache_collection_id_collection_type` ON `account_followed_collection_cache` (`collection_id`, `collection_type`)");
        db.x("CREATE TABLE IF NOT EXISTS `recent_search_cache` (`query` TEXT NOT NULL, `insertDate` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_search_cache_query` ON `recent_search_cache` (`query`)");
        // groupId carries no unique constraint, so the same groupId can sit in several rows, each
        // with its own AUTOINCREMENT primaryGroupId.
        db.x("CREATE TABLE IF NOT EXISTS `group_cache` (`groupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover_url` TEXT, `type` TEXT NOT NULL, `content_filter_info` TEXT, `primaryGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.x("CREATE INDEX IF NOT EXISTS `index_group_cache_primaryGroupId` ON `group_cache` (`primaryGroupId`)");
        // As in group_cache, collectionId is not unique; collectionPrimaryKey is the generated row
        // key that collection_owner_cross_ref points at.
        db.x("CREATE TABLE IF NOT EXISTS `collection_summary_cache` (`collectionId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `cover_url` TEXT, `file_url` TEXT NOT NULL, `type` TEXT NOT NULL, `free` INTEGER NOT NULL, `collectionPrimaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.x("CREATE INDEX IF NOT EXISTS `index_collection_summary_cache_collectionPrimaryKey` ON `collection_summary_cache` (`collectionPrimaryKey`)");
        db.x("CREATE TABLE IF NOT EXISTS `owner_summary_cache` (`ownerId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`ownerId`))");
        db.x("CREATE INDEX IF NOT EXISTS `index_owner_summary_cache_ownerId` ON `owner_summary_cache` (`ownerId`)");
        // The pair (collectionPrimaryKey, ownerId) is the key, so one collection row can link to
        // many owners and each owner to many collections; no FOREIGN KEY clause is declared, so
        // SQLite does not check that either id exists.
        db.x("CREATE TABLE IF NOT EXISTS `collection_owner_cross_ref` (`collectionPrimaryKey` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, PRIMARY KEY(`collectionPrimaryKey`, `ownerId`))");
        db.x("CREATE INDEX IF NOT EXISTS `index_collection_owner_cross_ref_collectionPrimaryKey` ON `collection_owner_cross_ref` (`collectionPrimaryKey`)");
        db.x("CREATE INDEX IF NOT EXISTS `index_collection_owner_cross_ref_ownerId` ON `collection_owner_cross_ref` (`ownerId`)");
        // This table and the two below get no extra indexes, which g expects by building empty
        // index sets for them.
        db.x("CREATE TABLE IF NOT EXISTS `recent_played` (`collection_id` INTEGER NOT NULL, `collection_type` TEXT NOT NULL, `collection_data` TEXT NOT NULL, `auto_played` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`collection_id`, `collection_type`))");
        db.x("CREATE TABLE IF NOT EXISTS `downloaded_collection` (`collection_id` INTEGER NOT NULL, `collection_type` TEXT NOT NULL, `collection_data` TEXT NOT NULL, PRIMARY KEY(`collection_id`, `collection_type`))");
        // The four-column key means one stream id and type pair can be stored once for each
        // collection id and type it belongs to.
        db.x("CREATE TABLE IF NOT EXISTS `downloaded_stream` (`stream_id` INTEGER NOT NULL, `stream_type` TEXT NOT NULL, `stream_data` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, `collection_type` TEXT NOT NULL, PRIMARY KEY(`stream_id`, `stream_type`, `collection_id`, `collection_type`))");
        // Row 42 holds the identity string; INSERT OR REPLACE overwrites that row instead of
        // failing when it already exists.
        db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68ca2b4b54c491e5ad699c0289f4249c')");
      }

      @Override
      public void e(final o4.b_2 db) {
      }

      @Override
      public void f(final o4.b_2 _db) {
        m4.c_2.a(_db);
      }

      // Checks the nine tables in the order they are created in a; the first mismatch returns a
      // b0_2.b_2 with false and a text naming the table, and only when all nine match does it
      // return true with a null message.
      @Override
      public b0_2.b_2 g(final o4.b_2 _db) {
        // The map capacity equals the column count; per column, the third argument is true exactly
        // for the columns declared NOT NULL in a, and the fourth is 0 for columns outside the
        // primary key and otherwise the column's 1-based place in it.
        final HashMap<String, m4.d_2.a_2> _columnsAccountFollowedCollectionCache = new HashMap<String, m4.d_2.a_2>(2);
        // For example, PRIMARY KEY(`collection_id`, `collection_type`) gives collection_id
        // position 1 here and collection_type position 2 below.
        _columnsAccountFollowedCollectionCache.put("collection_id", new m4.d_2.a_2("collection_id", "INTEGER", true, 1, null, 1));
        _columnsAccountFollowedCollectionCache.put("collection_type", new m4.d_2.a_2("collection_type", "TEXT", true, 2, null, 1));
        // No table in a declares a FOREIGN KEY, so every foreign-key set in this method is empty.
        final HashSet<m4.d_2.b_2> _foreignKeysAccountFollowedCollectionCache = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesAccountFollowedCollectionCache = new HashSet<m4.d_2.d_3>(1);
        // The true flag matches CREATE UNIQUE INDEX in a, and the two lists give the indexed
        // columns and one ASC order per column.
        _indicesAccountFollowedCollectionCache.add(new m4.d_2.d_3("index_account_followed_collection_cache_collection_id_collection_type", true, Arrays.asList("collection_id", "collection_type"), Arrays.asList("ASC", "ASC")));
        final m4.d_2 _infoAccountFollowedCollectionCache = new m4.d_2("account_followed_collection_cache", _columnsAccountFollowedCollectionCache, _foreignKeysAccountFollowedCollectionCache, _indicesAccountFollowedCollectionCache);
        // Describes the table as it exists in _db; the equals check below compares the whole
        // description, so a column, index or flag that differs from a will fail the check.
        final m4.d_2 _existingAccountFollowedCollectionCache = m4.d_2.a(_db, "account_followed_collection_cache");
        if (!_infoAccountFollowedCollectionCache.equals(_existingAccountFollowedCollectionCache)) {
          // The message starts with the table name followed by an entity class name in
          // parentheses, then the expected and found descriptions on separate lines.
          return new b0_2.b_2(false, "account_followed_collection_cache(com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache).\n"
                  + " Expected:\n" + _infoAccountFollowedCollectionCache + "\n"
                  + " Found:\n" + _existingAccountFollowedCollectionCache);
        }
        final HashMap<String, m4.d_2.a_2> _columnsRecentSearchCache = new HashMap<String, m4.d_2.a_2>(2);
        _columnsRecentSearchCache.put("query", new m4.d_2.a_2("query", "TEXT", true, 1, null, 1));
        // insertDate is outside the single-column key, so its position is 0 while query's is 1.
        _columnsRecentSearchCache.put("insertDate", new m4.d_2.a_2("insertDate", "INTEGER", true, 0, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysRecentSearchCache = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesRecentSearchCache = new HashSet<m4.d_2.d_3>(1);
        _indicesRecentSearchCache.add(new m4.d_2.d_3("index_recent_search_cache_query", true, Arrays.asList("query"), Arrays.asList("ASC")));
        final m4.d_2 _infoRecentSearchCache = new m4.d_2("recent_search_cache", _columnsRecentSearchCache, _foreignKeysRecentSearchCache, _indicesRecentSearchCache);
        final m4.d_2 _existingRecentSearchCache = m4.d_2.a(_db, "recent_search_cache");
        if (!_infoRecentSearchCache.equals(_existingRecentSearchCache)) {
          return new b0_2.b_2(false, "recent_search_cache(com.daltevia.apps.music.model.data.room.RecentSearchCache).\n"
                  + " Expected:\n" + _infoRecentSearchCache + "\n"
                  + " Found:\n" + _existingRecentSearchCache);
        }
        final HashMap<String, m4.d_2.a_2> _columnsGroupCache = new HashMap<String, m4.d_2.a_2>(6);
        _columnsGroupCache.put("groupId", new m4.d_2.a_2("groupId", "INTEGER", true, 0, null, 1));
        _columnsGroupCache.put("name", new m4.d_2.a_2("name", "TEXT", true, 0, null, 1));
        // false here matches cover_url being declared without NOT NULL in a; content_filter_info
        // below is handled the same way.
        _columnsGroupCache.put("cover_url", new m4.d_2.a_2("cover_url", "TEXT", false, 0, null, 1));
        _columnsGroupCache.put("type", new m4.d_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsGroupCache.put("content_filter_info", new m4.d_2.a_2("content_filter_info", "TEXT", false, 0, null, 1));
        // primaryGroupId is the last column in the CREATE statement but gets key position 1, since
        // it alone forms the primary key; its order in the HashMap has no effect.
        _columnsGroupCache.put("primaryGroupId", new m4.d_2.a_2("primaryGroupId", "INTEGER", true, 1, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysGroupCache = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesGroupCache = new HashSet<m4.d_2.d_3>(1);
        // false matches the plain CREATE INDEX in a; declaring that index UNIQUE in a without
        // changing this flag would make the check fail.
        _indicesGroupCache.add(new m4.d_2.d_3("index_group_cache_primaryGroupId", false, Arrays.asList("primaryGroupId"), Arrays.asList("ASC")));
        final m4.d_2 _infoGroupCache = new m4.d_2("group_cache", _columnsGroupCache, _foreignKeysGroupCache, _indicesGroupCache);
        final m4.d_2 _existingGroupCache = m4.d_2.a(_db, "group_cache");
        if (!_infoGroupCache.equals(_existingGroupCache)) {
          return new b0_2.b_2(false, "group_cache(com.daltevia.apps.music.model.data.room.GroupCache).\n"
                  + " Expected:\n" + _infoGroupCache + "\n"
                  + " Found:\n" + _existingGroupCache);
        }
        // Nine entries: the eight data columns plus the AUTOINCREMENT collectionPrimaryKey, which
        // takes key position 1.
        final HashMap<String, m4.d_2.a_2> _columnsCollectionSummaryCache = new HashMap<String, m4.d_2.a_2>(9);
        _columnsCollectionSummaryCache.put("collectionId", new m4.d_2.a_2("collectionId", "INTEGER", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("groupId", new m4.d_2.a_2("groupId", "INTEGER", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("title", new m4.d_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("subtitle", new m4.d_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("cover_url", new m4.d_2.a_2("cover_url", "TEXT", false, 0, null, 1));
        _columnsCollectionSummaryCache.put("file_url", new m4.d_2.a_2("file_url", "TEXT", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("type", new m4.d_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("free", new m4.d_2.a_2("free", "INTEGER", true, 0, null, 1));
        _columnsCollectionSummaryCache.put("collectionPrimaryKey", new m4.d_2.a_2("collectionPrimaryKey", "INTEGER", true, 1, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysCollectionSummaryCache = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesCollectionSummaryCache = new HashSet<m4.d_2.d_3>(1);
        _indicesCollectionSummaryCache.add(new m4.d_2.d_3("index_collection_summary_cache_collectionPrimaryKey", false, Arrays.asList("collectionPrimaryKey"), Arrays.asList("ASC")));
        final m4.d_2 _infoCollectionSummaryCache = new m4.d_2("collection_summary_cache", _columnsCollectionSummaryCache, _foreignKeysCollectionSummaryCache, _indicesCollectionSummaryCache);
        final m4.d_2 _existingCollectionSummaryCache = m4.d_2.a(_db, "collection_summary_cache");
        if (!_infoCollectionSummaryCache.equals(_existingCollectionSummaryCache)) {
          return new b0_2.b_2(false, "collection_summary_cache(com.daltevia.apps.music.model.data.room.CollectionSummaryCache).\n"
                  + " Expected:\n" + _infoCollectionSummaryCache + "\n"
                  + " Found:\n" + _existingCollectionSummaryCache);
        }
        final HashMap<String, m4.d_2.a_2> _columnsOwnerSummaryCache = new HashMap<String, m4.d_2.a_2>(2);
        // ownerId is the whole primary key, so its position is 1, and the non-unique index on it
        // is described below.
        _columnsOwnerSummaryCache.put("ownerId", new m4.d_2.a_2("ownerId", "INTEGER", true, 1, null, 1));
        _columnsOwnerSummaryCache.put("name", new m4.d_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysOwnerSummaryCache = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesOwnerSummaryCache = new HashSet<m4.d_2.d_3>(1);
        _indicesOwnerSummaryCache.add(new m4.d_2.d_3("index_owner_summary_cache_ownerId", false, Arrays.asList("ownerId"), Arrays.asList("ASC")));
        final m4.d_2 _infoOwnerSummaryCache = new m4.d_2("owner_summary_cache", _columnsOwnerSummaryCache, _foreignKeysOwnerSummaryCache, _indicesOwnerSummaryCache);
        final m4.d_2 _existingOwnerSummaryCache = m4.d_2.a(_db, "owner_summary_cache");
        if (!_infoOwnerSummaryCache.equals(_existingOwnerSummaryCache)) {
          return new b0_2.b_2(false, "owner_summary_cache(com.daltevia.apps.music.model.data.room.OwnerSummaryCache).\n"
                  + " Expected:\n" + _infoOwnerSummaryCache + "\n"
                  + " Found:\n" + _existingOwnerSummaryCache);
        }
        final HashMap<String, m4.d_2.a_2> _columnsCollectionOwnerCrossRef = new HashMap<String, m4.d_2.a_2>(2);
        _columnsCollectionOwnerCrossRef.put("collectionPrimaryKey", new m4.d_2.a_2("collectionPrimaryKey", "INTEGER", true, 1, null, 1));
        _columnsCollectionOwnerCrossRef.put("ownerId", new m4.d_2.a_2("ownerId", "INTEGER", true, 2, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysCollectionOwnerCrossRef = new HashSet<m4.d_2.b_2>(0);
        // Capacity 2 for the two single-column indexes, one on each half of the composite key.
        final HashSet<m4.d_2.d_3> _indicesCollectionOwnerCrossRef = new HashSet<m4.d_2.d_3>(2);
        _indicesCollectionOwnerCrossRef.add(new m4.d_2.d_3("index_collection_owner_cross_ref_collectionPrimaryKey", false, Arrays.asList("collectionPrimaryKey"), Arrays.asList("ASC")));
        _indicesCollectionOwnerCrossRef.add(new m4.d_2.d_3("index_collection_owner_cross_ref_ownerId", false, Arrays.asList("ownerId"), Arrays.asList("ASC")));
        final m4.d_2 _infoCollectionOwnerCrossRef = new m4.d_2("collection_owner_cross_ref", _columnsCollectionOwnerCrossRef, _foreignKeysCollectionOwnerCrossRef, _indicesCollectionOwnerCrossRef);
        final m4.d_2 _existingCollectionOwnerCrossRef = m4.d_2.a(_db, "collection_owner_cross_ref");
        if (!_infoCollectionOwnerCrossRef.equals(_existingCollectionOwnerCrossRef)) {
          return new b0_2.b_2(false, "collection_owner_cross_ref(com.daltevia.apps.music.model.data.room.CollectionOwnerCrossRef).\n"
                  + " Expected:\n" + _infoCollectionOwnerCrossRef + "\n"
                  + " Found:\n" + _existingCollectionOwnerCrossRef);
        }
        final HashMap<String, m4.d_2.a_2> _columnsRecentPlayed = new HashMap<String, m4.d_2.a_2>(5);
        _columnsRecentPlayed.put("collection_id", new m4.d_2.a_2("collection_id", "INTEGER", true, 1, null, 1));
        _columnsRecentPlayed.put("collection_type", new m4.d_2.a_2("collection_type", "TEXT", true, 2, null, 1));
        _columnsRecentPlayed.put("collection_data", new m4.d_2.a_2("collection_data", "TEXT", true, 0, null, 1));
        _columnsRecentPlayed.put("auto_played", new m4.d_2.a_2("auto_played", "INTEGER", true, 0, null, 1));
        _columnsRecentPlayed.put("timestamp", new m4.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysRecentPlayed = new HashSet<m4.d_2.b_2>(0);
        // The empty index set must match a table that has no indexes; an index added to
        // recent_played in a would also have to be added here.
        final HashSet<m4.d_2.d_3> _indicesRecentPlayed = new HashSet<m4.d_2.d_3>(0);
        final m4.d_2 _infoRecentPlayed = new m4.d_2("recent_played", _columnsRecentPlayed, _foreignKeysRecentPlayed, _indicesRecentPlayed);
        final m4.d_2 _existingRecentPlayed = m4.d_2.a(_db, "recent_played");
        if (!_infoRecentPlayed.equals(_existingRecentPlayed)) {
          return new b0_2.b_2(false, "recent_played(com.daltevia.apps.music.model.data.room.RecentPlayedCache).\n"
                  + " Expected:\n" + _infoRecentPlayed + "\n"
                  + " Found:\n" + _existingRecentPlayed);
        }
        final HashMap<String, m4.d_2.a_2> _columnsDownloadedCollection = new HashMap<String, m4.d_2.a_2>(3);
        _columnsDownloadedCollection.put("collection_id", new m4.d_2.a_2("collection_id", "INTEGER", true, 1, null, 1));
        _columnsDownloadedCollection.put("collection_type", new m4.d_2.a_2("collection_type", "TEXT", true, 2, null, 1));
        // collection_data is the only column outside the two-column key, so its position is 0.
        _columnsDownloadedCollection.put("collection_data", new m4.d_2.a_2("collection_data", "TEXT", true, 0, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysDownloadedCollection = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesDownloadedCollection = new HashSet<m4.d_2.d_3>(0);
        final m4.d_2 _infoDownloadedCollection = new m4.d_2("downloaded_collection", _columnsDownloadedCollection, _foreignKeysDownloadedCollection, _indicesDownloadedCollection);
        final m4.d_2 _existingDownloadedCollection = m4.d_2.a(_db, "downloaded_collection");
        if (!_infoDownloadedCollection.equals(_existingDownloadedCollection)) {
          return new b0_2.b_2(false, "downloaded_collection(com.daltevia.apps.music.model.data.room.DownloadedCollection).\n"
                  + " Expected:\n" + _infoDownloadedCollection + "\n"
                  + " Found:\n" + _existingDownloadedCollection);
        }
        final HashMap<String, m4.d_2.a_2> _columnsDownloadedStream = new HashMap<String, m4.d_2.a_2>(5);
        _columnsDownloadedStream.put("stream_id", new m4.d_2.a_2("stream_id", "INTEGER", true, 1, null, 1));
        _columnsDownloadedStream.put("stream_type", new m4.d_2.a_2("stream_type", "TEXT", true, 2, null, 1));
        _columnsDownloadedStream.put("stream_data", new m4.d_2.a_2("stream_data", "TEXT", true, 0, null, 1));
        // collection_id and collection_type take positions 3 and 4, following stream_id and
        // stream_type in the PRIMARY KEY clause.
        _columnsDownloadedStream.put("collection_id", new m4.d_2.a_2("collection_id", "INTEGER", true, 3, null, 1));
        _columnsDownloadedStream.put("collection_type", new m4.d_2.a_2("collection_type", "TEXT", true, 4, null, 1));
        final HashSet<m4.d_2.b_2> _foreignKeysDownloadedStream = new HashSet<m4.d_2.b_2>(0);
        final HashSet<m4.d_2.d_3> _indicesDownloadedStream = new HashSet<m4.d_2.d_3>(0);
        final m4.d_2 _infoDownloadedStream = new m4.d_2("downloaded_stream", _columnsDownloadedStream, _foreignKeysDownloadedStream, _indicesDownloadedStream);
        final m4.d_2 _existingDownloadedStream = m4.d_2.a(_db, "downloaded_stream");
        if (!_infoDownloadedStream.equals(_existingDownloadedStream)) {
          return new b0_2.b_2(false, "downloaded_stream(com.daltevia.apps.music.model.data.room.DownloadedStream).\n"
                  + " Expected:\n" + _infoDownloadedStream + "\n"
                  + " Found:\n" + _existingDownloadedStream);
        }
        // Reached only when all nine tables have passed their equals checks.
        return new b0_2.b_2(true, null);
      }
    }, "68ca2b4b54c491e5ad699c0289f4249c", "5507b3abf90d486faa8240d874138fc3");
    // The context and name are read from config fields b and c before any helper is built.
    final Context _context = config.b;
    final String _name = config.c;
    // A missing context stops here with IllegalArgumentException, before the factory in config.a
    // is called.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final o4.c_2.b_2 _sqliteConfig = new o4.c_2.b_2(_context, _name, _openCallback, false);
    // The helper comes from the factory held in config.a and is returned unchanged.
    final o4.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public t_2 c() {
    // Both maps are empty; the nine names that follow match the tables created in a.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new t_2(this, _shadowTablesMap, _viewTables, "account_followed_collection_cache","recent_search_cache","group_cache","collection_summary_cache","owner_summary_cache","collection_owner_cross_ref","recent_played","downloaded_collection","downloaded_stream");
  }

  @Override
  public List<l4.b_2> e(
      final Map<Class<? extends l4.a_2>, l4.a_2> autoMigrationSpecs) {
    // Returns an empty list whatever map is passed in; the argument is not read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends l4.a_2>> f() {
    // A new empty set on each call.
    final HashSet<Class<? extends l4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    // Each of the five DAO interfaces returned by the getters below is mapped to an empty list,
    // and a new map is built on every call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountFollowedCacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecentSearchDao.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecentPlayedDao.class, Collections.emptyList());
    _typeConvertersMap.put(CollectionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // second null check inside the lock keeps two threads that both saw null from building two
    // instances.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDaoImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // Same pattern as recentSearchDao, caching a CacheDaoImpl in _groupCacheDao and sharing the same
  // lock on this.
  @Override
  public CacheDao groupsCacheDao() {
    if (_groupCacheDao != null) {
      return _groupCacheDao;
    } else {
      synchronized(this) {
        if(_groupCacheDao == null) {
          _groupCacheDao = new CacheDaoImpl(this);
        }
        return _groupCacheDao;
      }
    }
  }

  // Same pattern, caching a DownloadDaoImpl, typed as CollectionDao, in _ownerSummaryDao.
  @Override
  public CollectionDao collectionDao() {
    if (_ownerSummaryDao != null) {
      return _ownerSummaryDao;
    } else {
      synchronized(this) {
        if(_ownerSummaryDao == null) {
          _ownerSummaryDao = new DownloadDaoImpl(this);
        }
        return _ownerSummaryDao;
      }
    }
  }

  // Same pattern, caching a RecentPlayedDaoImpl in _collectionSummaryDao.
  @Override
  public RecentPlayedDao recentPlayedDao() {
    if (_collectionSummaryDao != null) {
      return _collectionSummaryDao;
    } else {
      synchronized(this) {
        if(_collectionSummaryDao == null) {
          _collectionSummaryDao = new RecentPlayedDaoImpl(this);
        }
        return _collectionSummaryDao;
      }
    }
  }

  // Same pattern, caching an AccountFollowedCacheDaoImpl in _accountCollectionDao; every getter
  // passes this database to the new implementation.
  @Override
  public AccountFollowedCacheDao accountFollowedCacheDao() {
    if (_accountCollectionDao != null) {
      return _accountCollectionDao;
    } else {
      synchronized(this) {
        if(_accountCollectionDao == null) {
          _accountCollectionDao = new AccountFollowedCacheDaoImpl(this);
        }
        return _accountCollectionDao;
      }
    }
  }
}
