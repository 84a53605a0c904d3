/*
 * Sends a blocking HTTPS GET and returns the status code and body as an HttpResponse. appendQuery
 * joins the parameters onto the URL. send then copies the headers map onto the connection, reads
 * the whole body as UTF-8, and in every case closes the stream and disconnects.
 */
package net.jalvovia;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest{
	final public String url;
	final public Map<String, String> queryParams;
	/**
	 * headers starts empty, and send reads it only when called, so callers must fill it before
	 * calling send.
	 */
	final public Map<String, String> headers;

	public final String appendQuery(String url, Map<String, String> data) {
		StringBuilder query = new StringBuilder();
		Iterator<Map.Entry<String, String>> iterator = data.entrySet()
				.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> element = iterator.next();
			// A null value becomes empty, so {a=1, b=null} gives "a=1&b=". Keys and values are not
			// URL-encoded.
			query = query.append(element.getKey() + "=" + (element.getValue() != null ? element.getValue() : ""));
			if (iterator.hasNext()) query = query.append("&");
		}
		String queryString = query.toString();

		if (queryString.isEmpty()) return url;

		// "x" becomes "x?a=1". "x?y=1" becomes "x?y=1&a=1", and "x?y=1&" also gives "x?y=1&a=1"
		// with no doubled ampersand.
		if (!url.contains("?")) return url + "?" + queryString;
		else {
			if (!url.endsWith("&")) queryString = "&" + queryString;
			return url + queryString;
		}
	}

	public HttpRequest(String url, Map<String, String> queryParams) {
		this.url = url;
		this.queryParams = queryParams;
		this.headers = new HashMap<>();
	}

	public HttpResponse send() throws IOException {
		HttpsURLConnection connection = null;
		InputStream inputStream = null;
		int responseCode;
		try {
			String requestUrl = appendQuery(url, queryParams);
			if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
				Log.v("FirebaseCrashlytics", "GET Request URL: " + requestUrl, null);
			}
			URL url = new URL(requestUrl);
			// Only https URLs pass this cast; an http URL opens a plain HttpURLConnection, and the
			// cast throws ClassCastException.
			connection = (HttpsURLConnection) url.openConnection();
			connection.setReadTimeout(10000);
			connection.setConnectTimeout(10000);
			connection.setRequestMethod("GET");
			for (Map.Entry<String, String> header : headers.entrySet()) {
				connection.addRequestProperty(header.getKey(), header.getValue());
			}
			connection.connect();
			responseCode = connection.getResponseCode();
			// getInputStream throws IOException for status codes of 400 and above, so those
			// responses never become an HttpResponse; the finally block still disconnects.
			inputStream = connection.getInputStream();
			String response = null;
			if (inputStream != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
				char[] buffer = new char[8192];
				StringBuilder out = new StringBuilder();
				int length;
				while ((length = reader.read(buffer)) != -1) {
					out.append(buffer, 0, length);
				}
				response = out.toString();
			}
			return new HttpResponse(responseCode, response);
		} finally {
			if (inputStream != null) inputStream.close();
			if (connection != null) connection.disconnect();
		}
	}
}
