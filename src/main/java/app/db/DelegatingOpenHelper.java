package app.db;

import java.util.Objects;

import app.db.p_2;

/**
 * Open helper that forwards the database name and logging setting to {@link #delegate}.
 * Closing it and asking for the writable database both fail with a {@link NullPointerException}.
 */
public final class DelegatingOpenHelper implements o4.c_2, p_2
{
	/** The wrapped open helper. */
	public o4.c_2 delegate;
	/** Database wrapper checked by {@link #close()} and {@link #getWritableDatabase()}. */
	public NoOpDatabase database;

	/**
	 * Returns the wrapped helper itself.
	 */
	@Override public o4.c_2 c()
	{
		return this.delegate;
	}

	@Override public String getDatabaseName()
	{
		return this.delegate.getDatabaseName();
	}

	@Override public o4.b_2 getWritableDatabase()
	{
		// Throws NullPointerException when database is null. Otherwise "throw null" throws it too,
		// so this method never returns normally.
		Objects.requireNonNull(this.database);
		throw null;
	}

	@Override public void setWriteAheadLoggingEnabled(boolean enabled)
	{
		this.delegate.setWriteAheadLoggingEnabled(enabled);
	}

	public static final class NoOpDatabase implements o4.b_2 {}

	@Override public void close()
	{
		// Like getWritableDatabase, this always ends in NullPointerException.
		Objects.requireNonNull(this.database);
		throw null;
	}
}
