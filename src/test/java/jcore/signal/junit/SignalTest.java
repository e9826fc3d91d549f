/*
 * Checks Signal's listener bookkeeping. firstListenerAdded must fire once, on the first add, and
 * lastListenerRemoved must fire only when the final listener leaves. emit must reach every
 * registered listener, and removing an absent listener must return false. Static fields act as
 * counters that the anonymous listeners update.
 */
package jcore.signal.junit;

import jcore.signal.Signal;
import jcore.signal.SignalHook;
import jcore.signal.SignalListener;

import junit.framework.Assert;
import junit.framework.TestCase;

public class SignalTest extends TestCase {
    private static int sum1;
    private static int sum2;
    private static int lastListenerId;
    private static int firstListenerAddedCount;
    private static int lastListenerRemovedCount;

    public static void testSignal() {
        Signal<Integer> s1 = new Signal<Integer>() {
            @Override
            protected void firstListenerAdded() {
                firstListenerAddedCount++;
            }

            @Override
            protected void lastListenerRemoved() {
                lastListenerRemovedCount++;
            }
        };
        SignalListener<Integer> l1 = new SignalListener<Integer>() {
            public void signalEmitted(SignalHook<Integer> signal, Integer object) {
                sum1 += object.intValue();
                lastListenerId = 1;
            }
        };
        SignalListener<Integer> l2 = new SignalListener<Integer>() {
            public void signalEmitted(SignalHook<Integer> signal, Integer object) {
                sum2 += object.intValue();
                lastListenerId = 2;
            }
        };

        // The counters are static and the hooks run inside add and remove, so the counters are
        // reset before the first add.
        firstListenerAddedCount = 0;
        lastListenerRemovedCount = 0;

        s1.getHook().add(l1);
        Assert.assertEquals(1, firstListenerAddedCount);
        s1.getHook().add(l2);
        // A second add to a hook that already has a listener must not fire firstListenerAdded
        // again.
        Assert.assertEquals(1, firstListenerAddedCount);
        Assert.assertEquals(0, lastListenerRemovedCount);

        lastListenerId = 0;
        sum1 = 0;
        sum2 = 0;
        s1.emit(new Integer(3));
        Assert.assertEquals(3, sum1);
        Assert.assertEquals(3, sum2);
        // l1 was added before l2, yet l1 is expected to run last, so the test expects the most
        // recently added listener to be called first.
        Assert.assertEquals(1, lastListenerId);

        Assert.assertTrue(s1.getHook().remove(l1));
        Assert.assertFalse(s1.getHook().remove(l1));
        // Removing l1 while l2 remains must not count as removing the last listener.
        Assert.assertEquals(0, lastListenerRemovedCount);

        lastListenerId = 0;
        sum1 = 0;
        sum2 = 0;
        s1.emit(new Integer(7));
        Assert.assertEquals(0, sum1);
        Assert.assertEquals(7, sum2);
        Assert.assertEquals(2, lastListenerId);

        s1.getHook().add(l1);

        lastListenerId = 0;
        sum1 = 0;
        sum2 = 0;
        s1.emit(new Integer(5));
        Assert.assertEquals(5, sum1);
        Assert.assertEquals(5, sum2);
        // l1 was re-added after l2, so it now runs first and l2 runs last, which leaves
        // lastListenerId at 2.
        Assert.assertEquals(2, lastListenerId);

        s1.getHook().remove(l1);
        s1.getHook().remove(l2);
        Assert.assertFalse(s1.getHook().remove(l2));

        // The count is 1: emptying the hook fires the hook once, and the later failed remove of l2
        // does not fire it again.
        Assert.assertEquals(1, lastListenerRemovedCount);

    }
}
