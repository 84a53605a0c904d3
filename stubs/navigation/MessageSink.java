// Alias: androidx.navigation.NavController (half-renamed name); the stand-in's NavHostController extends it.
package navigation;

public abstract class MessageSink extends NavController {
    protected MessageSink(android.content.Context context) {
        super(context);
    }
}
