/*
 * A serializable RandomProvider whose constructor ignores its int argument.
 */
package app.random;

import java.io.Serializable;

public final class Marker extends RandomProvider implements Serializable {
    public Marker(int i) {}
}
