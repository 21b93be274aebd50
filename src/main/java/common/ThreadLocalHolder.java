package common;

import java.util.Random;

/**
 * A ThreadLocal whose first value on each thread depends on its kind: 8 gives a new Random.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 8:
                return new Random();
            default:
                return null;
        }
    }
}
