// Alias: androidx.activity.compose.ManagedActivityResultLauncher (shortened name); the launchers that
// rememberLauncherForActivityResult makes are of this class.
package c;

public class j_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public j_2(androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<I, O>> contract) {
        super(contract);
    }
}
