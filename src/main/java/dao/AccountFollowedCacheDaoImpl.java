/*
 * Stores and queries which collections the account follows, one row per id and type, as suspending
 * calls. Insert and delete share bindKey, so both statements fill the same two placeholders in the
 * same order. Each runs its adapter between calls on __db, with __db.j() in finally. isFollowed
 * prepares its own statement and reads a single EXISTS value.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache;

import java.util.concurrent.Callable;

import app.db.a0_2;
import app.db.c0_2;
import app.db.n_2;
import app.db.q_2;
import app.downloads.AccountFollowedCacheDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over account_followed_collection_cache, in the form of the other generated DAOs. A row
 * is keyed by collection_id and collection_type, so following again replaces the row.
 */
public final class AccountFollowedCacheDaoImpl implements AccountFollowedCacheDao {
  public final a0_2 __db;

  public final q_2 __insertionAdapterOfAccountFollowedCollectionCache;

  public final q_2 __deletionAdapterOfAccountFollowedCollectionCache;

  public AccountFollowedCacheDaoImpl(final a0_2 __db) {
    this.__db = __db;
    // Each adapter pairs its SQL text with bindKey, so a change to the key columns must be made in
    // both the SQL and bindKey.
    this.__insertionAdapterOfAccountFollowedCollectionCache = new q_2(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `account_followed_collection_cache` (`collection_id`,`collection_type`) VALUES (?,?)";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        bindKey(statement, (AccountFollowedCollectionCache) value);
      }
    };
    this.__deletionAdapterOfAccountFollowedCollectionCache = new q_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM `account_followed_collection_cache` WHERE `collection_id` = ? AND `collection_type` = ?";
      }

      @Override
      public void e(final o4.f_2 statement, final Object value) {
        bindKey(statement, (AccountFollowedCollectionCache) value);
      }
    };
  }

  /**
   * The type is stored by its enum name, so renaming a CollectionType constant leaves existing
   * rows unmatched by delete and isFollowed.
   */
  private static void bindKey(final o4.f_2 statement, final AccountFollowedCollectionCache entity) {
    // Index 1 takes the id and index 2 the type name, the placeholder order of both the insert and
    // the delete.
    statement.s0(1, entity.getCollectionId());
    statement.y(2, entity.getCollectionType().name());
  }

  @Override
  public Object insert(final AccountFollowedCollectionCache[] collections,
      final Continuation<? super Unit> continuation) {
    // __db.n() is reached only when the adapter returns normally, while __db.j() runs either way;
    // an empty array still makes the same calls.
    return n_2.d(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.a();
        __db.i();
        try {
          __insertionAdapterOfAccountFollowedCollectionCache.h(collections);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AccountFollowedCollectionCache[] collections,
      final Continuation<? super Unit> continuation) {
    return n_2.d(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.a();
        __db.i();
        try {
          // Only rows whose id and type both match are removed; an element with no matching row is
          // not an error.
          __deletionAdapterOfAccountFollowedCollectionCache.f(collections);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object isFollowed(final int id, final CollectionType contentType,
      final Continuation<? super Boolean> continuation) {
    // EXISTS always yields exactly one row holding 0 or 1, whatever the table holds.
    final String _sql = "SELECT EXISTS(SELECT * FROM `account_followed_collection_cache` WHERE collection_id = ? AND collection_type = ?)";
    final c0_2 _statement = c0_2.g(_sql, 2);
    _statement.s0(1, id);
    _statement.y(2, contentType.name());
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return n_2.c(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = m4.c_2.b(__db, _statement, false, null);
        try {
          // moveToFirst guards an empty cursor, and the comparison turns the 0 or 1 into a
          // Boolean: a followed id and type give 1 and so true.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          // The cursor is closed, and _statement.h() called, even when reading throws.
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }
}
