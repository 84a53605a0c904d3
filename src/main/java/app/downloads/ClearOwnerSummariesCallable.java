/*
 * Deletes every row of owner_summary_cache for CacheDaoImpl.clearOwnerSummaries, using the DAO's
 * public shared prepared statement and __db, and hands the statement back in finally on every
 * path.
 */
package app.downloads;

import ig.n_2;

import o4.f_2;

import java.util.concurrent.Callable;

public class ClearOwnerSummariesCallable implements Callable {
  public final CacheDaoImpl cacheDao;

  public ClearOwnerSummariesCallable(final CacheDaoImpl cacheDao) {
    this.cacheDao = cacheDao;
  }

  @Override
  public Object call() {
    final f_2 _stmt = cacheDao.__preparedStmtOfClearOwnerSummaries.a();
    cacheDao.__db.a();
    cacheDao.__db.i();
    try {
      _stmt.H();
      cacheDao.__db.n();
      return n_2.a;
    } finally {
      cacheDao.__db.j();
      cacheDao.__preparedStmtOfClearOwnerSummaries.d(_stmt);
    }
  }
}
