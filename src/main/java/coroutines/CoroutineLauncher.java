/*
 * Starts a coroutine in a scope with the default start mode, swapping in the empty context when
 * the mask asks for the default.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * kotlinx's launch with its default start; as in kotlin's launch$default, bit 1 of mask stands
     * for the default (empty) context.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 or 3 discards the context passed in; mask 0 or 2 keeps it.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With DEFAULT start, the block is scheduled at once on its context's dispatcher.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
