/*
 * Implements both nextInt calls by delegating to whatever Random a subclass supplies through
 * getRandom.
 */
package app.random;

import java.util.Random;

public abstract class BaseRandomProvider extends RandomProvider {
    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    public abstract Random getRandom();
}
