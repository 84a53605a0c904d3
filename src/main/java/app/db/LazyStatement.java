package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import app.db.a0_2;

/**
 * An helper class so that the database statement is only created if used and only re-use previously created statements.
 */
public abstract class LazyStatement
{
	public final a0_2 helper;
	public final AtomicBoolean inUse = new AtomicBoolean(false);
	public volatile o4.f_2 sqlText;

	public LazyStatement(a0_2 helper)
	{
		this.helper = helper;
	}

	public abstract String getSqlText();

	/**
	 * Marks the cached statement as free again when it is the one handed back.
	 */
	public void release(o4.f_2 statement)
	{
		// Only the cached statement clears the flag. Extra statements created while it was busy
		// are not tracked here.
		if(statement == this.sqlText) inUse.set(false);
	}

	/**
	 * Returns the cached statement, or a freshly compiled one while the cached statement is in use.
	 */
	public o4.f_2 acquire()
	{
		helper.a();
		// compareAndSet gives the cached statement to one holder at a time. Concurrent callers
		// each get a freshly compiled statement instead.
		return inUse.compareAndSet(false, true) ? (this.sqlText == null ? (this.sqlText = this.createStatement()) : this.sqlText) : this.createStatement();
	}

	public final o4.f_2 createStatement()
	{
		String sql = this.getSqlText();
		a0_2 helper = this.helper;
		helper.a();
		helper.b();
		return helper.d.getWritableDatabase().I(sql);
	}
}
