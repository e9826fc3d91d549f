/*
 * Times a Runnable by calling it untimed for five seconds and then for five more seconds while
 * counting calls. The elapsed milliseconds and the call count are returned in a Result, whose
 * toString turns them into a rate per second and a cost per call.
 */
package jcore.util;

public class BenchTest {
    private BenchTest() {
    }

    public static class Result {
        private long duration;
        private long iterations;

        public Result(long duration, long iterations) {
            this.duration = duration;
            this.iterations = iterations;
        }

        public long getDuration() {
            return duration;
        }

        public long getIterations() {
            return iterations;
        }

        @Override
        public String toString() {
            // Integer division truncates: 5000 ms and 2500 iterations give 2500*1000/5000 = 500
            // it/s and 5000/2500 = 2 ms/it.
            return new StringBuilder()
                    .append(iterations*1000/duration).append(" it/s, ")
                    .append(duration/iterations).append(" ms/it")
                    .toString();
        }
    }

    public static Result runTest(Runnable runnable) {
        // warm-up phase before measuring
        long time = System.currentTimeMillis();
        while (System.currentTimeMillis() - time < 5000) {
            runnable.run();
        }
        long iterations = 0;
        time = System.currentTimeMillis();
        while (System.currentTimeMillis() - time < 5000) {
            runnable.run();
            iterations++;
        }
        // The clock is read again after the loop, so the duration is at least 5000 ms and includes
        // any overrun from the last call.
        return new Result(System.currentTimeMillis() - time, iterations);
    }
}
