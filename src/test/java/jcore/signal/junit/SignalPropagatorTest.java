/*
 * Tests how Signal handles listeners, and the propagators that forward one signal into others. The
 * propagators forward unchanged, filter by a predicate, or transform to another type. Recorder
 * logs every object it receives, followed by a semicolon, so the order and count of deliveries can
 * be compared as text.
 */
package jcore.signal.junit;

import jcore.signal.FilteringSignalPropagator;
import jcore.signal.Signal;
import jcore.signal.SignalHook;
import jcore.signal.SignalListener;
import jcore.signal.SignalPropagator;
import jcore.signal.TransformingSignalPropagator;
import jcore.util.functional.Predicate;
import jcore.util.functional.Transform;

import junit.framework.TestCase;

public class SignalPropagatorTest extends TestCase {
    private static class Recorder<T> implements SignalListener<T> {
        private final StringBuilder log = new StringBuilder();

        public void signalEmitted(SignalHook<T> signal, T object) {
            log.append(object).append(';');
        }
    }

    /**
     * a weak listener that removes itself and adds another while the signal runs; the newcomer
     * is not called in that same emit
     */
    public void testWeakListenerChangingListeners() {
        final Signal<String> signal = new Signal<String>();
        final Recorder<String> later = new Recorder<String>();
        // The local variable keeps the weakly added listener reachable for the whole test, so it
        // cannot be collected between the emits.
        SignalListener<String> once = new SignalListener<String>() {
            public void signalEmitted(SignalHook<String> hook, String object) {
                assertTrue(hook.remove(this));
                hook.add(later);
            }
        };
        signal.getHook().addWeak(once);
        assertTrue(signal.getHook().hasListener(once));
        // Emitting a calls only once, which removes itself and adds later. Emitting b then reaches
        // later alone, which gives the log b;.
        signal.emit("a");
        signal.emit("b");
        assertFalse(signal.getHook().hasListener(once));
        assertEquals("b;", later.log.toString());
    }

    public void testPropagators() {
        Signal<Integer> source = new Signal<Integer>();
        Signal<Integer> all = new Signal<Integer>();
        Signal<Integer> even = new Signal<Integer>();
        Signal<String> text = new Signal<String>();
        Recorder<Integer> allLog = new Recorder<Integer>();
        Recorder<Integer> evenLog = new Recorder<Integer>();
        Recorder<String> textLog = new Recorder<String>();
        all.getHook().add(allLog);
        even.getHook().add(evenLog);
        text.getHook().add(textLog);

        // All three propagators listen on source. Each emit reaches them newest first, so text,
        // then even, then all receive each value.
        source.getHook().add(new SignalPropagator<Integer>(all));
        source.getHook().add(new FilteringSignalPropagator<Integer>(even, new Predicate<Integer>() {
            public boolean apply(Integer item) {
                return item % 2 == 0;
            }
        }));
        source.getHook().add(new TransformingSignalPropagator<Integer, String>(text, new Transform<Integer, String>() {
            public String apply(Integer input) {
                return "#" + input;
            }
        }));
        source.emit(1);
        // 2 passes the even filter and 1 does not. Every value reaches all, and reaches text with
        // a # prefix.
        source.emit(2);
        assertEquals("1;2;", allLog.log.toString());
        assertEquals("2;", evenLog.log.toString());
        assertEquals("#1;#2;", textLog.log.toString());
    }
}
