// Alias: kotlin.reflect.KClass (shortened name).
package ch;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
