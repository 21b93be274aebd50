/*
 * An immutable bundle of the application, clock, scheduler, executor and a work initializer
 * provider. Callers obtain the initializer later by calling c() on that provider.
 */
package o4;

import android.app.Application;

/**
 * What the provider factory builds: the application, its clock, scheduler and executor, and the
 * provider of the work initializer, still unresolved.
 */
public final class j_2 {
    public final Application application;
    public final r_2 clock;
    public final e_2 scheduler;
    public final o_2 executor;
    public final t0_2 workInitializerProvider;

    public j_2(Application application, r_2 clock, e_2 scheduler, o_2 executor, t0_2 workInitializerProvider) {
        this.application = application;
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.workInitializerProvider = workInitializerProvider;
    }
}
