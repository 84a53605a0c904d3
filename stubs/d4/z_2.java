// Alias: androidx.navigation.NavOptionsBuilder (shortened name); the stand-in's NavOptionsBuilder extends it.
package d4;

public abstract class z_2 {
    /** launchSingleTop. */
    public boolean b;
}
