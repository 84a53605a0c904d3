/*
 * Inserts one GroupCache through CacheDaoImpl's group adapter for insertGroupCache; n() runs only
 * after the insert succeeds, j() always runs, and the adapter's Long is the result.
 */
package app.downloads;

import com.daltevia.apps.music.model.data.room.GroupCache;

import java.util.concurrent.Callable;

public class InsertGroupCacheCallable implements Callable {
  public final GroupCache cache;

  public final CacheDaoImpl cacheDao;

  public InsertGroupCacheCallable(final CacheDaoImpl cacheDao, final GroupCache cache) {
    this.cacheDao = cacheDao;
    this.cache = cache;
  }

  @Override
  public Long call() {
    cacheDao.__db.a();
    cacheDao.__db.i();
    try {
      final Long _result = cacheDao.__insertionAdapterOfGroupCache.i(cache);
      cacheDao.__db.n();
      return _result;
    } finally {
      cacheDao.__db.j();
    }
  }
}
