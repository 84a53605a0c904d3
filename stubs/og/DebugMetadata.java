// Alias: kotlin.coroutines.jvm.internal.DebugMetadata (half-renamed name), the debug information of a
// coroutine frame: source file f, line numbers l, method m and class c.
package og;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Coroutine stack traces use Kotlin's DebugMetadata only, not this one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
