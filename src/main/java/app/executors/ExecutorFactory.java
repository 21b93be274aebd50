/*
 * Builds an ExecutorDispatcher around one of four qualified Executor components taken from a
 * ComponentContainer. Each instance fixes a factoryId when constructed, and create passes straight
 * to createDispatcher. That method switches on the id to pick the qualifier: 0 is blocking, 1 is
 * lightweight, 2 is background and any other value is UI. It then looks the Executor up in the
 * container, checks that it is non-null and wraps it. The id is the only state, and it never
 * changes after construction.
 */
package app.executors;

import intrinsics.Preconditions;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;

import java.util.concurrent.Executor;

import dispatchers.ExecutorDispatcher;

public final class ExecutorFactory implements ComponentFactory {
    /**
     * The four shared instances use ids 0 to 3, one for each branch of the switch in
     * createDispatcher.
     */
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    // Selects which qualified executor this factory wraps.
    public final int factoryId;

    /**
     * No range check is made here, so an id outside 0 to 2 (for example 7) falls to the default
     * branch and yields the UI executor.
     */
    public ExecutorFactory(int i) {
        this.factoryId = i;
    }

    public final ExecutorDispatcher createDispatcher(ComponentContainer componentContainer) {
        switch (this.factoryId) {
            case 0:
                // The Qualified key pairs the qualifier annotation with the Executor type, so the
                // container can tell apart the four executors that share that type.
                Object obj = componentContainer.c(new Qualified(BlockingQualifier.class, Executor.class));
                // This fails at once if the container returns null, so the cast and the dispatcher
                // never see a missing executor. The message string only labels the failure.
                Preconditions.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorDispatcher(executor);
            case 1:
                Object obj2 = componentContainer.c(new Qualified(LightweightQualifier.class, Executor.class));
                Preconditions.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) obj2;
                return new ExecutorDispatcher(executor2);
            case 2:
                Object obj3 = componentContainer.c(new Qualified(BackgroundQualifier.class, Executor.class));
                Preconditions.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) obj3;
                return new ExecutorDispatcher(executor3);
            default:
                Object obj4 = componentContainer.c(new Qualified(UiQualifier.class, Executor.class));
                Preconditions.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor4 = (Executor) obj4;
                return new ExecutorDispatcher(executor4);
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Every branch makes the same call; the real choice by factoryId happens inside
        // createDispatcher.
        switch (this.factoryId) {
            case 0:
                return createDispatcher(componentContainer);
            case 1:
                return createDispatcher(componentContainer);
            case 2:
                return createDispatcher(componentContainer);
            default:
                return createDispatcher(componentContainer);
        }
    }
}
