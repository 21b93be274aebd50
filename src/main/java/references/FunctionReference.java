/*
 * Base class for Kotlin-style bound method references written in Java.
 */
package references;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * kotlin's reference to a method of receiver (receiver::name). It extends CallableReference, not
 * kotlin's FunctionReference, whose raw Function type clashes with the app's function interfaces.
 */
public abstract class FunctionReference extends CallableReference {
    public FunctionReference(Object receiver, String name, String signature) {
        // Bound to receiver, with receiver's runtime class as owner and not top level; a null
        // receiver throws NullPointerException here.
        super(receiver, receiver.getClass(), name, signature, false);
    }

    /** As without kotlin-reflect: getReflected() then reports that reflection is not available. */
    @Override
    protected KCallable computeReflected() {
        // Returns itself as the reflected callable.
        return this;
    }
}
