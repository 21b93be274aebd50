/*
 * Supplies the Random held in a ThreadLocalHolder; getRandom casts whatever the holder returns to
 * Random.
 */
package app.random;

import common.ThreadLocalHolder;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalHolder implStorage = new ThreadLocalHolder(8);

    @Override
    public Random getRandom() {
        Random implRandom = (Random) implStorage.get();
        return implRandom;
    }
}
