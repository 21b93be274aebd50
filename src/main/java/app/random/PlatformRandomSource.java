/*
 * Hands out ThreadLocalRandom.current(), the calling thread's own generator, fetched anew on every
 * call.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's own per-thread random, ThreadLocalRandom.
 */
public final class PlatformRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
