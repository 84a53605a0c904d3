/*
 * Writes each session event as a JSON text file and keeps the number of counted event files per
 * session bounded. persistEvent encodes the event and writes it under a name built from an
 * instance-wide counter. It then lists the session's files through EventFileFilter, sorts them,
 * and deletes from the front of that order until at most the configured maximum remain. readFile
 * and writeFile move text as UTF-8, listSessions returns session names in reverse order, and
 * listAllFiles joins three groups of files from the file manager.
 */
package app.crashreport;

import android.util.Log;

import bc.d_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import nb.i_2;

import pb.a0_2;

import w7.g_2;

/**
 * Persists session events as JSON files on disk.
 */
public class EventStore {

      public final c_2 fileManager;
      public final ub.c_2 configProvider;

      /**
       * Shared by all persistEvent calls on this instance and starts at 0; getAndIncrement gives
       * concurrent callers distinct numbers.
       */
      public final AtomicInteger eventCounter = new AtomicInteger(0);

      public static final Charset UTF_8 = Charset.forName("UTF-8");
      public static final int MAX_EVENTS = 15;
      public static final qb.a_2 encoder = new qb.a_2();
      public static final Comparator<? super File> fileOrder = k8.c_2.B;
      public static final FilenameFilter filter = i_2.c;

      public EventStore(
              c_2 fileManager, ub.c_2 configProvider) {
            this.fileManager = fileManager;
            this.configProvider = configProvider;
      }

      public SortedSet<String> listSessions() {
            String[] sessions = fileManager.b.list();
            // The TreeSet drops duplicate names and orders them naturally, and descendingSet
            // reverses that order; "a", "c", "b" come out as c, b, a.
            return new TreeSet<>(c_2.i(sessions)).descendingSet();
      }

      public void persistEvent(a0_2.e_2.d_2 eventData, String sessionId, boolean isCollectionEnabled) {
            // Read on every call, so a changed configuration applies from the next event;
            // configProvider must be a ub.b_2, or this cast throws ClassCastException.
            int eventsPerSessionMaximum = ((ub.b_2) configProvider).b().a().a;

            final d_2 jsonEncoder = (d_2) qb.a_2.a;
            final StringWriter writer = new StringWriter();
            try {
                  jsonEncoder.a(eventData, writer);
            } catch (IOException e) {
                  // the writer keeps whatever was encoded so far
            }
            final String json = writer.toString();
            final int eventNumber = eventCounter.getAndIncrement();
            // Ten-digit zero padding makes string order match numeric order for non-negative
            // counts. Event 7 becomes "event0000000007", or "event0000000007_" when
            // isCollectionEnabled is true.
            final String fileName = "event" + String.format(Locale.US, "%010d", eventNumber) +
                    (isCollectionEnabled ? "_" : "");

            // A failed write is only logged, and the trimming below still runs.
            try {
                  File eventFile = fileManager.f(sessionId, fileName);
                  writeFile(eventFile, json);
            } catch (IOException e) {
                  Log.w("FirebaseCrashlytics",  "Could not persist event for session " + sessionId, e);
            }

            final c_2 sessionsPath = fileManager;
            // The filter skips names ending in "_", so files written with isCollectionEnabled set
            // are neither counted nor deleted by the trim.
            final List<File> eventFiles = c_2.i(sessionsPath.e(sessionId).listFiles(EventFileFilter.instance));

            Collections.sort(eventFiles, g_2.B);

            // Deletes from the front of the sorted list until the count reaches the maximum. With
            // 10 files and a maximum of 8, the first two go; a maximum of 0 removes every counted
            // file.
            int offset = eventFiles.size();
            for (File eventFile : eventFiles) {
                  if (offset <= eventsPerSessionMaximum) {
                        break;
                  }
                  c_2.h(eventFile);
                  --offset;
            }
      }

      public static String readFile(File file) throws IOException {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            try(FileInputStream fis = new FileInputStream(file)) {
                  while (true) {
                        // read returns -1 at end of file; each positive count is copied, and
                        // anything else ends the loop.
                        int byteCount = fis.read(buffer);
                        if (byteCount > 0) {
                              bos.write(buffer, 0, byteCount);
                        } else {
                              break;
                        }
                  }

                  // Decoding all the bytes at once keeps multi-byte UTF-8 characters whole even
                  // when they span two 8192-byte reads.
                  return new String(bos.toByteArray(), UTF_8);
            }
      }

      public static void writeFile(File file, String json) throws IOException {
            // FileOutputStream truncates an existing file, and closing the writer flushes it, so
            // the file ends up holding exactly json.
            try (OutputStreamWriter writer =
                         new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
                  writer.write(json);
            }
      }

      public final void deleteFiles(List<File> files) {
            for (File file : files) {
                  // The boolean result of delete is ignored, so a file that cannot be removed
                  // stays without notice.
                  file.delete();
            }
      }

      public final List<File> listAllFiles() {
            List<File> fileList = new ArrayList<>();
            fileList.addAll(fileManager.c());
            fileList.addAll(fileManager.b());


            // Files from c() and b() are sorted together. The d() group is sorted on its own and
            // appended, so it always comes after them whatever fileOrder says.
            Collections.sort(fileList, fileOrder);
            final List<File> finishedReportFiles = fileManager.d();
            Collections.sort(finishedReportFiles, fileOrder);
            fileList.addAll(finishedReportFiles);
            return fileList;
      }

}
