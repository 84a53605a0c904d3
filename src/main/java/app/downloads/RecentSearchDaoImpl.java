/*
 * Stores and reads search history in the recent_search_cache table. insert upserts one
 * RecentSearchCache through the adapter built in the constructor, wrapped in the same a, i, n, j
 * call sequence the recent-played DAO uses. getRecentSearches and searchRecentSearches each run a
 * one-shot page query with the latest insertDate first, build a new RecentSearchCache from each
 * row's query and insertDate, and release their statement when done.
 */
package app.downloads;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltevia.apps.music.model.data.room.RecentSearchCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentSearchDaoImpl implements RecentSearchDao {
  public final app.db.a0_2 db;

  public final EntityInsertionAdapter __insertionAdapterOfRecentSearchCache;

  public RecentSearchDaoImpl(final app.db.a0_2 db) {
    this.db = db;
    // OR REPLACE makes a row that conflicts with an existing key replace the stored one instead of
    // failing the insert.
    this.__insertionAdapterOfRecentSearchCache = new EntityInsertionAdapter<RecentSearchCache>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search_cache` (`query`,`insertDate`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentSearchCache entity) {
        // A null query is stored as NULL, and the readers turn NULL back into null.
        if (entity.getQuery() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuery());
        }
        statement.bindLong(2, entity.getInsertDate());
      }
    };
  }

  @Override
  public Object insert(final RecentSearchCache cache,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, () -> {
      // j sits in finally so it runs even if the insert throws; n is reached only after a
      // successful insert.
      db.a();
      db.i();
      try {
        ((RecentSearchDaoImpl)this).__insertionAdapterOfRecentSearchCache.insert(cache);
        db.n();
        return Unit.INSTANCE;
      } finally {
        db.j();
      }
    }, $completion);
  }

  @Override
  public Object getRecentSearches(final int offset, final int limit,
      final Continuation<? super List<RecentSearchCache>> $completion) {
    final String _sql = "\n        SELECT *\n        FROM `recent_search_cache` \n        ORDER BY `insertDate` DESC\n        LIMIT ? OFFSET ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound in SQL order, limit for LIMIT and then offset for OFFSET; offset 0 with limit 5
    // returns the five most recent searches.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    final CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
        final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
        final List<RecentSearchCache> _result = new ArrayList<RecentSearchCache>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecentSearchCache _item;
          final String _item_query;
          if (_cursor.isNull(_cursorIndexOfQuery)) {
            _item_query = null;
          } else {
            _item_query = _cursor.getString(_cursorIndexOfQuery);
          }
          final long _item_insertDate;
          _item_insertDate = _cursor.getLong(_cursorIndexOfInsertDate);
          _item = new RecentSearchCache(_item_query,_item_insertDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object searchRecentSearches(final String query, final int offset, final int limit,
      final Continuation<? super List<RecentSearchCache>> $completion) {
    // The pattern is the argument followed by %, which makes it a prefix match: ro matches rock
    // and road but not metro. SQLite LIKE ignores ASCII case by default.
    final String _sql = "\n        SELECT *\n        FROM `recent_search_cache` \n        WHERE `query` LIKE ? || '%' \n        ORDER BY `insertDate` DESC\n        LIMIT ? OFFSET ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // With a null query, NULL || '%' is NULL and LIKE NULL is never true, so the call returns an
    // empty list.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    // The limit and offset take placeholders 2 and 3 because the pattern holds position 1.
    int _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
        final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
        final List<RecentSearchCache> _result = new ArrayList<RecentSearchCache>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecentSearchCache _item;
          final String _item_query;
          if (_cursor.isNull(_cursorIndexOfQuery)) {
            _item_query = null;
          } else {
            _item_query = _cursor.getString(_cursorIndexOfQuery);
          }
          final long _item_insertDate;
          _item_insertDate = _cursor.getLong(_cursorIndexOfInsertDate);
          _item = new RecentSearchCache(_item_query,_item_insertDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // Released after the cursor closes, since each call acquires its own statement.
        _statement.release();
      }
    }, $completion);
  }
}
