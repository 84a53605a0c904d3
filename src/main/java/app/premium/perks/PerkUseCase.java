package app.premium.perks;

import mg.Continuation;

public interface PerkUseCase {
    /**
     * Yields a Boolean for the perk through the given continuation.
     */
    Object execute(Continuation<? super Boolean> continuation);
}
