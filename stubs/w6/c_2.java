// Alias: com.google.android.exoplayer2.database.StandaloneDatabaseProvider (shortened name).
package w6;

import android.content.Context;

public class c_2 extends com.google.android.exoplayer2.database.StandaloneDatabaseProvider implements b_2 {
    public c_2(Context context) {
        super(context);
    }
}
