/*
 * Reads file metadata and renames files through java.nio.file. i reads basic attributes of the
 * path itself, not of a link's target. When the file system reports an error such as a missing
 * path, i returns null. Otherwise it builds a j_2 from the type flags, the link target, the size
 * and the three times, each time converted to milliseconds by m. b moves source onto target as one
 * atomic step, replaces any existing target, and reports NIO failures as java.io exceptions.
 */
package ci;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class u_2 extends t_2 {
    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public j_2 i(y_2 file) {
        try {
            Path nioPath = file.q();
            BasicFileAttributes readAttributes;
            try {
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes, so
                // isSymbolicLink can be true. Following the link would describe the target
                // instead.
                readAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                // NoSuchFileException is a FileSystemException, so a missing path yields null here
                // instead of an exception.
                return null;
            }
            Path symlinkTarget = null;
            if (readAttributes.isSymbolicLink()) {
                symlinkTarget = Files.readSymbolicLink(nioPath);
            }
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            y_2 symlinkPath = null;
            if (symlinkTarget != null) {
                String path = symlinkTarget.toString();
                // The link target is turned into a y_2 from the text stored in the link.
                symlinkPath = y_2.x.a(path, false);
            }
            FileTime creationTime = readAttributes.creationTime();
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            return new j_2(isRegularFile, isDirectory, symlinkPath, Long.valueOf(readAttributes.size()),
                    creationTime == null ? null : m(creationTime),
                    lastModifiedTime == null ? null : m(lastModifiedTime),
                    lastAccessTime == null ? null : m(lastAccessTime), null, 128);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // A time of zero is reported as unknown.
    public final Long m(FileTime fileTime) {
        // For example, a FileTime of 1500 ms returns 1500, and a FileTime of 0 ms returns null.
        if (fileTime.toMillis() != 0) {
            return Long.valueOf(fileTime.toMillis());
        }
        return null;
    }

    @Override
    public void b(y_2 source, y_2 target) {
        try {
            try {
                // ATOMIC_MOVE means the target either appears whole or the move fails.
                // REPLACE_EXISTING lets the move overwrite a target that already exists.
                Files.move(source.q(), target.q(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as a java.io FileNotFoundException that keeps the
                // NIO message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // An UnsupportedOperationException from Files.move becomes an IOException, so
                // callers only need to handle I/O failures.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
