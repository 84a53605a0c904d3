/*
 * Implements the cache DAO over four tables: group_cache, collection_summary_cache,
 * owner_summary_cache and the collection_owner_cross_ref link table. The constructor builds one
 * INSERT OR IGNORE adapter and one DELETE-all statement per table. Each write method wraps one
 * operation in a Callable run through n_2.d with the shared __db, taking a Kotlin Continuation as
 * a suspend function does. getGroups reads every group row, __fillCollections attaches the
 * collections whose groupId matches a group's primaryGroupId, and __fillOwners attaches owners
 * through the cross-ref by collectionPrimaryKey, which yields a nested group → collection → owner
 * tree.
 */
package app.downloads;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.GroupWithItems;
import com.daltevia.apps.music.model.data.room.CollectionOwnerCrossRef;
import com.daltevia.apps.music.model.data.room.CollectionSummaryCache;
import com.daltevia.apps.music.model.data.room.CollectionWithOwner;
import com.daltevia.apps.music.model.data.room.GroupCache;
import com.daltevia.apps.music.model.data.room.GroupWithItemsCache;
import com.daltevia.apps.music.model.data.room.OwnerSummaryCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.a0_2;
import app.db.c0_2;
import app.db.e0_2;
import app.db.n_2;
import app.db.q_2;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Shared by every adapter, statement and Callable here; it is public so
   * ClearOwnerSummariesCallable and InsertGroupCacheCallable can use it too.
   */
  public final a0_2 __db;

  /**
   * Each insertion adapter pairs the SQL from c() with a binder e() that fills that SQL's
   * placeholders from one entity, in column order.
   */
  public final q_2 __insertionAdapterOfGroupCache;

  public final q_2 __insertionAdapterOfCollectionSummaryCache;

  public final q_2 __insertionAdapterOfCollectionOwnerCrossRef;

  public final q_2 __insertionAdapterOfOwnerSummaryCache;

  /**
   * One DELETE statement per table; each has no WHERE clause, so running it empties the whole
   * table.
   */
  public final e0_2 __preparedStmtOfClearGroupCaches;

  public final e0_2 __preparedStmtOfClearCollectionSummaries;

  public final e0_2 __preparedStmtOfClearCrossRefs;

  public final e0_2 __preparedStmtOfClearOwnerSummaries;

  public CacheDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupCache = new q_2(__db) {
      @Override
      public String c() {
        // With INSERT OR IGNORE, SQLite skips a row that would break a uniqueness constraint
        // instead of failing. nullif turns a primaryGroupId of 0 into NULL (0 → NULL, 5 → 5).
        return "INSERT OR IGNORE INTO `group_cache` (`groupId`,`name`,`cover_url`,`type`,`content_filter_info`,`primaryGroupId`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        // Placeholder indexes 1–6 follow the column list in c(); reordering either side without
        // the other binds values to the wrong columns.
        final GroupCache entity = (GroupCache) value;
        statement.s0(1, entity.getGroupId());
        // Nullable strings take the L branch when null and y otherwise; the two ids are bound
        // unconditionally.
        if (entity.getName() == null) {
          statement.L(2);
        } else {
          statement.y(2, entity.getName());
        }
        if (entity.getCover_url() == null) {
          statement.L(3);
        } else {
          statement.y(3, entity.getCover_url());
        }
        if (entity.getType() == null) {
          statement.L(4);
        } else {
          statement.y(4, entity.getType());
        }
        if (entity.getContent_filter_info() == null) {
          statement.L(5);
        } else {
          statement.y(5, entity.getContent_filter_info());
        }
        // A 0 here reaches the nullif(?, 0) in the SQL and is stored as NULL.
        statement.s0(6, entity.getPrimaryGroupId());
      }
    };
    this.__insertionAdapterOfCollectionSummaryCache = new q_2(__db) {
      @Override
      public String c() {
        // Nine columns; as in the group insert, a collectionPrimaryKey of 0 is stored as NULL
        // through nullif.
        return "INSERT OR IGNORE INTO `collection_summary_cache` (`collectionId`,`groupId`,`title`,`subtitle`,`cover_url`,`file_url`,`type`,`free`,`collectionPrimaryKey`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        final CollectionSummaryCache entity = (CollectionSummaryCache) value;
        statement.s0(1, entity.getCollectionId());
        statement.s0(2, entity.getGroupId());
        if (entity.getTitle() == null) {
          statement.L(3);
        } else {
          statement.y(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.L(4);
        } else {
          statement.y(4, entity.getSubtitle());
        }
        if (entity.getCover_url() == null) {
          statement.L(5);
        } else {
          statement.y(5, entity.getCover_url());
        }
        if (entity.getFile_url() == null) {
          statement.L(6);
        } else {
          statement.y(6, entity.getFile_url());
        }
        if (entity.getType() == null) {
          statement.L(7);
        } else {
          // The enum is stored as its constant name, the same text __CollectionType_stringToEnum
          // reads back in __fillCollections.
          final String _tmp = __CollectionType_enumToString(entity.getType());
          statement.y(7, _tmp);
        }
        // The boolean is stored as 1 or 0, and __fillCollections reads any nonzero value as true.
        final int _tmp_1 = entity.getFree() ? 1 : 0;
        statement.s0(8, _tmp_1);
        statement.s0(9, entity.getCollectionPrimaryKey());
      }
    };
    this.__insertionAdapterOfCollectionOwnerCrossRef = new q_2(__db) {
      @Override
      public String c() {
        // A link row joining one collection to one owner; with OR IGNORE, a duplicate pair is
        // skipped when the table has a uniqueness constraint on it.
        return "INSERT OR IGNORE INTO `collection_owner_cross_ref` (`collectionPrimaryKey`,`ownerId`) VALUES (?,?)";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        final CollectionOwnerCrossRef entity = (CollectionOwnerCrossRef) value;
        statement.s0(1, entity.getCollectionPrimaryKey());
        statement.s0(2, entity.getOwnerId());
      }
    };
    this.__insertionAdapterOfOwnerSummaryCache = new q_2(__db) {
      @Override
      public String c() {
        return "INSERT OR IGNORE INTO `owner_summary_cache` (`ownerId`,`name`) VALUES (?,?)";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        final OwnerSummaryCache entity = (OwnerSummaryCache) value;
        statement.s0(1, entity.getOwnerId());
        if (entity.getName() == null) {
          statement.L(2);
        } else {
          statement.y(2, entity.getName());
        }
      }
    };
    this.__preparedStmtOfClearGroupCaches = new e0_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM `group_cache`";
        return _query;
      }
    };
    this.__preparedStmtOfClearCollectionSummaries = new e0_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM `collection_summary_cache`";
        return _query;
      }
    };
    this.__preparedStmtOfClearCrossRefs = new e0_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM `collection_owner_cross_ref`";
        return _query;
      }
    };
    this.__preparedStmtOfClearOwnerSummaries = new e0_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM `owner_summary_cache`";
        return _query;
      }
    };
  }

  @Override
  public Object insertCollectionSummary(final CollectionSummaryCache collectionSummary,
      final kotlin.coroutines.Continuation<? super Long> continuation) {
    return n_2.d(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        // n() is reached only if the insert returns without throwing, while j() in the finally
        // block runs on success and failure alike.
        __db.a();
        __db.i();
        try {
          // The Long produced by the adapter's i() becomes the suspend function's result.
          final Long _result = __insertionAdapterOfCollectionSummaryCache.i(collectionSummary);
          __db.n();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCrossRef(final CollectionOwnerCrossRef crossRef,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return n_2.d(__db, true, new Callable<ig.n_2>() {
      @Override
      public ig.n_2 call() {
        __db.a();
        __db.i();
        try {
          // This adapter is called through g(), and no value from the insert is returned, unlike
          // the Long-returning inserts.
          __insertionAdapterOfCollectionOwnerCrossRef.g(crossRef);
          __db.n();
          return ig.n_2.a;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOwnerSummary(final OwnerSummaryCache ownerSummary,
      final kotlin.coroutines.Continuation<? super Long> continuation) {
    return n_2.d(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.a();
        __db.i();
        try {
          final Long _result = __insertionAdapterOfOwnerSummaryCache.i(ownerSummary);
          __db.n();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearGroupCaches(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return n_2.d(__db, true, new Callable<ig.n_2>() {
      @Override
      public ig.n_2 call() {
        // The statement is taken before the try, and the finally block hands it back through d()
        // after j() on every path, so a failed delete still releases it.
        final o4.f_2 _stmt = __preparedStmtOfClearGroupCaches.a();
        __db.a();
        __db.i();
        try {
          _stmt.H();
          __db.n();
          return ig.n_2.a;
        } finally {
          __db.j();
          __preparedStmtOfClearGroupCaches.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCollectionSummaries(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return n_2.d(__db, true, new Callable<ig.n_2>() {
      @Override
      public ig.n_2 call() {
        final o4.f_2 _stmt = __preparedStmtOfClearCollectionSummaries.a();
        __db.a();
        __db.i();
        try {
          _stmt.H();
          __db.n();
          return ig.n_2.a;
        } finally {
          __db.j();
          __preparedStmtOfClearCollectionSummaries.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCrossRefs(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return n_2.d(__db, true, new Callable<ig.n_2>() {
      @Override
      public ig.n_2 call() {
        final o4.f_2 _stmt = __preparedStmtOfClearCrossRefs.a();
        __db.a();
        __db.i();
        try {
          _stmt.H();
          __db.n();
          return ig.n_2.a;
        } finally {
          __db.j();
          __preparedStmtOfClearCrossRefs.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGroupCache(final GroupCache groupCache,
      final kotlin.coroutines.Continuation<? super Long> continuation) {
    // Same steps as insertCollectionSummary, but the Callable lives in its own class and reaches
    // this object's public fields.
    return n_2.d(__db, true, new InsertGroupCacheCallable(this, groupCache), continuation);
  }

  @Override
  public Object clearOwnerSummaries(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Same pattern as clearGroupCaches, moved into ClearOwnerSummariesCallable.
    return n_2.d(__db, true, new ClearOwnerSummariesCallable(this), continuation);
  }

  // Delegates to the interface's default implementation.
  @Override
  public Object saveGroup(final GroupWithItems items,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CacheDao.DefaultImpls.saveGroup(this, items, continuation);
  }

  // Delegates to the interface's default implementation.
  @Override
  public Object clearGroups(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CacheDao.DefaultImpls.clearGroups(this, continuation);
  }

  @Override
  public Object getGroups(final kotlin.coroutines.Continuation<? super List<GroupWithItemsCache>> continuation) {
    final String _sql = "SELECT * FROM `group_cache`";
    // The 0 matches this query's zero ? placeholders, just as _argCount matches the placeholder
    // count in the batch queries.
    final c0_2 _statement = c0_2.g(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return n_2.c(__db, true, _cancellationSignal, new Callable<List<GroupWithItemsCache>>() {
      @Override
      public List<GroupWithItemsCache> call() {
        __db.a();
        __db.i();
        try {
          final Cursor _cursor = m4.c_2.b(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGroupId = m4.b_2.b(_cursor, "groupId");
            final int _cursorIndexOfName = m4.b_2.b(_cursor, "name");
            final int _cursorIndexOfCoverUrl = m4.b_2.b(_cursor, "cover_url");
            final int _cursorIndexOfType = m4.b_2.b(_cursor, "type");
            final int _cursorIndexOfContentFilterInfo = m4.b_2.b(_cursor, "content_filter_info");
            final int _cursorIndexOfPrimaryGroupId = m4.b_2.b(_cursor, "primaryGroupId");
            // First pass over the rows: it collects each distinct primaryGroupId as a key with an
            // empty list, so groups that share a key share one list.
            final r.d_2<ArrayList<CollectionWithOwner>> _collectionMap = new r.d_2<ArrayList<CollectionWithOwner>>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfPrimaryGroupId);
              if (_collectionMap.f(_tmpKey) == null) {
                _collectionMap.k(_tmpKey, new ArrayList<CollectionWithOwner>());
              }
            }
            // Rewinds to before the first row, so the second loop reads every group again from the
            // start.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionMap before any GroupWithItemsCache is built, so the
            // second pass only looks them up.
            __fillCollections(_collectionMap);
            final List<GroupWithItemsCache> _result = new ArrayList<GroupWithItemsCache>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GroupWithItemsCache _item;
              final GroupCache _tmpGroup;
              // A group object is built unless all six columns are NULL, in which case the item
              // carries a null group.
              if (!(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfContentFilterInfo) && _cursor.isNull(_cursorIndexOfPrimaryGroupId))) {
                final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_url;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCover_url = null;
                } else {
                  _tmpCover_url = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpContent_filter_info;
                if (_cursor.isNull(_cursorIndexOfContentFilterInfo)) {
                  _tmpContent_filter_info = null;
                } else {
                  _tmpContent_filter_info = _cursor.getString(_cursorIndexOfContentFilterInfo);
                }
                final long _tmpPrimaryGroupId = _cursor.getLong(_cursorIndexOfPrimaryGroupId);
                _tmpGroup = new GroupCache(_tmpGroupId, _tmpName, _tmpCover_url, _tmpType, _tmpContent_filter_info, _tmpPrimaryGroupId);
              } else {
                _tmpGroup = null;
              }
              final ArrayList<CollectionWithOwner> _tmpCollectionsWithOwnersList;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPrimaryGroupId);
              _tmpCollectionsWithOwnersList = _collectionMap.f(_tmpKey_1);
              // A key with no entry still gets a fresh empty list, so no item ever carries a null
              // collection list.
              if (_tmpCollectionsWithOwnersList == null) {
                _item = new GroupWithItemsCache(_tmpGroup, new ArrayList<CollectionWithOwner>());
              } else {
                _item = new GroupWithItemsCache(_tmpGroup, _tmpCollectionsWithOwnersList);
              }
              _result.add(_item);
            }
            __db.n();
            return _result;
          } finally {
            _cursor.close();
            _statement.h();
          }
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  /**
   * Fills the given lists with collections whose groupId is one of the map's keys, and also
   * attaches each collection's owners. The lists inside _map are filled in place, so getGroups
   * sees the results without any return value.
   */
  public final void __fillCollections(final r.d_2<ArrayList<CollectionWithOwner>> _map) {
    if (_map.l() == 0) {
      return;
    }
    // Split into batches of 999 keys and load each batch recursively.
    if (_map.l() > 999) {
      // With 2500 keys this loop calls itself on 999 keys, again on 999, and the check after the
      // loop sends the last 502. The batches reuse the original lists, so the lists in the
      // caller's map are the ones filled.
      r.d_2<ArrayList<CollectionWithOwner>> _tmpInnerMap = new r.d_2<ArrayList<CollectionWithOwner>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.l();
      while (_mapIndex < _limit) {
        _tmpInnerMap.k(_map.j(_mapIndex), _map.m(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillCollections(_tmpInnerMap);
          _tmpInnerMap = new r.d_2<ArrayList<CollectionWithOwner>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; without this, keys beyond the last multiple of 999 would
      // never be loaded.
      if (_tmpIndex > 0) {
        __fillCollections(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one placeholder per key, so _argCount equals _inputSize and binding starts
    // at index 1.
    _stringBuilder.append("SELECT `collectionId`,`groupId`,`title`,`subtitle`,`cover_url`,`file_url`,`type`,`free`,`collectionPrimaryKey` FROM `collection_summary_cache` WHERE `groupId` IN (");
    final int _inputSize = _map.l();
    j0.c_2.b(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final c0_2 _stmt = c0_2.g(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.l(); _i++) {
      final long _item = _map.j(_i);
      _stmt.s0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = m4.c_2.b(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = m4.b_2.a(_cursor, "groupId");
      // If the result has no groupId column, no collections are attached and the lists stay as
      // they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Owners are keyed by column 8, collectionPrimaryKey, the same key __fillOwners matches
      // against the cross-ref table.
      final r.d_2<ArrayList<OwnerSummaryCache>> _collectionMap = new r.d_2<ArrayList<OwnerSummaryCache>>(10);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(8);
        if (_collectionMap.f(_tmpKey) == null) {
          _collectionMap.k(_tmpKey, new ArrayList<OwnerSummaryCache>());
        }
      }
      _cursor.moveToPosition(-1);
      // Owners are loaded before the second cursor pass, so each CollectionWithOwner can take its
      // finished owner list.
      __fillOwners(_collectionMap);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CollectionWithOwner> _tmpRelation = _map.f(_tmpKey_1);
        // A row whose groupId has no entry in _map is skipped.
        if (_tmpRelation != null) {
          final CollectionWithOwner _item_1;
          final CollectionSummaryCache _tmpCollection;
          // Columns are read by fixed position 0–8, matching the SELECT order above; changing that
          // column list means changing these indexes.
          if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8))) {
            final int _tmpCollectionId = _cursor.getInt(0);
            final long _tmpGroupId = _cursor.getLong(1);
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(3)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(3);
            }
            final String _tmpCover_url;
            if (_cursor.isNull(4)) {
              _tmpCover_url = null;
            } else {
              _tmpCover_url = _cursor.getString(4);
            }
            final String _tmpFile_url;
            if (_cursor.isNull(5)) {
              _tmpFile_url = null;
            } else {
              _tmpFile_url = _cursor.getString(5);
            }
            // Unlike the other text columns, type has no null check here; a name that matches no
            // constant throws IllegalArgumentException and ends the whole read.
            final CollectionType _tmpType = __CollectionType_stringToEnum(_cursor.getString(6));
            final int _tmp;
            _tmp = _cursor.getInt(7);
            final boolean _tmpFree = _tmp != 0;
            final long _tmpCollectionPrimaryKey = _cursor.getLong(8);
            _tmpCollection = new CollectionSummaryCache(_tmpCollectionId, _tmpGroupId, _tmpTitle, _tmpSubtitle, _tmpCover_url, _tmpFile_url, _tmpType, _tmpFree, _tmpCollectionPrimaryKey);
          } else {
            _tmpCollection = null;
          }
          final ArrayList<OwnerSummaryCache> _tmpOwnersList;
          // As in getGroups, a collection whose key has no owner list gets an empty list rather
          // than null.
          final long _tmpKey_2 = _cursor.getLong(8);
          _tmpOwnersList = _collectionMap.f(_tmpKey_2);
          if (_tmpOwnersList == null) {
            _item_1 = new CollectionWithOwner(_tmpCollection, new ArrayList<OwnerSummaryCache>());
          } else {
            _item_1 = new CollectionWithOwner(_tmpCollection, _tmpOwnersList);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the owners linked to that collectionPrimaryKey through
   * collection_owner_cross_ref. It splits large key sets the same way __fillCollections does.
   */
  public final void __fillOwners(
      final r.d_2<ArrayList<OwnerSummaryCache>> _map) {
    if (_map.l() == 0) {
      return;
    }
    // Split into batches of 999 keys and load each batch recursively.
    if (_map.l() > 999) {
      r.d_2<ArrayList<OwnerSummaryCache>> _tmpInnerMap = new r.d_2<ArrayList<OwnerSummaryCache>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.l();
      while (_mapIndex < _limit) {
        _tmpInnerMap.k(_map.j(_mapIndex), _map.m(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillOwners(_tmpInnerMap);
          _tmpInnerMap = new r.d_2<ArrayList<OwnerSummaryCache>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fillOwners(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The join reads owners through the link table and returns the link's collectionPrimaryKey as
    // the third column, which is used to find the right list.
    _stringBuilder.append("SELECT `owner_summary_cache`.`ownerId` AS `ownerId`,`owner_summary_cache`.`name` AS `name`,_junction.`collectionPrimaryKey` FROM `collection_owner_cross_ref` AS _junction INNER JOIN `owner_summary_cache` ON (_junction.`ownerId` = `owner_summary_cache`.`ownerId`) WHERE _junction.`collectionPrimaryKey` IN (");
    final int _inputSize = _map.l();
    j0.c_2.b(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final c0_2 _stmt = c0_2.g(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.l(); _i++) {
      final long _item = _map.j(_i);
      _stmt.s0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = m4.c_2.b(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 2 is _junction.collectionPrimaryKey; an owner linked to two requested collections
        // shows up once in each list.
        final long _tmpKey = _cursor.getLong(2);
        final ArrayList<OwnerSummaryCache> _tmpRelation = _map.f(_tmpKey);
        if (_tmpRelation != null) {
          final OwnerSummaryCache _item_1;
          final int _tmpOwnerId = _cursor.getInt(0);
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          _item_1 = new OwnerSummaryCache(_tmpOwnerId, _tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps each constant to its exact name; any constant not listed throws IllegalArgumentException,
   * so a newly added constant must get a case here and in the reverse converter.
   */
  private String __CollectionType_enumToString(final CollectionType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ALBUM: return "ALBUM";
      case PLAYLIST: return "PLAYLIST";
      case PODCAST_SERIES: return "PODCAST_SERIES";
      case PODCAST_EPISODE: return "PODCAST_EPISODE";
      case ARTIST: return "ARTIST";
      case SONG: return "SONG";
      case RADIO: return "RADIO";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of __CollectionType_enumToString: null gives null, and matching is exact and
   * case-sensitive, so "album" throws rather than mapping to ALBUM.
   */
  public final CollectionType __CollectionType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ALBUM": return CollectionType.ALBUM;
      case "PLAYLIST": return CollectionType.PLAYLIST;
      case "PODCAST_SERIES": return CollectionType.PODCAST_SERIES;
      case "PODCAST_EPISODE": return CollectionType.PODCAST_EPISODE;
      case "ARTIST": return CollectionType.ARTIST;
      case "SONG": return CollectionType.SONG;
      case "RADIO": return CollectionType.RADIO;
      default: throw new IllegalArgumentException(l.f_2.a("Can't convert value to enum, unknown value: ", _value));
    }
  }
}
