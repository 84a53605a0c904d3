// Alias: androidx.navigation.NavController (half-renamed name); the stand-in's NavHostController extends it.
package navigation;

public abstract class NavController extends d4.NavHostController {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
