package subscription;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import compose.text.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the two shared button contents that SubscriptionScreen passes to its buttons.
 */
public final class SubscriptionButtons {
    /**
     * Single instance. The content fields are static and are read without it.
     */
    public static final SubscriptionButtons instance = new SubscriptionButtons();

    /**
     * Content of the button that opens the subscription options.
     */
    public static Function3<RowScope, Composer, Integer, Unit> seeOptionsContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985532586, false, SeeOptionsButton.instance);

    /**
     * Content of the button that closes the screen.
     */
    public static Function3<RowScope, Composer, Integer, Unit> closeContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985532733, false, CloseButton.instance);
}
