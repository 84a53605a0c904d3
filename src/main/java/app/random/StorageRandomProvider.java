/*
 * Random provider that fetches its Random from a RandomStorage on every call, throwing a
 * null-check exception if the storage returns null.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRandomProvider extends BaseRandomProvider {
    public final RandomStorage randomStorage;

    public StorageRandomProvider() {
        randomStorage = new RandomStorage();
    }

    @Override
    public Random getRandom() {
        Object obj = randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random)obj;
    }
}
