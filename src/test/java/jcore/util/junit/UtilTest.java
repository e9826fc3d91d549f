/*
 * JUnit 3 tests that exercise the utility classes through small, independent scenarios:
 * benchmarking, version-aware caching, big-endian byte encoding, object pooling, reflection and
 * equality helpers, and functional transforms and predicates. Anonymous classes record their calls
 * in one-element arrays, because captured locals must be final, so the assertions can see how
 * often a callback ran.
 */
package jcore.util.junit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import jcore.util.BenchTest;
import jcore.util.BigEndianUtil;
import jcore.util.ObjectPool;
import jcore.util.ObjectUtil;
import jcore.util.Provider;
import jcore.util.functional.FunctionalUtil;
import jcore.util.functional.Transform;
import jcore.util.functional.predicates.IsAssignableTo;
import jcore.util.versioned.VersionedBase;
import jcore.util.versioned.VersionedCache;

import junit.framework.TestCase;

public class UtilTest extends TestCase {
    /**
     * takes about ten seconds, as one line of the benchmark does
     */
    public void testRunTest() {
        final long[] calls = new long[1];
        BenchTest.Result result = BenchTest.runTest(new Runnable() {
            public void run() {
                calls[0]++;
            }
        });
        // Reported iterations must be strictly fewer than actual calls, so runTest invokes the
        // runnable more times than it counts.
        assertTrue(result.getIterations() >= 1 && result.getIterations() < calls[0]);
        assertTrue(result.getDuration() >= 5000);
        assertTrue(result.toString().matches("\\d+ it/s, \\d+ ms/it"));
    }

    /**
     * Exposes changed() so the test can move a document to a new version.
     */
    private static class Document extends VersionedBase {
        void edit() {
            changed();
        }
    }

    public void testVersionedCache() {
        final int[] runs = new int[1];
        // The transform returns how many times it has run, so each result shows whether the cache
        // recomputed.
        VersionedCache<Document, Integer> cache = new VersionedCache<Document, Integer>(new Transform<Document, Integer>() {
            public Integer apply(Document input) {
                return ++runs[0];
            }
        });
        Document first = new Document();
        Document second = new Document();
        assertEquals(Integer.valueOf(1), cache.apply(first));
        assertEquals(Integer.valueOf(2), cache.apply(second));
        // Still 1 although the transform has run twice, because results are kept per instance.
        assertEquals(Integer.valueOf(1), cache.apply(first));
        first.edit();
        // The edit forces a recompute to 3, the next call is a cache hit, and the total stays at 3
        // runs.
        assertEquals(Integer.valueOf(3), cache.apply(first));
        assertEquals(Integer.valueOf(3), cache.apply(first));
        assertEquals(3, runs[0]);
    }

    public void testUtilities() throws IOException {
        assertTrue(Arrays.equals(new byte[] { 1, 2, 3, 4 }, BigEndianUtil.encode(0x01020304)));
        // Expects 43981 rather than the negative short value, so decode16 must read the bytes as
        // unsigned.
        assertEquals(0xABCD, BigEndianUtil.decode16(BigEndianUtil.encode((short) 0xABCD), 0));
        assertEquals(-2, BigEndianUtil.decode32(BigEndianUtil.encode(-2), 0));
        // 0x1FFFFFFFF needs more than 32 bits, which checks that the upper half survives.
        assertEquals(0x1FFFFFFFFL, BigEndianUtil.decode64(BigEndianUtil.encode(0x1FFFFFFFFL), 0));
        assertEquals(Long.MIN_VALUE + 1, BigEndianUtil.decode64(BigEndianUtil.encode(Long.MIN_VALUE + 1), 0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The high bit is set, so writeInt must match encode for a negative int too.
        BigEndianUtil.writeInt(0x80FF0102, out);
        assertTrue(Arrays.equals(BigEndianUtil.encode(0x80FF0102), out.toByteArray()));

        ObjectPool<StringBuilder> pool = new ObjectPool<StringBuilder>(new Provider<StringBuilder>() {
            public StringBuilder get() {
                return new StringBuilder();
            }
        });
        StringBuilder buffer = pool.allocate();
        pool.release(buffer);
        assertSame(buffer, pool.allocate());
        // The pool is empty again, so a new instance is created.
        assertNotSame(buffer, pool.allocate());

        assertEquals("String", ObjectUtil.getShortName(String.class));
        assertEquals("Map$Entry", ObjectUtil.getShortName(Map.Entry.class));
        assertTrue(ObjectUtil.areEqual(null, null));
        assertFalse(ObjectUtil.areEqual("a", null));
        assertFalse(ObjectUtil.areEqual(null, "a"));
        assertTrue(ObjectUtil.areEqual("a", new String("a")));
        assertEquals(Thread.State.BLOCKED, ObjectUtil.getEnum(Thread.State.class, Thread.State.BLOCKED.ordinal()));
        // An out-of-range ordinal yields null instead of throwing.
        assertNull(ObjectUtil.getEnum(Thread.State.class, 99));

        Object object = new Object();
        assertSame(object, FunctionalUtil.createNullTransform().apply(object));
        assertTrue(new IsAssignableTo(Number.class).apply(Integer.class));
        assertFalse(new IsAssignableTo(Integer.class).apply(Number.class));
    }
}
