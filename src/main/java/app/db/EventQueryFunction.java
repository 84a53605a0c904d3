/*
 * Stands in for several callbacks in one class, each bound to two objects. Kind 0 runs v0 with a
 * name and an argument array. The default kind loads the events of a transport context and then
 * their metadata, and returns them as a list. d forwards the second object to o.c.o, and a builds
 * one track entry per group index.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import y7.l0_2;

/**
 * Shared implementation of several callbacks bound to two objects; {@link #kind} selects which one an instance stands for.
 */
public final class EventQueryFunction implements p.a_2, q6.b_2.a_2, p6.q_2.b_2, k8.d_2.h_2.a_2
{
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * The types of first and second depend on the kind and method that read them.
	 */
	public EventQueryFunction(Object first, Object second, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override public Object apply(Object event )
	{
		switch(this.kind)
		{
			case 0:
			{
				final String name = ((String)this.first);
				Object[] a = (Object[]) (this.second);
				((o4.b_2)event).v0(name, a);
				return null;
			}
			default:
			{
				final p6.q_2 q_2 = ((p6.q_2) this.first);
				i6.r_2 transportContext = ((i6.r_2) this.second);

				SQLiteDatabase db  = (SQLiteDatabase)event;
				f6.b_2 encoding = p6.q_2.B;
				Objects.requireNonNull(q_2);
				ArrayList events = new ArrayList<>();
				// E gives the context id, or null; when it is null no events are queried and the
				// list stays empty.
				final Long context = q_2.E(db, transportContext);
				if(context != null)
				{
					// The row limit comes from q_2.z.c() as the LIMIT string, and the rows go to
					// p6.k_2 together with the events list.
					p6.q_2.T(db.query("events",
							new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
							"context_id = ?", new String[]{ context.toString() }, null, null, null, String.valueOf(q_2.z.c())),
							new p6.k_2(q_2, events, transportContext, 0));
				}

				HashMap map = new HashMap<>();
				StringBuilder sb = new StringBuilder("event_id IN (");
				// Event ids 4, 7 and 9 give "event_id IN (4,7,9)", and an empty list gives
				// "event_id IN ()".
				for(int index = 0; index < events.size(); index++)
				{
					sb.append(((p6.j_2) events.get(index)).b());
					if(index < events.size() - 1) sb.append(',');
				}
				sb.append(')');

				// o6.n_2 fills map, which is read below as event id mapped to a set of p6.q_2.c_2
				// name/value pairs.
				p6.q_2.T(db.query("event_metadata", new String[] {"event_id", "name", "value"}, sb.toString(), null, null, null, null), new o6.n_2(map, 4));

				// Attach the loaded metadata to the events that have any.
				ListIterator listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					final p6.j_2 j2 = (p6.j_2) listIterator.next();
					if(!map.containsKey(j2.b())) continue;

					i6.n_2.a_2 builder = j2.a().j();
					for(p6.q_2.c_2 c : (Set<p6.q_2.c_2>) map.get(j2.b())) builder.a(c.a, c.b);
					// In the same position, the event is replaced by a p6.b_2 whose payload has
					// had every metadata pair added, so list order is kept.
					listIterator.set(new p6.b_2(j2.b(), j2.c(), builder.b()));
				}
				return events;
			}
		}
	}

	@Override public Object d()
	{
		o6.o_2 o = (o6.o_2) this.first;
		Iterable events = (Iterable) this.second;
		o.c.o(events);
		return null;
	}

	@Override public List a(int rendererIndex, l0_2 group, int[] support)
	{
		k8.d_2.d_3 parameters = (k8.d_2.d_3) this.second;
		String language = (String) this.first;
		ab.g0_2<Integer> ordering = k8.d_2.d;
		ab.a_2 empty = ab.s_2.x;
		a2.n_2.c(4, "initialCapacity");
		Object[] items = new Object[4];
		int index = 0;
		int size = 0;
		// One entry is made for each index from 0 to w - 1, so support must hold at least w
		// values.
		while(index < group.w)
		{
			k8.d_2.g_2 info = new k8.d_2.g_2(rendererIndex, group, index, parameters, support[index], language);
			int newSize = size + 1;
			// The array starts with capacity 4 and grows through ab.q_2.b_2.a once it is full.
			if(items.length < newSize) items = Arrays.copyOf(items, ab.q_2.b_2.a(items.length, newSize));
			items[size] = info;
			index++;
			size = newSize;
		}
		// Only the first size slots are used to build the returned list.
		return ab.s_2.v(items, size);
	}

	public EventQueryFunction(k8.d_2.d_3 parameters, String language)
	{
		// This constructor always sets kind 3.
		this.kind = 3;
		this.second = parameters;
		this.first = language;
	}
}
