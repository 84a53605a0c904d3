/*
 * Runs submitted tasks one at a time, in order, on the wrapped executor; each queued wrapper
 * schedules the next when it finishes.
 */
package app.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** a general-purpose utility for serializing tasks. */
public class SerialExecutor implements Executor
{
	public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
	public final Executor executor;
	public Runnable active;

	public SerialExecutor(Executor executor)
	{
		this.executor = executor;
	}

	public synchronized void scheduleNext()
	{
		if((active = tasks.poll()) != null) executor.execute(active);
	}

	@Override public synchronized void execute(Runnable command)
	{
		tasks.offer(new Runnable() {
			@Override public void run()
			{
				try
				{
					command.run();
				} finally
				{
					scheduleNext();
				}
			}
		});
		// Starts the chain only when idle; otherwise the running wrapper's finally picks this task
		// up.
		if(active == null) scheduleNext();
	}
}
