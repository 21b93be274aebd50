/*
 * Base for animated-drawable transitions; reverse() does nothing and canReverse() is false until a
 * subclass overrides them.
 */
package app.drawable;

/**
 * A transition of an animated drawable: start() runs it, stop() ends it, and reverse() runs it
 * backwards where canReverse() says it can.
 */
public abstract class Transition {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }
}
