/*
 * Delegate over a TextInputLayout, built with 0 as the superclass's second argument; clearEndIcon
 * strips the layout's end icon click listener, drawable and content description.
 */
package app.ui.input;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleDelegate extends EndIconDelegate  {
    public PasswordToggleDelegate(TextInputLayout layout){
        super(layout, 0);
    }

    @Override
    public void clearEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
