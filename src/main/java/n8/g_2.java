package n8;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin's Lambda base: the constructor takes the arity.
 */
public abstract class g_2 extends Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
