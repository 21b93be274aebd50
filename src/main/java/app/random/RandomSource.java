/*
 * Abstract supplier of a Random; each subclass picks the generator.
 */
package app.random;

import java.util.Random;

/**
 * Where the app's random numbers come from: getRandom() gives the Random to use.
 */
public abstract class RandomSource {
    public abstract Random getRandom();
}
