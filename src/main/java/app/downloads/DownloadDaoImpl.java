/*
 * Stores and reads downloaded collections and their streams in two SQLite tables,
 * downloaded_collection and downloaded_stream, through the shared a0_2 database object. The
 * constructor builds three q_2 subclasses, for collection insert, stream insert and stream delete,
 * plus one e0_2 for the collection delete; each pairs SQL text from c() with binding code that
 * fills the `?` placeholders by position. Write methods run their adapter or statement inside a
 * Callable passed to n_2.d, with database.a() and i() before the work, n() after it and j() in
 * finally. Read methods bind a c0_2 query on the calling thread, then hand n_2.c a Callable that
 * walks a cursor into entities. Enum columns are stored as constant names through the converter
 * pairs at the end, and a column must be read with the same enum family it was written with.
 */
package app.downloads;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.StreamType;
import com.daltevia.apps.music.model.data.room.DownloadedCollection;
import com.daltevia.apps.music.model.data.room.DownloadedCollectionType;
import com.daltevia.apps.music.model.data.room.DownloadedStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.a0_2;
import app.db.c0_2;
import app.db.e0_2;
import app.db.n_2;
import app.db.q_2;
import m4.b_2;
import m4.c_2;
import kotlin.coroutines.Continuation;
import o4.f_2;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DownloadDaoImpl implements CollectionDao {
    // Shared by every adapter and statement built in the constructor and by every query method, so
    // all work in this class goes through one database object.
    public final a0_2 database;

    // Writes one downloaded_collection row per entity; used only by the single-collection insert.
    public final q_2 collectionInsertionAdapter;

    // Writes downloaded_stream rows; insert(DownloadedStream[]) passes it the whole array at once.
    public final q_2 streamInsertionAdapter;

    // Deletes downloaded_stream rows by matching all four key-like columns of each entity given to
    // deleteStreams.
    public final q_2 streamDeletionAdapter;

    // Held as a field, not rebuilt per call, so deleteCollection reuses one statement object
    // across calls.
    public final e0_2 clearCollectionStatement;

    // Every adapter binds positions 1..n in the same order as the column list in its SQL, so
    // changing a column list means changing the matching setter calls too.
    public DownloadDaoImpl(a0_2 database) {
        this.database = database;
        this.collectionInsertionAdapter = new q_2(database) {
            @Override
            public String c() {
                // OR IGNORE means a row that would break a primary-key or unique constraint is
                // skipped without error and the stored row is kept unchanged, so inserting a
                // collection that already exists does not update its collection_data.
                return "INSERT OR IGNORE INTO `downloaded_collection` (`collection_id`,`collection_type`,`collection_data`) VALUES (?,?,?)";
            }

            @Override
            public void e(f_2 statement, Object o) {
                final DownloadedCollection entity = (DownloadedCollection) o;
                // collection_id is bound through s0 with no null branch, while the two nullable
                // columns take L or y depending on whether the value is null.
                statement.s0(1, entity.getCollection_id());
                if (entity.getCollection_type() == null) {
                    statement.L(2);
                } else {
                    // Collection rows store DownloadedCollectionType names (PLAYLIST, ALBUM or
                    // PODCAST), the same strings the query methods bind when filtering by type.
                    statement.y(2, downloadedCollectionTypeToString(entity.getCollection_type()));
                }
                if (entity.getCollection_data() == null) {
                    statement.L(3);
                } else {
                    statement.y(3, entity.getCollection_data());
                }
            }
        };
        this.streamInsertionAdapter = new q_2(database) {
            @Override
            public String c() {
                // Same OR IGNORE rule as the collection insert: a duplicate stream row is dropped
                // and the earlier row stays.
                return "INSERT OR IGNORE INTO `downloaded_stream` (`stream_id`,`stream_type`,`stream_data`,`collection_id`,`collection_type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void e(f_2 statement, Object o) {
                final DownloadedStream entity = (DownloadedStream) o;
                statement.s0(1, entity.getStream_id());
                if (entity.getStream_type() == null) {
                    statement.L(2);
                } else {
                    statement.y(2, streamTypeToString(DownloadDaoImpl.this, entity.getStream_type()));
                }
                if (entity.getStream_data() == null) {
                    statement.L(3);
                } else {
                    statement.y(3, entity.getStream_data());
                }
                statement.s0(4, entity.getCollection_id());
                if (entity.getCollection_type() == null) {
                    statement.L(5);
                } else {
                    // Stream rows store collection_type through the CollectionType converter
                    // (seven names), while the stream queries filter with DownloadedCollectionType
                    // names; for example a stream saved with CollectionType.SONG stores "SONG",
                    // which no DownloadedCollectionType produces, so getStreamsForCollection
                    // cannot return it.
                    statement.y(5, collectionTypeToString(DownloadDaoImpl.this, entity.getCollection_type()));
                }
            }
        };
        this.streamDeletionAdapter = new q_2(database) {
            @Override
            public String c() {
                // Because SQL `= ?` with a null argument is never true, an entity whose
                // stream_type or collection_type is null matches no row and deletes nothing;
                // stream_data is not part of the match.
                return "DELETE FROM `downloaded_stream` WHERE `stream_id` = ? AND `stream_type` = ? AND `collection_id` = ? AND `collection_type` = ?";
            }

            @Override
            public void e(f_2 statement, Object o) {
                final DownloadedStream entity = (DownloadedStream) o;
                statement.s0(1, entity.getStream_id());
                if (entity.getStream_type() == null) {
                    statement.L(2);
                } else {
                    // The deletion must produce the same strings the insertion wrote, so both
                    // adapters use the same streamTypeToString and collectionTypeToString
                    // converters.
                    statement.y(2, streamTypeToString(DownloadDaoImpl.this, entity.getStream_type()));
                }
                statement.s0(3, entity.getCollection_id());
                if (entity.getCollection_type() == null) {
                    statement.L(4);
                } else {
                    statement.y(4, collectionTypeToString(DownloadDaoImpl.this, entity.getCollection_type()));
                }
            }
        };
        this.clearCollectionStatement = new e0_2(database) {
            @Override
            public String c() {
                // Removes only downloaded_collection rows; nothing in this statement touches
                // downloaded_stream.
                final String _query = "\n            DELETE FROM `downloaded_collection`\n            WHERE collection_id = ? AND collection_type = ? \n        ";
                return _query;
            }
        };
    }

    // The Callable runs the whole insert and returns ig.n_2.a as its value; the result Object is
    // whatever n_2.d returns for the given continuation.
    @Override
    public Object insert(final DownloadedCollection downloadedCollection,
            Continuation<? super kotlin.Unit> $completion) {
        return n_2.d(database, true, new Callable<ig.n_2>() {
            @Override
            public ig.n_2 call() {
                // a() and i() come before the try, so if either throws, neither n() nor j() runs
                // for this call.
                database.a();
                database.i();
                try {
                    // n() is reached only when g() returns normally; if g() throws, the finally
                    // still calls j() but n() is skipped.
                    collectionInsertionAdapter.g(downloadedCollection);
                    database.n();
                    return ig.n_2.a;
                } finally {
                    // Runs on both the normal and the exception path, so every call that got past
                    // i() is paired with one j().
                    database.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final DownloadedStream[] streams,
            Continuation<? super kotlin.Unit> $completion) {
        return n_2.d(database, true, new Callable<ig.n_2>() {
            @Override
            public ig.n_2 call() {
                database.a();
                database.i();
                // Same shape as the collection insert: the whole array goes through one call between
                // i() and n(), with j() guaranteed by finally.
                try {
                    streamInsertionAdapter.h(streams);
                    database.n();
                    return ig.n_2.a;
                } finally {
                    database.j();
                }
            }
        }, $completion);
    }

    // Passing a null type makes the WHERE clause compare with null, which matches no row, so the
    // call completes without deleting anything.
    @Override
    public Object deleteCollection(final int collectionId, final DownloadedCollectionType type,
            Continuation<? super kotlin.Unit> $completion) {
        return n_2.d(database, true, new Callable<ig.n_2>() {
            @Override
            public ig.n_2 call() {
                // Arguments are bound to the shared statement before a() and i(); position 1 is
                // the id and position 2 the type name, matching the two placeholders in
                // clearCollectionStatement's SQL.
                final f_2 _stmt = clearCollectionStatement.a();
                int _argIndex = 1;
                _stmt.s0(_argIndex, collectionId);
                _argIndex = 2;
                if (type == null) {
                    _stmt.L(_argIndex);
                } else {
                    _stmt.y(_argIndex, downloadedCollectionTypeToString(type));
                }
                database.a();
                database.i();
                try {
                    // The bound delete runs between i() and n(), so on an exception n() is skipped
                    // and only the finally block runs.
                    _stmt.H();
                    database.n();
                    return ig.n_2.a;
                } finally {
                    database.j();
                    // hand the shared statement back for reuse
                    if (_stmt == clearCollectionStatement.sqlText) {
                        clearCollectionStatement.inUse.set(false);
                    }
                }
            }
        }, $completion);
    }

    // All streams in the array go through one f() call between i() and n(); each element deletes
    // at most the rows matching its own four values.
    @Override
    public Object deleteStreams(final DownloadedStream[] streams,
            Continuation<? super kotlin.Unit> $completion) {
        return n_2.d(database, true, new Callable<ig.n_2>() {
            @Override
            public ig.n_2 call() {
                database.a();
                database.i();
                try {
                    streamDeletionAdapter.f(streams);
                    database.n();
                    return ig.n_2.a;
                } finally {
                    database.j();
                }
            }
        }, $completion);
    }

    // Returns one page of streams whose collection_id and collection_type match; offset is the
    // number of matching rows skipped and limit is the page size.
    @Override
    public Object getDownloadedStreams(final int collectionId,
            final DownloadedCollectionType type, final int offset, final int limit,
            Continuation<? super List<DownloadedStream>> $completion) {
        final String _sql = "\n            SELECT *\n            FROM `downloaded_stream`\n            WHERE collection_id = ? AND collection_type = ?\n            LIMIT ? OFFSET ?\n        ";
        // The 4 is the placeholder count of the SQL above: id, type, limit and offset.
        final c0_2 _statement = c0_2.g(_sql, 4);
        int _argIndex = 1;
        _statement.s0(_argIndex, collectionId);
        _argIndex = 2;
        if (type == null) {
            _statement.L(_argIndex);
        } else {
            _statement.y(_argIndex, downloadedCollectionTypeToString(type));
        }
        // LIMIT comes before OFFSET in the SQL, so limit is bound at position 3 and offset at
        // position 4, the reverse of the parameter order; for example offset 20, limit 10 yields
        // `LIMIT 10 OFFSET 20`, skipping 20 matching rows and returning at most the next 10.
        _argIndex = 3;
        _statement.s0(_argIndex, limit);
        _argIndex = 4;
        _statement.s0(_argIndex, offset);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return n_2.c(database, false, _cancellationSignal, new Callable<List<DownloadedStream>>() {
            @Override
            public List<DownloadedStream> call() {
                // The cursor is opened inside the Callable, so the query runs wherever n_2.c runs
                // the Callable, not on the thread that bound the arguments.
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    // Column names are passed to b_2.b once before the loop, and the returned ints
                    // are reused for every row instead of looking up each name again per row.
                    final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
                    final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
                    final int _cursorIndexOfStreamData = b_2.b(_cursor, "stream_data");
                    final int _cursorIndexOfCollectionId = b_2.b(_cursor, "collection_id");
                    final int _cursorIndexOfCollectionType = b_2.b(_cursor, "collection_type");
                    // The list starts with the cursor's row count as its capacity; an empty result
                    // gives an empty list, never null.
                    final List<DownloadedStream> _result = new ArrayList<DownloadedStream>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadedStream _item;
                        final int _tmpStream_id;
                        _tmpStream_id = _cursor.getInt(_cursorIndexOfStreamId);
                        final StreamType _tmpStream_type;
                        final String _tmp;
                        // stream_type has no isNull check; stringToStreamType returns null for a
                        // null string, and any stored name it does not know throws
                        // IllegalArgumentException, ending the whole read.
                        _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        _tmpStream_type = stringToStreamType(DownloadDaoImpl.this, _tmp);
                        final String _tmpStream_data;
                        if (_cursor.isNull(_cursorIndexOfStreamData)) {
                            _tmpStream_data = null;
                        } else {
                            _tmpStream_data = _cursor.getString(_cursorIndexOfStreamData);
                        }
                        final int _tmpCollection_id;
                        _tmpCollection_id = _cursor.getInt(_cursorIndexOfCollectionId);
                        final CollectionType _tmpCollection_type;
                        final String _tmp_1;
                        // Read back through the CollectionType converter, the same family the
                        // stream insert adapter writes with, so any of its seven names load
                        // correctly here.
                        _tmp_1 = _cursor.getString(_cursorIndexOfCollectionType);
                        _tmpCollection_type = stringToCollectionType(DownloadDaoImpl.this, _tmp_1);
                        _item = new DownloadedStream(_tmpStream_id,_tmpStream_type,_tmpStream_data,_tmpCollection_id,_tmpCollection_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The finally block closes the cursor first and then calls h() on the
                    // statement, on both the normal and the exception path.
                    _statement.h();
                }
            }
        }, $completion);
    }

    // Pages through every downloaded_collection row with no filter; for example offset 0, limit 50
    // returns at most the first 50 rows the query yields.
    @Override
    public Object getDownloadedCollections(final int offset, final int limit,
            Continuation<? super List<DownloadedCollection>> $completion) {
        final String _sql = "\n            SELECT *\n            FROM `downloaded_collection` \n            LIMIT ? OFFSET ?\n        ";
        final c0_2 _statement = c0_2.g(_sql, 2);
        int _argIndex = 1;
        // Limit goes to position 1 and offset to position 2, following the `LIMIT ? OFFSET ?`
        // order in the SQL, not the parameter order.
        _statement.s0(_argIndex, limit);
        _argIndex = 2;
        _statement.s0(_argIndex, offset);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return n_2.c(database, false, _cancellationSignal, new Callable<List<DownloadedCollection>>() {
            @Override
            public List<DownloadedCollection> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCollectionId = b_2.b(_cursor, "collection_id");
                    final int _cursorIndexOfCollectionType = b_2.b(_cursor, "collection_type");
                    final int _cursorIndexOfCollectionData = b_2.b(_cursor, "collection_data");
                    final List<DownloadedCollection> _result = new ArrayList<DownloadedCollection>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadedCollection _item;
                        final int _tmpCollection_id;
                        _tmpCollection_id = _cursor.getInt(_cursorIndexOfCollectionId);
                        final DownloadedCollectionType _tmpCollection_type;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCollectionType);
                        // Collection rows are decoded with the DownloadedCollectionType converter,
                        // matching how collectionInsertionAdapter wrote them; any other stored
                        // name throws.
                        _tmpCollection_type = stringToDownloadedCollectionType(DownloadDaoImpl.this, _tmp);
                        final String _tmpCollection_data;
                        if (_cursor.isNull(_cursorIndexOfCollectionData)) {
                            _tmpCollection_data = null;
                        } else {
                            _tmpCollection_data = _cursor.getString(_cursorIndexOfCollectionData);
                        }
                        _item = new DownloadedCollection(_tmpCollection_id,_tmpCollection_type,_tmpCollection_data);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    // Same filter as getDownloadedStreams but with no LIMIT or OFFSET, so every matching stream
    // row is loaded into the list at once.
    @Override
    public Object getStreamsForCollection(final int collectionId,
            final DownloadedCollectionType type,
            Continuation<? super List<DownloadedStream>> $completion) {
        final String _sql = "\n            SELECT *\n            FROM `downloaded_stream`\n            WHERE collection_id = ? AND collection_type = ?\n        ";
        final c0_2 _statement = c0_2.g(_sql, 2);
        int _argIndex = 1;
        _statement.s0(_argIndex, collectionId);
        _argIndex = 2;
        if (type == null) {
            _statement.L(_argIndex);
        } else {
            _statement.y(_argIndex, downloadedCollectionTypeToString(type));
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return n_2.c(database, false, _cancellationSignal, new Callable<List<DownloadedStream>>() {
            @Override
            public List<DownloadedStream> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
                    final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
                    final int _cursorIndexOfStreamData = b_2.b(_cursor, "stream_data");
                    final int _cursorIndexOfCollectionId = b_2.b(_cursor, "collection_id");
                    final int _cursorIndexOfCollectionType = b_2.b(_cursor, "collection_type");
                    final List<DownloadedStream> _result = new ArrayList<DownloadedStream>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadedStream _item;
                        final int _tmpStream_id;
                        _tmpStream_id = _cursor.getInt(_cursorIndexOfStreamId);
                        final StreamType _tmpStream_type;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        _tmpStream_type = stringToStreamType(DownloadDaoImpl.this, _tmp);
                        final String _tmpStream_data;
                        if (_cursor.isNull(_cursorIndexOfStreamData)) {
                            _tmpStream_data = null;
                        } else {
                            _tmpStream_data = _cursor.getString(_cursorIndexOfStreamData);
                        }
                        final int _tmpCollection_id;
                        _tmpCollection_id = _cursor.getInt(_cursorIndexOfCollectionId);
                        final CollectionType _tmpCollection_type;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCollectionType);
                        _tmpCollection_type = stringToCollectionType(DownloadDaoImpl.this, _tmp_1);
                        _item = new DownloadedStream(_tmpStream_id,_tmpStream_type,_tmpStream_data,_tmpCollection_id,_tmpCollection_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    // SELECT EXISTS yields a single row with one integer column, 1 when at least one matching row
    // exists and 0 otherwise, so no entity columns are read.
    @Override
    public Object isCollectionDownloaded(final int collectionId, final DownloadedCollectionType type,
            Continuation<? super Boolean> $completion) {
        final String _sql = "\n            SELECT EXISTS(\n                SELECT * \n                FROM `downloaded_collection` \n                WHERE collection_id = ? AND collection_type = ?\n            )\n        ";
        final c0_2 _statement = c0_2.g(_sql, 2);
        int _argIndex = 1;
        _statement.s0(_argIndex, collectionId);
        _argIndex = 2;
        if (type == null) {
            _statement.L(_argIndex);
        } else {
            _statement.y(_argIndex, downloadedCollectionTypeToString(type));
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return n_2.c(database, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final Boolean _result;
                    // If the cursor has no first row the result falls back to false; with EXISTS a
                    // row is always expected, so normally the value comes from getInt(0).
                    if (_cursor.moveToFirst()) {
                        // Any nonzero value counts as true; a null type argument makes the inner
                        // WHERE match nothing, so the result is 0 and the method returns false.
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    // Returns the matching collection, or null when no row matches, including when type is null.
    @Override
    public Object getDownloadedCollection(final int collectionId, final DownloadedCollectionType type,
            Continuation<? super DownloadedCollection> $completion) {
        final String _sql = "\n            SELECT * \n            FROM `downloaded_collection` \n            WHERE collection_id = ? AND collection_type = ?\n        ";
        final c0_2 _statement = c0_2.g(_sql, 2);
        int _argIndex = 1;
        _statement.s0(_argIndex, collectionId);
        _argIndex = 2;
        if (type == null) {
            _statement.L(_argIndex);
        } else {
            _statement.y(_argIndex, downloadedCollectionTypeToString(type));
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return n_2.c(database, false, _cancellationSignal, new Callable<DownloadedCollection>() {
            @Override
            public DownloadedCollection call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCollectionId = b_2.b(_cursor, "collection_id");
                    final int _cursorIndexOfCollectionType = b_2.b(_cursor, "collection_type");
                    final int _cursorIndexOfCollectionData = b_2.b(_cursor, "collection_data");
                    final DownloadedCollection _result;
                    // Only the first row is read; if several rows matched the id and type, the
                    // rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpCollection_id;
                        _tmpCollection_id = _cursor.getInt(_cursorIndexOfCollectionId);
                        final DownloadedCollectionType _tmpCollection_type;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCollectionType);
                        _tmpCollection_type = stringToDownloadedCollectionType(DownloadDaoImpl.this, _tmp);
                        final String _tmpCollection_data;
                        if (_cursor.isNull(_cursorIndexOfCollectionData)) {
                            _tmpCollection_data = null;
                        } else {
                            _tmpCollection_data = _cursor.getString(_cursorIndexOfCollectionData);
                        }
                        _result = new DownloadedCollection(_tmpCollection_id,_tmpCollection_type,_tmpCollection_data);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    // Maps each CollectionType constant to its exact name as the stored text; null maps to null so
    // the adapters can take their L branch instead.
    public static String collectionTypeToString(final DownloadDaoImpl $this, final CollectionType _enum) {
        if (_enum == null) return null;
        switch(_enum) {
            case ALBUM: return "ALBUM";
            case PLAYLIST: return "PLAYLIST";
            case PODCAST_SERIES: return "PODCAST_SERIES";
            case PODCAST_EPISODE: return "PODCAST_EPISODE";
            case ARTIST: return "ARTIST";
            case SONG: return "SONG";
            case RADIO: return "RADIO";
            // Reached only by a CollectionType constant not listed above, which throws
            // IllegalArgumentException rather than storing an unknown string.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enum);
        }
    }

    // Inverse of collectionTypeToString: the match is exact and case-sensitive, so "album" throws
    // IllegalArgumentException, while a null string returns null.
    public static CollectionType stringToCollectionType(final DownloadDaoImpl $this, final String str) {
        if (str == null) return null;
        switch (str) {
            case "ALBUM": return CollectionType.ALBUM;
            case "PLAYLIST": return CollectionType.PLAYLIST;
            case "PODCAST_SERIES": return CollectionType.PODCAST_SERIES;
            case "PODCAST_EPISODE": return CollectionType.PODCAST_EPISODE;
            case "ARTIST": return CollectionType.ARTIST;
            case "SONG": return CollectionType.SONG;
            case "RADIO": return CollectionType.RADIO;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    // Writes PLAYLIST, ALBUM or PODCAST; used by collectionInsertionAdapter and as the type filter
    // in every query and delete that takes a DownloadedCollectionType.
    public final String downloadedCollectionTypeToString(final DownloadedCollectionType _enum) {
        if (_enum == null) return null;
        switch(_enum) {
            case PLAYLIST: return "PLAYLIST";
            case ALBUM: return "ALBUM";
            case PODCAST: return "PODCAST";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enum);
        }
    }

    // Accepts only the three names downloadedCollectionTypeToString produces; a collection row
    // holding any other text makes the read throw IllegalArgumentException.
    public static DownloadedCollectionType stringToDownloadedCollectionType(final DownloadDaoImpl $this,
            final String str) {
        if (str == null) return null;
        switch (str) {
            case "PLAYLIST": return DownloadedCollectionType.PLAYLIST;
            case "ALBUM": return DownloadedCollectionType.ALBUM;
            case "PODCAST": return DownloadedCollectionType.PODCAST;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    // Stores SONG, PODCAST_EPISODE or RADIO in stream_type; both stream adapters call it, so
    // inserts and deletes bind the same text for the same constant.
    public static String streamTypeToString(final DownloadDaoImpl $this, final StreamType _enum) {
        if (_enum == null) return null;
        switch(_enum) {
            case SONG: return "SONG";
            case PODCAST_EPISODE: return "PODCAST_EPISODE";
            case RADIO: return "RADIO";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enum);
        }
    }

    // Exact, case-sensitive inverse of streamTypeToString; null gives null, and any other text
    // throws IllegalArgumentException from inside the cursor loop.
    public static StreamType stringToStreamType(final DownloadDaoImpl $this, final String str) {
        if (str == null) return null;
        switch (str) {
            case "SONG": return StreamType.SONG;
            case "PODCAST_EPISODE": return StreamType.PODCAST_EPISODE;
            case "RADIO": return StreamType.RADIO;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
