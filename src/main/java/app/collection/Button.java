/*
 * Immutable holder for a button: a label, an icon and a suspend click action that takes only a
 * continuation. equals and hashCode cover all three fields. Two buttons with the same label and
 * icon still differ if their click objects are unequal.
 */
package app.collection;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Button {
    public final String name;
    public final ImageVector imageVector;
    public final Function1<Continuation<? super Unit>, Object> click;

    public Button(String name, ImageVector imageVector,
            Function1<? super Continuation<? super Unit>, ? extends Object> click) {
        this.name = name;
        this.imageVector = imageVector;
        // Unchecked cast from the wildcard type to the field's type; erasure means no runtime
        // check happens.
        this.click = (Function1<Continuation<? super Unit>, Object>) (Function1) click;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Button)) {
            return false;
        }
        Button other = (Button) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageVector, other.imageVector)) {
            return false;
        }
        if (!Intrinsics.areEqual(click, other.click)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every field, so all three must be non-null. The result
        // is (h(name)*31 + h(icon))*31 + h(click); field hashes 1, 2, 3 give (31+2)*31+3 = 1026.
        int result = name.hashCode() * 31;
        result = (imageVector.hashCode() + result) * 31;
        return click.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Button(name=" + name + ", imageVector=" + imageVector + ", click=" + click + ")";
    }
}
