// Alias: androidx.navigation.NavController (shortened name); the stand-in's NavHostController extends it.
package d4;

public abstract class NavController extends w_2 {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
