/*
 * Stands in for several callbacks in one class, each bound to the target given at construction.
 * apply and invoke switch on kind to choose what the target and argument must be. The other
 * methods ignore kind and cast the target to the one type each needs: a format in b, a
 * SQLiteDatabase in c, a CountDownLatch in g, the notification service in a. A target of the wrong
 * type fails with ClassCastException. apply catches every throwable and rethrows it through
 * sneakyThrow, so checked exceptions such as IOException leave a method that declares none.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;

import com.daltevia.apps.music.model.data.OwnerSummary;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService;

import app.player.notification.NotificationImageLoader;
import notification.OwnerNameFormatter;

import fh.q0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import nb.k0_2;

import t6.h1_2;
import t6.j0_2;
import t6.j1_2;
import t6.w0_2;

/**
 * Shared implementation of several callbacks bound to a target object; {@link #kind} selects which one an instance stands for.
 */
public final class DispatchingFunction implements p.a_2, p6.q_2.d_2, p6.q_2.b_2, o8.o_2.a_2, b7.l_2, y7.z_2.a_2, v9.a_2, a7.a_2.f_2
{
	public final int kind;
	public final Object target;
	/**
	 * The target is kept as an Object, and its real type must match the method or kind that uses
	 * it.
	 */
	public DispatchingFunction(Object target, int kind) {this.kind = kind;this.target = target;}

	@Override public b7.h_2[] i(Uri uri, Map map)
	{
		// The uri and map are ignored; the result depends only on the target format.
		return b();
	}

	public b7.h_2[] b()
	{
		t6.q0_2 format = (t6.q0_2) this.target;
		b7.h_2[] initializers = new b7.h_2[1];
		a8.i_2 decoderFactory = a8.i_2.a;
		// When the decoder factory accepts the format, the decoder it creates is wrapped together
		// with the format; otherwise y7.j_2.b_2 is built from the format alone.
		initializers[0] = decoderFactory.b(format) ? new a8.j_2(decoderFactory.a(format), format) : new y7.j_2.b_2(format);
		return initializers;
	}

	public Object c()
	{
		SQLiteDatabase database = (SQLiteDatabase) this.target;
		f6.b_2 encoding = p6.q_2.B;
		// Returns null with the transaction still open; the caller must end it, and call
		// setTransactionSuccessful first for a commit.
		database.beginTransaction();
		return null;
	}

