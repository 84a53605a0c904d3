// Alias: kotlinx.coroutines.internal.ArrayQueue (shortened name), a queue of tasks: b is its head and
// c its tail, equal when it is empty.
package kh;

public final class a_2 {
    public int b;
    public int c;
}
