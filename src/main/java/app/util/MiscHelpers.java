/*
 * Collects unrelated static helpers and four interface methods. The helpers pack floats into longs
 * for text and size values and choose text span ranges. They pin fill-container widgets in a
 * constraint solver and read or write binders on a Bundle, by reflection on old platforms. They
 * also do small maths, string and view lookups. As a continuation it unwraps a Bundle or throws
 * IOException, as a trimmer it collapses repeated stack frames, and as a provider it returns the
 * locator's value.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import animation.AnimatedValue;
import animation.Converters;

import binding.DetailsBinding;

import config.ServiceLocator;

import constraints.Anchor;
import constraints.Widget;
import constraints.WidgetContainer;

import functions.Mapper;

import geometry.SizeValue;

import graphics.AndroidBitmapImage;
import graphics.DefaultRentKind;
import graphics.SliderSelectionHandler;

import inject.ValueSource;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import lifecycles.LifecycleScopes;

import media.LogUtil;
import media.StringDecoder;

import services.NumberTypes;
import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import solver.EquationSystem;

import tasks.AsyncResult;
import tasks.TaskContinuation;

import compose.text.TextUtils;

import app.trace.StackTraceTrimmer;

import units.TextSize;

public class MiscHelpers implements ValueSource, ServiceProvider, TaskContinuation, StackTraceTrimmer {
    /**
     * Filled by the first reflective lookup below API 18; it stays null after a failed lookup, so
     * later calls retry it.
     */
    public static Method getIBinderMethod;

    public static Method putIBinderMethod;

    public static boolean[] flags = new boolean[3];

    public static final MiscHelpers primary = new MiscHelpers();

    public static final MiscHelpers secondary = new MiscHelpers();

    public MiscHelpers() {}

    public MiscHelpers(int unused) {}

    /**
     * A transform wins even for text input, and its result must be a CharSequence or the cast
     * throws. Without one, a Character is appended as a single char and other non-text objects
     * through String.valueOf. Text or null is appended directly, and by the Appendable contract
     * null appends "null".
     */
    public static final void appendValue(Appendable $this$appendValue, Object obj, Mapper transform) throws IOException {
        Appendable $this$append$iv = $this$appendValue;
        if (transform != null) {
            $this$append$iv.append((CharSequence) transform.invoke(obj));
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                $this$append$iv.append(((Character) obj).charValue());
                return;
            }
            $this$append$iv.append(String.valueOf(obj));
        } else {
            $this$append$iv.append((CharSequence) obj);
        }
    }

    /**
     * Returns obj unchanged when non-null, else throws NullPointerException naming the index, e.g.
     * "at index 2".
     */
    public static Object requireNotNullAt(Object obj, int index) {
        if (obj == null) {
            throw new NullPointerException("at index " + index);
        }
        return obj;
    }

    public static final long packDoubleSize(double value) {
        // The double is narrowed to float before packing, so precision beyond float is lost.
        return packWithFloat(4294967296L, (float) value);
    }

    public static final long computeSpanRange(int position, int totalCount, boolean isRtl, boolean isMovingRight) {
        // Picks the two ends to pack as a text range, swapped for right-to-left text. With no
        // items it collapses to the position itself, and at position 0 or at the end it spans the
        // first or last item. Example: at position 3 of 5, left-to-right gives (3, 2) moving
        // right, else (3, 4); right-to-left gives (4, 3) or (2, 3).
        if (totalCount == 0) {
            return TextUtils.packTextRange(position, position);
        }
        if (position == 0) {
            return isRtl ? TextUtils.packTextRange(1, 0) : TextUtils.packTextRange(0, 1);
        }
        if (position == totalCount) {
            int lastIndex = totalCount - 1;
            return isRtl ? TextUtils.packTextRange(lastIndex, totalCount) : TextUtils.packTextRange(totalCount, lastIndex);
        }
        return isRtl ? TextUtils.packTextRange(isMovingRight ? position + 1 : position - 1, position) : TextUtils.packTextRange(position, isMovingRight ? position - 1 : position + 1);
    }

    public static final long packIntSize(int value) {
        // Example: 16 becomes 16.0f with bits 0x41800000, packed as 0x1_41800000 with bit 32 set
        // as the unit and the float in the low word.
        return packWithFloat(4294967296L, value);
    }

    // The unit bits sit in the upper word, the float bits in the lower one.
    public static final long packWithFloat(long unitBits, float value) {
        // The & binds before the |, and the mask keeps a negative float's sign-extended bits out
        // of the unit word; -1.0f contributes only 0xBF800000.
        long packed = unitBits | Float.floatToIntBits(value) & 0xffffffffL;
        TextSize.Companion companion = TextSize.Companion;
        return packed;
    }

    public static final boolean isUnspecifiedUnit(long value) {
        TextSize.Companion companion = TextSize.Companion;
        // Only bits 32 to 39 count as the unit, so values from packIntSize or packDoubleSize,
        // which set bit 32, are never reported unspecified.
        return (value & 0xff00000000L) == 0L;
    }

    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToIntBits(first);
        // The left shift discards the first value's sign extension and the mask strips the
        // second's; e.g. (1.0f, 2.0f) packs to 0x3F800000_40000000.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        int marker = DetailsBinding.marker;
        return packed;
    }

    public static final long scaleSize(long receiver, long scaleFactor) {
        if (!(scaleFactor != DetailsBinding.unspecified)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // Width is scaled by the float in the upper word of scaleFactor and height by the lower
        // one, the layout packFloatPair makes. E.g. a 100 by 40 size with factor (2, 0.5) becomes
        // 200 by 20, while an unspecified factor throws IllegalStateException first.
        float x = SizeValue.width(receiver) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (!(scaleFactor != DetailsBinding.unspecified)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return TextUtils.packFloatsC(x, SizeValue.height(receiver) * Float.intBitsToFloat((int) (scaleFactor & 4294967295L)));
    }

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        // Read from the locator on each call.
        return ServiceLocator.instance.get().value();
    }

    // Keeps at most ten copies of each recurring block of frames.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        // Example: thirty frames of A B repeated fifteen times keep ten A B blocks, twenty frames.
        final int maxRecurringBlocks = 10;
        // Maps each frame to the index where it last started a block, keyed by StackTraceElement
        // equality.
        HashMap originalIndices = new HashMap();
        int trimmedSize = 0;
        StackTraceElement[] meaninglessEntriesRemoved = new StackTraceElement[trace.length];
        int currEnd = 0;
        int recurringRepetitionsCount = 1;
        while (currEnd < trace.length) {
            StackTraceElement currFrame = trace[currEnd];
            Integer prevIndex = (Integer) originalIndices.get(currFrame);
            boolean isRecurringBlock = false;
            if (prevIndex != null) {
                int previousBlockStart = prevIndex.intValue();
                int currentBlockEnd = currEnd;
                int blockLength = currentBlockEnd - previousBlockStart;
                // A repeat means the frames since the last sighting recur verbatim here and fit
                // inside the trace; match runs only after the length check, so it never reads past
                // the end.
                isRecurringBlock = (currentBlockEnd + blockLength <= trace.length) && match(trace, previousBlockStart, currentBlockEnd, blockLength);
            }
            int lastIndex;
            if (isRecurringBlock) {
                int blockLength2 = currEnd - prevIndex.intValue();
                if (recurringRepetitionsCount < maxRecurringBlocks) {
                    System.arraycopy(trace, currEnd, meaninglessEntriesRemoved, trimmedSize, blockLength2);
                    trimmedSize += blockLength2;
                    // Copies are made while the count is 1 to 9, so with the first block at most
                    // ten copies survive; later repeats are skipped but still move currEnd past
                    // the block.
                    recurringRepetitionsCount++;
                }
                lastIndex = currEnd + blockLength2 - 1;
            } else {
                meaninglessEntriesRemoved[trimmedSize] = trace[currEnd];
                trimmedSize++;
                lastIndex = currEnd;
                // Any non-repeating frame resets the run, so a repeat resumed later may again keep
                // up to ten copies.
                recurringRepetitionsCount = 1;
            }
            // Moving the index to currEnd keeps the next blockLength equal to the repeat period
            // instead of growing from the first sighting.
            originalIndices.put(currFrame, Integer.valueOf(currEnd));
            currEnd = lastIndex + 1;
        }
        StackTraceElement[] trimmedStackTrace = new StackTraceElement[trimmedSize];
        System.arraycopy(meaninglessEntriesRemoved, 0, trimmedStackTrace, 0, trimmedSize);
        // When nothing was dropped, including for an empty trace, the input array itself is
        // returned.
        StackTraceElement[] stackTraceElementArr = trimmedSize < trace.length ? trimmedStackTrace : trace;
        return stackTraceElementArr;
    }

    /**
     * Compares width frames pairwise from offset and from start; the caller ensures start plus
     * width stays inside the trace and offset plus width equals start.
     */
    private final boolean match(StackTraceElement[] trace, int offset, int start, int width) {
        int i = 0;
        while (i < width) {
            if (!trace[offset + i].equals(trace[start + i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static AnimatedValue createAnimatable(float initialValue, float visibilityThreshold, int mask) {
        // Bit 2 of mask swaps the given threshold for 0.01.
        float threshold = (mask & 2) != 0 ? 0.01F : visibilityThreshold;
        return new AnimatedValue<>(initialValue, Converters.forFloat(NumberTypes.FLOAT), threshold);
    }

    public static final Bitmap asAndroidBitmap(DefaultRentKind image) {
        // Only AndroidBitmapImage wraps a platform Bitmap; any other image type throws
        // UnsupportedOperationException.
        if (!(image instanceof AndroidBitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((AndroidBitmapImage) image).bitmap;
    }

    // Fixes the edges of a widget that fills its container (behaviour 4) directly in the system.
    public static void applyMatchParent(WidgetContainer container, EquationSystem system, Widget widget) {
        // Resolution -1 marks an axis unresolved; it becomes 2 only for axes pinned below.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            int left = widget.leftAnchor.margin;
            // Example: a container 300 wide with margins 10 and 20 pins left at 10 and right at
            // 280, giving width 270.
            int right = container.getWidth() - widget.rightAnchor.margin;
            Anchor leftAnchor = widget.leftAnchor;
            leftAnchor.solverVariable = system.createObjectVariable(leftAnchor);
            Anchor rightAnchor = widget.rightAnchor;
            rightAnchor.solverVariable = system.createObjectVariable(rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable, left);
            system.addEquality(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.x = left;
            int width = widget.width = right - left;
            int minWidth = widget.minWidth;
            // The clamp changes only the stored width, not the equalities already added, so a
            // minimum of 300 leaves the edges at 10 and 280.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            int top = widget.topAnchor.margin;
            int bottom = container.getHeight() - widget.bottomAnchor.margin;
            Anchor topAnchor = widget.topAnchor;
            topAnchor.solverVariable = system.createObjectVariable(topAnchor);
            Anchor bottomAnchor = widget.bottomAnchor;
            bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance when the widget has a baseline
            // or its visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baselineAnchor = widget.baselineAnchor;
                baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.y = top;
            int height = widget.height = bottom - top;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    // Below API 18 the binder is read through getIBinder via reflection.
    public static IBinder getBinder(Bundle bundle, String key) {
        if (StringDecoder.sdkInt >= 18) {
            // From API 18 the public Bundle.getBinder is used directly.
            return bundle.getBinder(key);
        }
        Method method = getIBinderMethod;
        if (method == null) {
            try {
                getIBinderMethod = Bundle.class.getMethod("getIBinder", String.class);
                getIBinderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                LogUtil.log("BundleUtil", "Failed to retrieve getIBinder method", e);
                // The cache stays null here, so the next call on an old platform retries
                // getMethod.
                return null;
            }
            method = getIBinderMethod;
        }
        try {
            return (IBinder) method.invoke(bundle, key);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            LogUtil.log("BundleUtil", "Failed to invoke getIBinder via reflection", e);
            // Invocation failures are logged and turned into null rather than thrown.
            return null;
        }
    }

    // Below API 18 the binder is stored through putIBinder via reflection.
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        if (StringDecoder.sdkInt >= 18) {
            bundle.putBinder(key, binder);
            return;
        }
        Method method = putIBinderMethod;
        if (method == null) {
            try {
                putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                putIBinderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                LogUtil.log("BundleUtil", "Failed to retrieve putIBinder method", e);
                return;
            }
            method = putIBinderMethod;
        }
        try {
            method.invoke(bundle, key, binder);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            // On failure the binder is not stored and the caller gets no error.
            LogUtil.log("BundleUtil", "Failed to invoke putIBinder via reflection", e);
        }
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Example: (0, 0) to (3, 4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static final boolean hasAllBits(int value, int mask) {
        // Example: 0b1110 with mask 0b0110 gives true and with 0b0011 false; a zero mask always
        // gives true.
        return (value & mask) == mask;
    }

    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        // Searches each child's subtree in order and returns the first hit; the given view itself
        // is never matched, and a non-ViewGroup gives null.
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final n_2 lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        return LifecycleScopes.coroutineScopeOf(lifecycle);
    }

    public static float lerp(float start, float stop, float fraction) {
        // The fraction is not clamped: 0 gives start, 1 gives stop, and other values extrapolate;
        // e.g. lerp(10, 20, 0.25) is 12.5.
        return fraction * stop + (1.0F - fraction) * start;
    }

    // Alternates the characters of both strings; the first may be one longer.
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // Example: ("abc", "de") gives "adbec"; a first string shorter than the second, or over
        // one longer, throws IllegalArgumentException.
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Code 1 maps to ALPHA_8 and 2 to RGB_565. Codes 3 and 4 give RGBA_F16 and HARDWARE only
        // from API 26. Code 0, unknown codes and those codes on older platforms fall back to
        // ARGB_8888.
        if (!SliderSelectionHandler.isSame(config, 0)) {
            if (SliderSelectionHandler.isSame(config, 1)) {
                return Bitmap.Config.ALPHA_8;
            }
            if (SliderSelectionHandler.isSame(config, 2)) {
                return Bitmap.Config.RGB_565;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26 && SliderSelectionHandler.isSame(config, 3)) {
                return Bitmap.Config.RGBA_F16;
            }
            if (sdkInt >= 26 && SliderSelectionHandler.isSame(config, 4)) {
                return Bitmap.Config.HARDWARE;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public Object continueWith(AsyncResult task) throws IOException {
        if (task.isSuccessful()) {
            // The successful result is cast to Bundle, so any other type throws
            // ClassCastException.
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG; the builder capacity is the message length plus the 22 characters
        // of the prefix.
        if (Log.isLoggable("Rpc", 3)) {
            String message = String.valueOf(task.getException());
            int length = message.length();
            Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(message).toString());
        }
        // Every failure surfaces as this IOException with the task's exception as cause, logged or
        // not.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
