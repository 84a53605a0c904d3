// Alias: androidx.navigation.NavHostController (shortened name); the stand-in's NavHostController extends it.
package d4;

public abstract class NavHostController extends NavController {
    protected NavHostController(android.content.Context context) {
        super(context);
    }
}
