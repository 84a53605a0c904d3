/*
 * Gathers static helpers for coroutines, channels and Android contexts, plus a stream reader and
 * an unsigned-long conversion. None of the static helpers reads or writes a field of the class;
 * each works only on its arguments and what they reach. runBlocking starts a coroutine and parks
 * the calling thread in a loop until it reports completion, then returns the final state or throws
 * its stored failure. readAllBytes and runBlocking let any throwable, checked or not, escape
 * undeclared through sneakyThrow.
 */
package app.icons;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import fh.b0_2;
import fh.b2_2;
import fh.c0_2;
import fh.d0_2;
import fh.e2_2;
import fh.i0_2;
import fh.j0_2;
import fh.j2_2;
import fh.l0_2;
import fh.l1_2;
import fh.l2_2;
import fh.n0_2;
import fh.q0_2;
import fh.r1_2;
import fh.s0_2;
import fh.s1_2;
import fh.t1_2;
import fh.v0_2;
import fh.v_2;
import fh.z_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

import kh.a0_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import locators.ServiceLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class CoroutineUtils implements ServiceProvider {
    public static final CoroutineUtils INSTANCE = new CoroutineUtils();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ServiceLocator.INSTANCE.get().getUtilityValue();
    }
    public static final void checkParallelism(int parallelism) {
        // Zero and negatives fail; for example, 0 throws IllegalArgumentException with the message
        // text followed by the number, as built by vg.j_2.j.
        boolean result = parallelism >= 1;
        if (!result) {
            String message = vg.j_2.j("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }
    public static final void dispatchResume(fh.k_2 continuation, s0_2 handle) {
        // The handle is wrapped in a new fh.h_2 with argument 1 before being registered through x
        // on the continuation.
        continuation.x(new fh.h_2(handle, 1));
    }
    public static Application findApplication(Context context) {
        // Application is itself a ContextWrapper, so it must be tested before the unwrapping loop
        // would step past it.
        if (context instanceof Application) {
            return (Application) context;
        }
        Context currentContext = context;
        // Each base context is tested right after unwrapping, and the walk ends at the first
        // context that is not a wrapper. A null context skips the loop and reaches the exception
        // with "null" in the message.
        while (currentContext instanceof ContextWrapper) {
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
            if (currentContext instanceof Application) {
                return (Application) currentContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
    // Maps a primitive class to its boxed counterpart; other classes are returned as they are.
    public static final Class toBoxedClass(ch.b_2 kotlinClass) {
        // The cast throws ClassCastException if the argument is not a vg.d_2.
        Class type = ((vg.d_2) kotlinClass).a();
        if (!type.isPrimitive()) {
            return type;
        }
        // For example, int.class becomes Integer.class and void.class becomes Void.class. The
        // cases cover all nine names for which isPrimitive is true.
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }
    public static final fh.l_2 obtainCancellableContinuation(mg.d_2 delegate) {
        // Delegates that are not kh.h_2 always get a fresh fh.l_2 built with 1.
        if (!(delegate instanceof kh.h_2)) {
            return new fh.l_2<>(delegate, 1);
        }
        fh.l_2 reusable = ((kh.h_2) delegate).g();
        // A reusable instance from g() is kept only when it is non-null and A() returns true;
        // otherwise a fresh one is built with 2.
        if (reusable == null || !reusable.A()) {
            reusable = null;
        }
        return reusable == null ? new fh.l_2<>(delegate, 2) : reusable;
    }
    public static i0_2 produceChannel(d0_2 scope, mg.f_2 context, int start, ug.p_2 block, int mask, Object unused) {
        // Bit 1 of mask swaps the context for mg.g_2.w and bit 2 forces start to 1. For example,
        // mask 3 ignores both passed values.
        if ((mask & 1) != 0) {
            context = mg.g_2.w;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        mg.f_2 newContext = z_2.c(scope, context);
        t.e_2.a(start);
        // Start value 2 selects s1_2 and any other value selects j0_2. r0 then starts the
        // coroutine, which is returned without waiting for it.
        j0_2 coroutine = start == 2 ? new s1_2<>(newContext, block) : new j0_2<>(newContext, true);
        coroutine.r0(start, coroutine, block);
        return coroutine;
    }
    public static final void closeChannelWithCause(hh.r_2 channel, Throwable cause) {
        CancellationException exception = null;
        // A null cause closes the channel with null. A CancellationException is passed on as is,
        // and any other throwable is wrapped by u4.a_2.a with a message and the original as cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException)cause;
            }
            if (exception == null) {
                exception = u4.a_2.a("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.d(exception);
    }
    public static final void handleCoroutineException(mg.f_2 context, Throwable exception) {
        // The handler lookup is inside the try as well, so a failure while finding or running the
        // handler lands in the catch.
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable newException) {
            // If the handler rethrew the same exception it goes on unchanged. Otherwise the new
            // failure is wrapped in a RuntimeException, joined with the original through u4.a_2.f,
            // and that wrapper is reported instead.
            if (exception != newException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", newException);
                u4.a_2.f(runtimeException, exception);
                exception = runtimeException;
            }
            c0_2.a(context, exception);
            return;
        }
        // With no handler in the context, the exception goes straight to c0_2.a.
        c0_2.a(context, exception);
    }
    // Reads the value as an unsigned 64-bit number.
    public static final double ulongToDouble(long value) {
        // The unsigned shift keeps the top 53 bits as a non-negative long, and the low 11 bits are
        // added back. For example, -1 gives (2^53-1)*2048 + 2047 = 2^64-1, which rounds to about
        // 1.8446744073709552E19 rather than -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
    public static final l1_2 async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block) {
        mg.f_2 newContext = z_2.c(scope, context);
        // throw null raises a NullPointerException, so start 0 is rejected before any coroutine is
        // made.
        if (start == 0) {
            throw null;
        }
        // Start value 2 selects t1_2 and any other value selects b2_2. The coroutine is started by
        // r0 and returned at once.
        fh.a_2<ig.n_2> coroutine = (start == 2) ? new t1_2(newContext, block) : new b2_2(newContext, true);
        coroutine.r0(start, coroutine, block);
        return coroutine;
    }
    public static l1_2 async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        // Uses the same mask bits as produceChannel: bit 1 picks mg.g_2.w as context and bit 2
        // sets start to 1.
        return async(scope, (mask & 1) != 0 ? mg.g_2.w : context, (mask & 2) != 0 ? 1 : start, block);
    }
    public static final byte[] readAllBytes(InputStream stream) {
        try {
            // The buffer starts at no less than 8192 bytes, or larger when available() reports
            // more. It still grows if the stream holds more than that.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] temp = new byte[8192];
            while (true) {
                int bytesRead = stream.read(temp);
                // Only a negative count ends the loop; a read of 0 bytes writes nothing and reads
                // again. An empty stream yields an empty array, and the stream is left open for
                // the caller.
                if (bytesRead < 0) break;
                buffer.write(temp, 0, bytesRead);
            }
            byte[] copy = buffer.toByteArray();
            return copy;
        } catch (Throwable thrown) {
            // IOException and any other throwable pass through unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }
    public static final Object runBlocking(mg.f_2 context, ug.p_2 block) {
        try {
            Thread thread = Thread.currentThread();
            mg.e_2.a_2 interceptorKey = mg.e_2.a_2.w;
            mg.e_2 interceptor = context.get(interceptorKey);
            v0_2 eventLoop;
            mg.f_2 newContext;
            b0_2 defaultDispatcher;
            // Without an interceptor under key mg.e_2.a_2.w, the loop from e2_2.a() is added to
            // the context. Otherwise the loop comes from e2_2.b.get() and the context keeps its
            // own interceptor.
            if (interceptor == null) {
                e2_2 loopHolder = e2_2.a;
                eventLoop = e2_2.a();
                mg.f_2 contextWithLoop = context.plus(eventLoop);
                newContext = z_2.a(mg.g_2.w, contextWithLoop, true);
                defaultDispatcher = q0_2.b;
                // q0_2.b is added only when the combined context is not already it and still lacks
                // an interceptor.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof v0_2) {
                    v0_2 interceptorLoop = (v0_2) interceptor;
                }
                e2_2 loopHolder = e2_2.a;
                eventLoop = e2_2.b.get();
                newContext = z_2.a(mg.g_2.w, context, true);
                defaultDispatcher = q0_2.b;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            fh.f_2 coroutine = new fh.f_2<>(newContext, thread, eventLoop);
            // The coroutine is started with 1 before the wait loop, so it may already be complete
            // on the first pass.
            coroutine.r0(1, coroutine, block);
            try {
                v0_2 loop = coroutine.z;
                if (loop != null) {
                    int flag = v0_2.A;
                    // V0(false) here is paired with S0(false) in the finally, so the loop is
                    // undone even when an interrupt or failure ends the wait.
                    loop.V0(false);
                }
                try {
                    while (true) {
                        // An interrupt cancels the coroutine through m with a new
                        // InterruptedException, then throws it to the caller.
                        if (Thread.interrupted()) {
                            InterruptedException interrupted = new InterruptedException();
                            coroutine.m(interrupted);
                            throw interrupted;
                        }
                        v0_2 currentLoop = coroutine.z;
                        // The park time comes from X0 on the loop, or Long.MAX_VALUE without one,
                        // in which case the thread sleeps until unparked or interrupted. A wake-up
                        // with no completion just loops and re-checks.
                        long parkNanos = currentLoop == null ? Long.MAX_VALUE : currentLoop.X0();
                        if (coroutine.u0()) {
                            break;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                } finally {
                    v0_2 currentLoop = coroutine.z;
                    if (currentLoop != null) {
                        int flag = v0_2.A;
                        currentLoop.S0(false);
                    }
                }
            } catch (Throwable failure) {
                throw failure;
            }
            Object state = r1_2.b(coroutine.J());
            v_2 completedExceptionally;
            // A v_2 final state carries a failure in its field a, which is thrown instead of
            // returned.
            if (state instanceof v_2) {
                completedExceptionally = (v_2) state;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.a;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static final Object withContextUndispatched(mg.f_2 context, ug.p_2 block, mg.d_2 completion) {
        mg.f_2 oldContext = completion.getContext();
        // When z_2.b(context) is false the contexts are joined with plus; otherwise z_2.a merges
        // them. Both paths produce the context that l3.a_2.F checks before any branch runs.
        mg.f_2 newContext = !z_2.b(context) ? oldContext.plus(context) : z_2.a(oldContext, context, false);
        l3.a_2.F(newContext);
        Object result;
        // Three cases are possible. In the first, the same context object runs the block directly
        // in a kh.v_2.
        if (newContext == oldContext) {
            kh.v_2 scopeCoroutine = new kh.v_2<>(newContext, completion);
            result = l0_2.l(scopeCoroutine, scopeCoroutine, block);
        } else {
            int interceptorMarker = mg.e_2.r;
            mg.e_2.a_2 key = mg.e_2.a_2.w;
            boolean sameKey = vg.j_2.a(newContext.get(key), oldContext.get(key));
            // In the second case, the value under the interceptor key matches the old one. a0_2.c
            // installs state for the new context, and the finally restores it through a0_2.a even
            // if the block throws.
            if (sameKey) {
                j2_2 coroutine = new j2_2<>(newContext, completion);
                Object oldState = a0_2.c(newContext, null);
                try {
                    result = l0_2.l(coroutine, coroutine, block);
                } finally {
                    a0_2.a(newContext, oldState);
                }
            } else {
                // In the third case, the interceptor differs, so the block is started through
                // f.j_2.A. The result is whatever s0() reports.
                n0_2 coroutine3 = new n0_2<>(newContext, completion);
                f.j_2.A(block, coroutine3, coroutine3, null, 4);
                result = coroutine3.s0();
            }
        }
        return result;
    }
    public static final Object resumeUndispatched(mg.d_2 continuation) {
        ng.a_2 suspended = ng.a_2.COROUTINE_SUSPENDED;
        mg.f_2 context = continuation.getContext();
        l3.a_2.F(context);
        mg.d_2 intercepted = l3.a_2.N(continuation);
        kh.h_2 dispatched = (intercepted instanceof kh.h_2) ? (kh.h_2) intercepted : null;
        Object result;
        // A continuation that does not intercept to kh.h_2 returns ig.n_2.a at once.
        if (dispatched != null) {
            boolean needsDispatch = dispatched.z.Q0(context);
            int stillSuspended = 1;
            // When Q0 says dispatch is needed, the continuation gets value ig.n_2.a and y set to
            // 1. It is handed to P0 and the suspended marker is returned.
            if (needsDispatch) {
                dispatched.B = ig.n_2.a;
                dispatched.y = 1;
                dispatched.z.P0(context, dispatched);
                result = suspended;
            } else {
                l2_2 yieldContext = new l2_2();
                mg.f_2 yieldingContext = context.plus(yieldContext);
                ig.n_2 unit = (ig.n_2) (dispatched.B = ig.n_2.a);
                dispatched.y = 1;
                dispatched.z.P0(yieldingContext, dispatched);
                // If the added l2_2 had its w flag set during P0, the event loop takes over.
                // Otherwise the call stays suspended.
                if (yieldContext.w) {
                    e2_2 loopHolder = e2_2.a;
                    v0_2 eventLoop = e2_2.a();
                    kh.a_2 queue = eventLoop.z;
                    // An empty or missing queue (b equals c) means nothing else is pending, so the
                    // call completes with ig.n_2.a.
                    if (!(queue == null || queue.b == queue.c)) {
                        // If W0 is true, the continuation is queued through U0 and stays
                        // suspended. Otherwise it runs here and the loop is drained until Y0
                        // returns false.
                        if (eventLoop.W0()) {
                            dispatched.B = unit;
                            dispatched.y = 1;
                            eventLoop.U0(dispatched);
                        } else {
                            eventLoop.V0(true);
                            try {
                                dispatched.run();
                                while (eventLoop.Y0()) {
                                }
                            } catch (Throwable throwable) {
                                try {
                                    // A failure while running is passed to e on the continuation.
                                    // If that also throws, S0(true) still runs before rethrowing,
                                    // keeping it paired with V0(true).
                                    dispatched.e(throwable, null);
                                } catch (Throwable handlerFailure) {
                                    eventLoop.S0(true);
                                    throw handlerFailure;
                                }
                            }
                            eventLoop.S0(true);
                            stillSuspended = 0;
                        }
                    } else {
                        stillSuspended = 0;
                    }
                    result = (stillSuspended == 0) ? ig.n_2.a : suspended;
                } else {
                    result = suspended;
                }
            }
        } else {
            result = ig.n_2.a;
        }
        // Every non-suspended outcome collapses to ig.n_2.a, so callers see either the suspended
        // marker or ig.n_2.a.
        if (result == suspended) {
            return result;
        }
        return ig.n_2.a;
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
