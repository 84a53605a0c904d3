// Alias: androidx.navigation.NavHostController (shortened name); the stand-in's NavHostController extends it.
package d4;

public abstract class w_2 extends j_2 {
    protected w_2(android.content.Context context) {
        super(context);
    }
}
