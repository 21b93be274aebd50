/*
 * Gives each thread its own Random, created on that thread's first get.
 */
package common;

import java.util.Random;

/**
 * A ThreadLocal of kind 8: each thread's first value is a new Random.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    /**
     * kind is ignored, so every instance behaves the same.
     */
    public ThreadLocalHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
