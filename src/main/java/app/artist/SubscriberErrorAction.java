/*
 * Passed by ToggleSongAction to playSongs as its last callback. When run, it navigates to
 * not_a_subscriber, and the two nulls leave options and extras unset.
 */
package app.artist;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriberErrorAction extends Lambda implements Function0 {

    public final NavController navController;

    public SubscriberErrorAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override 
    public final Object invoke() {
        this.navController.navigate("not_a_subscriber", null, null);
        return Unit.INSTANCE;
    }
}
