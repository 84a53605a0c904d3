package app.crashreport;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/** Accepts files that start with the event prefix and do not end with an underscore. */
public final class EventFileFilter implements FilenameFilter {
      public static final EventFileFilter instance = new EventFileFilter();

      @Override
      public final boolean accept(File dir, String filename) {
            // reads EventStore's charset, which initialises that class
            Charset charset = EventStore.UTF_8;
            // An underscore suffix is what EventStore adds when collection is enabled, so those
            // files are never listed, counted or trimmed.
            return filename.startsWith("event") && !filename.endsWith("_");
      }
}
