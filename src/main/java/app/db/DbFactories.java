/*
 * Stands in for a set of small callback interfaces in one class, where the kind given at
 * construction chooses the branch that every switch below takes. It picks initializer arrays,
 * rebuilds objects from Bundle keys, sends events to a listener, maps a database or throwable in
 * apply, and picks a JsonReader parser. The methods a, d, f and b have no switch and act the same
 * for any kind.
 */
package app.db;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import t6.j0_2;
import t6.j1_2;
import t6.p0_2;
import t6.r0_2;
import t6.x1_2;

import y7.l0_2;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects which one an instance stands for.
 */
public final class DbFactories implements p.a_2, p6.q_2.b_2, t6.i_2.a_2, o8.o_2.a_2, o8.o_2.b_2, y6.h_2.b_2, b7.l_2, s7.g_2.a_2, pc.g_2.a_2, qb.a_2.a_3
{
	/**
	 * Shared instances for kind 0 and kinds 3 through 15; the constant a caller picks decides
	 * which branch each method takes.
	 */
	public static final DbFactories
			ZERO = new DbFactories(0), THREE = new DbFactories(3), FOUR = new DbFactories(4), FIVE = new DbFactories(5), SIX = new DbFactories(6), SEVEN = new DbFactories(7), EIGHT = new DbFactories(8),
			NINE = new DbFactories(9), TEN = new DbFactories(10), ELEVEN = new DbFactories(11), TWELVE = new DbFactories(12), THIRTEEN = new DbFactories(13), FOURTEEN = new DbFactories(14),
			FIFTEEN = new DbFactories(15);

	public final int kind;

	public DbFactories(int kind)
	{
		this.kind = kind;
	}

	public b7.h_2[] createInitializers()
	{
		b7.h_2[] initializers;
		// Kind 10 gives e7.b_2, kind 12 gives j7.c_2 and any other kind gives l7.a_2, each time in
		// a new one-element array.
		switch(this.kind)
		{
			case 10: initializers = new b7.h_2[] {new e7.b_2() }; break;
			case 12: initializers = new b7.h_2[] {new j7.c_2() }; break;
			default: initializers = new b7.h_2[] {new l7.a_2()};
		}
		return initializers;
	}

	/**
	 * The uri and map are ignored; every branch calls createInitializers, which does its own
	 * switch on kind.
	 */
	@Override public b7.h_2[] i(Uri uri, Map map) {
		switch(this.kind)
		{
			case 10: return createInitializers();
			case 12: return createInitializers();
			default: return createInitializers();
		}
	}

	@Override public void a()
	{
		int value = y6.i_2.a;
	}

	@Override public t6.i_2 h(Bundle bundle)
	{
		switch(this.kind)
		{
			case 3: return new t6.p_2(bundle);
			case 6:
				// Passes o8.a_2.a whether the int under key 0 equals 0; a missing key reads as -1
				// and so gives false.
				o8.a_2.a(bundle.getInt(r0_2.b(0), -1) == 0);
				// When key 1 is true, the boolean under key 2 goes to the one-argument
				// constructor; otherwise the no-argument constructor is used.
				return bundle.getBoolean(r0_2.b(1), false) ? new r0_2(bundle.getBoolean(r0_2.b(2), false)) : new r0_2();
			case 7:
			{
				t6.i_2.a_2<x1_2.a_2> creator = x1_2.a_2.A;
				l0_2 group = o8.c_2.c(l0_2.A, bundle.getBundle(x1_2.a_2.b(0)));
				Objects.requireNonNull(group);
				int[] intArray = bundle.getIntArray(x1_2.a_2.b(1));
				// Missing arrays become zero-filled arrays sized by the group's w, so w = 3 gives
				// {0, 0, 0} and {false, false, false}.
				if(intArray == null) intArray = new int[ group.w ];
				int trackType = bundle.getInt(x1_2.a_2.b(2), -1);
				boolean[] booleanArray = bundle.getBooleanArray(x1_2.a_2.b(3));
				if(booleanArray == null) booleanArray = new boolean[ group.w ];
				return new x1_2.a_2(group, intArray, trackType, booleanArray);
			}
			default:
			{
				// A missing index or type reads as -1, so the check below gets true only when both
				// were stored and are non-negative; a missing track array makes requireNonNull
				// throw NullPointerException.
				int groupIndex = bundle.getInt(k8.d_2.f_2.b(0), -1);
				int[] tracks = bundle.getIntArray(k8.d_2.f_2.b(1));
				int type = bundle.getInt(k8.d_2.f_2.b(2), -1);
				o8.a_2.a(groupIndex >= 0 && type >= 0);
				Objects.requireNonNull(tracks);
				return new k8.d_2.f_2(groupIndex, tracks, type);
			}
		}
	}

	@Override public void invoke(Object listener)
	{
		switch(this.kind)
		{
			case 4:
			{
				j1_2.d_2 events = (j1_2.d_2) listener;
				int value = j0_2.h0;
				// Kind 4 passes events.h0 the object that t6.p_2.d builds from p0_2(1) and 1003;
				// every other kind only calls J().
				events.h0(t6.p_2.d(new p0_2(1), 1003));
				return;
			}
			default:
				((j1_2.d_2) listener).J();
				return;
		}
	}

	@Override public Object apply(Object db)
	{
		switch(this.kind)
		{
			case 0:
			{
				o4.b_2 database = (o4.b_2) db;
				return null;
			}
			// Kind 1 returns whatever V() gives on the database, while kind 0 returns null and
			// does not touch it.
			case 1: return ((o4.b_2) db).V();
			default:
			{
				// Any other kind treats the argument as the cause and always throws q6.a_2, so
				// this branch never returns.
				Throwable cause = (Throwable) db;
				f6.b_2 encoding = p6.q_2.B;
				throw new q6.a_2("Timed out while trying to open db.", cause);
			}
		}
	}

	@Override public void d(Object listener, o8.j_2 flags)
	{
		u6.b_2 analytics = (u6.b_2) listener;
	}

	@Override public String f(Object context)
	{
		final ApplicationInfo info = ((Context) context).getApplicationInfo();
		// For example, a target SDK of 33 gives "33"; the result is an empty string when
		// getApplicationInfo returns null.
		return (info != null ? String.valueOf(info.targetSdkVersion) : "");
	}

	/** Accepts only COMM and MLLT frames; version 2 frame ids have three characters, so the last one is not checked there. */
	@Override public boolean b(int flags, int c, int o, int m, int fourth)
	{
		s7.g_2.a_2 predicate = h7.d_2.u;
		return (c == 67 && o == 79 && m == 77 && (fourth == 77 || flags == 2))
				|| (c == 77 && o == 76 && m == 76 && (fourth == 84 || flags == 2));
	}

	@Override public Object c(JsonReader reader) throws IOException
	{
		// Kind 16 parses with qb.a_2.b, and every other kind uses qb.a_2.a.
		switch(this.kind)
		{
			case 16: return qb.a_2.b(reader);
			default: return qb.a_2.a(reader);
		}
	}
}
