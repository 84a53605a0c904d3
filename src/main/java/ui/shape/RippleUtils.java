/*
 * Two static helpers for ripple drawables. One turns a possibly null ColorStateList into a usable
 * ripple color. The other tests whether a state set is both enabled and focused, pressed or
 * hovered.
 */
package ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * Helpers for ripple colors and view states.
 */
public class RippleUtils {
	public static final String TAG = RippleUtils.class.getSimpleName();

	public static final int[] ENABLED_PRESSED_STATES = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

	// On API 22 to 27, warns when the default color is transparent but the pressed color is not.
	public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
		if (rippleColor != null) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 22 && sdk <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0
					&& Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATES, Color.TRANSPARENT)) != 0) {
				Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
			}
			// A non-null color list is returned unchanged, even after the warning is logged.
			return rippleColor;
		}
		// A null input becomes a fully transparent list, so callers never get null back.
		return ColorStateList.valueOf(Color.TRANSPARENT);
	}

	// Checks whether stateSet has both state_enabled and state_focused/pressed/hovered
	public static boolean hasEnabledActiveState(int[] stateSet) {
		boolean containsEnabledState = false;
		boolean containsActiveState = false; // Focused, pressed or hovered.
		// Order does not matter: {state_pressed, state_enabled} gives true, {state_pressed} alone
		// gives false, and an empty array gives false.
		for (int state : stateSet) {
			if (state == android.R.attr.state_enabled) {
				containsEnabledState = true;
			} else if (state == android.R.attr.state_focused
					|| state == android.R.attr.state_pressed
					|| state == android.R.attr.state_hovered) {
				containsActiveState = true;
			}
		}
		return containsEnabledState && containsActiveState;
	}
}
