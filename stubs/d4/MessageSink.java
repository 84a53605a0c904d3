// Alias: androidx.navigation.NavController (shortened name), as the collection sheet closes itself; the
// stand-in's NavHostController extends it.
package d4;

public abstract class MessageSink extends navigation.MessageSink {
    protected MessageSink(android.content.Context context) {
        super(context);
    }

    /** Closes the sheet on top: popBackStack. */
    public final void close() {
        popBackStack();
    }
}
