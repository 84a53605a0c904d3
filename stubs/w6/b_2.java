// Alias: com.google.android.exoplayer2.database.DatabaseProvider (shortened name).
package w6;

public interface b_2 extends com.google.android.exoplayer2.database.DatabaseProvider {
}
