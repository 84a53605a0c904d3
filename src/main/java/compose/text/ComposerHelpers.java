package compose.text;

public final class ComposerHelpers {
    // Opens two groups and returns the value in the current slot; the caller closes the groups.
    public static Object rememberCachedValue(m0.g_2 composer, int groupKey, int innerGroupKey) {
        composer.f(groupKey);
        composer.f(innerGroupKey);
        // The slot value is returned as read, sentinel included, so the caller must test it
        // itself.
        Object cached = composer.g();

        return cached;
    }
}