	@Override public Object apply(Object db) {
		try
		{
			switch(this.kind)
			{
				case 0:
				{
					// Kind 0: the target is text handed to x on the database argument.
					final String text = ((String)this.target);
					((o4.b_2)db).x(text);
					return null;
				}
				case 2:
				{
					// Kind 2: the target is the backend and the argument the request. The request
					// body is gzip-compressed JSON sent by POST to request.a, and the result is a
					// g6.b_2.b_3 of status code, redirect URL and wait time.
					g6.b_2 backend = (g6.b_2) this.target;
					g6.b_2.a_2 request = (g6.b_2.a_2) db;
					Objects.requireNonNull(backend);
					e2.b_2.n("CctTransportBackend", "Making request to: %s", request.a);
					HttpURLConnection e = (HttpURLConnection) request.a.openConnection();
					// The connect timeout is fixed at 30000 ms, while the read timeout comes from
					// backend.g.
					e.setConnectTimeout(30000);
					e.setReadTimeout(backend.g);
					e.setDoOutput(true);
					// Redirects are not followed here; the status and Location go back to the
					// caller instead.
					e.setInstanceFollowRedirects(false);
					e.setRequestMethod("POST");
					e.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
					e.setRequestProperty("Content-Encoding", "gzip");
					e.setRequestProperty("Content-Type", "application/json");
					e.setRequestProperty("Accept-Encoding", "gzip");
					final String apiKey = request.c;
					// The API key header is sent only when the request carries one.
					if(apiKey != null) e.setRequestProperty("X-Goog-Api-Key", apiKey);
					// Only failures while sending the body are turned into error responses.
					try(OutputStream outputStream = e.getOutputStream(); OutputStream stream = new GZIPOutputStream(outputStream))
					{
						((bc.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
					} catch(ConnectException | UnknownHostException ce)
					{
						e2.b_2.r("CctTransportBackend", "Couldn't open connection, returning with 500", ce);
						return new g6.b_2.b_3(500, null, 0L);
					} catch(zb.c_2 | IOException ioe)
					{
						e2.b_2.r("CctTransportBackend", "Couldn't encode request, returning with 400", ioe);
						return new g6.b_2.b_3(400, null, 0L);
					}
					// Errors from this point on are not caught locally and leave through the outer
					// catch.
					int l = e.getResponseCode();
					e2.b_2.w("CctTransportBackend", "Status Code: " + l);
					e2.b_2.w("CctTransportBackend", "Content-Type: " + e.getHeaderField("Content-Type"));
					e2.b_2.w("CctTransportBackend", "Content-Encoding: " + e.getHeaderField("Content-Encoding"));
					// For example, 307 with a Location header gives (307, url, 0), and 404 gives
					// (404, null, 0); only a 200 response has its body read.
					if(l == 302 || l == 301 || l == 307) return new g6.b_2.b_3(l, new URL(e.getHeaderField("Location")), 0L);
					else if(l != 200) return new g6.b_2.b_3(l, null, 0L);
					else
					{
						try(InputStream inputStream = e.getInputStream();
							InputStream is = "gzip".equals(e.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream)
						{
							// The body is unzipped only when the response header says gzip, and
							// the a field of the parsed h6.m_2 becomes the wait time.
							long waitMillis = ((h6.m_2) h6.s_2.a(new BufferedReader(new InputStreamReader(is)))).a;
							return new g6.b_2.b_3(l, null, waitMillis);
						}
					}
				}
				default:
				{
					// Default kind: the target is the store and the argument a cursor of (count,
					// source) rows. Each row is reported to store.c as MESSAGE_TOO_OLD, and the
					// branch returns null.
					p6.q_2 store = (p6.q_2) this.target;
					Cursor cursor = (Cursor) db;
					f6.b_2 encoding = p6.q_2.B;
					Objects.requireNonNull(store);
					while(cursor.moveToNext())
					{
						int count = cursor.getInt(0);
						String source = cursor.getString(1);
						store.c(count, m6.c_2.a_2.MESSAGE_TOO_OLD, source);
					}
					return null;
				}
			}
		} catch(Throwable thrown)
		{
			// The throwable, checked or not, propagates as it is without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override public Object g(v9.i_2 task)
	{
		// The task is ignored; counting down releases waiters once the latch reaches zero.
		final CountDownLatch l = (CountDownLatch) this.target;
		ExecutorService executor = k0_2.a;
		l.countDown();
		return null;
	}

	@Override public MediaMetadataCompat a(j1_2 player)
	{
		final PlayerNotificationService service = (PlayerNotificationService) this.target;
		int notificationId = PlayerNotificationService.NOTIFICATION_ID;
		MediaMetadataCompat.b_2 builder = new MediaMetadataCompat.b_2();
		// Builds the notification's metadata from the current stream. getCurrentStream is read
		// again for each field, and a null stream or null value gives an empty string.
		String cover = "";
		String name;
		Stream stream = service.getCurrentStream();
		if(stream == null || (name = stream.getName()) == null) name = "";
		builder.d("android.media.metadata.TITLE", name);
		String displayName;
		Stream stream2 = service.getCurrentStream();
		if(stream2 == null || (displayName = stream2.getName()) == null) displayName = "";
		builder.d("android.media.metadata.DISPLAY_TITLE", displayName);
		String artists = "";
		Stream stream3 = service.getCurrentStream();
		if(stream3 != null)
		{
			final List<OwnerSummary> list = stream3.getOwners();
			// Owner names are joined with ", " through OwnerNameFormatter, so owners A and B give
			// "A, B".
			if(list != null) artists = jg.q_2.j0(list, ", ", null, null, 0, null, OwnerNameFormatter.INSTANCE, 30);
		}
		builder.d("android.media.metadata.ARTIST", artists);
		Context context = service.getApplicationContext();
		Bitmap bitmap = null;
		if(context != null)
		{
			Stream stream4 = service.getCurrentStream();
			if(stream4 != null)
			{
				String coverUrl = stream4.getCover_url();
				if(coverUrl != null) cover = coverUrl;
			}
			// Use a cached cover, or start loading it once.
			if(service.coverBitmaps.get(cover) != null) bitmap = service.coverBitmaps.get(cover);
			else if(!service.pendingCovers.contains(cover))
			{
				// Marking the cover pending before the load starts keeps later calls from starting
				// a second load for it; until coverBitmaps holds the image, the icon stays null.
				service.pendingCovers.add(cover);
				j0.j_2.k(service, q0_2.c, 0, new NotificationImageLoader(context, cover, service, null), 2, null);
			}
		}
		// The icon is null when there is no context or the cover is not yet loaded.
		builder.b("android.media.metadata.DISPLAY_ICON", bitmap);
		builder.c("android.media.metadata.DURATION", service.getExoPlayerHandler().getPlayer().P());
		return builder.a();
	}

	@Override public void invoke(Object target)
	{
		// The argument is the listener, and the target holds the payload: kind 6 passes a w0_2 to
		// T, kind 5 passes field e of an h1_2 to Q, and other kinds pass an n7.a_2 to v.
		final j1_2.d_2 player = (j1_2.d_2) target;

		switch(this.kind)
		{
			case 6:
			{
				w0_2 s = (w0_2) this.target;
				int value = j0_2.h0;
				player.T(s);
				break;
			}
			case 5:
			{
				h1_2 h = (h1_2) this.target;
				int value = j0_2.h0;
				player.Q(h.e);
				break;
			}
			default:
			{
				n7.a_2 metadata = (n7.a_2) this.target;
				player.v(metadata);
				break;
			}
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked at runtime, so the original throwable is thrown; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
