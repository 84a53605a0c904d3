// Alias: androidx.compose.runtime.snapshots.SnapshotStateList (shortened name); SnapshotStateList
// implements it.
package v0;

public interface u_2<T> extends java.util.List<T> {
}
