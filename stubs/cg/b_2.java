// Alias: dagger.hilt.android.internal.builders.FragmentComponentBuilder (shortened name). No
// fragment of the app is injected by Hilt, so the component never builds one.
package cg;

public interface b_2 {
}
