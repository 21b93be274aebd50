/*
 * A provider that always hands back the instance it was constructed with, including null.
 */
package o4;

/**
 * A provider of an object that already exists.
 */
public final class s0_2 implements r0_2 {
    public final Object instance;

    public s0_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object c() {
        return this.instance;
    }
}
