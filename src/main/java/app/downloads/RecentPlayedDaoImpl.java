/*
 * Reads and writes the recent_played table of collection playback history. The adapter built in
 * the constructor turns a RecentPlayedCache into a five-parameter upsert, and insert runs it
 * through CoroutinesRoom.execute. getRecentPlayed runs a one-shot page query with the newest rows
 * first. observeRecentPlayed builds a reusable callable over the same columns that keeps only rows
 * whose auto_played is 0, and hands it to a flow builder. Both readers map rows the same way and
 * turn collection_type text back into CollectionType with the inverse of the mapping the adapter
 * writes with.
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

import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.room.RecentPlayedCache;

import ih.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RecentPlayedDaoImpl implements RecentPlayedDao {
  public final app.db.a0_2 db;

  public final EntityInsertionAdapter __insertionAdapterOfRecentPlayedCache;

  public RecentPlayedDaoImpl(final app.db.a0_2 db) {
    this.db = db;
    // Built once per DAO and reused by every insert; OR REPLACE makes a row that conflicts with an
    // existing key replace it instead of failing the insert.
    this.__insertionAdapterOfRecentPlayedCache = new EntityInsertionAdapter<RecentPlayedCache>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_played` (`collection_id`,`collection_type`,`collection_data`,`auto_played`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentPlayedCache entity) {
        // Parameter indexes 1 to 5 follow the column list in createQuery, so reordering either
        // side means reordering the other.
        statement.bindLong(1, entity.getCollection_id());
        if (entity.getCollection_type() == null) {
          statement.bindNull(2);
        } else {
          // The enum is stored as its constant name, so ALBUM becomes the text ALBUM, which is the
          // form __CollectionType_stringToEnum reads back.
          final String _tmp = __CollectionType_enumToString(entity.getCollection_type());
          statement.bindString(2, _tmp);
        }
        if (entity.getCollection_data() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCollection_data());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat any
        // nonzero value as true.
        final int _tmp_1 = entity.getAuto_played() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object insert(final RecentPlayedCache entity,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the block as transactional for CoroutinesRoom; the returned Object
    // is the suspending-call result, not the stored row.
    return CoroutinesRoom.execute(db, true, () -> {
      // The calls run in the order a, i, insert, n. j sits in finally so it runs even when the
      // insert throws, while n is reached only after a successful insert.
      db.a();
      db.i();
      try {
        ((RecentPlayedDaoImpl)this).__insertionAdapterOfRecentPlayedCache.insert(entity);
        db.n();
        return Unit.INSTANCE;
      } finally {
        db.j();
      }
    }, $completion);
  }

  @Override
  public Object getRecentPlayed(final int offset, final int limit,
      final Continuation<? super List<RecentPlayedCache>> $completion) {
    // limit fills the first placeholder and offset the second because LIMIT comes before OFFSET in
    // the text; offset 20 with limit 10 returns the 21st to 30th most recent rows.
    final String _sql = "\n        SELECT * \n        FROM recent_played \n        ORDER BY timestamp DESC \n        LIMIT ? OFFSET ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    // Lets CoroutinesRoom cancel the running query together with the calling coroutine.
    final CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Indexes are looked up by name once per query; a missing column throws instead of reading
        // the wrong field.
        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
        final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
        final int _cursorIndexOfCollectionData = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_data");
        final int _cursorIndexOfAutoPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_played");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        // Presized from the row count; an empty table yields an empty list, not null.
        final List<RecentPlayedCache> _result = new ArrayList<RecentPlayedCache>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecentPlayedCache _item;
          final int _item_collection_id;
          _item_collection_id = (int) (_cursor.getInt(_cursorIndexOfCollectionId));
          final CollectionType _item_collection_type;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCollectionType);
          // A NULL column yields null, which the converter passes through. Text other than the
          // seven known names throws IllegalArgumentException and fails the whole read.
          _item_collection_type = __CollectionType_stringToEnum(this, _tmp);
          final String _item_collection_data;
          if (_cursor.isNull(_cursorIndexOfCollectionData)) {
            _item_collection_data = null;
          } else {
            _item_collection_data = _cursor.getString(_cursorIndexOfCollectionData);
          }
          final boolean _item_auto_played;
          final int _tmp_1;
          _tmp_1 = (int) (_cursor.getInt(_cursorIndexOfAutoPlayed));
          _item_auto_played = _tmp_1 != 0;
          final long _item_timestamp;
          _item_timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item = new RecentPlayedCache(_item_collection_id,_item_collection_type,_item_collection_data,_item_auto_played,_item_timestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Released here because this statement serves a single run, unlike the one in
        // observeRecentPlayed.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecentPlayedCache>> observeRecentPlayed(final int offset, final int limit) {
    // Same ordering and paging as getRecentPlayed, but the WHERE clause drops rows saved with
    // auto_played true, so they never appear in this list.
    final String _sql = "\n        SELECT * \n        FROM recent_played \n        WHERE auto_played = 0\n        ORDER BY timestamp DESC \n        LIMIT ? OFFSET ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    final Callable<List<RecentPlayedCache>> _callable = new Callable<List<RecentPlayedCache>>() {
      @Override
      public List<RecentPlayedCache> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
          final int _cursorIndexOfCollectionData = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_data");
          final int _cursorIndexOfAutoPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_played");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<RecentPlayedCache> _result = new ArrayList<RecentPlayedCache>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentPlayedCache _item;
            final int _item_collection_id;
            _item_collection_id = (int) (_cursor.getInt(_cursorIndexOfCollectionId));
            final CollectionType _item_collection_type;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCollectionType);
            // RecentPlayedDaoImpl.this is needed because inside this anonymous Callable a plain
            // this is the callable itself.
            _item_collection_type = __CollectionType_stringToEnum(RecentPlayedDaoImpl.this, _tmp);
            final String _item_collection_data;
            if (_cursor.isNull(_cursorIndexOfCollectionData)) {
              _item_collection_data = null;
            } else {
              _item_collection_data = _cursor.getString(_cursorIndexOfCollectionData);
            }
            final boolean _item_auto_played;
            final int _tmp_1;
            _tmp_1 = (int) (_cursor.getInt(_cursorIndexOfAutoPlayed));
            _item_auto_played = _tmp_1 != 0;
            final long _item_timestamp;
            _item_timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RecentPlayedCache(_item_collection_id,_item_collection_type,_item_collection_data,_item_auto_played,_item_timestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // The callable goes to k4.j_2 with the table name recent_played, and the result is wrapped in
    // n0_2. The offset and limit bound above stay fixed, so another page needs a new call.
    return new n0_2<>(new k4.j_2(false, db, new String[] {"recent_played"}, _callable, null));
  }

  /**
   * Maps each of the seven constants to its own name and returns null for null; any other constant
   * throws IllegalArgumentException.
   */
  private String __CollectionType_enumToString(final CollectionType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SONG: return "SONG";
      case ALBUM: return "ALBUM";
      case PLAYLIST: return "PLAYLIST";
      case PODCAST_SERIES: return "PODCAST_SERIES";
      case PODCAST_EPISODE: return "PODCAST_EPISODE";
      case ARTIST: return "ARTIST";
      case RADIO: return "RADIO";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __CollectionType_enumToString, used by both readers. Matching is exact and
   * case-sensitive, so SONG gives CollectionType.SONG while song throws IllegalArgumentException.
   */
  public static CollectionType __CollectionType_stringToEnum(final RecentPlayedDaoImpl dao,
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SONG": return CollectionType.SONG;
      case "ALBUM": return CollectionType.ALBUM;
      case "PLAYLIST": return CollectionType.PLAYLIST;
      case "PODCAST_SERIES": return CollectionType.PODCAST_SERIES;
      case "PODCAST_EPISODE": return CollectionType.PODCAST_EPISODE;
      case "RADIO": return CollectionType.RADIO;
      case "ARTIST": return CollectionType.ARTIST;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
