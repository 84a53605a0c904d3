/*
 * Draws a wrapped f_2 shape only while the state set is enabled and also focused, pressed or
 * hovered. Alpha, color filter, tint, bounds and state changes are all forwarded to that shape.
 * The shape and the active flag live in ShapeDrawableState, which is the drawable's ConstantState.
 * newDrawable and mutate each build a new state whose shape comes from orig.shape.w.newDrawable().
 * setShapeAppearanceModel replaces the model on the current shape and redraws it.
 */
package ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ta.f_2;
import ta.i_2;
import ta.m_2;

public class ShapeAppearanceDrawable extends Drawable implements m_2, x2.b_2 {
    public ShapeDrawableState state;

    public ShapeAppearanceDrawable(i_2 model) {
        this(new ShapeDrawableState(new f_2(model)));
    }

    private ShapeAppearanceDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // While inactive, nothing is drawn, so the shape stays hidden until hasEnabledActiveState
        // matches.
        if (state.active) {
            state.shape.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        return state.shape.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        state.shape.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.shape.setColorFilter(colorFilter);
    }

    @Override
    public Drawable mutate() {
        // After this call, the drawable works on its own new state and no longer touches the state
        // object it had before.
        state = new ShapeDrawableState(state);
        return this;
    }


    @Override
    public void setShapeAppearanceModel(i_2 shapeAppearanceModel) {
        f_2 shape = state.shape;
        shape.w.a = shapeAppearanceModel;
        shape.invalidateSelf();
    }


    @Override
    public boolean isStateful() {
        // This always returns true, so the framework passes every state change to onStateChange.
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean shouldInvalidate = super.onStateChange(state);
        // The shape receives the new state first, and a change in the shape alone is enough to ask
        // for a redraw.
        boolean delegateChanged = this.state.shape.setState(state);

        shouldInvalidate |= delegateChanged;

        boolean active = RippleUtils.hasEnabledActiveState(state);

        // Moving from {enabled} to {enabled, pressed} flips active to true and returns true, even
        // if neither the base class nor the shape reported a change.
        if (this.state.active != active) {
            this.state.active = active;
            shouldInvalidate = true;
        }
        return shouldInvalidate;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.shape.setBounds(bounds);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    public static final class ShapeDrawableState extends ConstantState {
        public f_2 shape;
        public boolean active;

        public ShapeDrawableState(f_2 shape) {
            this.shape = shape;
            active = false;
        }

        public ShapeDrawableState(ShapeDrawableState orig) {
            // The new state takes its shape from orig.shape.w.newDrawable() and keeps orig's
            // active flag.
            this.shape = (f_2) orig.shape.w.newDrawable();
            this.active = orig.active;
        }

        @Override
        public Drawable newDrawable() {
            return new ShapeAppearanceDrawable(new ShapeDrawableState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // Returning 0 reports that no configuration change makes this state out of date.
            return 0;
        }
    }

	@Override
	public void setTintList(ColorStateList tint) {
		state.shape.setTintList(tint);
	}

	@Override
	public void setTintMode(PorterDuff.Mode tintMode) {
		state.shape.setTintMode(tintMode);
	}

	@Override
	public void setTint(int tintColor) {
		state.shape.setTint(tintColor);
	}
}
